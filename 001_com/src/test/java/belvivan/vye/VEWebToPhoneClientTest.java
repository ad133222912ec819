/*
 * Drives VEWebToPhoneClient.makeTextTypeBarcode against a BarcodeServer on a free local port. One
 * test decodes the returned image with ZXing and expects the page text back, Korean characters
 * included; two more check the return codes for a server that is gone and for a null document
 * name.
 */
package belvivan.vye;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.privenex.barcodeserver.BarcodeServer;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

class VEWebToPhoneClientTest {
	private final VEWebToPhoneClient client = new VEWebToPhoneClient();

	@Test
	void getsTheImageOfThePageText() throws Exception {
		// Port 0 lets the system choose a free port; the real port is read back from the server's
		// address.
		HttpServer server = BarcodeServer.start(0);
		try {
			VEResult result = client.makeTextTypeBarcode("http://localhost", server.getAddress().getPort(),
					1, 0, 22, 22, 600, "doc.hwp", "doc.hwp", "first page, 첫 페이지", 2, 0);
			assertEquals(VEWebToPhoneClient.MATRIXWRITE_OK, result.getReturnCode());
			BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
					new BufferedImageLuminanceSource(ImageIO.read(new ByteArrayInputStream(result.getImageBuffer())))));
			assertEquals("first page, 첫 페이지", new MultiFormatReader().decode(bitmap).getText());
		} finally {
			// Stopping in finally frees the port even when an assertion fails.
			server.stop(0);
		}
	}

	@Test
	void aServerThatIsDownGivesTheClientsCode() throws Exception {
		HttpServer server = BarcodeServer.start(0);
		int port = server.getAddress().getPort();
		// Stopping right after start leaves a port that nothing listens on, so the client's
		// connection fails.
		server.stop(0);
		VEResult result = client.makeTextTypeBarcode("http://localhost", port, 1, 0, 22, 22, 600, "doc.hwp", "doc.hwp", "text", 1, 0);
		assertEquals(VEWebToPhoneClient.WTP_HTTP_CLIENT_NOT_CONNECT, result.getReturnCode());
		assertNull(result.getImageBuffer());
	}

	@Test
	void aMissingDocumentNameGivesTheParameterCode() {
		// The test expects the parameter code rather than the connection code, so the null name is
		// reported before any call to port 1 could fail.
		VEResult result = client.makeTextTypeBarcode("http://localhost", 1, 1, 0, 22, 22, 600, null, "doc.hwp", "text", 1, 0);
		assertEquals(VEWebToPhoneClient.WTP_HTTP_CLIENT_INVALID_ESSENTIAL_RARAMETER, result.getReturnCode());
	}
}
