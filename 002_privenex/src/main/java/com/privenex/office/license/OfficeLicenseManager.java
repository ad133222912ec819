/*
 * Checks the app's license and, when needed, gets one by registering the device with a server. It
 * reads a local license file and validates its key through EvInterface. If the check activity is
 * configured, or the local key is not valid while the network is up, it runs three HTTP steps on a
 * worker thread: base code, auth, then registration. getLicense is the entry point and needs
 * setHandler first, since every outcome reaches that Handler as a message with what 2002 and the
 * result in arg1. The steps share state through fields (request type, session cookie, Infra-Auth
 * value), and a successful registration writes the key file that getLicenseKey, getServiceCode and
 * getLicenseValue parse back.
 */
package com.privenex.office.license;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.privenex.office.evengine.EvInterface;
import com.privenex.office.evengine.EvListener;
import com.privenex.polarisoffice6.R;
import com.privenex.porting.B2BConfig;
import com.privenex.porting.PLFile;
import com.privenex.porting.PLFileInputStream;
import com.privenex.porting.PLFileOutputStream;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/*
 * license 처리 Class.
 * 로컬 license 파일 확인 및 서버 기기등록(baseCode - auth - regist) 처리.
 * */
public class OfficeLicenseManager implements EvListener.LicenseKeyListener {
    
    /**
     * Used as both connect and read timeout for every request, in milliseconds.
     */
    private final int 	CONNECTION_TIME_OUT		= 10000; //ms
    /**
     * SharedPreferences file for saveLicenseKey and getSavedLicensKey, kept apart from the license
     * key file.
     */
    private final String PREF_FILE_NAME 		= "pref:forLicense";
    private final String PREF_KEY_AUTO_CID 		= "PREF_KEY_AUTO_CID";
    
    private static OfficeLicenseManager mInstance 	= null;
    /**
     * Set by parseResult after a successful base code step: MD5 hex of the base code followed by
     * MD5 hex of a timestamp, 64 characters in all. It is sent as the Infra-Auth header by the
     * auth and registration steps and stays null until step 0 succeeds.
     */
    private String Infra_Auth 	= null;
    /**
     * Each step sets this before its request; sendGet reads it to pick URL and headers,
     * parseResult to pick post-processing, and the error toasts display it.
     */
    private int mReqType 		= 0; // 0:baseCode, 1:getAuth, 2:postRegist
    /**
     * Static and replaced on every getInstance(Context) call; the constructor reads it, so the
     * first instance has to be created through that overload.
     */
    private static Context mContext 	= null;
    /**
     * Set-Cookie header from the base code response, replayed as the Cookie header by the auth and
     * registration steps.
     */
    private String mCookie 		= null;
    private static String LICENSEKEY_DIR 	= null;	 
    private static String LICENSEKEY_FILE 	= null;
    private EvInterface mEvInterface 	= null;
    /**
     * Sent to the server as the serialKey element; filled from the engine before registration and
     * by the listener callback.
     */
    private String m_aEncryptedData 	= null;
    /**
     * Receives finish messages and runs toasts on its own thread; getLicense does nothing while it
     * is null.
     */
    private Handler mHandler 			= null;
    private ProgressDialog dialog;
    /**
     * Last resultMessage the server returned with a non-success code; it is kept until a later
     * failure overwrites it.
     */
    private String mErrorMessage 		= null;
    

    /**
     * The context is stored before locking, so an existing instance also switches to the latest
     * context for prefs, dialogs and toasts.
     */
    public static OfficeLicenseManager getInstance(Context context){
    	mContext = context;
        synchronized (OfficeLicenseManager.class) {
            if (mInstance == null)
                mInstance = new OfficeLicenseManager();
            return mInstance;
        }
    }
    
    /**
     * Reuses the stored context; creating the instance here before any context was given would
     * make the constructor dereference a null mContext.
     */
    public static OfficeLicenseManager getInstance(){
        synchronized (OfficeLicenseManager.class) {
            if (mInstance == null)
                mInstance = new OfficeLicenseManager();
            return mInstance;
        }
    }
    
