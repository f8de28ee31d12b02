/*
 * Saves a Serializable object with Java serialization into a private file named by key in the
 * app's files directory, and reads it back. Saving passes IOException to the caller, while reading
 * returns null on any failure.
 */
package com.ixrerel.common;

import android.content.Context;

import game.cjg.appcommons.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class ObjectStorage {
	/**
	 * 保存实体类Object
	 * 
	 * @param context
	 * @param key
	 * @param t
	 *            Serializable
	 */
	public static void saveObject(Context context, String key,
			Serializable t) throws IOException {
		String fileName = context.getFilesDir()+File.separator+key;
		File file = new File(fileName);
		// key is used as the file name, so it must not contain a path separator.
		if(file.exists()){
			file.delete();
		}
			FileOutputStream fos = context.openFileOutput(key,
					Context.MODE_PRIVATE);
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			oos.writeObject(t);
			oos.close();
			fos.close();
	}
	public Serializable getObject(Context context, String key) {
		Serializable object = null;
		try {
			FileInputStream fis = context.openFileInput(key);
			if (fis != null) {
				ObjectInputStream ois = new ObjectInputStream(fis);
					object = (Serializable) ois
						.readObject();
			}
			fis.close();
		} catch (Exception e) {
			Log.e("cjg", "getHotGroupBean is error:" + e.getMessage());
		}
		return object;
	}
}
