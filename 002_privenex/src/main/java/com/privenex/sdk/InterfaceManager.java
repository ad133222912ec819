/*
 * Keeps one process-wide instance that holds the current SdkInterface of registered callbacks and
 * answers feature checks from it. getInstance creates the instance lazily with an empty
 * SdkInterface. setSdkInterface swaps in the caller's SdkInterface and stamps it with the current
 * time as an id. releaseInstance drops both, so the next getInstance starts over.
 * getOnReadISecureFileIMP also depends on the public mOpenType field.
 */
package com.privenex.sdk;

public class InterfaceManager {

    private static InterfaceManager mThis = null;

    private SdkInterface mSdkInterface = null;
    private ISecureFile mISecureFileImpl;
    private String      mPackageName = null;

    private boolean isFinishCalled = false;

    /**
     * Stays 0 until setSdkInterface runs, so a caller can compare ids to notice that the interface
     * was replaced.
     */
    private long mSdkInterfaceId = 0L;

    public int mOpenType = 0;

    private InterfaceManager(){
        mSdkInterface = new SdkInterface();
        mSdkInterfaceId = 0L;
    }

    public static synchronized InterfaceManager getInstance(){
        if( mThis == null ){
            mThis = new InterfaceManager();
        }
        return mThis;
    }

    public static void releaseInstance(){
        if( mThis != null ){
            mThis.mSdkInterface = null;
        }
        mThis = null;
    }

    public void setSdkInterface(SdkInterface sdkInterface) {
        mSdkInterface = sdkInterface;
        mSdkInterfaceId = System.currentTimeMillis();
    }

    public long getSdkInterfaceId() {
        return mSdkInterfaceId;
    }

    public SdkInterface getSdkInterface() {
        return mSdkInterface;
    }

    /**
     * These checks read mSdkInterface directly, so they need a non-null SdkInterface to be stored.
     */
    public boolean useUserWaterMark(){
        if(mSdkInterface.mIUserWaterMark != null){
            return true;
        } else {
            return false;
        }
    }

    public boolean useOfficeResume() {
        if(mSdkInterface.mIOfficeResume != null) {
            return true;
        }else{
            return false;
        }
    }

    public boolean isMemoryOpen() {
        if(getSdkInterface().mISecureFile != null) {
            return true;
        }else {
            return false;
        }
    }

    /**
     * With mOpenType 2 it returns one ISecureFileImpl, created on the first call and cached for
     * later ones. With any other value it returns the SdkInterface's handler, which may be null.
     */
    public ISecureFile getOnReadISecureFileIMP() {
        if(mOpenType == 2){
            if (mISecureFileImpl == null) {
                mISecureFileImpl = new ISecureFileImpl();
                return mISecureFileImpl;
            } else {
                return mISecureFileImpl;
            }
        } else {
            return mSdkInterface.mISecureFile;
        }
    }

    /**
     * PackageName을 입력한다.
     * @param packageName Package명
     */
    public void setPackageName(String packageName) {
        mPackageName = packageName;
    }

    /**
     * PackageName을 반환한다.
     * @return PackageName
     */
    public String getPackageName() {
        return mPackageName;
    }

    public boolean isFinishCalled() {
        return isFinishCalled;
    }

    public void setFinishCalled(boolean finishCalled) {
        this.isFinishCalled = finishCalled;
    }

}
