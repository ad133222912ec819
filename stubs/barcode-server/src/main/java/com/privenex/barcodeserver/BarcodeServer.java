package com.privenex.barcodeserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the 2D-code barcode server that belvivan.vye.VEWebToPhoneClient posts to, which
 * can't be had here. It listens on this machine's loopback address at the port it is given and
 * encodes the posted page text (textcontents) as a QR code with ZXing, not the proprietary code,
 * code_width by code_height millimetres at code_dpi. VETextMaker.jsp answers the five ASCII digits
 * 65024 (MATRIXWRITE_OK), followed by the BMP image for type=array; for type=file it writes the
 * image to barcode_file itself, in the format its extension names. VESymbolDelete.jsp removes
 * barcode_file. A request it can't serve gets an HTTP error status.
 *
 * Start: java -jar stubs/barcode-server/target/barcode-server.jar PORT
 */
public final class BarcodeServer {
	static final String MATRIXWRITE_OK = "65024";
	private static final String BASE = "/belvivan_w2p/vye/";

	private BarcodeServer() {
	}

	/** Starts the server on the loopback address; port 0 takes a free port. */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext(BASE + "VETextMaker.jsp", BarcodeServer::make);
		server.createContext(BASE + "VESymbolDelete.jsp", BarcodeServer::delete);
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]));
		System.out.println("barcode server listening on port " + server.getAddress().getPort());
	}

	private static void make(HttpExchange exchange) throws IOException {
		Map<String, String> params = params(exchange);
		String text = params.get("textcontents");
		String file = params.get("barcode_file");
		boolean toFile = "file".equals(params.get("type"));
		if (text == null || text.isEmpty() || (toFile && (file == null || file.isEmpty()))) {
			answer(exchange, 400, new byte[0]);
			return;
		}
		BitMatrix matrix;
		try {
			int dpi = Integer.parseInt(params.get("code_dpi"));
			int width = Integer.parseInt(params.get("code_width")) * dpi * 10 / 254;
			int height = Integer.parseInt(params.get("code_height")) * dpi * 10 / 254;
			Map<EncodeHintType, Object> hints = new HashMap<>();
			hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
			matrix = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
		} catch (NumberFormatException | WriterException e) {
			// A missing size, or more text than a QR code holds.
			answer(exchange, 400, new byte[0]);
			return;
		}
		ByteArrayOutputStream reply = new ByteArrayOutputStream();
		reply.write(MATRIXWRITE_OK.getBytes(StandardCharsets.US_ASCII));
		try {
			if (toFile) {
				MatrixToImageWriter.writeToPath(matrix, file.substring(file.lastIndexOf('.') + 1), Paths.get(file));
			} else {
				MatrixToImageWriter.writeToStream(matrix, "bmp", reply);
			}
		} catch (IOException e) {
			answer(exchange, 500, new byte[0]);
			return;
		}
		answer(exchange, 200, reply.toByteArray());
	}

	private static void delete(HttpExchange exchange) throws IOException {
		String file = params(exchange).get("barcode_file");
		boolean deleted = file != null && !file.isEmpty() && Files.deleteIfExists(Paths.get(file));
		answer(exchange, deleted ? 200 : 404, new byte[0]);
	}

	/** The form fields of the request body (name=value pairs joined by &, URL-encoded). */
	private static Map<String, String> params(HttpExchange exchange) throws IOException {
		Map<String, String> params = new HashMap<>();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.US_ASCII);
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return params;
	}

	private static void answer(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
