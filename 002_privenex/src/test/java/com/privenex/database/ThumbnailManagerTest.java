/*
 * Walks the ThumbnailManager database through a local file's lifecycle and then through cloud
 * entries. For a local path, a row holds the PNG thumbnail and the document details. isModified
 * compares the file's last-modified time with the stored one. Inserting again rewrites the row,
 * and deleteFile or deleteAll remove it. Cloud rows are told apart by path, a storage number and
 * an account, so two accounts can hold the same path side by side. png() builds solid-colour
 * images of chosen sizes, and the width read back shows which insert a row came from.
 */
package com.privenex.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import com.privenex.porting.PLFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ThumbnailManagerTest {

	private static byte[] png(int width, int height) {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(0xFF3366CC);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

	@Test
	public void aLocalFilesThumbnailIsStoredReadCheckedForChangesRewrittenAndDeleted() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		ThumbnailManager manager = ThumbnailManager.getInstance(context);
		File doc = new File(context.getFilesDir(), "report.docx");
		try (FileOutputStream out = new FileOutputStream(doc)) {
			out.write("text".getBytes("UTF-8"));
		}
		// A fixed modification time lets the test later move it forward and watch isModified turn
		// true.
		doc.setLastModified(1_000_000L);
		String path = doc.getAbsolutePath();

		// With no row stored, isModified reports true and the table counts as empty.
		assertTrue(manager.isModified(path));
		assertTrue(manager.isEmpty());

		// The 4 by 3 image comes back from getThumbnail with its size intact. The details arrive
		// in ThumbnailItem in the order given: title, author, last editor, page count, word count.
		manager.InsertFileInfoToDB(path, png(4, 3), "Plan", "Kim", "Lee", 3, 120);
		Bitmap thumbnail = manager.getThumbnail(context, new PLFile(path));
		assertEquals(4, thumbnail.getWidth());
		assertEquals(3, thumbnail.getHeight());
		ThumbnailItem item = manager.getThumbnailItem(context, new PLFile(path));
		assertEquals("Plan", item.docTitle);
		assertEquals("Kim", item.docAuthor);
		assertEquals("Lee", item.docLastEditor);
		assertEquals(3, item.docPage);
		assertEquals(120, item.docWord);
		// Right after the insert the stored time matches the file, so isModified is false.
		assertFalse(manager.isModified(path));
		assertFalse(manager.isEmpty());

		doc.setLastModified(2_000_000L);
		// Moving the file's time from 1,000,000 to 2,000,000 ms makes the stored time stale.
		assertTrue(manager.isModified(path));

		// A second insert rewrites the same row with the file's new time and the new thumbnail.
		manager.InsertFileInfoToDB(path, png(2, 5), "Plan B", "Choi", "Park", 4, 0);
		assertFalse(manager.isModified(path));
		assertEquals(2, manager.getThumbnail(context, new PLFile(path)).getWidth());
		item = manager.getThumbnailItem(context, new PLFile(path));
		assertEquals("Plan B", item.docTitle);
		assertEquals("Choi", item.docAuthor);

		// After deletion every lookup returns null and isModified goes back to true, as for a file
		// never seen.
		manager.deleteFile(path);
		assertNull(manager.getThumbnail(context, new PLFile(path)));
		assertNull(manager.getThumbnailItem(context, new PLFile(path)));
		assertTrue(manager.isModified(path));
		assertTrue(manager.isEmpty());

		// Cloud entries are found by path, account and the "Local" storage name.
		manager.InsertFileInfoToDB("/folder/a.xlsx", 5_000L, 0, "account1", png(6, 6), "Sheet", "Kim", "Kim", 1, 0);
		// The cloud insert takes the modification time and storage number directly, and looking
		// the path up under another account finds nothing.
		assertEquals(6, manager.getThumbnail(context, "/folder/a.xlsx", 0, "account1").getWidth());
		assertNull(manager.getThumbnail(context, "/folder/a.xlsx", 0, "account2"));
		assertEquals("Sheet", manager.getThumbnailItem(context, "/folder/a.xlsx", 0, "account1").docTitle);
		// Another account's file at the same path gets its own row.
		manager.InsertFileInfoToDB("/folder/a.xlsx", 6_000L, 0, "account2", png(6, 6), "Sheet 2", "Lee", "Lee", 1, 0);
		assertEquals("Sheet 2", manager.getThumbnailItem(context, "/folder/a.xlsx", 0, "account2").docTitle);
		assertEquals("Sheet", manager.getThumbnailItem(context, "/folder/a.xlsx", 0, "account1").docTitle);
		// Deleting one account's row leaves the other account's row at the same path in place.
		manager.deleteFile("/folder/a.xlsx", 0, "account2");
		assertEquals("Sheet", manager.getThumbnailItem(context, "/folder/a.xlsx", 0, "account1").docTitle);
		manager.deleteFile("/folder/a.xlsx", 0, "account1");
		assertNull(manager.getThumbnail(context, "/folder/a.xlsx", 0, "account1"));

		manager.InsertFileInfoToDB(path, png(4, 3), "Plan", "Kim", "Lee", 3, 120);
		// deleteAll also clears the local row inserted just before it.
		manager.deleteAll();
		assertNull(manager.getThumbnail(context, new PLFile(path)));
	}
}
