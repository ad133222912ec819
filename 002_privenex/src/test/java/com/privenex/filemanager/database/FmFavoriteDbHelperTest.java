/*
 * Tests FmFavoriteDbHelper's favourites table: insertion of items built by item(), refusal of a
 * duplicate path, listing by size or through the cursor loader, unmarking through updateFavorite,
 * and deletion by path. The second test writes a version 2 database file by hand before the helper
 * opens it. The helper's upgrade then has to join the separate folder and file name into one path
 * and list the row as a favourite. titles() reads the TITLE column in cursor order and closes the
 * cursor, so each listing compares as one space-separated string.
 */
package com.privenex.filemanager.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FmFavoriteDbHelperTest {

	/**
	 * Every item is marked "true" with the same type and modified time. Only path, title and size
	 * vary, and size drives the ordering checks.
	 */
	private static FavoriteItem item(String path, String title, long size) {
		return new FavoriteItem.Builder().path(path).isFavorite("true").type("application/msword")
				.size(size).modified("1700000000").title(title).build();
	}

	private static String titles(Cursor cursor) {
		StringBuilder titles = new StringBuilder();
		while (cursor.moveToNext())
			titles.append(cursor.getString(cursor.getColumnIndex(FmFavoriteDbHelper.Columns.TITLE))).append(' ');
		cursor.close();
		return titles.toString().trim();
	}

	@Test
	public void favoritesAreAddedListedUnmarkedAndDeleted() {
		Context context = RuntimeEnvironment.getApplication();
		FmFavoriteDbHelper helper = new FmFavoriteDbHelper(context);
		String path = "/sdcard/Docs/a.doc";

		assertFalse(helper.IsExist(path));
		// A successful insert returns a positive row id.
		assertTrue(helper.InsertFavorite(item(path, "a.doc", 100)) > 0);
		assertTrue(helper.InsertFavorite(item("/sdcard/Docs/b.doc", "b.doc", 300)) > 0);
		assertTrue(helper.IsExist(path));
		assertTrue(helper.isFavorite(path));
		// The path is unique: a second insert of it is refused.
		assertEquals(-1, helper.InsertFavorite(item(path, "a.doc", 100)));

		// Sorting by SIZE with false puts b.doc (300) before a.doc (100), so false means
		// descending and true gives the reverse.
		assertEquals("b.doc a.doc", titles(helper.getFavoriteFileList(FmFavoriteDbHelper.Columns.SIZE, false)));
		// The cursor loader's query returns a.doc before b.doc, the same order as ascending size
		// here.
		assertEquals("a.doc b.doc", titles(helper.getCursorLoader(context).loadInBackground()));
		assertEquals("a.doc b.doc", titles(helper.getFavoriteFileList(FmFavoriteDbHelper.Columns.SIZE, true)));

		// Unmarked, the row stays but leaves the favorites list.
		FavoriteItem unmarked = item(path, "a.doc", 100);
		unmarked.setFavorite("false");
		assertEquals(1, helper.updateFavorite(unmarked));
		// A null sort column is accepted, and only rows still marked favourite are listed.
		assertEquals("b.doc", titles(helper.getFavoriteFileList(null, true)));
		assertTrue(helper.IsExist(path));
		assertFalse(helper.isFavorite(path));

		assertEquals(1, helper.deleteFavorite(path));
		assertFalse(helper.IsExist(path));
		assertFalse(helper.isFavorite(path));
		// A second delete of the same path reports 0 rows.
		assertEquals(0, helper.deleteFavorite(path));
	}

	@Test
	public void theUpgradeFromVersionTwoJoinsPathAndNameAndMarksEveryRowFavorite() {
		Context context = RuntimeEnvironment.getApplication();
		SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(
				context.getDatabasePath(FmFavoriteDbHelper.FAVORITE_FILE_DB_NAME).getPath(), null);
		// The old schema keeps the folder in path and the name in filename, and the inserted row
		// gets no isfavorite value.
		old.execSQL("CREATE TABLE FavoriteFiles (_id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT UNIQUE NOT NULL,"
				+ " isfavorite TEXT, mime_type TEXT, size INTEGER, last_modified TEXT NOT NULL, filename TEXT NOT NULL,"
				+ " last_accessed INTEGER, drm_type INTEGER, storageid TEXT, storagename TEXT, fileid TEXT,"
				+ " parent_fileid TEXT, contentsrc TEXT)");
		old.execSQL("INSERT INTO FavoriteFiles (path, last_modified, filename) VALUES ('/sdcard/Docs', '1', 'a.doc')");
		// Version 2 on disk makes the helper upgrade this file instead of creating a new table.
		old.setVersion(2);
		old.close();

		FmFavoriteDbHelper helper = new FmFavoriteDbHelper(context);
		// After the upgrade the joined path /sdcard/Docs/a.doc exists, and the row is listed as a
		// favourite.
		assertTrue(helper.IsExist("/sdcard/Docs/a.doc"));
		assertEquals("a.doc", titles(helper.getFavoriteFileList(null, true)));
	}
}