    /**
     * Reports whether the singleton exists without creating it.
     */
    public static boolean isInstance()
    {
    	if(null == mInstance)
    		return false;
    	else
    		return true;
    }

    private void getLicenseKeyFile() {
        // Example: files dir plus "/license/licensekey.dat"; both paths are static and recomputed
        // each time an instance is built.
        LICENSEKEY_DIR  	= mContext.getFilesDir().getPath() + "/license/";
        LICENSEKEY_FILE 	= LICENSEKEY_DIR + "licensekey.dat";
    }

    private OfficeLicenseManager() {
        mEvInterface = EvInterface.getInterface();
        getLicenseKeyFile();
        PLFile dir = new PLFile(LICENSEKEY_DIR);
        // The directory is created up front so writeLicenseKey can open the file inside it.
        if (!dir.exists()) {
            dir.mkdir();
        }
    }
    
    public void setHandler(Handler handler){
    	mHandler = handler;
    }
    
    public String getErrorMessage()
    {
    	return mErrorMessage;
    }
    
    public void saveLicenseKey(String aLicenseKey)
    {
        SharedPreferences prefs = mContext.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefEdit = prefs.edit();
        
        prefEdit.putString(PREF_KEY_AUTO_CID, aLicenseKey);
        // commit writes synchronously, so getSavedLicensKey sees the value right after this
        // returns.
        prefEdit.commit();
    }
    
    public String getSavedLicensKey()
    {
        SharedPreferences prefs = mContext.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        // Returns null when no key was saved yet.
        return prefs.getString(PREF_KEY_AUTO_CID, null);
    }
    
    private void showProgressDialog()
    {
        // A new dialog is made on each call, and the field keeps only the latest one for
        // dismissDialog.
        dialog = new ProgressDialog(mContext);
        dialog.setTitle("Wait...");
        dialog.setMessage(mContext.getString(R.string.license_checking));
        dialog.show();
    }

	/***
	 * 네트워크 상태 확인
	 * @return : 0 : The Network is invalid
	 * @return : 1 : mobile
	 * @return : 2 : Wi-Fi
	 * @return : 3 : 그 외 연결된 네트워크
	 */
	public int getNetworkState()
	{
		ConnectivityManager mConnivity = (ConnectivityManager)mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo mobile = mConnivity.getActiveNetworkInfo();

	    if( mobile == null )
	    	return 0;

		// Example: a connected network whose type name is "WIFI" matches case-insensitively and
		// yields 2; a connected network with another name, such as ethernet, yields 3.
		if(mobile.isConnected())
		{
			int resultVal = 3;
			String netname = mobile.getTypeName();

			if(netname.equalsIgnoreCase("mobile"))
			{
				resultVal = 1;
			}
			else if(netname.equalsIgnoreCase("wifi"))
			{
				resultVal = 2;
			}

			return resultVal;
		}
		else
		{
			return 0;
		}
	}

	/***
	 * 네트워크 활성화 상태 확인
	 *
	 */
	private boolean isActiveNetwork()
	{
		ConnectivityManager connectivityManager	= null;
		NetworkInfo networkInfoMain				= null;

		//네트워크 체크.
		connectivityManager = (ConnectivityManager) mContext.getSystemService( Context.CONNECTIVITY_SERVICE );
		networkInfoMain = connectivityManager.getActiveNetworkInfo();

		if ( networkInfoMain == null )
					return false;

		// Only mobile, ethernet and Wi-Fi count, so any other connected network type reports
		// false.
		if ( ! (networkInfoMain.getType() == ConnectivityManager.TYPE_MOBILE ||
				networkInfoMain.getType() == ConnectivityManager.TYPE_ETHERNET ||
				networkInfoMain.getType() == ConnectivityManager.TYPE_WIFI) )
					return false;

		return networkInfoMain.isConnected();
	}

