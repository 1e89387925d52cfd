/*
 * Runs as a started, unbound Android service that owns the background music player. onCreate
 * builds the Handler, schedules the first MediaPlayTask tick and starts the baike track if the
 * "yingyue" preference is on. From then on the task reconciles the player once a second, so a
 * change to currentMedia takes effect on the next tick. onDestroy stops the loop and releases the
 * player. onStartCommand records the intent's "type" extra in ACTION.
 */
package com.yb.xueba.model;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import com.yb.xueba.R;
import com.yb.xueba.util.SharedPreferencesUtil;

import java.util.List;

public class MediaService extends Service {
    private static byte[] lock = new byte[0];
    public static final String PLAY = "PLAY";
    public static final String STOP = "STOP";
    public static final String DESTROY = "DESTROY";
    /**
     * Raw resource id of the track that should be playing; MediaPlayTask compares it with preMedia
     * to detect a change.
     */
    int currentMedia;
    /**
     * Resource id of the track the current player was created from.
     */
    public int preMedia;
    public String ACTION;
    MediaPlayer mMediaPlayer;
    /**
     * Created in onCreate, so it posts to the thread that runs the service's callbacks; it carries
     * the polling loop.
     */
    Handler mHandler;

    public int getCurrentMedia() {
        return currentMedia;
    }

    Runnable mRunnable = new MediaPlayTask(this);

    /**
     * True only if a running process has exactly the package name and IMPORTANCE_FOREGROUND. A
     * null process list counts as background, which makes MediaPlayTask pause the music.
     */
    public boolean isAppOnForeground() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getPackageName();
        List<RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null)
            return false;
        for (RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(packageName) && appProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mHandler = new Handler();
        // The first tick is posted before the player exists, but it runs on this same thread only
        // after onCreate returns, so the player is ready by then.
        mHandler.postDelayed(mRunnable, 1000);
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        // Setting both ids to the same track keeps the first tick from releasing and recreating
        // the player it just made.
        preMedia = R.raw.baike;
        currentMedia = R.raw.baike;
        mMediaPlayer = MediaPlayer.create(this, R.raw.baike);
        boolean isOpenMusic = SharedPreferencesUtil.getBooleanSharedPreferences("yingyue", true);
        if (isOpenMusic) {
            mMediaPlayer.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // A null token removes every pending callback, which ends the self-reposting loop
            // before the player is released.
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (intent != null) {
                // When the system redelivers with a null intent, ACTION keeps its previous value.
                ACTION = intent.getStringExtra("type");
            }
            if (!TextUtils.isEmpty(ACTION)) {
                if (ACTION.equals(MediaService.PLAY)) {
                } else if (ACTION.equals(MediaService.STOP)) {
                } else if (ACTION.equals(MediaService.DESTROY)) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.onStartCommand(intent, flags, startId);
    }

}
