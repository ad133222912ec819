/*
 * Base for ciphers used as an ISecureFile: it reads or writes files in chunks and passes each
 * chunk through the subclass's update, flagging the last one as final. A transfer runs
 * prepareFileTransfer, then readFileData until it returns null or saveFileData for each buffer,
 * then endFileTransfer. cryptFile does the whole job in one call for a source and destination
 * path.
 */
package com.privenex.sdk.cipher;

import android.app.Activity;

import com.privenex.office.evengine.EvInterface;
import com.privenex.sdk.ISecureFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.InvalidKeyException;

public abstract class CipherModule implements ISecureFile {
    
    protected byte[] mKey;
    protected CIPHER_MODE mMode;
    
    public enum CIPHER_MODE
    {
        ENC,
        DEC
    }
    
    protected final int BUFFER_SIZE = 1024 * 16;
    
    protected FileInputStream mFI;
    protected FileOutputStream mFO;
    
    protected byte[] mReadBuffer;
    
    static {
        // Loaded once at class initialisation; a missing library makes that initialisation fail.
        System.loadLibrary("EX_Engine7");
        System.loadLibrary("polarisoffice7");
        System.loadLibrary("polarisofficeSDK");
    }

    public CipherModule(byte[] key, Activity act) throws InvalidKeyException {
        mKey = key;

        // With no key given, a 16-byte key is fetched from the engine interface for this activity;
        // either way only lengths 16, 24 and 32 pass.
        if(mKey == null){
            mKey = EvInterface.getInterface(act).IGetSecretKey(16);
        }

        int keyLength = mKey.length;
        
        if(keyLength != 16 && keyLength != 24 && keyLength != 32)
            throw new InvalidKeyException("invalid key. key length must be 16 or 24 or 32 current key length = " + keyLength);
    }
    
    public void init(CIPHER_MODE mode){
        mMode = mode;
    }
    
    public abstract byte[] update(byte[] data, boolean isFinal);
    
    public abstract void doFinal();

    /**
     * 파일 길이를 반환 합니다.
     * @return 파일 길이
     */
    @Override
    public long length(String fileName) {
        File f = new File(fileName);
        return f.length();
    }


    @Override
    public int prepareFileTransfer(final IFT_MODE mode, final String fileName) {
        int ret = 0;
        // READ selects decryption and any other mode encryption; streams are opened only for READ
        // and SAVE. The result is the file length cast to int for READ, and 0 for SAVE or when
        // opening fails.
        CIPHER_MODE cMode = mode == IFT_MODE.READ ? CIPHER_MODE.DEC : CIPHER_MODE.ENC;
        init(cMode);

        try {
            File f = new File(fileName);

            if( mode == IFT_MODE.READ ) {
                mFI = new FileInputStream( f );

                ret = (int)f.length();
            } else if( mode == IFT_MODE.SAVE ) {
                mFO = new FileOutputStream( f );
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    @Override
    public byte[] readFileData(final String fileName) {

        if(mReadBuffer == null){
            mReadBuffer = new byte[BUFFER_SIZE];
        }

        try{
            int readCount = mFI.read(mReadBuffer);

            if(readCount <= 0) return null;

            boolean isFinal = true;

            // A chunk is final once the stream reports no bytes available, e.g. a 20000-byte file
            // gives 16384 bytes, then a final 3616.
            if(mFI.available() > 0){
                isFinal = false;
            }

            // A short read shrinks mReadBuffer to exactly the bytes read, so update never sees
            // stale tail bytes.
            if(readCount != mReadBuffer.length){
                byte[] temp = new byte[readCount];
                System.arraycopy(mReadBuffer, 0, temp, 0, readCount);
                mReadBuffer = temp;
            }

            return update(mReadBuffer, isFinal);
        }catch (Exception e){
            // Any read or cipher failure ends the transfer the same way end of file does, with
            // null.
            return null;
        }
    }

    @Override
    public void saveFileData(String fileName, byte[] buffer, boolean isFinal) {
        try {
            mFO.write(update(buffer, isFinal));
        }catch (Exception e){
            e.printStackTrace();
            throw new IllegalStateException(e);
        }
    }
    
    @Override
    public void endFileTransfer(IFT_MODE mode, String fileName) {
        mReadBuffer = null;
        try {
            if( mFI != null ) {
                mFI.close();
                mFI = null;
            }

            if( mFO != null ) {
                mFO.close();
                mFO = null;
            }

            // Subclass cleanup runs only if both streams close without throwing.
            doFinal();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String s) {

    }

    public void cryptFile(CIPHER_MODE mode, String srcPath, String dstPath){
        init(mode);
        FileInputStream fi = null;
        FileOutputStream fo = null;
        
        try
        {
            fi = new FileInputStream(srcPath);
            File dst = new File(dstPath);
            
            if(dst.exists())
                dst.delete();
           
            fo = new FileOutputStream(dst);
            byte[] buffer = new byte[4096];
            boolean isFinal;
            do
            {
                int count = fi.read(buffer);
                // End of file becomes an empty chunk, so an empty source still gets one final
                // update; for ARIA encryption that writes a lone padding block.
                if(count < 0) count = 0;
                
                if(count != buffer.length){
                    byte[] temp = buffer;
                    buffer = new byte[count];
                    System.arraycopy(temp, 0, buffer, 0, count);
                }
                
                isFinal = fi.available() <= 0;
                
                fo.write(update(buffer, isFinal));
                
            }while(!isFinal);
            
            fi.close();
            fo.close();
            
            // doFinal is skipped if any step throws, while the finally block still closes both
            // streams; closing an already closed stream has no effect.
            doFinal();
            
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally {
            try { if(fi != null) fi.close(); } catch (Exception e) {}
            try { if(fo != null) fo.close(); } catch (Exception e) {}
        }
    }    
}
