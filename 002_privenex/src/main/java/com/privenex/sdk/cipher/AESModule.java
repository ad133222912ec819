/*
 * AES variant of CipherModule. The checked 16, 24 or 32 byte key becomes a SecretKeySpec, and init
 * builds a JCA Cipher for the chosen direction. update feeds chunks through that Cipher and ends
 * with doFinal on the last chunk, while the base class drives these calls during file transfers.
 */
package com.privenex.sdk.cipher;

import android.app.Activity;

import java.security.InvalidKeyException;
import java.security.InvalidParameterException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESModule extends CipherModule {
    private Cipher mCipher;
    private SecretKeySpec mKeySpec;
    
    public AESModule(byte[] key, Activity act) throws InvalidKeyException {
        super(key, act);
        mKeySpec = new SecretKeySpec(mKey, "AES");
    }

    @Override
    public void init(CIPHER_MODE mode) {
        super.init(mode);
        try{
            // The bare "AES" transformation leaves mode and padding to the provider default.
            // Failures here are only printed, so they surface at the next update, which wraps the
            // resulting exception.
            mCipher = Cipher.getInstance("AES");
            int cMode = mode == CIPHER_MODE.ENC ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE;
            mCipher.init(cMode , mKeySpec);           
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    
    @Override
    public byte[] update(final byte[] data, boolean isFinal) {
        try {
            if(isFinal){
                return mCipher.doFinal(data);
            }else{
                return mCipher.update(data);
            }
        }catch (Exception e){
            e.printStackTrace();
            InvalidParameterException ipe = new InvalidParameterException(e.toString());
            ipe.initCause(e);
            throw ipe;
        }
    }

    @Override
    public void doFinal(){
        // Dropping the cipher means init must run again before the next update.
        mCipher = null;
    }

    @Override
    public void IsExportPdf(boolean isExportPdf) {

    }
}
