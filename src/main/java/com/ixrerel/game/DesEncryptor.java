/*
 * Encrypts a byte array with DES under the raw key bytes given at construction.
 * UserEDcrypt.DESEncrypt builds one per call and hex-encodes its output.
 */
package com.ixrerel.game;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

final class DesEncryptor {

	public DesEncryptor(final UserEDcrypt crypt, final byte[] key) {
		this.crypt = crypt;
		this.key = key;
	}

	public final byte[] doEncrypt(final byte[] plainData) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		// A fresh SecretKey and Cipher are built on each call, so the instance holds only the key
		// bytes between calls.
		SecureRandom sr = new SecureRandom();
		byte[] rawKey = key;
		DESKeySpec dks = new DESKeySpec(rawKey);
		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
		SecretKey key = keyFactory.generateSecret(dks);
		Cipher cipher = Cipher.getInstance("DES");

		cipher.init(Cipher.ENCRYPT_MODE, key, sr);

		// Under the common PKCS5 padding default the output is a multiple of 8 bytes, e.g. 7
		// plaintext bytes give 8 ciphertext bytes.
		return cipher.doFinal(plainData);
	}
	private UserEDcrypt crypt;
	private byte[] key;
}
