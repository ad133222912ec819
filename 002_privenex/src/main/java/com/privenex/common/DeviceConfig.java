/*
 * Static helpers that map storage paths to removable-card, USB and internal-storage locations, and
 * to the icons and labels shown for them. ExternalSD keeps parallel tables that share one slot
 * index, so getCount() bounds the index passed to getFolderPath, getFolderName and getFolderIcon.
 * The path table it uses depends on whether the SDK level is at least 16. SdDetectHelper checks
 * whether a file is the mounted primary external storage directory. SDCardList picks bitmaps and
 * path-bar drawables by folder name or by path prefix.
 */
package com.privenex.common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;

import com.privenex.polarisoffice6.R;
import com.privenex.porting.B2BConfig;
import com.privenex.porting.PLFile;

import java.util.ArrayList;

public interface DeviceConfig {

	class ExternalSD{
				
		/**
		 * Mount points used below SDK 16. Each index lines up with the same index in
		 * EXTERNAL_FOLDER_PATH_JB, EXTERNAL_FOLDER_ICON and EXTERNAL_FOLDER_NAME, so slots must be
		 * added or removed in all four tables together.
		 */
		private static final String[] EXTERNAL_FOLDER_PATH			= { "/mnt/external_sd", "/Removable/MicroSD", "/mnt/extSdCard", "/mnt/sdcard2", 
																		"/mnt/extstorage", "/mnt/private", "/storage/PersonalPage" };
		/**
		 * The same slots under /storage, used by getFolderPath and isSdCardFile from SDK 16
		 * onward.
		 */
		private static final String[] EXTERNAL_FOLDER_PATH_JB		= { "/storage/external_sd", "/Removable/MicroSD", "/storage/extSdCard", "/storage/sdcard2", 
																		"/storage/extstorage", "/storage/private", "/storage/PersonalPage" };
		/**
		 * Prefixes matched by isExternalUsbFile; these are separate from the slot tables and are
		 * not counted by getCount.
		 */
		private static final String[] EXTERNAL_USB_PATH				= { "/storage/UsbDriveA", "/storage/UsbDriveB", "/storage/UsbDriveC", 
																		"/storage/UsbDriveD", "/storage/UsbDriveE", "/storage/UsbDriveF" };
		private static final int[] EXTERNAL_FOLDER_ICON				= { R.drawable.ico_sdcard, R.drawable.ico_sdcard, R.drawable.ico_sdcard_nosub_normal, R.drawable.ico_sdcard, R.drawable.ico_sdcard, R.drawable.ico_sdcard, R.drawable.ico_folder };
		/**
		 * Label string resource per slot, where -1 means no label. Only slot 5 has one.
		 */
		private static final int[] EXTERNAL_FOLDER_NAME				= { 
																		-1, 
																		-1, 
																		-1,
																		-1,
																		-1,
																		R.string.po_title_security_box,
																		-1 
																	};

		/**
		 * Returns false only when B2BConfig.COMPANY is COMPANY_LIST.GOOD, which makes getCount
		 * report zero slots.
		 */
		public static boolean useExternalSD() {
			
			boolean blnUse = true;
			
			if( B2BConfig.COMPANY == B2BConfig.COMPANY_LIST.GOOD )
			{
				blnUse	= false;
			}

			return blnUse;
		}
		
		public static int getCount()
		{
			if (!useExternalSD())
				return 0;
			
			// Takes the smaller of the path and icon table lengths so every counted slot has an
			// icon. The pre-16 path table is measured on every SDK level; both path tables and the
			// icon table hold seven entries, giving 7.
			int count = EXTERNAL_FOLDER_PATH.length;			
			if ( count > EXTERNAL_FOLDER_ICON.length)
				count = EXTERNAL_FOLDER_ICON.length;
			
			return count;
		}
		
		/**
		 * An index past the end yields null; the index must not be negative.
		 */
		public static String getFolderPath( int index )
		{
			if( Build.VERSION.SDK_INT >= 16 )
			{
				if ( index < EXTERNAL_FOLDER_PATH_JB.length )
					return EXTERNAL_FOLDER_PATH_JB[index];
			}
			else
			{
				if ( index < EXTERNAL_FOLDER_PATH.length )
					return EXTERNAL_FOLDER_PATH[index];
			}
			return null;
		}
		
		public static String getFolderName( Resources resources, int index )
		{
			// For example, index 5 returns the po_title_security_box string, while index 0 or any
			// index of 7 or more returns null.
			if(index < EXTERNAL_FOLDER_NAME.length && EXTERNAL_FOLDER_NAME[index] != -1)
				return resources.getString(EXTERNAL_FOLDER_NAME[index]);
			else
				return null;
		}
		
		public static Bitmap getFolderIcon( Resources resources,int index )
		{
			if ( index < EXTERNAL_FOLDER_ICON.length)
				return BitmapFactory.decodeResource(resources, EXTERNAL_FOLDER_ICON[index]);
			return null;
		}
		
		/**
		 * Matches by string prefix against the table for the running SDK level; path must not be
		 * null.
		 */
		public static boolean isSdCardFile( String path )
		{
			if( Build.VERSION.SDK_INT >= 16 )
			{
				for (int i = 0; i < EXTERNAL_FOLDER_PATH_JB.length; i++)
				{
					if( path.startsWith(EXTERNAL_FOLDER_PATH_JB[i]) )
						return true;
				}
			}
			else
			{
				for (int i = 0; i < EXTERNAL_FOLDER_PATH.length; i++)
				{
					if( path.startsWith(EXTERNAL_FOLDER_PATH[i]) )
						return true;
				}
			}
			
			
			return false;
		}
	
