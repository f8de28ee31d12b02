/*
 * Wraps DES encryption and decryption of strings, carrying ciphertext as upper-case hex.
 * DESEncrypt turns the key and data into bytes with the platform charset, encrypts them via
 * DesEncryptor and hex-encodes the result. DESDecrypt hex-decodes, decrypts via DesDecryptor and
 * rebuilds a string.
 */
package com.ixrerel.game;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class UserEDcrypt {
	public static String byte2hex(byte[] b) {
		String hs = "";
		String stmp = "";
		for (int n = 0; n < b.length; n++) {
			stmp = (Integer.toHexString((int) b[n]));
			// toHexString sign-extends negative bytes, e.g. -1 gives "ffffffff", so only the last
			// two digits are kept.
			if (stmp.length() > 2)
				stmp = stmp.substring(stmp.length() - 2);
			// Values below 16 give one digit and get a leading zero, e.g. 10 becomes "0a".
			if (stmp.length() < 2)
				hs = hs + "0" + stmp;
			else
				hs = hs + stmp;
		}
		return hs.toUpperCase();
	}

	public static byte[] hex2byte(String hexString) {
		if (hexString.length() % 2 != 0)
			throw new IllegalArgumentException();
		char[] arr = hexString.toCharArray();
		byte[] b = new byte[hexString.length() / 2];
		// i advances twice per pass, once inside the body, so each pass reads one character pair
		// into b[j].
		for (int i = 0, j = 0, l = hexString.length(); i < l; i++, j++) {
			String swap = "" + arr[i++] + arr[i];
			int byteint = Integer.parseInt(swap, 16) & 0xFF;
			b[j] = new Integer(byteint).byteValue();
		}
		return b;
	}

	public static void main(String args[]) {
		UserEDcrypt crypt =new UserEDcrypt() ;
		try {
			String testline=crypt.DESEncrypt("DES_KEY_PLACEHOLDER","1324146");
			System.out.println(testline);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public  String DESDecrypt(final String key, final String data) {

		DesDecryptor dec = new DesDecryptor(this, key.getBytes());
		String strDe = null;
		try {
			byte[] bytesAfterdecode = dec.doDecrypt(hex2byte(data));
			strDe = new String(bytesAfterdecode);
		} catch (final Throwable th) {

		}
		return strDe;
	}

	public  String DESEncrypt(final String key, final String data) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

		DesEncryptor dec = new DesEncryptor(this, key.getBytes());
		return byte2hex(dec.doEncrypt(data.getBytes()));

	}
}
