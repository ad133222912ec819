/*
 * Sends requests to a remote HTTP server to build and delete symbols, and turns each outcome into
 * a VEResult that holds an int code and, in one case, image bytes. Each public method validates
 * its arguments and builds the endpoint from the base URL and an optional port. It then chains
 * setParameter calls into a URL-encoded form body, posts it with 5-second timeouts, and maps the
 * reply or any exception to a code. The two makeTextTypeBarcode overloads parse a 5-digit ASCII
 * code at the start of the reply; the first also keeps the bytes after it as the image.
 * deleteBarcodeFile judges only the HTTP status. Instances hold no fields, and every call
 * disconnects its own connection in a finally block.
 */
package belvivan.vye;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.HttpRetryException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;

/**
 *  WebToPhone Client Implementation
 */
public class VEWebToPhoneClient {

	/**
	 * Success code. When the parsed server reply equals it, the array overload copies the image.
	 * deleteBarcodeFile sets it itself on HTTP 200, and the JNI demo compares native results
	 * against it.
	 */
	public static int MATRIXWRITE_OK = 65024;

	/**
	 * Codes 81001 to 81008 are set on the client side, but they share VEResult's return field with
	 * whatever code the server sends back, so callers can tell them apart only by value.
	 */
	public static int WTP_HTTP_CLIENT_INVALID_ESSENTIAL_RARAMETER = 81001;

	public static int WTP_HTTP_CLIENT_NOT_CONNECT = 81002;

	public static int WTP_HTTP_CLIENT_CONNET_TIME_OUT = 81003;

	public static int WTP_HTTP_CLIENT_NOT_RETRY = 81004;

	public static int WTP_HTTP_CLIENT_UNKOWN_HOST = 81005;

	public static int WTP_HTTP_CLIENT_MALFORMEDURL = 81006;

	/**
	 * Returned both for a success reply with no bytes after the code and for any IOException that
	 * no narrower handler catches, for example an error status raised by getInputStream.
	 */
	public static int WTP_HTTP_CLIENT_INVALID_IMAGEBUFFER = 81007;

	/**
	 * Returned for exceptions outside IOException, such as a reply shorter than five bytes or a
	 * non-numeric code. deleteBarcodeFile also returns it for any status other than 200.
	 */
	public static int WTP_HTTP_CLIENT_UNKOWN_ERROR = 81008;

	/**
	 * Appends one URL-encoded pair. A null queryString or value yields null, so a null anywhere in
	 * the chain carries through to the final null check. An empty string starts without
	 * "&": "" then type=array gives "type=array", then "&language=1".
	 */
	private String setParameter(String queryString, String param, String value) {
		String result = null;

		if (queryString == null || value == null)
			return null;

		try {
			if (queryString != null && queryString.length() > 0)
				result = queryString + "&" + URLEncoder.encode(param, "UTF-8")
						+ "=" + URLEncoder.encode(value, "UTF-8");
			else
				result = URLEncoder.encode(param, "UTF-8") + "="
						+ URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException ex) {
		}

		return result;
	}

	/**
	 * Int values are appended as plain decimal digits, which need no encoding. A null queryString
	 * yields null, as in the String overload.
	 */
	private String setParameter(String queryString, String param, int value) {
		String result = null;

		if (queryString == null)
			return null;

		try {
			if (queryString != null && queryString.length() > 0)
				result = queryString + "&" + URLEncoder.encode(param, "UTF-8")
						+ "=" + value;
			else
				result = URLEncoder.encode(param, "UTF-8") + "=" + value;
		} catch (UnsupportedEncodingException ex) {
		}

		return result;
	}

