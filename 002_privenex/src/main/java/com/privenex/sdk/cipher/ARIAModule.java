/*
 * Adapts ARIA to CipherModule. The direction enum maps to Cipher constants, and a final chunk goes
 * through ARIA.doFinal so padding is added or removed. Any failure is rethrown as
 * InvalidParameterException, with the original exception as its cause.
 */
package com.privenex.sdk.cipher;

import android.app.Activity;

import java.security.InvalidKeyException;
import java.security.InvalidParameterException;

import javax.crypto.Cipher;

public class ARIAModule extends CipherModule {
    private ARIA mAria;
    
    public ARIAModule(byte[] key, Activity act) throws InvalidKeyException {
        super(key, act);
        mAria = new ARIA(mKey);
    }

    @Override
    public void init(CIPHER_MODE mode) {
        super.init(mode);
        int cMode = mode == CIPHER_MODE.ENC ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE;
        mAria.init(cMode) ;
    }

    @Override
    public byte[] update(byte[] data, boolean isFinal) throws InvalidParameterException {

        try{
            if(isFinal){
                return mAria.doFinal(data);
            }else{
                return mAria.update(data);
            }
        }catch (Exception e){
            e.printStackTrace();
            InvalidParameterException ipe = new InvalidParameterException(e.toString());
            ipe.initCause(e);
            throw ipe;
        }
    }

    /**
     * Nothing is released here, so the same ARIA object and its round keys serve the next init.
     */
    @Override
    public void doFinal(){

    }

    @Override
    public void IsExportPdf(boolean isExportPdf) {

    }
}
