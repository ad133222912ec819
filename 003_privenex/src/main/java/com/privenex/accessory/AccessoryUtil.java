package com.privenex.accessory;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.SearchView;

import java.util.ArrayList;

public class AccessoryUtil {

	/**
	 * True when any part of the view is visible in window coordinates.
	 */
	public static boolean isInScreen(View v) {

		Rect r = new Rect();
		if (v.getGlobalVisibleRect(r)) {
			return true;
		}
		return false;
	}

	/**
	 * ViewGroup에서 첫번째 Focusable View를 얻어온다. View Tree는 Leaf Node 까지 찾아서 탐색한다.
	 * 
	 * @param group
	 *            시작 ViewGroup
	 * @return first focusable View
	 */
	public static View findFirstFocusableView(ViewGroup group) {

		Rect rect = new Rect();

		if (group == null) {
			return null;
		}
		int count = group.getChildCount();
		for (int i = 0; i < count; i++) {
			View v = group.getChildAt(i);
			// A hidden or fully clipped child is skipped together with its whole subtree.
			if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(rect)) {
				continue;
			}
			// Depth first: a focusable descendant is preferred, and the group itself is returned
			// only when none of its children qualifies.
			if (v instanceof ViewGroup) {
				View v1 = findFirstFocusableView((ViewGroup) v);
				if (v1 != null) {
					return v1;
				} else {
					if (v.isFocusable()) {
						return v;
					} else {
						continue;
					}
				}
			} else {
				if (v.isFocusable()) {
					return v;
				}
			}

		}
		return null;
	}

	/**
	 * ViewGroup에서 마지막 Focusable View를 얻어온다. View Tree는 Leaf Node 까지 찾아서 탐색한다.
	 * 
	 * @param group
	 *            시작 ViewGroup
	 * @return last focusable View
	 */
	public static View findLastFocusableView(ViewGroup group) {

		Rect rect = new Rect();

		if (group == null) {
			return null;
		}
		int count = group.getChildCount();
		// Mirror of findFirstFocusableView, walking children from last to first.
		for (int i = count - 1; i >= 0; i--) {
			View v = group.getChildAt(i);
			if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(rect)) {
				continue;
			}
			if (v instanceof ViewGroup) {
				View v1 = findLastFocusableView((ViewGroup) v);
				if (v1 != null) {
					return v1;
				} else {
					if (v.isFocusable()) {
						return v;
					} else {
						continue;
					}
				}
			} else {
				if (v.isFocusable()) {
					return v;
				}
			}

		}
		return null;
	}

	/**
	 * ViewGroup에서 특정 시작위치에서 Focusable View를 얻어온다. 인자로는 Rect,
	 * Direction(4방향) 값 필요. Dfs 알고리즘을 기반으로 결과값을 얻을 수 있다.
	 * 
	 * @param group
	 *            기준 ViewGroup
	 * @param focusableList
	 *            결과 리스트를 반환. focusableList should be initialized and clear
	 * @param direction
	 *            기준 보조 움직임 방향
	 * @param fromRect
	 *            기준 Rect
	 * @param depth
	 *            현재 탐색 트리의 깊이
	 */
	public static void findFocusableViewToDirection(ViewGroup group, ArrayList<View> focusableList, int direction,
			Rect fromRect, int depth) {
		if (group == null || focusableList == null) {
			return;
		}
		Rect rect = new Rect();
		int count = group.getChildCount();
		for (int i = 0; i < count; i++) {
			View v = group.getChildAt(i);
			if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(rect)) {
				continue;
			}
			// Children outside the direction are pruned together with their subtrees.
			if (isToDirectionOf(direction, fromRect, rect)) {
				// A focusable match is added without descending into it. HorizontalScrollView and
				// SearchView are never added themselves, but their children are searched.
				if (v.isFocusable() && (!(v instanceof HorizontalScrollView)) && (!(v instanceof SearchView))) {
					focusableList.add(v);
				} else if (v instanceof ViewGroup) {
					findFocusableViewToDirection((ViewGroup) v, focusableList, direction, fromRect, depth + 1);
				}
			}
		}
	}

	/**
	 * Base Rect를 기준으로 Direction의 Side에 Rect가 존재하는지 정보를 제공
	 * 
	 * @param direction
	 *            기준 방향 의미 ( Four Direction)
	 * @param src
	 *            기준 Rect 
	 * @param dest
	 *            비교 Rect
	 * @return dest rect is direction-side
	 */
	public static boolean isToDirectionOf(int direction, Rect src, Rect dest) {
		switch (direction) {
		case View.FOCUS_LEFT:
			// Left: dest starts at or left of src's left edge and overlaps it vertically, with
			// touching edges counting. src (100,50)-(100,80) and dest (20,60)-(90,70) gives true.
			if (src.left >= dest.left && src.bottom >= dest.top && src.top <= dest.bottom) {
				return true;
			} else {
				return false;
			}
		case View.FOCUS_UP:
			// Up and down only require dest to lie wholly above or below src, with no horizontal
			// overlap test.
			if (src.top >= dest.bottom) {
				return true;
			} else {
				return false;
			}
		case View.FOCUS_RIGHT:
			if (src.right <= dest.right && src.bottom >= dest.top && src.top <= dest.bottom) {
				return true;
			} else {
				return false;
			}
		case View.FOCUS_DOWN:
			if (src.bottom <= dest.top) {
				return true;
			} else {
				return false;
			}
		}
		// Any other direction value gives false.
		return false;
	}
}
