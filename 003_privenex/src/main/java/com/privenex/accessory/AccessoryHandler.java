package com.privenex.accessory;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * AccessoryHandler Base Accessory Class. 모든 Accessory 클래스는 이 Class에서 상속받는다.
 *
 */
public class AccessoryHandler {

	// =========================================================
	// Variable Definition
	// =========================================================
	protected Activity m_oActivity = null;
	private View m_oRootView = null; // For Pointer Oject root view
	private View m_oActionBarRootView = null; // For Menu
												// object(findFocusableView)

	// =========================================================
	// Constructor
	// =========================================================
	/**
	 * Constructor. AccessoryHandler의 모든 하위 클래스는 이 생성자를 필수적으로 호출하여야한다.
	 * 
	 * @param act
	 */
	protected AccessoryHandler(Activity act) {
		m_oActivity = act;
	}

	/**
	 * Root View 를 반환한다.
	 * 
	 * @return root View
	 */
	protected View getRootView() {
		// The decor view is fetched once and cached, and later calls reuse it for the life of this
		// handler.
		if (m_oRootView == null) {
			m_oRootView = m_oActivity.getWindow().getDecorView();
		}
		return m_oRootView;
	}

	/**
	 * Root ViewGroup에서 First Focusable View를 찾아 반환한다.
	 * 
	 * @return the first focusable view
	 */
	protected View findFirstFocusableViewFromRoot() {
		if (m_oRootView == null) {
			m_oRootView = m_oActivity.getWindow().getDecorView();
		}
		// Searches from the decor view, which is cast to ViewGroup so its children can be walked.
		return AccessoryUtil.findFirstFocusableView((ViewGroup) m_oRootView);
	}

	/**
	 * 해당 View가 origin View에 포함되어있는 View인지 아닌지를 판단한다.
	 * view에서 부모 방향으로 올라가며 originView와 비교해서 결과를 얻어낸다.
	 * 
	 * @param originViewId
	 * @param view
	 * @return originView에 view가 포함되면, True
	 */
	protected boolean isContainView(int originViewId, View view) {
		if (m_oRootView == null) {
			m_oRootView = m_oActivity.getWindow().getDecorView();
		}
		// If no view under the root has this id, the result is false whatever view is passed.
		View origin = m_oRootView.findViewById(originViewId);

		View target = view;
		if (origin != null) {
			do {
				if (target.equals(origin)) {
					return true;
				} else {
					// The walk stops on reaching the root, so the cast never reaches the decor
					// view's parent, which is not a View.
					target = (View) target.getParent();
				}
			} while (target != null && !target.equals(m_oRootView));
		} else {
			return false;
		}
		return false;
	}

	/**
	 * 해당 뷰가 ActionBar 하위 View인지 판별한다.
	 * View의 root 중에 원하는 View가 있다면, 결과값은 true.
	 * 
	 * @param view
	 * @return 결과
	 */
	protected boolean isContainsActionBar(View view) {
		if (m_oRootView == null) {
			m_oRootView = m_oActivity.getWindow().getDecorView();
		}
		View target = view;
		if (target != null) {
			do {
				// Looked up lazily and cached; if the container is not found it stays null and is
				// looked up again on the next call.
				if (m_oActionBarRootView == null) {
					m_oActionBarRootView = findActionBarRootView();
				}

				// Reference identity: true only when the view is the container itself or one of
				// its descendants.
				if (target == m_oActionBarRootView) {
					return true;
				} else {
					target = (View) target.getParent();
				}
			} while (target != null && !target.equals(m_oRootView));
		} else {
			return false;
		}
		return false;
	}

	/**
	 * ActionBar container View를 찾아서 반환한다.
	 * 
	 * @return menu View
	 */
	private View findActionBarRootView() {
		View root = getRootView();
		return findActionBarContainer((ViewGroup) root);
	}