	/***
	 * 최종 요청 API
	 */
	public void getLicense()
    {
    	// Returns without any message, because results can only be reported through the Handler.
    	if( mHandler == null)
    		return;
    	
        if (!B2BConfig.USE_LicenseCheckActivty())
        {
            // Example: with no license file this is 5, so a device that is online goes to
            // registration and an offline one finishes at once with 5.
            int type = getLicenseValue();
            if( type == 2 || !isActiveNetwork() ) // 라이센스가 유효하거나 네트워크가 연결되지 않은 경우
            	sendMessageFinish(type); // 즉시 종료 진행.
            else
            	postRegistAsync(); // 서버 통신 요청함(기기등록 Phase 1,2,3 묶어 처리)
        }
        else 
        {
        	// With the check activity configured, the local file is ignored and registration
        	// always runs.
        	postRegistAsync(); // 서버 통신 요청함(기기등록 Phase 1,2,3 묶어 처리)
        }
    }
	 
	/**
	 * Code 2002 with arg1 holding the engine's check value, 10002 for a local failure, or the
	 * server's error code; it is called from the worker thread too and delivered on the Handler's
	 * looper.
	 */
	private void sendMessageFinish(int type){
		Message msg = new Message();
    	msg.what = 2002;
    	msg.arg1 = type;
    	mHandler.sendMessage(msg);
	}

	/****
	 * 기기등록 요청시 Async thread 처리
	 */
	private void postRegistAsync()
	{
		// The dialog is shown on the calling thread before the worker starts, and the worker
		// dismisses it on every exit path.
		showProgressDialog();

		// Read once on the calling thread; postRegist fails with 10002 if this is still null when
		// it runs.
		m_aEncryptedData = mEvInterface.IGetEncryptedData();

		Thread thread = new Thread( new Runnable()
		{
			@Override
			public void run()
			{
				// req goes 0, 1, 2, advancing only after a step returns 10001, with a 100 ms pause
				// between steps; case 2 always returns, so the default branch is never reached.
				int req = 0;
				while ( true )
				{
					switch ( req )
					{
						// A failed base code or auth step reports the generic 10002 to the
						// Handler, even when the server sent its own error code.
						case 0:
							// baseCode request
							if ( getBaseCode() != 10001 )
							{
								dismissDialog();
								sendMessageFinish( 10002 );
								return;
							}
							break;
						case 1:
							// auth request
							if ( getAuth() != 10001 )
							{
								dismissDialog();
								sendMessageFinish( 10002 );
								return;
							}
							break;
						case 2:
							// registry request
							int result = postRegist();
							// Registration failures forward the server's code as is. On success
							// parseResult has already sent the engine's check value, so only the
							// dialog is closed here.
							if ( result != 10001 )
							{
								dismissDialog();
								sendMessageFinish( result );
								return;
							}
							dismissDialog();
							return;

						default:
							break;
					}

					try
					{
						Thread.sleep( 100 );
					}
					catch ( InterruptedException e1 )
					{
						e1.printStackTrace();
					}
					req++;
				}
			}
		} );
		thread.start();
	}

	/***
	 * 기기등록 요청 Phase #1.
	 */
	private int getBaseCode()
	{
		// Set before sendGet because both sendGet and parseResult branch on it.
		mReqType = 0;
		try
		{
			return sendGet();
		}
		catch( Exception e )
		{
			e.printStackTrace();
			// Any network, HTTP or parse exception collapses into 10002.
			return 10002;
		}
	}

	/***
	 * 기기등록 요청 Phase #2.
	 */
	private int getAuth()
	{
		mReqType = 1;
		try
		{
			return sendGet();
		}
		catch( Exception e )
		{
			e.printStackTrace();
			return 10002;
		}
	}

