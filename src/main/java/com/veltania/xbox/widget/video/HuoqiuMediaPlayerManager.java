package com.veltania.xbox.widget.video;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

/**
 * One android.media.MediaPlayer that the video views of a page share. The view registered with
 * setListener gets the player's callbacks; prepare loads a url, and once it is prepared the
 * listener is asked to resume unless the user paused.
 */
public class HuoqiuMediaPlayerManager implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnVideoSizeChangedListener {

    /**
     * What the player reports to the view that owns it.
     */
    public interface HuoqiuMediaPlayerListener {
        void onPrepared();

        void onCompletion();

        void onOrientationChanged();

        void onBufferingPercent(int percent);

        void onError(int what);

        void onInfo(int what, int extra);

        void onVideoSizeChanged(int videoWidth, int videoHeight);

        /**
         * The player is ready and the user has not paused: the view may start it.
         */
        void onResumeRequested();
    }

    private final Context context;
    private MediaPlayer mediaPlayer;
    private HuoqiuMediaPlayerListener listener;
    private boolean prepared;
    private boolean userPaused;

    public HuoqiuMediaPlayerManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public MediaPlayer getMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnInfoListener(this);
            mediaPlayer.setOnVideoSizeChangedListener(this);
        }
        return mediaPlayer;
    }

    public HuoqiuMediaPlayerListener getListener() {
        return listener;
    }

    public void setListener(HuoqiuMediaPlayerListener listener) {
        this.listener = listener;
    }

    /**
     * Loads the url from the start; paused is the user's pause, kept until userResume.
     */
    public void prepare(String url, boolean looping, boolean paused, Surface surface) {
        userPaused = paused;
        prepared = false;
        MediaPlayer player = getMediaPlayer();
        try {
            player.reset();
            player.setDataSource(context, Uri.parse(url));
            player.setLooping(looping);
            if (surface != null) {
                player.setSurface(surface);
            }
            player.prepareAsync();
        } catch (Exception e) {
            onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    public void setSurface(Surface surface) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    public void start() {
        if (prepared) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * After a stop the url has to be prepared again.
     */
    public void stop() {
        if (prepared) {
            mediaPlayer.stop();
            prepared = false;
        }
    }

    public long getDuration() {
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    public void userPause() {
        userPaused = true;
        pause();
    }

    public void userResume() {
        userPaused = false;
        if (prepared && listener != null) {
            listener.onResumeRequested();
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    /**
     * Lets the device sleep once the page is gone: the player stops holding the video and is
     * released.
     */
    public void releaseWakeLock() {
        release();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        if (listener != null) {
            listener.onPrepared();
            if (!userPaused && listener != null) {
                listener.onResumeRequested();
            }
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (listener != null) {
            listener.onCompletion();
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        if (listener != null) {
            listener.onBufferingPercent(percent);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (listener != null) {
            listener.onError(what);
        }
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (listener != null) {
            listener.onInfo(what, extra);
        }
        return false;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        if (listener != null) {
            listener.onVideoSizeChanged(width, height);
        }
    }
}
