/*
 * Decrypts a byte array with DES under the raw key bytes given at construction.
 * UserEDcrypt.DESDecrypt builds one per call and feeds it hex-decoded data.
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

final class DesDecryptor {
	public DesDecryptor(final UserEDcrypt crypt, final byte[] key) {
		this.crypt = crypt;
		this.key = key;
	}

	public final byte[] doDecrypt(final byte[] encryptedData) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		SecureRandom sr = new SecureRandom();
		byte[] rawKey = key;
		// DESKeySpec uses the first 8 key bytes and throws InvalidKeyException when fewer than 8
		// are given.
		DESKeySpec dks = new DESKeySpec(rawKey);
		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
		SecretKey key = keyFactory.generateSecret(dks);
		// "DES" alone takes the provider's default mode and padding, so encryptor and decryptor
		// must run with the same defaults for data to round-trip.
		Cipher cipher = Cipher.getInstance("DES");
		
		cipher.init(Cipher.DECRYPT_MODE, key, sr);
		
		return cipher.doFinal(encryptedData);
	}
	private UserEDcrypt crypt;
	private byte[] key;

}
