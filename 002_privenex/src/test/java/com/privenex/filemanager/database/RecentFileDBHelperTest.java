/*
 * Tests the database setup of RecentFileDBHelper. A fresh database gets the RecentFiles table with
 * thirteen columns in a fixed order. A version 2 file written by hand is upgraded so each row's
 * _data holds the folder and file name joined. Both tests read through getReadableDatabaseEx,
 * which returns the library's PLSQLiteDatabase, and close the helper when done.
 */
package com.privenex.filemanager.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.privenex.porting.PLSQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecentFileDBHelperTest {

	@Test
	public void aNewDatabaseGetsTheWholeTable() {
		Context context = RuntimeEnvironment.getApplication();
		RecentFileDBHelper helper = new RecentFileDBHelper(context);
		PLSQLiteDatabase db = helper.getReadableDatabaseEx();
		// SELECT * on the empty table still yields the column names, which is all this check
		// needs.
		Cursor cursor = db.rawQuery("SELECT * FROM " + RecentFileDBHelper.RECENT_FILE_TABLE_NAME, null);
		List<String> columns = Arrays.asList(cursor.getColumnNames());
		cursor.close();
		helper.close();

		assertEquals(Arrays.asList("_id", "filename", "path", "size", "last_modified", "last_accessed", "drm_type",
				"storageid", "storagename", "fileid", "parent_fileid", "contentsrc", "_data"), columns);
	}

	@Test
	public void theUpgradeFromVersionTwoFillsTheFullPathOfEachRow() {
		Context context = RuntimeEnvironment.getApplication();
		SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(
				context.getDatabasePath(RecentFileDBHelper.RECENT_FILE_DB_NAME).getPath(), null);
		// The old table already has a _data column, left empty for the inserted row.
		old.execSQL("CREATE TABLE RecentFiles (_id INTEGER PRIMARY KEY AUTOINCREMENT, filename TEXT, path TEXT,"
				+ " size LONG, last_modified LONG, last_accessed LONG, drm_type INTEGER, storageid TEXT,"
				+ " storagename TEXT, fileid TEXT, parent_fileid TEXT, contentsrc TEXT, _data TEXT)");
		// Only the folder and file name are given, so the upgrade must build _data from them.
		old.execSQL("INSERT INTO RecentFiles (filename, path) VALUES ('a.doc', '/sdcard/Docs')");
		// Version 2 makes the helper run its upgrade when it opens the file.
		old.setVersion(2);
		old.close();

		RecentFileDBHelper helper = new RecentFileDBHelper(context);
		Cursor cursor = helper.getReadableDatabaseEx().rawQuery("SELECT _data FROM RecentFiles ORDER BY _id", null);
		assertTrue(cursor.moveToFirst());
		// Folder "/sdcard/Docs" and name "a.doc" give "/sdcard/Docs/a.doc", with one slash between
		// them.
		assertEquals("/sdcard/Docs/a.doc", cursor.getString(0));
		cursor.close();
		helper.close();
	}
}
