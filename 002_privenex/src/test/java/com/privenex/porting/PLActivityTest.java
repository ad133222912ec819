package com.privenex.porting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.WindowManager;

import com.privenex.sdk.IActivityEvent;
import com.privenex.sdk.InterfaceManager;
import com.privenex.sdk.SdkInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PLActivityTest {

	private final List<String> events = new ArrayList<>();
	private SdkInterface sdk;

	@Before
	public void listen() {
		sdk = InterfaceManager.getInstance().getSdkInterface();
		sdk.mIActivityEvent = new IActivityEvent() {
			public void onCreate(Activity activity) { events.add("create " + activity.getClass().getSimpleName()); }
			public void onResume(Activity activity) { events.add("resume " + activity.getClass().getSimpleName()); }
			public void onPause(Activity activity) { events.add("pause " + activity.getClass().getSimpleName()); }
		};
	}

	@After
	public void restore() {
		InterfaceManager.releaseInstance();
	}

	private static boolean secure(Activity activity) {
		return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
	}

	@Test
	public void anActivityReportsItsLifecycleToTheHostAndIsTrackedWhileAlive() {
		ActivityController<PLActivity> controller = Robolectric.buildActivity(PLActivity.class).setup();
		PLActivity activity = controller.get();
		assertTrue(ActFragManager.activityList.contains(activity));
		assertTrue(ActFragManager.officeActivityList.contains(activity));
		assertFalse(secure(activity));

		controller.pause().stop();
		assertFalse(ActFragManager.officeActivityList.contains(activity));
		controller.destroy();
		assertFalse(ActFragManager.activityList.contains(activity));
		assertEquals(List.of("create PLActivity", "resume PLActivity", "pause PLActivity"), events);
	}

	@Test
	public void oneActivityOfAClassIsTrackedAndScreenCaptureCanBeBarred() {
		sdk.mIUserConfig.bScreenCapture = false;
		ActivityController<PLActivity> first = Robolectric.buildActivity(PLActivity.class).create();
		ActivityController<PLActivity> second = Robolectric.buildActivity(PLActivity.class).create();
		assertTrue(secure(first.get()));
		assertTrue(ActFragManager.activityList.contains(first.get()));
		assertFalse(ActFragManager.activityList.contains(second.get()));
		first.destroy();
		second.destroy();
		assertFalse(ActFragManager.activityList.contains(first.get()));
	}

	@Test
	public void aListActivityReportsToTheHostAndIsItsOwnActivity() {
		ActivityController<PLListActivity> controller = Robolectric.buildActivity(PLListActivity.class).setup();
		PLListActivity activity = controller.get();
		assertSame(activity, activity.getActivity());
		controller.pause().stop().destroy();
		assertEquals(List.of("create PLListActivity", "resume PLListActivity", "pause PLListActivity"), events);
	}

	@Test
	public void aFragmentIsTrackedWhileAttachedAndNotifiesUserInteraction() {
		List<String> interactions = new ArrayList<>();
		sdk.mIUserInteraction = () -> interactions.add("interaction");
		sdk.mIUserConfig.bScreenCapture = false;
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		PLFragment fragment = new PLFragment();

		host.getFragmentManager().beginTransaction().add(fragment, "viewer").commitNow();
		assertTrue(ActFragManager.fragmentActivityList.contains(fragment));
		assertTrue(secure(host));
		assertEquals(List.of("interaction"), interactions);

		host.getFragmentManager().beginTransaction().remove(fragment).commitNow();
		assertFalse(ActFragManager.fragmentActivityList.contains(fragment));
	}
}