	/**
	 * Text Type symbol Byte Array Create Function**
	 * 
	 * @param webToPhoneURL
	 *            : webToPhone Server URL
	 * @param webToPhonePort
	 *            : webToPhone Server Port
	 * @param langType
	 *            : language type
	 * @param checkBit
	 *            : copyright flag
	 * @param symbolWidth
	 *            : symbol Width
	 * @param symbolHeight
	 *            : symbol Height
	 * @param symbolDPI
	 *            : symbol dpi
	 * @param documentName
	 *            : document title
	 * @param pageTitle
	 *            : page title
	 * @param pageText
	 *            : page Text
	 * @param totalPage
	 *            : page count
	 * @param currentPage
	 *            : page index
	 * @return Result(symbolImage Byte Array)
	 */
	public VEResult makeTextTypeBarcode(String webToPhoneURL, int webToPhonePort, 
			int langType, int checkBit, int symbolWidth, int symbolHeight, int symbolDPI, 
			String documentName, String pageTitle, String pageText, int totalPage, int currentPage) {
		// Every exit path returns this object; its image buffer is set only when a success reply
		// carries bytes after the code.
		VEResult stResultSymbol = new VEResult();

		String connectURL = null;
		String strParameters = "";
		HttpURLConnection uc = null;
		OutputStreamWriter osw = null;

		/**
		 * Parameter Validate Check **
		 */
		if (webToPhoneURL == null
				|| webToPhoneURL.length() <= 0
				|| langType < 0
				|| symbolWidth <= 0
				|| symbolHeight <= 0
				|| symbolDPI <= 0
				|| pageTitle == null
				|| pageTitle.length() <= 0
				|| pageText == null
				|| pageText.length() <= 0) {
			// documentName, checkBit, totalPage and currentPage are not checked here. A null
			// documentName still ends up as this code, because setParameter returns null for it
			// and the chain below reaches the null check.
			stResultSymbol
					.setReturnCode(WTP_HTTP_CLIENT_INVALID_ESSENTIAL_RARAMETER);
			return stResultSymbol;
		}

		if (webToPhoneURL.toLowerCase().indexOf("http://") != 0
				&& webToPhoneURL.toLowerCase().indexOf("https://") != 0) {
			stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_MALFORMEDURL);
			return stResultSymbol;
		}

		/**
		 * webToPhone Server URL Create** Http Method Type : POST** Parameter
		 * Create**
		 */
		if (webToPhonePort <= 0) {
			connectURL = webToPhoneURL + "/belvivan_w2p/vye/VETextMaker.jsp";
		} else {
			connectURL = webToPhoneURL + ":" + webToPhonePort
					+ "/belvivan_w2p/vye/VETextMaker.jsp";
		}

		int intReturnParse = 0;

		// This overload sends type=array and reads image bytes back from the reply; the file
		// overload sends type=file and reads only the code.
		strParameters = setParameter(strParameters, "type", "array");
		strParameters = setParameter(strParameters, "language", langType);
		strParameters = setParameter(strParameters, "copyright", checkBit);
		strParameters = setParameter(strParameters, "code_width", symbolWidth);
		strParameters = setParameter(strParameters, "code_height", symbolHeight);
		strParameters = setParameter(strParameters, "code_dpi", symbolDPI);
		strParameters = setParameter(strParameters, "doctitle", documentName);
		strParameters = setParameter(strParameters, "texttitle", pageTitle);
		strParameters = setParameter(strParameters, "textcontents", pageText);
		strParameters = setParameter(strParameters, "pagecount", totalPage);
		strParameters = setParameter(strParameters, "pageindex", currentPage);

		if (strParameters == null) {
			stResultSymbol
					.setReturnCode(WTP_HTTP_CLIENT_INVALID_ESSENTIAL_RARAMETER);
			return stResultSymbol;
		}

		// The narrower handlers below must come before the IOException one. Each of them catches a
		// subclass of IOException, and Java rejects a catch that an earlier one already covers.
		try {
			URL url = new URL(connectURL);
			uc = (HttpURLConnection) url.openConnection();
			uc.setRequestProperty("Accept-Language", "UTF-8");

			// Both limits are in milliseconds; when either runs out, a SocketTimeoutException is
			// thrown and mapped to the time-out code.
			uc.setConnectTimeout(5000);
			uc.setReadTimeout(5000);

			// With output enabled, HttpURLConnection sends the request as a POST, and the form
			// string written below becomes its body.
			uc.setDoOutput(true);

			// The writer uses the platform default charset, which does not alter the body because
			// URLEncoder output is plain ASCII. Closing the writer completes the body before the
			// reply is requested.
			osw = new OutputStreamWriter(uc.getOutputStream());
			osw.write(strParameters);
			osw.flush();
			osw.close();

			// Asking for the input stream sends the request. An HTTP error status makes
			// getInputStream throw, which lands in the IOException handler.
			InputStream is = uc.getInputStream();
			if (is == null) {
				stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_NOT_CONNECT);
				return stResultSymbol;
			}

			{
				ByteArrayOutputStream baos = new ByteArrayOutputStream(); // 리턴
																			// 정보를
																			// 읽기
																			// 위한
																			// 버퍼
				byte[] buffer = new byte[1024]; // 한번에 1kb씩 읽어 들인다.
				byte[] bySymbolResultBuf = null;

				int nReadData = 0;
				// Reads until end of stream in 1 KB chunks, so the whole reply is held in memory
				// before it is parsed.
				while (-1 != (nReadData = is.read(buffer))) {
					baos.write(buffer, 0, nReadData);
				}

				baos.close();
				is.close();

				if ((bySymbolResultBuf = baos.toByteArray()) == null) {
					stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_NOT_CONNECT);
					return stResultSymbol;
				}