	/***
	 * 기기등록 요청 Phase #3.
	 */
	protected int postRegist()
	{
		// Without encrypted data no request is sent.
		if( m_aEncryptedData == null )
			return 10002;

		mReqType = 2;
		try
		{
			// 등록할 key값
			Hashtable<String, String> postParam = new Hashtable<String, String>();
			postParam.put("serialKey", m_aEncryptedData);
			postParam.put("email_address", "");

			// Example: a serialKey "a b" becomes
			// "<deviceinfo><serialKey>a+b</serialKey><email_address></email_address></deviceinfo>"
			// (element order depends on the Hashtable).
			String data = convertHashToXml(postParam);
			data = sendPost(data);

			int status = parseResult(data);

			return status;
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}
		return 10002;
	}

    /***
     * post용 xml format.
     * @param ht xml정보 전달.
     */
	public String convertHashToXml(Hashtable<String, String> ht) throws Exception
	{
		// Keys and values are URL-encoded rather than XML-escaped, so a space becomes "+" and "<"
		// becomes "%3C". Elements follow the Hashtable's enumeration order, which is unspecified.
		StringBuffer data = new StringBuffer();
		Enumeration<String> keys = ht.keys();

		data.append("<deviceinfo>");
		
		while (keys.hasMoreElements()) 
		{
	    	String key = (String) keys.nextElement();
	    	data.append("<");
	    	data.append(URLEncoder.encode(key, "UTF-8"));
	    	data.append(">");
	    	data.append(URLEncoder.encode(ht.get(key), "UTF-8"));
	    	data.append("</");
	    	data.append(URLEncoder.encode(key, "UTF-8"));
	    	data.append(">");
		}
		
		data.append("</deviceinfo>");
		
		return data.toString();
	}

	/***
	 * xml형식으로 postMessage통신.
	 * @param postPara 전송할 xml
	 * @return 서버 응답 내용
	 * @throws Exception
	 */
    private String sendPost(String postPara) throws Exception
    {
        String			content			= null;

        URL				url				= null;
        HttpURLConnection	conn			= null;
        PrintWriter		postReq			= null;
        BufferedReader	postRes			= null;
        StringBuilder	json 			= null;

        json		 	= new StringBuilder();

        try 
        {
			// Registration endpoint; the https branch below only casts, so both branches configure
			// the connection the same way.
			url = new URL( POLicenseDefine.getRegistURL() );
			if(url.getProtocol().toLowerCase().equals("https"))
			{
				HttpsURLConnection https = (HttpsURLConnection) url.openConnection();
				conn = (HttpURLConnection)https;
			}
			else
			{
				conn = (HttpURLConnection) url.openConnection();
			}

			conn.setReadTimeout( CONNECTION_TIME_OUT );
			conn.setConnectTimeout( CONNECTION_TIME_OUT );
			conn.setDoOutput( true );
			conn.setUseCaches( false );
			conn.setRequestMethod( "POST" );
			conn.setDoInput( true );
			
			conn.setRequestProperty("Content-type", "application/xml");
			conn.setRequestProperty("Accept", "application/xml" );
			// Carries the value derived in the base code step; the server needs step 0 to have
			// succeeded first.
			conn.setRequestProperty("Infra-Auth", Infra_Auth );

			String cookies = getCookie();
			// The cookie is attached only when it is non-null and compares lexicographically at or
			// after "JSESSIONID".
			if( cookies != null && cookies.compareTo("JSESSIONID") >= 0)
				conn.setRequestProperty("Cookie", cookies);

			postReq = new PrintWriter(new OutputStreamWriter(conn.getOutputStream(), "UTF-8"));
	
            postReq.write(postPara);
            postReq.flush();
            // The body is complete once the writer closes; the response code is read only after
            // that.
            postReq.close();
            
			// A non-200 status is thrown so it goes through the same toast-and-rethrow path as I/O
			// errors.
			if (conn.getResponseCode() == HttpURLConnection.HTTP_OK)
			{ 
			    postRes = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8") );
			    
			    // Reads the body in 4096-character chunks until end of stream.
			    char[] buf = new char[4096];
				int readLength = -1;

			    while (-1 != (readLength = postRes.read(buf))) 
			    {
			    	json.append(buf, 0, readLength);
				}
	  			    
			    postRes.close();
			}
			else
			{
				throw new Exception();
			}
        } 
        catch (final Exception ex) 
        {
        	// The toast is posted through the Handler so it runs on that thread; it shows the
        	// request type and the exception's class name.
        	mHandler.post(new Runnable() {
				
				@Override
				public void run() {
					Toast.makeText(mContext, "req:"+mReqType+"\n["+ex.getClass().getName()+"]", Toast.LENGTH_LONG).show();
				}
			});
            // Callers get a plain Exception carrying the original's toString.
            throw new Exception(ex.toString());
        } 
        finally 
        {
			// Runs on success and failure alike, so the connection is always released.
			if (conn != null)
				conn.disconnect();
        }

		content = json.toString();
        return content;
    }

