/*
 * Follows OfficeLicenseManager from no licence, to a stored key, to a registration attempt, under
 * the config installed by B2BConfig.setConfig. Results of getLicense arrive on the Handler given
 * to setHandler. The test records each as what:arg1, so both the message kind and the status are
 * compared. Network state is faked through the ConnectivityManager shadow and decides which path
 * getLicense takes.
 */
package com.privenex.office.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.privenex.porting.B2BConfig;
import com.privenex.sdk.InterfaceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OfficeLicenseManagerTest {

	@After
	public void restore() {
		InterfaceManager.releaseInstance();
	}

	@Test
	public void theStoredKeyIsCheckedByTheEngineAndRegistrationEndsRefused() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		B2BConfig.setConfig(activity);
		OfficeLicenseManager manager = OfficeLicenseManager.getInstance(activity);
		// Deleting first keeps a key left on disk from changing the starting state.
		manager.deleteLicenseFile();
		assertNull(manager.getLicenseKey());
		assertEquals(POLicenseDefine.LicenseStatus.NOT_LICENSE, manager.getLicenseValue());

		// getLicenseKey returns the written value without its "licenseKey_" prefix. The stored key
		// rates LICENSE_INVALID and yields no service code.
		manager.writeLicenseKey("licenseKey_AB12-CD34");
		assertEquals("AB12-CD34", manager.getLicenseKey());
		assertNull(manager.getServiceCode());
		assertEquals(POLicenseDefine.LicenseStatus.LICENSE_INVALID, manager.getLicenseValue());

		List<String> finished = new ArrayList<>();
		manager.setHandler(new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				finished.add(msg.what + ":" + msg.arg1);
			}
		});
		ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

		// Offline, the stored key's value is reported at once.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		manager.getLicense();
		// Idling the main looper delivers the message posted to the handler.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of(POLicenseDefine.POLicenseMessage.LICENSE_MESSAGE_FINISH + ":"
				+ POLicenseDefine.LicenseStatus.LICENSE_INVALID), finished);

		// Online, registration asks the licence server, which is not reachable from here.
		finished.clear();
		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		manager.getLicense();
		// The online attempt finishes asynchronously. The loop polls every 50 ms for up to 600
		// rounds, about 30 seconds, and idles the looper each time.
		for (int i = 0; i < 600 && finished.isEmpty(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// The failed connection reports ERROR_ETC and leaves the stored key as it was.
		assertEquals(List.of(POLicenseDefine.POLicenseMessage.LICENSE_MESSAGE_FINISH + ":"
				+ POLicenseDefine.ConnectionStatus.ERROR_ETC), finished);
		assertEquals("AB12-CD34", manager.getLicenseKey());
	}
}
