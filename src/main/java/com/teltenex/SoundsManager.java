/*
 * Keeps a static SoundPool of up to three streams and maps the CLICK_OK, CLICK_FALSE and GAMEOVER
 * keys to the sound ids returned by load. initSoundPoolMap must run before playSound, and again
 * after destroy, which releases the pool and drops the map.
 */
package com.teltenex;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public class SoundsManager {
    private static HashMap<Integer, Integer> soundMap;
    private static SoundPool soundPool ;
    public final static int CLICK_OK=1;//消除
    public final static int CLICK_FALSE=2;
    public final static int GAMEOVER=3;
    public static void destroy(){
    	if(soundPool!=null){
    		soundPool.release();
    		soundPool = null;
    	}
    	soundMap = null;
    }
    public static void initSoundPoolMap(Context context){
		// Pool and map are created only when absent, so a repeat call reloads the sounds into the
		// existing pool.
		if(soundMap == null){
			soundMap = new HashMap<Integer, Integer>();
		}
    	if(soundPool == null){
    		soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 100);
    	}
    		soundMap.put(CLICK_OK, soundPool.load(context, R.raw.ok, 1));
    		soundMap.put(CLICK_FALSE, soundPool.load(context, R.raw.click, 2));
    		soundMap.put(GAMEOVER, soundPool.load(context, R.raw.gameover, 3));
    }
    
    public static void playSound(Context context,int key) {
    	 
            AudioManager aManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
    
            // Getting the user sound settings
            float streamVolumeCurrent = aManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            float streamVolumeMax = aManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // Plays at the user's music volume as a fraction, e.g. 6 of 15 gives 0.4 for both
            // channels.
            float streamVolume = streamVolumeCurrent / streamVolumeMax;
            soundPool.play(soundMap.get(key), streamVolume, streamVolume, 1, 0, 1f);
    	
    }
}