		/**
		 * Collects direct children of /storage that are writable directories whose path starts
		 * with a USB prefix, such as /storage/UsbDriveA. A null listing yields an empty list.
		 */
		public static ArrayList<String> getUSBMountList()
		{
			ArrayList<String> mountList = new ArrayList<String>();

			PLFile file		= new PLFile("/storage");
			PLFile[] files	= file.listFiles();
			
			if(files == null)
				return mountList;
			
			for( PLFile loopFile : files )
			{
				if( loopFile.isDirectory() && loopFile.canWrite() && isExternalUsbFile(loopFile.getPath()) )
					mountList.add(loopFile.getPath());
			}
			return mountList;
		}
		
		public static boolean isExternalUsbFile( String a_strFile )
		{
			for(String strPath : EXTERNAL_USB_PATH)
			{
				if( a_strFile.startsWith( strPath ) )
					return true;
			}
			return false;
		}
		
		/**
		 * @brief check main storage path
		 **/
		public static boolean isMainStoragePath(Context paramContext, String szPath)
		{
			// True when szPath starts with the primary external storage path; paramContext is not
			// read.
			String szSdCardFolder = Environment.getExternalStorageDirectory().getPath();			
	        
	        if (szPath.startsWith(szSdCardFolder)){
	        	return true;
	        }else{
				return false;
			}
		}
		
	}
	class SdDetectHelper{
		/**
		 * True only when the file's absolute path equals the primary external storage path and
		 * that storage reports MEDIA_MOUNTED.
		 */
		public static boolean isSdCardDirectory(PLFile file, String strFullPath)
		{
			try
			{
				if(Environment.getExternalStorageDirectory().toString().compareTo(file.getAbsolutePath()) == 0)
				{
					if(Environment.getExternalStorageState().compareTo(Environment.MEDIA_MOUNTED) == 0)
					{
						return true;
					}
				}
			}
			catch(NoSuchMethodError e)
			{
				// fall back to comparing the path when the storage API is unavailable
				if (file.lastModified() == 0 && strFullPath.compareToIgnoreCase(Environment.getExternalStorageDirectory().toString()) == 0)
					return true;
			}
			return false;
		}
	}
	
	class SDCardList {
		
		public static final String[] SDCARD_FOLDER_NAME		= {"external_sd"};
		public static final int[] SDCARD_FOLDER_ICON 		= { R.drawable.ico_sdcard };
		
		/**
		 * Taken from the name table, so the lookup loop indexes SDCARD_FOLDER_ICON within bounds
		 * only while that table has at least as many entries.
		 */
		public static final int MAX_SDCARD_COUNT =SDCARD_FOLDER_NAME.length;
		
		
		/**
		 * Exact match on folderName: "external_sd" decodes ico_sdcard, and any other name returns
		 * null.
		 */
		public static Bitmap getSDCardIcon( Resources resources, String folderName )
		{
			Bitmap icon = null;

			for( int i = 0; i < MAX_SDCARD_COUNT; i++ )
			{
				if( SDCARD_FOLDER_NAME[ i ].equals( folderName ) )
				{
					icon = BitmapFactory.decodeResource( resources, SDCARD_FOLDER_ICON[ i ] );
					break;	
				}
			}
			return icon;
		}
		
		/**
		 * Prefixes are tested in order, so the internal storage path is checked first; unmatched
		 * paths fall back to the sdcard drawable.
		 */
		public static int getActionbarIcon( String a_asrPath ) {
			int icon = R.drawable.ico_path_sdcard_n;

			if (a_asrPath.startsWith( Environment.getExternalStorageDirectory().toString()) ) { //internal
				icon = R.drawable.ico_path_device_n;
			} else if ( a_asrPath.startsWith( "/storage/extSdCard" ) ) { //Sdcard
				icon = R.drawable.ico_path_sdcard_n;
			} else if ( a_asrPath.startsWith( "/storage/UsbDrive" ) ) { //Usb
				icon = R.drawable.ico_path_usb_n;
			} else if ( a_asrPath.startsWith( "/storage/PersonalPage" ) ) {//Folder
				icon = R.drawable.ico_path_folder_n;
			}

			return icon;
		}

		/**
		 * Uses the same prefix-to-drawable mapping as getActionbarIcon.
		 */
		public static int getTitlebarIcon( String a_asrPath ) {
			int icon = R.drawable.ico_path_sdcard_n;

			if (a_asrPath.startsWith( Environment.getExternalStorageDirectory().toString()) ) { //internal
				icon = R.drawable.ico_path_device_n;
			} else if ( a_asrPath.startsWith( "/storage/extSdCard" ) ) { //Sdcard
				icon = R.drawable.ico_path_sdcard_n;
			} else if ( a_asrPath.startsWith( "/storage/UsbDrive" ) ) { //Usb
				icon = R.drawable.ico_path_usb_n;
			} else if ( a_asrPath.startsWith( "/storage/PersonalPage" ) ) {//Folder
				icon = R.drawable.ico_path_folder_n;
			}

			return icon;
		}
	}
}
