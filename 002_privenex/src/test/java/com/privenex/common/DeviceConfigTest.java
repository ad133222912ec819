/*
 * Exercises DeviceConfig's static storage helpers: the fixed table of external card mount points
 * with their names and icons, path tests for SD card, USB and main storage, and the icon chosen
 * for action and title bars from a path. Expected resource ids are looked up by name through
 * res(), so the checks follow the library's generated resources rather than fixed numbers. The
 * second test toggles the shadow external-storage state, which changes what isSdCardDirectory
 * returns for the same directory.
 */
package com.privenex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.os.Environment;

import com.privenex.porting.PLFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceConfigTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final Resources resources = context.getResources();

	@Test
	public void externalCardsAreListedWithTheirMountPointsNamesAndIcons() {
		// The table has seven entries indexed from 0: index 2 is /storage/extSdCard, and index 7,
		// one past the end, yields null instead of throwing.
		assertEquals(7, DeviceConfig.ExternalSD.getCount());
		assertEquals("/storage/extSdCard", DeviceConfig.ExternalSD.getFolderPath(2));
		assertNull(DeviceConfig.ExternalSD.getFolderPath(7));
		// Entry 5 has a name resource while entry 2 has none, yet entry 2 still has an icon.
		assertEquals(context.getString(res("string", "po_title_security_box")), DeviceConfig.ExternalSD.getFolderName(resources, 5));
		assertNull(DeviceConfig.ExternalSD.getFolderName(resources, 2));
		assertNotNull(DeviceConfig.ExternalSD.getFolderIcon(resources, 2));
		assertTrue(DeviceConfig.ExternalSD.isSdCardFile("/storage/extSdCard/Docs/a.doc"));
		// Only the /storage/extSdCard prefix counts, so the same folder under /mnt is not an SD
		// card file.
		assertFalse(DeviceConfig.ExternalSD.isSdCardFile("/mnt/extSdCard/Docs/a.doc"));
		assertTrue(DeviceConfig.ExternalSD.isExternalUsbFile("/storage/UsbDriveB/a.doc"));
		// Icons are looked up by key: "external_sd" has one and "usb" gives null.
		assertNotNull(DeviceConfig.SDCardList.getSDCardIcon(resources, "external_sd"));
		assertNull(DeviceConfig.SDCardList.getSDCardIcon(resources, "usb"));
	}

	@Test
	public void theMainStorageIsThePrimaryExternalStorage() {
		String main = Environment.getExternalStorageDirectory().getPath();
		assertTrue(DeviceConfig.ExternalSD.isMainStoragePath(context, main + "/Docs/a.doc"));
		assertFalse(DeviceConfig.ExternalSD.isMainStoragePath(context, "/storage/extSdCard/Docs/a.doc"));

		// While mounted, only the storage root itself is an SD card directory, not a folder inside
		// it. Once the media is removed, even the root is not.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		assertTrue(DeviceConfig.SdDetectHelper.isSdCardDirectory(new PLFile(main), main));
		assertFalse(DeviceConfig.SdDetectHelper.isSdCardDirectory(new PLFile(main + "/Docs"), main + "/Docs"));
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		assertFalse(DeviceConfig.SdDetectHelper.isSdCardDirectory(new PLFile(main), main));

		// Main storage maps to the device icon and a UsbDriveA path to the USB icon. For the title
		// bar, PersonalPage maps to the folder icon and an unknown /storage path falls back to the
		// SD card icon.
		assertEquals(res("drawable", "ico_path_device_n"), DeviceConfig.SDCardList.getActionbarIcon(main + "/Docs"));
		assertEquals(res("drawable", "ico_path_usb_n"), DeviceConfig.SDCardList.getActionbarIcon("/storage/UsbDriveA/Docs"));
		assertEquals(res("drawable", "ico_path_folder_n"), DeviceConfig.SDCardList.getTitlebarIcon("/storage/PersonalPage/Docs"));
		assertEquals(res("drawable", "ico_path_sdcard_n"), DeviceConfig.SDCardList.getTitlebarIcon("/storage/other"));
	}

	/** A resource of the library's, by type and name. */
	private static int res(String type, String name) {
		// getIdentifier returns 0 when no resource of that name and type exists, so a missing name
		// makes the equality checks fail rather than pass.
		Context context = RuntimeEnvironment.getApplication();
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