				// The reply starts with a 5-byte ASCII decimal code. A reply shorter than 5 bytes
				// makes arraycopy throw, and a non-digit code makes parseInt throw; both end in
				// the unknown-error code.
				byte[] byRetCode = new byte[5];
				int nSymbolResultBufOffset = 0;
				System.arraycopy(bySymbolResultBuf, nSymbolResultBufOffset,
						byRetCode, 0, byRetCode.length);
				nSymbolResultBufOffset += byRetCode.length;

				intReturnParse = Integer.parseInt(new String(byRetCode));

				// For a reply of "65024" followed by 100 bytes, the code parses to MATRIXWRITE_OK,
				// nSymbolBufSize is 105 - 5 = 100, and those 100 bytes from offset 5 become the
				// image.
				if (intReturnParse == MATRIXWRITE_OK) {
					int nSymbolBufSize = bySymbolResultBuf.length
							- byRetCode.length;

					// A success code with nothing after it, that is a reply of exactly 5 bytes, is
					// reported as an invalid image rather than as success.
					if (nSymbolBufSize <= 0) {
						stResultSymbol
								.setReturnCode(WTP_HTTP_CLIENT_INVALID_IMAGEBUFFER);
						return stResultSymbol;
					}

					byte[] bySymbolImageBuf = new byte[nSymbolBufSize];
					System.arraycopy(bySymbolResultBuf, nSymbolResultBufOffset,
							bySymbolImageBuf, 0, bySymbolImageBuf.length);
					stResultSymbol.setImageBuffer(bySymbolImageBuf);
				}

