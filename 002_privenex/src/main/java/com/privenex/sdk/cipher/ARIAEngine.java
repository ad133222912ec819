package com.privenex.sdk.cipher;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;

import java.security.InvalidKeyException;

/**
 * One 16-byte ARIA block at a time, for ARIA's padding and chunking. The block work is done by
 * BouncyCastle's ARIA engine.
 */
public class ARIAEngine {

    private static final int BLOCK_SIZE = 16;

    private final int mKeySize;
    private byte[] mKey;
    private BlockCipher mEncryptor;
    private BlockCipher mDecryptor;

    /** keySize: 128, 192 or 256 bits. */
    public ARIAEngine(int keySize) throws InvalidKeyException {
        if (keySize != 128 && keySize != 192 && keySize != 256)
            throw new InvalidKeyException("ARIA key size " + keySize);
        mKeySize = keySize;
    }

    public void setKey(byte[] key) throws InvalidKeyException {
        if (key == null || key.length * 8 != mKeySize)
            throw new InvalidKeyException("ARIA key of " + mKeySize + " bits expected");
        mKey = key.clone();
        mEncryptor = null;
        mDecryptor = null;
    }

    /** Prepares the round keys of the key set last, for both directions. */
    public void setupRoundKeys() throws InvalidKeyException {
        if (mKey == null)
            throw new InvalidKeyException("no ARIA key set");
        mEncryptor = new org.bouncycastle.crypto.engines.ARIAEngine();
        mEncryptor.init(true, new KeyParameter(mKey));
        mDecryptor = new org.bouncycastle.crypto.engines.ARIAEngine();
        mDecryptor.init(false, new KeyParameter(mKey));
    }

    /** Encrypts the block at offset of data. */
    public byte[] encrypt(byte[] data, int offset) throws InvalidKeyException {
        return process(mEncryptor, data, offset);
    }

    /** Decrypts the block at offset of data. */
    public byte[] decrypt(byte[] data, int offset) throws InvalidKeyException {
        return process(mDecryptor, data, offset);
    }

    private static byte[] process(BlockCipher cipher, byte[] data, int offset) throws InvalidKeyException {
        if (cipher == null)
            throw new InvalidKeyException("ARIA round keys not set up");
        byte[] block = new byte[BLOCK_SIZE];
        cipher.processBlock(data, offset, block, 0);
        return block;
    }
}
