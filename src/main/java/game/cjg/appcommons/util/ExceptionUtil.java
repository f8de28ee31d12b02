/*
 * Maps an exception to a user-facing string, checking types in a fixed order, and can show that
 * string as a short toast.
 */
package game.cjg.appcommons.util;

import android.content.Context;
import android.widget.Toast;

import game.cjg.appcommons.error.CommException;

import java.io.IOException;

import org.json.JSONException;

/**
 * Turns a task's failure into a message for the user.
 */
public class ExceptionUtil
{
	public static String ConvertReasonForFailure(Exception e)
	{
		// A CommException with a null message falls through to the later checks instead of
		// returning null.
		if (e instanceof CommException && e.getMessage() != null)
			return e.getMessage();
		if (e instanceof IOException)
			return "网络连接失败，请稍后重试";
		if (e instanceof JSONException)
			return "数据解析失败";
		return "操作失败，请稍后重试";
	}

	public static void ToastReasonForFailure(Context context, Exception e)
	{
		Toast.makeText(context, ConvertReasonForFailure(e), Toast.LENGTH_SHORT).show();
	}
}
