/*
 * Singleton around one SoundPool holding two raw clips, home background music and dice roll. init
 * builds the pool, loads both clips on a new thread and stores their sample ids keyed by the TYPE
 * constants; the first load-complete event starts the background music looping. playSound returns
 * -1 until a clip's id is stored, and resume, pause and release need init to have run first.
 */
package com.lorsalin.wheel.manager;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.lorsalin.wheel.R;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class LuckySoundManager {

    private static LuckySoundManager instance;
    private SoundPool soundPool = null;//定义声音池。
    /**
     * A concurrent map because the loader thread writes ids while the main thread may read them in
     * playSound.
     */
    private Map<Integer, Integer> soundPoolMap = new ConcurrentHashMap<>();
    public static final int TYPE_HOME_BGM = 1;
    public static final int TYPE_ROLL_DICE = 2;


    private LuckySoundManager() {
    }

    public static LuckySoundManager getInstance() {
        if (instance == null) {
            synchronized (LuckySoundManager.class) {
                if (instance == null) {
                    instance = new LuckySoundManager();
                }
            }
        }

        return instance;
    }

    public void init(Context context) {
        final AtomicBoolean isFirstLoadSuccess = new AtomicBoolean(false);
        // Up to 100 streams at once on the music audio stream.
        soundPool = new SoundPool(100, AudioManager.STREAM_MUSIC, 5);
        // Acts on whichever clip finishes loading first; the flag then stops every later
        // completion event from starting the music again.
        soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
            if (!isFirstLoadSuccess.get()) {
                playSound(TYPE_HOME_BGM, true);
                isFirstLoadSuccess.set(true);
            }

        });
        new Thread() {
            @Override
            public void run() {
                super.run();
                // load returns the sample id at once, and the map put follows; the TYPE constant
                // is also passed as the load priority argument.
                soundPoolMap.put(TYPE_HOME_BGM, soundPool.load(context.getResources().openRawResourceFd(R.raw.music_home_bg), TYPE_HOME_BGM));
                soundPoolMap.put(TYPE_ROLL_DICE, soundPool.load(context.getResources().openRawResourceFd(R.raw.music_roll_dice), TYPE_ROLL_DICE));
            }
        }.start();


    }


    /**
     * @param num      数字获取raw下的相关音频资源文件id，返回streamId
     * @param isRepeat 是否循环
     */
    public int playSound(int num, boolean isRepeat) {

        //音频在子线程里加载，id 还没存入时不播放
        if (soundPool == null || soundPoolMap.get(num) == null) {
            // Also covers playSound before init, when soundPool is still null.
            return -1;
        }
        int streamId;
        //左右声道都为 1.0f 即为最 大值
        if (num == TYPE_HOME_BGM) {
            // Background music plays at a quarter of full volume; a loop value of -1 repeats until
            // stopped and 0 plays once.
            streamId = soundPool.play(soundPoolMap.get(num), 0.25f, 0.25f, 0, isRepeat ? -1 : 0, 1.0f);
        } else {
            streamId = soundPool.play(soundPoolMap.get(num), 1.0f, 1.0f, 0, isRepeat ? -1 : 0, 1.0f);

        }
        return streamId;
    }

    public void stopSound(int streamId) {
        // Safe to call before init; it does nothing then.
        if (soundPool != null)
            soundPool.stop(streamId);
    }

    public void resume() {
        // Resumes every stream the pool auto-paused; calling this before init throws, since
        // soundPool is still null.
        soundPool.autoResume();
    }

    public void pause() {
        soundPool.autoPause();
    }

    public void release() {
        // Frees the pool, but the field still points to it and the sample ids stay in the map.
        soundPool.release();
    }
}
