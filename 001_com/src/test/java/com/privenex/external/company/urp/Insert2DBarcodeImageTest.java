/*
 * Writes a two-line form, one line English and one Korean, and starts a BarcodeServer on a free
 * port. It then runs the batch runner as company urp with a single Insert2DBarcodeImage command
 * and no result arguments. The written bitmap is decoded with ZXing, and the ODT and PDF outputs
 * must both hold a picture line pointing at it.
 */
package com.privenex.external.company.urp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.privenex.barcodeserver.BarcodeServer;
import com.privenex.external.base.EvNativeProcess_ExternalCompany;
import com.privenex.office.evengine.ProcessRunner;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The batch command Insert2DBarcodeImage with host and port, through the stand-in barcode server. */
class Insert2DBarcodeImageTest {
	@Test
	void putsTheServersCodeOfThePageTextIntoTheDocument(@TempDir File dir) throws Exception {
		File form = new File(dir, "form.hwp");
		Files.write(form.toPath(), "text\tNotice of approval\ntext\t결재 알림\n".getBytes(StandardCharsets.UTF_8));
		File commands = new File(dir, "commands.json");
		HttpServer server = BarcodeServer.start(0);
		ProcessRunner child;
		try {
			// The port goes in unquoted, as a JSON number.
			Files.write(commands.toPath(), ("[{\"method\":\"Insert2DBarcodeImage\",\"order\":1,\"parameterValues\":[{"
					+ "\"docFilePath\":\"" + form + "\",\"targetPathODT\":\"" + dir + "/form.odt\","
					+ "\"targetPathPDF\":\"" + dir + "/form.pdf\",\"host\":\"http://localhost\","
					+ "\"port\":" + server.getAddress().getPort() + "}]}]").getBytes(StandardCharsets.UTF_8));
			// The child runs while the server is up; ProcessRunner waits for the child to end
			// before the finally stops the server.
			child = ProcessRunner.run(EvNativeProcess_ExternalCompany.class, "urp", commands.getPath(), dir + "/engine");
		} finally {
			server.stop(0);
		}
		assertEquals(0, child.exitCode, child.out);

		// The image is named after the source file with _barcode_0.bmp appended.
		File image = new File(dir, "form.hwp_barcode_0.bmp");
		BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(ImageIO.read(image))));
		// The encoded text is each text line of the form followed by a newline.
		assertEquals("Notice of approval\n결재 알림\n", new MultiFormatReader().decode(bitmap).getText());
		// The line holds a blank field name, then the image path and a size of 22 by 22.
		String picture = "picture\t\t" + image + "\t22\t22";
		assertTrue(Files.readAllLines(new File(dir, "form.odt").toPath()).contains(picture));
		assertTrue(Files.readAllLines(new File(dir, "form.pdf").toPath()).contains(picture));
	}
}