	private View findActionBarContainer(ViewGroup vg) {
		// The platform container id is resolved by name at runtime, and the lookup starts from the
		// decor view.
		int resId = m_oActivity.getResources().getIdentifier("android:id/action_bar_container", null, null); // android.R.id.action_bar_container
		return m_oActivity.getWindow().getDecorView().findViewById(resId);
	}

	private View findActionBarContextViewByRoot() {
		View root = getRootView();
		return findActionContextBar((ViewGroup) root);
	}

	private View findActionContextBar(ViewGroup vg) {
		if (vg == null) {
			return null;
		}
		int count = vg.getChildCount();
		for (int i = 0; i < count; i++) {
			View v = vg.getChildAt(i);

			if (v instanceof ViewGroup) {
				View findView = findActionContextBar((ViewGroup) v);
				if (findView != null) {
					return findView;
				}
			}
		}
		return null;
	}

	/**
	 * ActionBar에서 기준이 되는 View의 인접한 View를 얻어온다. 기준이 되는 Button의 위아래, 좌우중에 위치하는 View를
	 * 반환한다. 각 Button의 위치를 계산해서 구현한다.
	 * 
	 * @param direction
	 *            기준이 되는 대상에서 방향
	 * @param view
	 *            기준이 되는 View, null 디폴트 - 기준이 되는 View가 없는 경우, top-left 위치 기준으로 얻어온다.
	 * @return the next focuable view in action bar
	 */
	public View findNearFocusableViewInActionBar(int direction, View view) {

		ViewGroup findViewGroup = null;
		// A visible contextual action bar takes precedence over the normal action bar container;
		// if neither exists, the result is null.
		View actContextView = findActionBarContextViewByRoot();
		if (actContextView != null && actContextView.getVisibility() == View.VISIBLE) {
			findViewGroup = (ViewGroup) actContextView;
		} else {
			if (m_oActionBarRootView == null) {
				m_oActionBarRootView = findActionBarRootView();
			}
			if (m_oActionBarRootView == null) {
				return null;
			} else {
				findViewGroup = (ViewGroup) m_oActionBarRootView;
			}
		}

		Rect fromRect = new Rect();
		// With no reference view, or one not on screen, the search starts from a zero-width strip
		// 30 px tall at the bar's left edge. For a bar at (0,50)-(1080,200) this gives
		// (0,50)-(0,80).
		if (view == null || !view.getGlobalVisibleRect(fromRect)) {
			findViewGroup.getGlobalVisibleRect(fromRect);
			fromRect.right = fromRect.left;
			fromRect.bottom = fromRect.top + 30;
		}

		ArrayList<View> focusableView = new ArrayList<View>();
		AccessoryUtil.findFocusableViewToDirection(findViewGroup, focusableView, direction, fromRect, 0);

		View nearView = null;
		Rect tmpRect = new Rect();
		Rect nearRect = new Rect();
		for (View v : focusableView) {
			// The reference view itself is never returned.
			if (v.equals(view)) {
				continue;
			}
			v.getGlobalVisibleRect(tmpRect);
			if (nearView == null) {
				nearView = v;
				nearRect.set(tmpRect);
				continue;
			}

			// Picks the candidate closest in the given direction: the largest bottom for up,
			// smallest top for down, largest right for left, smallest left for right. On ties the
			// earlier view in tree order wins, and any other direction keeps the first candidate.
			switch (direction) {
			case View.FOCUS_UP:
				if (nearRect.bottom < tmpRect.bottom) {
					nearRect.set(tmpRect);
					nearView = v;
				}
				break;
			case View.FOCUS_DOWN:
				if (nearRect.top > tmpRect.top) {
					nearRect.set(tmpRect);
					nearView = v;
				}
				break;
			case View.FOCUS_LEFT:
				if (nearRect.right < tmpRect.right) {
					nearRect.set(tmpRect);
					nearView = v;
				}
				break;
			case View.FOCUS_RIGHT:
				if (nearRect.left > tmpRect.left) {
					nearRect.set(tmpRect);
					nearView = v;
				}
				break;
			}

		}

		return nearView;
	}
}
