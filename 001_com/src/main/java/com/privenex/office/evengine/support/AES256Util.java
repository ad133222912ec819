package com.privenex.office.evengine.support;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256 (CBC, PKCS5 padding) over Base64 text. The key is the UTF-8 bytes of the given string,
 * padded with zeros or cut to 32 bytes; its first 16 bytes are the IV.
 */
public class AES256Util {
	private final SecretKeySpec keySpec;
	private final IvParameterSpec ivSpec;

	public AES256Util(String key) {
		byte[] keyBytes = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 32);
		keySpec = new SecretKeySpec(keyBytes, "AES");
		ivSpec = new IvParameterSpec(Arrays.copyOf(keyBytes, 16));
	}

	public String aesDecode(String str) throws GeneralSecurityException {
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
		return new String(cipher.doFinal(Base64.getDecoder().decode(str.trim())), StandardCharsets.UTF_8);
	}
}