				// Any other parsed code is passed through unchanged, and the image buffer stays
				// null.
				stResultSymbol.setReturnCode(intReturnParse);
			}
		} catch (ConnectException e) {
			stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_NOT_CONNECT);
			return stResultSymbol;
		} catch (SocketTimeoutException e) {
			stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_CONNET_TIME_OUT);
			return stResultSymbol;
		} catch (HttpRetryException e) {
			stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_NOT_RETRY);
			return stResultSymbol;
		} catch (UnknownHostException e) {
			stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_UNKOWN_HOST);
			return stResultSymbol;
		} catch (MalformedURLException e) {
			stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_MALFORMEDURL);
			return stResultSymbol;
		} catch (IOException e) {
			stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_INVALID_IMAGEBUFFER);
			return stResultSymbol;
		} catch (Exception e) {
			stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_UNKOWN_ERROR);
			return stResultSymbol;
		}

		finally {
			// Runs on every exit from the try, including the early returns inside it, so the
			// connection is released whichever code is returned.
			if (uc != null)
				uc.disconnect();
		}

		return stResultSymbol;
	}

	/**
	 * Text Type symbol Writing Function**
	 * 
	 * @param webToPhoneURL
	 *            : webToPhone Server URL
	 * @param webToPhonePort
	 *            : webToPhone Server Port
	 * @param langType
	 *            : language type
	 * @param checkBit
	 *            : copyright flag
	 * @param symbolWidth
	 *            : symbol Width
	 * @param symbolHeight
	 *            : symbol Height
	 * @param symbolDPI
	 *            : symbol dpi
	 * @param documentName
	 *            : document title
	 * @param pageTitle
	 *            : page title
	 * @param pageText
	 *            : page Text
	 * @param totalPage
	 *            : page count
	 * @param currentPage
	 *            : page index
	 * @param barcodeFileName
	 *            : fileName Of Symbol
	 * @return Result(symbolWriting Result)
	 */
	public VEResult makeTextTypeBarcode(String webToPhoneURL, int webToPhonePort,
			int langType, int checkBit, int symbolWidth, int symbolHeight, int symbolDPI,
			String documentName, String pageTitle, String pageText, int totalPage, int currentPage,
			String barcodeFileName) {
		// Same validation, endpoint and request flow as the array overload. This one also requires
		// a non-empty barcodeFileName and never sets an image buffer.
		VEResult stResultSymbol = new VEResult();

		String connectURL = null;
		String strParameters = "";
		HttpURLConnection uc = null;
		OutputStreamWriter osw = null;

		/** Parameter Validate Check** */
		if (webToPhoneURL == null
				|| webToPhoneURL.length() <= 0
				|| langType < 0
				|| symbolWidth <= 0
				|| symbolHeight <= 0
				|| symbolDPI <= 0
				|| pageTitle == null
				|| pageTitle.length() <= 0
				|| pageText == null
				|| pageText.length() <= 0 
				|| barcodeFileName == null
				|| barcodeFileName.length() <= 0) {
			stResultSymbol
					.setReturnCode(WTP_HTTP_CLIENT_INVALID_ESSENTIAL_RARAMETER);
			return stResultSymbol;
		}

		if (webToPhoneURL.toLowerCase().indexOf("http://") != 0
				&& webToPhoneURL.toLowerCase().indexOf("https://") != 0) {
			stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_MALFORMEDURL);
			return stResultSymbol;
		}

		/**
		 * webToPhone Server URL Create** Http Method Type : POST** Parameter
		 * Create**
		 */
		if (webToPhonePort <= 0) {
			connectURL = webToPhoneURL + "/belvivan_w2p/vye/VETextMaker.jsp";
		} else {
			connectURL = webToPhoneURL + ":" + webToPhonePort
					+ "/belvivan_w2p/vye/VETextMaker.jsp";
		}

		int intReturnParse = 0;

		// Sends type=file, with barcode_file appended last; the reply is read only for its code.
		strParameters = setParameter(strParameters, "type", "file");
		strParameters = setParameter(strParameters, "language", langType);
		strParameters = setParameter(strParameters, "copyright", checkBit);
		strParameters = setParameter(strParameters, "code_width", symbolWidth);
		strParameters = setParameter(strParameters, "code_height", symbolHeight);
		strParameters = setParameter(strParameters, "code_dpi", symbolDPI);
		strParameters = setParameter(strParameters, "doctitle", documentName);
		strParameters = setParameter(strParameters, "texttitle", pageTitle);
		strParameters = setParameter(strParameters, "textcontents", pageText);
		strParameters = setParameter(strParameters, "pagecount", totalPage);
		strParameters = setParameter(strParameters, "pageindex", currentPage);
		strParameters = setParameter(strParameters, "barcode_file", barcodeFileName);

		if (strParameters == null) {
			stResultSymbol
					.setReturnCode(WTP_HTTP_CLIENT_INVALID_ESSENTIAL_RARAMETER);
			return stResultSymbol;
		}

		try {
			URL url = new URL(connectURL);
			uc = (HttpURLConnection) url.openConnection();
			uc.setRequestProperty("Accept-Language", "UTF-8");

			uc.setConnectTimeout(5000);
			uc.setReadTimeout(5000);

			uc.setDoOutput(true);

			osw = new OutputStreamWriter(uc.getOutputStream());
			osw.write(strParameters);
			osw.flush();
			osw.close();

			InputStream is = uc.getInputStream();
			if (is == null) {
				stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_NOT_CONNECT);
				return stResultSymbol;
			}

			{
				ByteArrayOutputStream baos = new ByteArrayOutputStream(); // 리턴
																			// 정보를
																			// 읽기
																			// 위한
																			// 버퍼
				byte[] buffer = new byte[5];
				byte[] bySymbolResultBuf = null;

				int nReadData = 0;
				// The 5-byte read buffer only sets the chunk size: the loop still drains the whole
				// reply, and bytes past the first five are ignored.
				while (-1 != (nReadData = is.read(buffer))) {
					baos.write(buffer, 0, nReadData);
				}

				baos.close();
				is.close();

				if ((bySymbolResultBuf = baos.toByteArray()) == null) {
					stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_NOT_CONNECT);
					return stResultSymbol;
				}

				byte[] byRetCode = new byte[5];
				int nSymbolResultBufOffset = 0;
				System.arraycopy(bySymbolResultBuf, nSymbolResultBufOffset,
						byRetCode, 0, byRetCode.length);
				nSymbolResultBufOffset += byRetCode.length;

				// The parsed code is returned as is, MATRIXWRITE_OK included. Short or non-numeric
				// replies fall to the unknown-error code through the Exception handler.
				intReturnParse = Integer.parseInt(new String(byRetCode));
				stResultSymbol.setReturnCode(intReturnParse);
			}
		} catch (ConnectException e) {
			stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_NOT_CONNECT);
			return stResultSymbol;
		} catch (SocketTimeoutException e) {
			stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_CONNET_TIME_OUT);
			return stResultSymbol;
		} catch (HttpRetryException e) {
			stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_NOT_RETRY);
			return stResultSymbol;
		} catch (UnknownHostException e) {
			stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_UNKOWN_HOST);
			return stResultSymbol;
		} catch (MalformedURLException e) {
			stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_MALFORMEDURL);
			return stResultSymbol;
		} catch (IOException e) {
			stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_INVALID_IMAGEBUFFER);
			return stResultSymbol;
		} catch (Exception e) {
			stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_UNKOWN_ERROR);
			return stResultSymbol;
		}

		finally {
			if (uc != null)
				uc.disconnect();
		}

		return stResultSymbol;
	}

	/**
	 * symbol Delete Function**
	 * 
	 * @param webToPhoneURL
	 *            : webToPhone Server URL
	 * @param webToPhonePort
	 *            : webToPhone Server Port
	 * @param barcodeFileName
	 *            : fileName Of Symbol
	 * @return Result(symbolDelete Result)
	 */
	public VEResult deleteBarcodeFile(String webToPhoneURL,
			int webToPhonePort, String barcodeFileName) {
		// Only the base URL and the file name are checked, and the file name is sent as the single
		// barcode_file pair to a separate endpoint.
		VEResult stResultSymbol = new VEResult();

		String connectURL = null;
		String strParameters = "";
		HttpURLConnection uc = null;
		OutputStreamWriter osw = null;

		/** Parameter Validate Check** */
		if (webToPhoneURL == null || webToPhoneURL.length() <= 0
			|| barcodeFileName == null
			|| barcodeFileName.length() <= 0) {
			stResultSymbol
					.setReturnCode(WTP_HTTP_CLIENT_INVALID_ESSENTIAL_RARAMETER);
			return stResultSymbol;
		}

		if (webToPhoneURL.toLowerCase().indexOf("http://") != 0
				&& webToPhoneURL.toLowerCase().indexOf("https://") != 0) {
			stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_MALFORMEDURL);
			return stResultSymbol;
		}

		/**
		 * webToPhone Server URL Create** Http Method Type : POST** Parameter
		 * Create**
		 */
		if (webToPhonePort <= 0) {
			connectURL = webToPhoneURL + "/belvivan_w2p/vye/VESymbolDelete.jsp";
		} else {
			connectURL = webToPhoneURL + ":" + webToPhonePort
					+ "/belvivan_w2p/vye/VESymbolDelete.jsp";
		}

		strParameters = setParameter(strParameters, "barcode_file", barcodeFileName);

		if (strParameters == null) {
			stResultSymbol
					.setReturnCode(WTP_HTTP_CLIENT_INVALID_ESSENTIAL_RARAMETER);
			return stResultSymbol;
		}

		try {
			URL url = new URL(connectURL);
			uc = (HttpURLConnection) url.openConnection();
			uc.setRequestProperty("Accept-Language", "UTF-8");
			uc.setConnectTimeout(5000);
			uc.setReadTimeout(5000);
			uc.setDoOutput(true);

			osw = new OutputStreamWriter(uc.getOutputStream());
			osw.write(strParameters);
			osw.flush();
			osw.close();

			// Has no effect here, because getOutputStream has already opened the connection.
			uc.connect();

			// getResponseCode reads only the status line and the body is never read. 200 gives
			// MATRIXWRITE_OK, and any other status, such as 404, gives the unknown-error code.
			int state = uc.getResponseCode();

			if (state == HttpURLConnection.HTTP_OK) {
				stResultSymbol.setReturnCode(MATRIXWRITE_OK);
			} else {
				stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_UNKOWN_ERROR);
			}

		} catch (ConnectException e) {
			stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_NOT_CONNECT);
			return stResultSymbol;
		} catch (SocketTimeoutException e) {
			stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_CONNET_TIME_OUT);
			return stResultSymbol;
		} catch (HttpRetryException e) {
			stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_NOT_RETRY);
			return stResultSymbol;
		} catch (UnknownHostException e) {
			stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_UNKOWN_HOST);
			return stResultSymbol;
		} catch (MalformedURLException e) {
			stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_MALFORMEDURL);
			return stResultSymbol;
		} catch (IOException e) {
			// Since the status is read without getInputStream, only transport failures reach this
			// branch, which still reports the invalid-image code.
			stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_INVALID_IMAGEBUFFER);
			return stResultSymbol;
		} catch (Exception e) {
			stResultSymbol.setReturnCode(WTP_HTTP_CLIENT_UNKOWN_ERROR);
			return stResultSymbol;
		}

		finally {
			if (uc != null)
				uc.disconnect();
		}

		return stResultSymbol;
	}
}