    /***
     * Cookie 설정 셋, 반환함수
     */
    private void setCookie( String cookie )
    {
    	this.mCookie = cookie;
    }
    private String getCookie()
    {
    	return mCookie;
    }
    
    /***
     * mReqType에 따른 Get방식 통신.
     * @return 서버로부터 수신받은 결과 값.
     * @throws Exception
     */
    private int sendGet() throws Exception
    {
    	URL 				url				= null;
        HttpURLConnection	conn			= null;
        BufferedReader	postRes			= null;
        StringBuilder	json 			= null;
        String serverUrl				= null;

        try 
        {
			json = new StringBuilder();

			if( mReqType == 0 )
				serverUrl = POLicenseDefine.getBasecodeURL();
			else if( mReqType == 1)
				serverUrl = POLicenseDefine.getAuthURL();

			url = new URL( serverUrl );
			if(url.getProtocol().toLowerCase().equals("https"))
			{
				HttpsURLConnection https = (HttpsURLConnection) url.openConnection();
				conn = (HttpURLConnection)https;
			}
			else
			{
				conn = (HttpURLConnection) url.openConnection();
			}

            conn.setReadTimeout( CONNECTION_TIME_OUT );
            conn.setConnectTimeout( CONNECTION_TIME_OUT );
            conn.setUseCaches( false );
            conn.setRequestMethod( "GET" );
            conn.setDoInput( true );
            conn.setRequestProperty("Accept", "application/xml" );

            if( mReqType == 0 )
            {
            	// getHeaderField sends the request, so for step 0 only the properties set above go
            	// out with it.
            	String cookies = conn.getHeaderField("Set-Cookie");
            	setCookie( cookies );
            }

            // The auth step replays the session cookie and the Infra-Auth value that the base code
            // step produced.
            if( mReqType == 1)
            {
            	String cookies = getCookie();
            	if( cookies != null && cookies.compareTo("JSESSIONID") >= 0)
            		conn.setRequestProperty("Cookie", cookies);

            	conn.setRequestProperty("Infra-Auth", Infra_Auth );
            }
            
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK)
            {
                postRes = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8") );

                char[] buf = new char[4096];
    			int readLength = -1;

                while (-1 != (readLength = postRes.read(buf))) 
                {
                    json.append(buf, 0, readLength);
				}

                postRes.close();
            }
            else
            {
            	throw new Exception();
            }
        } 
        catch (final Exception ex) 
        {
        	mHandler.post(new Runnable() {
				
				@Override
				public void run() {
					Toast.makeText(mContext, "req:"+mReqType+"\n["+ex.getClass().getName()+"]", Toast.LENGTH_LONG).show();
				}
			});
        	throw new Exception(ex.toString());
        }
        // The body is handed to parseResult, which maps server code 1000 to 10001 and returns
        // other codes unchanged.
        String content = json.toString();
        conn.disconnect();
        
