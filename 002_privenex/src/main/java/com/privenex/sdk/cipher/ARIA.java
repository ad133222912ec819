/*
 * Runs ARIA encryption or decryption over data that arrives in chunks of any size, 16 bytes per
 * block. Each update processes only whole blocks and carries up to 15 trailing bytes into the next
 * call, and doFinal then adds or strips PKCS5 padding. Calls go in this order: constructor, init,
 * any number of update calls, then doFinal with the last chunk.
 */
package com.privenex.sdk.cipher;

import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;

public class ARIA {
    
    private final int BLOCK_SIZE = 16;
    private ARIAEngine mAriaEngine;
    private int mMode;
    /**
     * update reuses this array whenever the block-aligned length repeats, so a caller must use or
     * copy each result before the next call.
     */
    private byte[] mResultBuffer;
    
    /**
     * Bytes left after the last whole block, waiting for the next call; null or empty when nothing
     * is pending.
     */
    private byte[] mRemainData;
    
    public ARIA(byte[] key) throws InvalidKeyException {
        
        // The key size in bits comes from the key length, e.g. 24 bytes give 192. The round keys
        // are built once and reused by every later call.
        mAriaEngine = new ARIAEngine(key.length * 8);
        mAriaEngine.setKey(key);
        mAriaEngine.setupRoundKeys();
    }
    
    public void init(int cipherMode){
        // Only the direction changes: any value other than Cipher.ENCRYPT_MODE decrypts, and
        // pending bytes are kept.
        mMode = cipherMode;
    }
    
    public byte[] update(byte[] data){
        byte[] preparedData = divideData(data);
        
        if(mResultBuffer == null || mResultBuffer.length != preparedData.length){
            mResultBuffer = new byte[preparedData.length];
        }
        
        // For example, 40 bytes with nothing pending give 32 prepared bytes, so two blocks at
        // offsets 0 and 16, while 8 bytes wait. Input that stays under one block yields an empty
        // array.
        int blockLength = preparedData.length / BLOCK_SIZE;
        
        for(int i = 0; i < blockLength; i++){
            try
            {
                if(mMode == Cipher.ENCRYPT_MODE)
                    System.arraycopy(mAriaEngine.encrypt(preparedData, i * BLOCK_SIZE), 0, mResultBuffer, i * BLOCK_SIZE, BLOCK_SIZE);
                else
                    System.arraycopy(mAriaEngine.decrypt(preparedData, i * BLOCK_SIZE), 0, mResultBuffer, i * BLOCK_SIZE, BLOCK_SIZE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        return mResultBuffer;
    }
    
    public byte[] doFinal(byte[] data) throws BadPaddingException{
        byte[] ret = null;
        // The pending bytes become the last block. With 6 left over, 10 bytes of value 10 fill it;
        // with none, a full block of value 16 is added.
        if(mMode == Cipher.ENCRYPT_MODE){
            byte[] encryptedData = update(data);
            byte[] paddingBlock = makePKCS5Padding();
            
            ret = new byte[encryptedData.length + paddingBlock.length];
            System.arraycopy(encryptedData, 0, ret, 0, encryptedData.length);
            System.arraycopy(paddingBlock, 0, ret, encryptedData.length, paddingBlock.length);
            mRemainData = null;
        }else{
            byte[] decryptedData = update(data);
            ret = removePKCS5Padding(decryptedData);
        }
        
        return ret;
    }
    
    private byte[] removePKCS5Padding(byte[] data) throws BadPaddingException{
        // Leftover bytes mean the ciphertext length was not a multiple of 16.
        if(mRemainData != null){
            throw new BadPaddingException();
        }
        
        // The last byte gives the pad count, from 1 to 16, and each of that many final bytes must
        // equal it; a block ending in ten bytes of 10 loses those ten.
        byte paddingNum = data[data.length - 1];
        
        if(paddingNum < 1 || paddingNum > 16){
            throw new BadPaddingException();
        }
        
        for(int i = 0; i < paddingNum; ++i){
            if(data[data.length - i - 1] != paddingNum){
                throw new BadPaddingException();
            }
        }
        
        int retSize = data.length - paddingNum;
        byte[] ret = new byte[retSize];
        
        System.arraycopy(data, 0, ret, 0, retSize);
    
        return ret;
    }
    
    private byte[] makePKCS5Padding(){
        byte[] preparedData = new byte[BLOCK_SIZE];
        byte paddingNum = (byte) (BLOCK_SIZE - (mRemainData == null ? 0 : mRemainData.length));
        
        if(mRemainData != null && mRemainData.length > 0){
            System.arraycopy(mRemainData, 0, preparedData, 0, mRemainData.length);
        }
        
        for(int i = (mRemainData == null ? 0 : mRemainData.length); i < BLOCK_SIZE; i++)
        {
            preparedData[i] = paddingNum;
        }
        
        try {
            return mAriaEngine.encrypt(preparedData, 0);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        
        return null;
    }
    
    private byte[] divideData(byte[] data){
        byte[] retData = null;
        int blockLength;
        
        if(mRemainData == null || mRemainData.length == 0){
            int exceptLength = data.length % BLOCK_SIZE;
            if(exceptLength == 0){
                return data;
            }else{
                blockLength = data.length / BLOCK_SIZE;
                
                retData = new byte[BLOCK_SIZE * blockLength];
                
                mRemainData = new byte[exceptLength];
                System.arraycopy(data, 0, retData, 0, BLOCK_SIZE * blockLength);
                System.arraycopy(data, BLOCK_SIZE * blockLength, mRemainData, 0, exceptLength);
            }
        } else {
            // Pending bytes go first. For example, 8 pending plus 30 new make 38, so 32 are
            // returned (8 old, 24 new) and the last 6 new bytes are kept. Totals under 16 are only
            // accumulated.
            int totalLength = mRemainData.length + data.length;
            int exceptLength = totalLength % BLOCK_SIZE;
            if(exceptLength == 0){
                retData = new byte[totalLength];
                
                System.arraycopy(mRemainData, 0, retData, 0, mRemainData.length);
                System.arraycopy(data, 0, retData, mRemainData.length, data.length);
                mRemainData = null;
            }else if(totalLength < BLOCK_SIZE){
                byte[] remainData = new byte[totalLength];
                
                System.arraycopy(mRemainData, 0, remainData, 0, mRemainData.length);
                System.arraycopy(data, 0, remainData, mRemainData.length, data.length);
                mRemainData = remainData;
                retData = new byte[0];
            }else{
                blockLength = totalLength / BLOCK_SIZE;
                
                retData = new byte[blockLength * BLOCK_SIZE];
                
                System.arraycopy(mRemainData, 0, retData, 0, mRemainData.length);
                System.arraycopy(data, 0, retData, mRemainData.length, retData.length - mRemainData.length);
                
                mRemainData = new byte[exceptLength];
                
                System.arraycopy(data, data.length - exceptLength, mRemainData, 0, exceptLength);
            }
        }
        
        return retData;
    }

}
