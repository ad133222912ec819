package com.privenex.porting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.privenex.util.FmFileFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PLFileTest {

	private final File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "docs");

	private static String names(PLFile[] files) {
		String[] names = new String[files.length];
		for (int i = 0; i < files.length; i++)
			names[i] = files[i].getPath();
		Arrays.sort(names);
		return String.join(",", names);
	}

	@Test
	public void aFolderListsItsEntriesAndTheFilterSeparatesFilesFromFolders() throws Exception {
		new File(dir, "sub").mkdirs();
		Files.write(new File(dir, "a.doc").toPath(), new byte[] { 1 });
		Files.write(new File(dir, ".hidden").toPath(), new byte[] { 1 });
		PLFile folder = new PLFile(dir.getPath());
		String a = new File(dir, "a.doc").getPath();
		String sub = new File(dir, "sub").getPath();

		assertEquals(String.join(",", new File(dir, ".hidden").getPath(), a, sub), names(folder.listFiles()));
		FmFileFilter files = new FmFileFilter(false);
		files.setPath(dir.getPath());
		assertEquals(a, names(folder.listFiles(files)));
		FmFileFilter folders = new FmFileFilter(true);
		folders.setPath(dir.getPath());
		assertEquals(sub, names(folder.listFiles(folders)));
		assertNull(new PLFile(folder, "missing").listFiles());

		PLFile temp = PLFile.getTempFile("doc", "tmp", folder);
		assertEquals(dir.getPath(), temp.getParent());
		assertTrue(temp.getName(), temp.getName().matches("doc-\\d{1,6}\\.tmp"));
		assertFalse(temp.exists());
	}

	@Test
	public void aFileIsCopiedWholeOnlyWhenTheTargetHasRoom() throws Exception {
		dir.mkdirs();
		byte[] data = new byte[100_000];
		for (int i = 0; i < data.length; i++)
			data[i] = (byte) i;
		PLFile source = new PLFile(dir.getPath(), "source.doc");
		Files.write(source.toPath(), data);
		PLFile target = new PLFile(dir.getPath(), "target.doc");

		// 100 000 bytes need 150 000 bytes free: 36 blocks of 4096.
		ShadowStatFs.registerStats(dir, 100, 36, 36);
		assertTrue(PLFile.copyFile(source, target));
		assertArrayEquals(data, Files.readAllBytes(target.toPath()));

		ShadowStatFs.registerStats(dir, 100, 35, 35);
		assertFalse(PLFile.copyFile(source, target));
		assertFalse(target.exists());

		// A target that takes no bytes, like a full disk, fails the copy.
		ShadowStatFs.registerStats("/dev", 100, 36, 36);
		assertFalse(PLFile.copyFile(source, new PLFile("/dev/full")));
	}
}