        return parseResult(content);
    }
    
    /***
     * xml 파싱 후 결과 처리 및 성공 여부 핸들러 전달
     * @return xml파싱 결과 내용 returnCode를 표기.
     */
    private int parseResult(String xml)
    {
		// An empty or missing body counts as a failure.
		if( xml == null || xml.equals("") )
			return 10002;

		Infra_RESULT_CODE_Parser entry = new Infra_RESULT_CODE_Parser();
		Infra_RESULT_CODE_Parser.InfraHolder holder = entry.parse(xml);

		// A missing result tag leaves the placeholder "no data", which is not empty;
		// Integer.valueOf then throws, and the callers' catch blocks turn that into 10002.
		if( TextUtils.isEmpty(holder.resultCode ) )
			return 10002;
		
		final int resultCode = Integer.valueOf(holder.resultCode);
		
		// 1000 is the server's success code and becomes 10001 at the end; any other code takes the
		// error branch below.
		if( resultCode == 1000 )
		{
			if( mReqType == 0 ) // baseCode request
			{
				Calendar calendar = Calendar.getInstance(Locale.KOREA);
				int year = calendar.get(Calendar.YEAR);
				int month = calendar.get(Calendar.MONTH)+1;
				int day = calendar.get(Calendar.DAY_OF_MONTH);
				int hour = calendar.get(Calendar.HOUR);
				int minute = calendar.get(Calendar.MINUTE);
				int second = calendar.get(Calendar.SECOND);
				// Builds a 14-digit timestamp: a four-digit year, then month, day, Calendar.HOUR,
				// minute and second, each zero-padded to two digits.
				String date = String.format("%04d%02d%02d%02d%02d%02d", year, month, day, hour, minute, second);
				
				// Two 32-character hex digests make 64 characters; a base code that is not exactly
				// 32 characters fails the step with 10002.
				Infra_Auth = getMD5Hash(holder.baseCode) + getMD5Hash(date);
				if(holder.baseCode.length() != 32 || Infra_Auth.length() != 64)
					return 10002;
			}

			if( mReqType == 2 ) // Registry request
			{
				if( TextUtils.isEmpty(holder.licenseKey ) )
					return 10002;

				// The engine's result goes to the Handler whatever its value, and the method still
				// returns 10001 afterwards, so the worker only dismisses the dialog.
				int nCheckValue = mEvInterface.ICheckLicense(holder.licenseKey);

				// Only value 2, the one getLicense treats as valid, is written to the license
				// file.
				if( nCheckValue == 2 )
				{
					StringBuilder licenseData =  new StringBuilder();
					// The file layout is "licenseKey_<key>", plus "/serviceCode_<code>" under the
					// company setting tested below; getLicenseKey and getServiceCode parse this
					// layout.
					licenseData.append( new StringBuilder("licenseKey_").append( holder.licenseKey ).toString() );

					//KOFFICE 구성에서만 serviceCode를 추가함.
					if( B2BConfig.COMPANY == B2BConfig.COMPANY_LIST.KOFFICE && !TextUtils.isEmpty( holder.serviceCode) )
						licenseData.append( new StringBuilder("/serviceCode_").append( holder.serviceCode ).toString() );

					writeLicenseKey( licenseData.toString() );
				}

				//검사 결과를 Handler에 전달.
				sendMessageFinish(nCheckValue);

			}
        }
        else
        {
			// Posts a toast with the code, keeps the server message for getErrorMessage, and
			// returns the code so the registration step can forward it.
			mHandler.post(new Runnable()
			{
				@Override
				public void run()
				{
					Toast.makeText( mContext, new StringBuilder( "errorCode : " ).append( resultCode ).toString(), Toast.LENGTH_LONG).show();
				}
			} );
			
			/*
			 * 응답 에러 메시지를 별도 저장.
			 * */
			if ( !TextUtils.isEmpty( holder.resultMessage ) )
			{
				mErrorMessage = holder.resultMessage;
			}

            return resultCode;
        }
        
        return 10001;
    }
    
	
	//MessageDigest Key값 생성 method
	private String getMD5Hash(String s)
	{
		MessageDigest m = null;
		String hash = null;
		
		try {
			// On a missing MD5 algorithm the exception is printed and null is returned.
			m = MessageDigest.getInstance("MD5");
			m.update( s.getBytes(), 0, s.length());
			// BigInteger drops leading zeros. Example: a digest whose first byte is 0x0A prints as
			// 31 hex digits, and the loop prefixes one "0" to restore 32.
			hash = new BigInteger(1, m.digest()).toString(16);
			while(hash.length() < 32)
				hash = "0" + hash;
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		
		return hash;
	}

    /***
     * MacAddress 반환 method. 
     */
    private String getMacAddress()
    {
		WifiManager wifiMan = (WifiManager) mContext.getSystemService( Context.WIFI_SERVICE );
		WifiInfo wifiInf = wifiMan.getConnectionInfo();
		String macAddress = null;

    	if(wifiInf != null)
    	{
    		macAddress = wifiInf.getMacAddress();
    	}
    	
    	return macAddress;
    }

    /**
     * 서버 응답 xml 파싱 class. 
     *
     */
    public class Infra_RESULT_CODE_Parser {

    	/**
    	 * Names are compared exactly against each start tag's local name, regardless of nesting
    	 * depth.
    	 */
    	private final String TAG_result = "result";
    	private final String TAG_resultMessage = "resultMessage";
    	private final String TAG_baseCode = "baseCode";
    	private final String TAG_licenseKey = "licenseKey";
    	private final String TAG_serviceCode = "serviceCode";

    	/**
    	 * Fields keep their placeholder strings when a tag is absent; resultMessage stays null.
    	 */
    	public class InfraHolder{
    		public String resultCode			= "no data";
    		public String resultMessage;
    		public String baseCode				= "no data";
    		public String licenseKey			= " no data";
    		public String serviceCode			= "no data";
    	}

    	/**
    	 * Walks all events; on a known start tag it advances once and stores the text only if the
    	 * next event is text. A later tag of the same name overwrites an earlier one, and any
    	 * exception makes parse return null.
    	 */
    	public InfraHolder parse(String xml){
    		final int START_TAG = XmlPullParser.START_TAG;
    		int eventType;
    		InfraHolder holder = null;

    		try
    		{
    			XmlPullParserFactory factory=XmlPullParserFactory.newInstance();
    			factory.setNamespaceAware(true);
    			XmlPullParser xpp=factory.newPullParser();
    			// The string is fed in as UTF-8 bytes and declared as UTF-8.
    			xpp.setInput(new ByteArrayInputStream(xml.getBytes("utf-8")), "utf-8");
    			eventType = xpp.getEventType();
    			
    			holder = new InfraHolder();
     			
    			while(eventType != XmlPullParser.END_DOCUMENT)
    			{
    				if(eventType == START_TAG)
    				{
    					if(xpp.getName().equals(TAG_result))
    					{
    						if(XmlPullParser.TEXT == xpp.next())
								holder.resultCode =  xpp.getText();
    						else
    							continue;
    					}
    					else if(xpp.getName().equals(TAG_resultMessage))
    					{
    						if(XmlPullParser.TEXT == xpp.next())
    							holder.resultMessage = xpp.getText();
    						else
    							continue;
    					}
    					else if(xpp.getName().equals(TAG_baseCode))
    					{
    						if(XmlPullParser.TEXT == xpp.next())
    							holder.baseCode = xpp.getText();
    						else
    							continue;
    					}
    					else if(xpp.getName().equals(TAG_licenseKey))
    					{
    						if(XmlPullParser.TEXT == xpp.next())
    							holder.licenseKey = xpp.getText();
    						else
    							continue;
    					}
    					else if(xpp.getName().equals(TAG_serviceCode))
    					{
    						if(XmlPullParser.TEXT == xpp.next())
    							holder.serviceCode = xpp.getText();
    						else
    							continue;
    					}
    				}

    				eventType = xpp.next();
    			}
    		}
    		catch( Exception e )
    		{
    			e.printStackTrace();
    			return null;
    		}

    		return holder;
    	}
	}

    private void trustAllHosts() {
    }
    
	@Override
	public void OnGetEncryptedData(String aEncryptedData) {
		// Engine callback; it replaces whatever postRegist will send as serialKey.
		m_aEncryptedData = aEncryptedData;
	}
	
    public void writeLicenseKey(String aLicenseKey){
        PLFile file = new PLFile(LICENSEKEY_FILE);
        // Any earlier file is removed first, so the file holds only the new content.
        if(file.exists())
            file.delete();

        try {
            PLFileOutputStream fos = new PLFileOutputStream(file);
            // Bytes use the platform default charset; write errors are only printed, so callers
            // cannot detect them.
            fos.write(aLicenseKey.getBytes());
            fos.flush();
            fos.close();
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public void deleteLicenseFile()
    {
        PLFile file = new PLFile(LICENSEKEY_FILE);
        // Afterwards getLicenseKey returns null and getLicenseValue returns 5.
        if(file.exists())
        	file.delete();
    }

    /*
     * 방어 처리 필요.
     * 1. null string
     * 2. invalid string
     * */
    public String getLicenseKey() {
        String licenseKey = null;
        PLFile file = new PLFile(LICENSEKEY_FILE);
        
        if(!file.exists())
            return null;

        // The whole file is read with one read call into a buffer sized to the file length.
        int buflen = (int)file.length();
        byte[] buffer = new byte[buflen];
        
        try{
            int readByte = 0;
            PLFileInputStream fis = new PLFileInputStream(file);
            readByte = fis.read(buffer);

            if(readByte != -1)
                licenseKey = new String(buffer);
            else
                return null;
            
            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        

        String returnString =licenseKey ;
        // Example: "licenseKey_ABC/serviceCode_XYZ" yields "ABC". "licenseKey_ABC" with no "/"
        // yields null, so this setting needs a stored service code.
        if( B2BConfig.COMPANY == B2BConfig.COMPANY_LIST.KOFFICE){
        	int startIndex = returnString.indexOf( "_" );
            int parserIndex = returnString.indexOf( "/" );
            
            if( startIndex > 0 && parserIndex > 0 && TextUtils.equals( returnString.subSequence( 0 , startIndex ), "licenseKey" ) )
        		returnString = returnString.substring( startIndex+1, parserIndex );
        	else
        		returnString = null;
        }
        else{
        	// Other settings take everything after the first "_", so "licenseKey_ABC" yields
        	// "ABC".
        	int startIndex = returnString.indexOf( "_" );
        	returnString = returnString.substring( startIndex+1);
        }
    	return returnString;
    }
    
    public String getServiceCode(){
        String serviceCode = null;
        PLFile file = new PLFile(LICENSEKEY_FILE);
        
        if(!file.exists())
            return null;

        int buflen = (int)file.length();
        byte[] buffer = new byte[buflen];
        
        try{
            int readByte = 0;
            PLFileInputStream fis = new PLFileInputStream(file);
            readByte = fis.read(buffer);

            if(readByte != -1)
                serviceCode = new String(buffer);
            else
                return null;
            
            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        
        // Example: "licenseKey_ABC/serviceCode_XYZ" gives the text between "/" and the last "_" as
        // "serviceCode", so "XYZ" is returned.
        int startIndex = serviceCode.lastIndexOf( "_" );
        int parserIndex = serviceCode.indexOf( "/" );
        
        if( startIndex > 0 && parserIndex > 0 && TextUtils.equals( serviceCode.subSequence( parserIndex+1 , startIndex ), "serviceCode" ) )
        	serviceCode = serviceCode.substring( startIndex + 1, serviceCode.length() );
        else
        	serviceCode = null;

    	return serviceCode;
    }
    
    public int getLicenseValue()
    {
        // 5 stands for "no local key". Otherwise the engine's check value is returned, where 2 is
        // the value the rest of the class treats as valid.
        int chkType = 5;
        String strLicenseKey = null;
        strLicenseKey = getLicenseKey();
        
        if(strLicenseKey != null)
            chkType = EvInterface.getInterface().ICheckLicense(strLicenseKey);
        
        return chkType;
    }

	public void dismissDialog() {

		// Does nothing when no dialog was shown or it is already closed.
		if( dialog != null && dialog.isShowing())
			dialog.dismiss();
	}

}
