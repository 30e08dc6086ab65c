/*
 * Keeps one lazily built MediaPlayer behind a process-wide singleton and forwards each player
 * callback to whichever single listener is set. loadVideo resets the player and prepares a url
 * asynchronously; setSurface, mute and duck act on the same player. release frees the player, and
 * the next getPlayer builds and wires a new one.
 */
package com.veltania.xbox.widget.video;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.Surface;

/**
 * The one MediaPlayer every BaseVideoPlayer shares: the player that owns it is its listener and
 * gets its callbacks; loadVideo prepares a url and the listener starts it once prepared.
 */
public class HuoqiuMediaManager implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener, MediaPlayer.OnVideoSizeChangedListener {

    public interface HuoqiuMediaPlayerListener {
        void onPrepared();

        void onCompletion();

        void onReleased();

        void onBufferingUpdate(int percent);

        void onSeekComplete();

        void onError(int what, int extra);

        void onInfo(int what, int extra);

        void onVideoSizeChanged(int width, int height);
    }

    /**
     * Per-channel volume on the 0 to 1 scale that MediaPlayer.setVolume takes.
     */
    private static final float DUCK_VOLUME = 0.2f;

    private static HuoqiuMediaManager instance;

    private MediaPlayer player;
    /**
     * Only one listener at a time: setting a new one cuts the previous owner off from callbacks.
     */
    private HuoqiuMediaPlayerListener listener;

    /**
     * Synchronized so threads racing on first use can't create two instances.
     */
    public static synchronized HuoqiuMediaManager getInstance() {
        if (instance == null) {
            instance = new HuoqiuMediaManager();
        }
        return instance;
    }

    public MediaPlayer getPlayer() {
        // Runs on first use and again after release, registering this manager for all seven
        // callbacks.
        if (player == null) {
            player = new MediaPlayer();
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setOnPreparedListener(this);
            player.setOnCompletionListener(this);
            player.setOnBufferingUpdateListener(this);
            player.setOnSeekCompleteListener(this);
            player.setOnErrorListener(this);
            player.setOnInfoListener(this);
            player.setOnVideoSizeChangedListener(this);
        }
        return player;
    }

    public HuoqiuMediaPlayerListener getListener() {
        return listener;
    }

    public void setListener(HuoqiuMediaPlayerListener listener) {
        this.listener = listener;
    }

    public void setSurface(Surface surface) {
        // Creates the player if none exists yet.
        getPlayer().setSurface(surface);
    }

    /**
     * Loads the url from the start; a failure reaches the listener as an error.
     */
    public void loadVideo(String url, boolean loop) {
        MediaPlayer mediaPlayer = getPlayer();
        try {
            // reset returns the player to its idle state, so setDataSource is allowed whatever
            // state it was left in.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.setLooping(loop);
            // Returns at once; readiness arrives later through onPrepared.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A thrown exception reaches the listener through the same onError path as a player
            // error, with MEDIA_ERROR_UNKNOWN and extra 0.
            onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            // Nulling makes the next getPlayer build a fresh player. The listener stays set.
            player = null;
        }
    }

    /**
     * Silences the player (a paused screen) without stopping it.
     */
    public void mute() {
        if (player != null) {
            // mute and duck do nothing when no player exists.
            player.setVolume(0f, 0f);
        }
    }

    /**
     * Plays the sound again, lowered.
     */
    public void duck() {
        if (player != null) {
            player.setVolume(DUCK_VOLUME, DUCK_VOLUME);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Each callback below is dropped when no listener is set.
        if (listener != null) {
            listener.onPrepared();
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
            listener.onBufferingUpdate(percent);
        }
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        if (listener != null) {
            listener.onSeekComplete();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (listener != null) {
            listener.onError(what, extra);
        }
        // Returning true marks the error handled, so MediaPlayer does not follow it with
        // onCompletion.
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (listener != null) {
            listener.onInfo(what, extra);
        }
        // Returning false reports the info as not handled.
        return false;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        if (listener != null) {
            listener.onVideoSizeChanged(width, height);
        }
    }
}
