package belvivan.vye;

/**
 * Result return Class implementation
 * 
 */
public class VEResult {
	/**
	 * Holds either a code parsed from the server reply or one of the client's own 81001–81008
	 * codes, and stays 0 if it is never set.
	 */
	private int			mnReturnCode	= 0;
	/**
	 * Null unless the image-array request got MATRIXWRITE_OK and some image bytes.
	 */
	private byte[]		mByImgBuffer	= null;

	/**
	 * return ReturnCode Function
	 * @return return Code
	 */
	public int getReturnCode() {
		return mnReturnCode;
	}
	
	/**
	 * return ImageBuffer Function
	 * @return return Image Buffer
	 */
	public byte[] getImageBuffer() {
		return mByImgBuffer;
	}
	
	/**
	 * Set ReturnCode Function
	 * @param nReturnCode : nReturnCode
	 */
	public void setReturnCode(int nReturnCode) {
		mnReturnCode = nReturnCode;
	}
	
	/**
	 * Set ImageBuffer Function
	 * @param byImgBuffer : img Buffer
	 */
	public void setImageBuffer(byte[] byImgBuffer) {
		mByImgBuffer = byImgBuffer;
	}
}
