/*
 * Turns a numeric id into a short string and back. The digits are wrapped as "101" + id + "12311",
 * read as a long, and written in base 64 over a shuffled 64-symbol alphabet, most significant
 * digit first; Decode reverses the digits, rebuilds the number and strips the two markers.
 */
package com.ixrerel.common;

/**
 * 编码器方法类 [将UID编码为Code进行传输]
 *
 */
public class UIDCode {
	/**
	 * 64个数字字母集合 Number of numbers letters together
	 */
	private static String[] alphabet = new String[] {"K", "L", "q", "N", "O",
			"P", "Q", "R",
			"S", "T", "A", "u", "C",
			"s", "E", "o", "G", "H",
			"I", "J", "y", "z", "0",
			"1", "2", "3", "4", "5",
			"6", "7", "e", "f", "g",
			"h", "i", "j", "k", "l",
			"m", "n", "U", "V", "W",
			"X", "Y", "Z", "a", "b",
			"c", "d", "F", "p", "M",
			"r", "D", "t", "B", "v",
			"w", "x", "8", "9", "(", ")" };

	/**
	 * 解码
	 * 
	 * @param code
	 * @return
	 */
	public static String Decode(String code) {
		String res = "";
		if (code.length() != 0) {
			int strCount = code.length();
			String codes = "";
			// Reversing puts the least significant digit first; a character not in the alphabet
			// leaves its digit at 0.
			for (int y = strCount; y > 0; y--) {
				String str = code.substring(y - 1, y);
				codes = codes + str;
			}
			int[] dcode = new int[codes.length()];
			for (int i = 0; i < codes.length(); i++)
				for (int y = 0; y < 64; y++)
					if (alphabet[y].equals(codes.substring(i, i + 1))) {
						dcode[i] = y;
						break;
					}

			// Example: "QNoHt" reversed gives digits 55, 17, 15, 3, 6; folding from the last gives
			// 101512311, and stripping 101 and 12311 leaves "5".
			long r = dcode[dcode.length - 1];
			for (int i = dcode.length - 2; i >= 0; i--)
				r = r * 64L + dcode[i];

			res = String.valueOf(r);
		}

		if (res.startsWith("101"))
			res = res.substring(3, res.length());

		if (res.endsWith("12311"))
			res = res.substring(0, res.length() - 5);

		return res;
	}

	/**
	 * 编码器
	 * 
	 * @param x
	 * @return
	 */
	public static String Encode(String x) {
		String res = "";
		if (x.length() > 0) {

			// x must be digits only and at most 11 long, or Long.valueOf throws
			// NumberFormatException. Example: "5" gives 101512311, written as "QNoHt".
			long r = Long.valueOf("101" + x + "12311");

			String result = "";

			long size = alphabet.length;

			while (r >= size) {

				int mod = (int) (r % size);
				result = alphabet[mod] + result;
				r = r / size;
			}

			result = "" + alphabet[(int) (r % size)] + result;
			res = "" + result;
			return res;
		} else {
			return res;
		}
	}

	public static String EncodeUID(String x) {
		// Same steps as Encode but without the empty check, so an empty x encodes 10112311.
		long r = Long.valueOf("101" + x + "12311");

		String result = "";

		long size = alphabet.length;

		while (r >= size) {

			int mod = (int) (r % size);
			result = alphabet[mod] + result;
			r = r / size;
		}

		result = "" + alphabet[(int) (r % size)] + result;
		return "" + result;

	}

	// 测试
	public static void main(String[] args) {
		System.out.println(Encode("14091507"));
		System.out.println(Decode("Nl98uTVnt"));
	}
}
