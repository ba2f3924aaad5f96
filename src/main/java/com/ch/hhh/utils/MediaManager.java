/*
 * Keeps one player in a static field shared by all callers, so pause, resume, the getters and
 * release act on whichever clip was started last. newPlayer releases the old player and builds the
 * new one with the music stream, the error and completion listeners and the data source; the play
 * methods then prepare it. An exception anywhere in that chain releases the half-built player.
 * isPause records a pause made here, and resume restarts playback only after one.
 */
package com.ch.hhh.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

/**
 * One shared MediaPlayer for voice clips and music. Starting a new clip releases the previous one.
 * playSoundAsync prepares in the background and leaves starting to the prepared listener;
 * playSound and playSound2 prepare and start at once. A source that cannot be opened leaves no
 * player, and the getters then report 0.
 */
public class MediaManager {
    private static final String TAG = "MediaManager";
    private static MediaPlayer mMediaPlayer;
    private static boolean isPause;

    private static MediaPlayer newPlayer(String path, MediaPlayer.OnCompletionListener onCompletion) throws Exception {
        // Releasing first frees the previous player's native resources before a new one is
        // created.
        release();
        MediaPlayer player = new MediaPlayer();
        // The field is set before setDataSource, so if that call throws, the caller's release()
        // frees this new player as well.
        mMediaPlayer = player;
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // reset puts the player back in its idle state; returning false means the
                // completion listener is called as well.
                mp.reset();
                return false;
            }
        });
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        if (onCompletion != null) {
            player.setOnCompletionListener(onCompletion);
        }
        player.setDataSource(path);
        mMediaPlayer = player;
        isPause = false;
        return player;
    }

    public static void playSoundAsync(String path, MediaPlayer.OnCompletionListener onCompletion,
                                      MediaPlayer.OnPreparedListener onPrepared) {
        try {
            MediaPlayer player = newPlayer(path, onCompletion);
            if (onPrepared != null) {
                player.setOnPreparedListener(onPrepared);
            } else {
                // A listener supplied by the caller replaces this auto-start, so that caller must
                // call start itself.
                player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                    }
                });
            }
            player.prepareAsync();
        } catch (Exception e) {
            Log.w(TAG, "cannot play " + path, e);
            release();
        }
    }

    public static void playSound(String path, MediaPlayer.OnCompletionListener onCompletion) {
        try {
            MediaPlayer player = newPlayer(path, onCompletion);
            player.prepare();
            player.start();
        } catch (Exception e) {
            Log.w(TAG, "cannot play " + path, e);
            release();
        }
    }

    public static void playSound2(String path, MediaPlayer.OnCompletionListener onCompletion) {
        playSound(path, onCompletion);
    }

    public static void pause() {
        if (mMediaPlayer != null) {
            try {
                // isPlaying and pause throw IllegalStateException in the error or released states;
                // those are ignored, and isPause is set only after a real pause.
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                    isPause = true;
                }
            } catch (IllegalStateException ignored) {
            }
        }
    }

    public static void resume() {
        if (mMediaPlayer != null && isPause) {
            try {
                mMediaPlayer.start();
                isPause = false;
            } catch (IllegalStateException ignored) {
            }
        }
    }

    public static void release() {
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.release();
            } catch (Exception ignored) {
            }
            mMediaPlayer = null;
        }
        // isPause is cleared even when there is no player, so a later resume does nothing.
        isPause = false;
    }

    public static int getMusicCurrentPosition() {
        try {
            // Both getters give 0 when there is no player or its state does not allow the query.
            return mMediaPlayer == null ? 0 : mMediaPlayer.getCurrentPosition();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    public static int getDuration() {
        try {
            return mMediaPlayer == null ? 0 : mMediaPlayer.getDuration();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    /**
     * The current player, or an idle one when nothing is loaded, so a seek never hits null.
     */
    public static MediaPlayer getmMediaPlayer() {
        if (mMediaPlayer == null) {
            // This fresh player stays idle and becomes the shared one, so the next play releases
            // it.
            mMediaPlayer = new MediaPlayer();
        }
        return mMediaPlayer;
    }
}
