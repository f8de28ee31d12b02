package game.cjg.appcommons.util;

/**
 * 日志工具，输出已关闭，所有方法均为空实现。
 */
public class Log {
	
	/**
	 * debug level.
	 */
	public static void d(String TAG, String message) {
	}

	/**
	 * debug level with exceptions.
	 */
	public static void d(String TAG, String message, Throwable exception) {
	}
	
	/**
	 * Verbose level 
	 */
	public static void v(String TAG, String message) {
	}

	/**
	 * warning level
	 */
	public static void w(String TAG, String message) {
	}
	
	/**
	 * warning level with exceptions.
	 */
	public static void w(String TAG, String message, Throwable exception) {
	}
	/**
	 * warning level with exceptions.
	 */
	public static void w(String TAG, Throwable exception) {
	}
	
	/**
	 * Error level
	 */
	public static void e(String TAG, String message) {	
	}
	/**
	 * Error level with Exception parameter.
	 */
	public static void e(String TAG, String message, Throwable exception) {
	}

	/**
	 * Information level.
	 */
	public static void i(String TAG, String message) {
	}

	/**
	 * Information level
	 */
	public static void i(String TAG, String message, Throwable exception) {
	}

}
