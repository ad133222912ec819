/*
 * Tracks the app's live screens through a lazily created singleton and static lists. PLActivity
 * and PLFragment add themselves to activityList or fragmentActivityList on create and remove
 * themselves on destroy, while PLActivity also enters officeActivityList on resume and leaves it
 * on stop. Entries are kept unique by class name, so at most one instance of each class is held.
 * Separately, four Object fields hold the home, viewer, text editor and slide show set by callers,
 * which can be finished on request; the count methods add the sizes of each pair of lists.
 */
package com.privenex.porting;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

public class ActFragManager
{
	/**
	 * These lists are static and shared by every caller; the first getInstance call runs the
	 * constructor, which replaces activityList and fragmentActivityList with new empty lists.
	 */
	public static ActFragManager mActFragManager = null;
	public static ArrayList<Activity> activityList = new ArrayList<Activity>();
	public static ArrayList<PLFragment> fragmentActivityList = new ArrayList<PLFragment>();

	public static ArrayList<Activity> officeActivityList = new ArrayList<Activity>();
	public static ArrayList<FragmentActivity> officeFragmentActivityList = new ArrayList<FragmentActivity>();

	/**
	 * Stored as Object and cast only when read or finished, so a value of the wrong type fails
	 * with ClassCastException at that point rather than when it is set.
	 */
	protected Object m_oOfficeHomeActivity = null;
	protected Object m_oCurrentActivity = null;
	protected Object m_oCurrentTextEditor = null;
	protected Object m_oSlideShow = null;


	private ActFragManager()
	{
		mActFragManager = this;
		activityList = new ArrayList<Activity>();
		fragmentActivityList = new ArrayList<PLFragment>();
	}

	public static ActFragManager getInstance()
	{
		if(mActFragManager == null)
			mActFragManager = new ActFragManager();

		return mActFragManager;
	}

	public void setOfficeHomeActivity(Object a_oHome)
	{
		m_oOfficeHomeActivity = a_oHome;
	}

	public void setCurrentViewer(Object a_oViewer)
	{
		m_oCurrentActivity = a_oViewer;
	}

	public void setCurrentTextEditor(Object a_oEditor)
	{
		m_oCurrentTextEditor = a_oEditor;
	}
	public void setCurrentSlideShow(Object a_oSlideShow)
	{
		m_oSlideShow = a_oSlideShow;
	}

	public Object getOfficeHome()
	{
		return (Activity)m_oOfficeHomeActivity;
	}

	public Object getCurrentViewer()
	{
		return (PLFragment)m_oCurrentActivity;
	}

	public Object getTextEditor()
	{
		return (PLFragment)m_oCurrentTextEditor;
	}

	public Object getSlideShow()
	{
		return (Activity)m_oSlideShow;
	}

	/**
	 * Finishes each reference that is set but leaves the fields as they are, so isCurrentViewer
	 * still returns true until the setters are called with null.
	 */
	public void finishCurrentViewer()
	{
		if( m_oCurrentActivity  != null)
			((PLFragment)m_oCurrentActivity).finish();

		if( m_oCurrentTextEditor != null)
			((Activity)m_oCurrentTextEditor).finish();
		if( m_oSlideShow != null)
		{
			((Activity)m_oSlideShow).finish();
		}
	}

	public boolean isCurrentViewer()
	{
		if( m_oCurrentActivity  != null || m_oCurrentTextEditor != null || m_oSlideShow != null)
			return true;
		else
			return false;
	}

	public void finishOfficeHomeActivity()
	{
		if( m_oOfficeHomeActivity != null)
			((Activity)m_oOfficeHomeActivity).finish();
	}

	/**
	 * Adds the activity only if no entry has the same class name; a second instance of an already
	 * listed class is ignored, and a later removeCurrentActivity for it finds nothing, because
	 * contains compares by Activity equality, which is identity.
	 */
	public void setCurrentActivity(Activity activity)
	{
		boolean isOverlaped = false;
		Iterator<Activity> iter = activityList.iterator();
		while (iter.hasNext())
		{
			Activity targetActivity = iter.next();
			if (TextUtils.equals(targetActivity.getClass().getName(),activity.getClass().getName()))
			{
				isOverlaped = true;
				break;
			}
		}

		if (isOverlaped == false)
			activityList.add(activity);
	}

	public void removeCurrentActivity(Activity activity)
	{
		if (activityList.contains(activity))
			activityList.remove(activity);
	}

	/**
	 * Asks every tracked fragment and activity to finish but does not clear the lists; entries
	 * leave only when each screen removes itself on destroy.
	 */
	public void removeAllActivity()
	{
		for (PLFragment targetActivity : fragmentActivityList)
		{
			targetActivity.finish();
		}

		for (Activity targetActivity : activityList)
		{
			targetActivity.finish();
		}
	}

	public void setCurrentActivity(PLFragment fragment)
	{
		boolean isOverlaped = false;
		Iterator<PLFragment> iter = fragmentActivityList.iterator();
		while (iter.hasNext())
		{
			PLFragment targetFragment = iter.next();
			if (TextUtils.equals(targetFragment.getClass().getName(),fragment.getClass().getName()))
			{
				isOverlaped = true;
			}
		}

		if (isOverlaped == false)
			fragmentActivityList.add(fragment);
	}

	public void removeCurrentActivity(PLFragment fragment)
	{
		if (fragmentActivityList.contains(fragment))
			fragmentActivityList.remove(fragment);
	}

	/**
	 * Finishes activities before fragments, then clears both lists so getActivityCount returns 0
	 * at once; the removals made later on destroy then find nothing to remove.
	 */
	public void finishAllActivity()
	{
		for (Activity targetActivity : activityList)
			targetActivity.finish();
		for (PLFragment targetActivity : fragmentActivityList)
			targetActivity.finish();

		activityList.clear();
		fragmentActivityList.clear();
	}

	public void resumeActivity(Activity activity)
	{
		boolean isOverlaped = false;
		Iterator<Activity> iter = officeActivityList.iterator();
		while (iter.hasNext())
		{
			Activity targetActivity = iter.next();
			if (TextUtils.equals(targetActivity.getClass().getName(),activity.getClass().getName()))
				isOverlaped = true;
		}

		if (isOverlaped == false)
			officeActivityList.add(activity);

	}

	/**
	 * Presence is checked by class name, but ArrayList.remove uses equals, so if the listed entry
	 * is a different instance of the same class, it stays in the list.
	 */
	public void stopActivity(Activity activity)
	{
		boolean isContained = false;
		Iterator<Activity> iter = officeActivityList.iterator();
		while (iter.hasNext())
		{
			Activity targetActivity = iter.next();
			if (TextUtils.equals(targetActivity.getClass().getName(),activity.getClass().getName()))
				isContained = true;
		}

		if (isContained == true)
		{
			officeActivityList.remove(activity);
		}
	}


	public void resumeActivity(FragmentActivity activity)
	{
		boolean isOverlaped = false;
		Iterator<FragmentActivity> iter = officeFragmentActivityList.iterator();
		while (iter.hasNext())
		{
			FragmentActivity targetActivity = iter.next();
			if (TextUtils.equals(targetActivity.getClass().getName(),activity.getClass().getName()))
				isOverlaped = true;
		}

		if (isOverlaped == false)
			officeFragmentActivityList.add(activity);

	}

	public void stopActivity(FragmentActivity activity)
	{
		boolean isContained = false;
		Iterator<FragmentActivity> iter = officeFragmentActivityList.iterator();
		while (iter.hasNext())
		{
			FragmentActivity targetActivity = iter.next();
			if (TextUtils.equals(targetActivity.getClass().getName(),activity.getClass().getName()))
				isContained = true;
		}

		if (isContained == true)
		{
			officeFragmentActivityList.remove(activity);
		}
	}

	/**
	 * For example, two tracked activities and one tracked FragmentActivity give 3.
	 */
	public int getOfficeActivityCount()
	{
		int nResult = 0;
		nResult = officeActivityList.size() + officeFragmentActivityList.size();

		return nResult;
	}

	public int getActivityCount()
	{
		int nResult = 0;
		nResult = activityList.size() + fragmentActivityList.size();

		return nResult;
	}
}
