/*
 * Abstract base for video views that share one media player held by the HuoqiuMediaManager
 * singleton; the view registered as the manager's listener owns playback and receives its
 * callbacks. A subclass supplies its layout and calls initView, then setUrl and start.
 * startPlayback releases the previous owner, registers this view, adds a fresh texture view, takes
 * audio focus, keeps the screen on and asks the manager to load the url. The texture's Surface
 * reaches the manager once it is available, and onPrepared starts the player. Completion, release
 * and errors give the focus back, and lastPlayTime, stateBeforeBuffering and the focus listener
 * are static, so all instances share them.
 */
package com.veltania.xbox.widget.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.veltania.xbox.App;
import com.veltania.xbox.R;

public abstract class BaseVideoPlayer extends FrameLayout
        implements TextureView.SurfaceTextureListener,
        HuoqiuMediaManager.HuoqiuMediaPlayerListener {

    public static final String TAG = "BaseVideoPlayer";

    protected static final int STATE_NORMAL = 0;
    protected static final int STATE_PREPARING = 1;
    protected static final int STATE_PLAYING = 2;
    protected static final int STATE_BUFFERING = 3;
    protected static final int STATE_PAUSED = 5;
    protected static final int STATE_STOPPED = 6;
    protected static final int STATE_RELEASED = 8;
    protected static final int STATE_ERROR = 7;

    /**
     * Milliseconds: setUrl turns down a new url for the owning view within this time of the last
     * start.
     */
    public static final int MIN_PLAY_INTERVAL = 2000;

    /**
     * Being static, one saved state serves all instances; -1 means no buffering is pending.
     */
    protected static int stateBeforeBuffering = -1;

    protected static long lastPlayTime = 0;

    /**
     * Stays -1 until setUrl or a callback sets a state; -1 matches none of the STATE_ constants.
     */
    protected int currentState = -1;
    protected boolean loop = false;

    protected String url;
    protected AudioManager audioManager;

    public HuoqiuResizeTextureView textureView;
    public Surface surface;
    public ViewGroup surfaceContainer;

    /**
     * One static listener is used so that abandonAudioFocus gets the same object that
     * requestAudioFocus got. Permanent loss releases the owner and the player. Transient loss only
     * pauses the shared player and leaves currentState untouched. Other changes are ignored.
     */
    private static AudioManager.OnAudioFocusChangeListener audioFocusListener
            = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_LOSS:
                    releaseAllPlayers();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    if (HuoqiuMediaManager.getInstance().getPlayer().isPlaying()) {
                        HuoqiuMediaManager.getInstance().getPlayer().pause();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public BaseVideoPlayer(Context context) {
        super(context);
    }

    public BaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract View getLayoutView();

    /**
     * The constructors do not call this, so a subclass must call it before start or any callback
     * uses surfaceContainer.
     */
    public void initView(Context context) {
        View view = getLayoutView();
        addView(view);
        surfaceContainer = (ViewGroup) findViewById(R.id.surface_container);
        initAudioManager();
    }

    public boolean setUrl(String url) {
        boolean result = false;

        // Example: this view started at 10000 ms, and setUrl arrives at 11500 ms while it still
        // owns the player. Since 1500 < 2000, the call returns false and url stays unchanged. A
        // view that is not the owner is always accepted.
        if (getHuoqiuMediaManager().getListener() != this
                || (System.currentTimeMillis() - lastPlayTime) >= MIN_PLAY_INTERVAL) {
            this.currentState = STATE_NORMAL;
            this.url = url;
            setStateAndUi(STATE_NORMAL);
            result = true;
        }

        return result;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    protected void addTextureView() {
        // The old texture view is removed first, so the container holds only the new one, and
        // onSurfaceTextureAvailable fires for a fresh texture.
        if (surfaceContainer.getChildCount() > 0) {
            surfaceContainer.removeAllViews();
        }

        textureView = null;
        textureView = new HuoqiuResizeTextureView(getContext());
        textureView.setSurfaceTextureListener(this);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        surfaceContainer.addView(textureView, layoutParams);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        this.surface = new Surface(surface);
        HuoqiuMediaManager.getInstance().setSurface(this.surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Both the SurfaceTexture and the Surface wrapped around it are released here.
        surface.release();
        if (this.surface != null) {
            this.surface.release();
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    public void onPrepared() {
        // Only a view still in PREPARING starts the player; if it was paused or failed in the
        // meantime, preparation ends without playing.
        if (currentState == STATE_PREPARING) {
            getHuoqiuMediaManager().getPlayer().start();
            setStateAndUi(STATE_PLAYING);
        }
    }

    @Override
    public void onCompletion() {
        // Removing the texture here means the next start builds a new one.
        setStateAndUi(STATE_STOPPED);

        if (surfaceContainer.getChildCount() > 0) {
            surfaceContainer.removeAllViews();
        }

        // Gives back the audio focus and the keep-screen-on flag taken in startPlayback.
        getAudioManager().abandonAudioFocus(audioFocusListener);
        clearKeepScreenOn();
    }

    @Override
    public void onReleased() {
        // Called on the old owner when another view starts, and from releaseAllPlayers. Clearing
        // the manager's listener means this view gets no further callbacks.
        setStateAndUi(STATE_RELEASED);

        if (surfaceContainer.getChildCount() > 0) {
            surfaceContainer.removeAllViews();
        }
        HuoqiuMediaManager.getInstance().setListener(null);

        getAudioManager().abandonAudioFocus(audioFocusListener);
        clearKeepScreenOn();
    }

    @Override
    public void onBufferingUpdate(int percent) {
        // Progress is ignored while the state is NORMAL or PREPARING.
        if (currentState != STATE_NORMAL && currentState != STATE_PREPARING) {
            updateBufferProgress(percent);
        }
    }

    protected abstract void updateBufferProgress(int percent);

    @Override
    public void onSeekComplete() {

    }

    @Override
    public void onError(int what, int extra) {
        Log.e(TAG, "onError " + what + " - " + extra + " [" + this.hashCode() + "] ");
        // Codes 38 and -38 keep the current state, so they do not release the player; every error
        // gives up audio focus.
        if (what != 38 && what != -38) {
            setStateAndUi(STATE_ERROR);
        }
        getAudioManager().abandonAudioFocus(audioFocusListener);
    }

    @Override
    public void onInfo(int what, int extra) {
        // Example: while PLAYING, a buffering start saves PLAYING and shows BUFFERING; the
        // buffering end then restores PLAYING and resets the saved value to -1. A buffering end
        // without a start changes nothing.
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            stateBeforeBuffering = currentState;
            setStateAndUi(STATE_BUFFERING);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            if (stateBeforeBuffering != -1) {
                setStateAndUi(stateBeforeBuffering);
                stateBeforeBuffering = -1;
            }
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        // Zero sizes are skipped; textureView is the one built by startPlayback.
        if (width != 0 && height != 0) {
            textureView.setVideoSize(width, height);
            textureView.requestLayout();
        }
    }


    private void startPlayback() {
        // The previous owner is released before this view registers. Registering first would make
        // getListener return this view, which would then be released instead.
        if (HuoqiuMediaManager.getInstance().getListener() != null) {
            HuoqiuMediaManager.getInstance().getListener().onReleased();
        }
        HuoqiuMediaManager.getInstance().setListener(this);
        addTextureView();

        getAudioManager().requestAudioFocus(audioFocusListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

        keepScreenOn();

        // Loading comes after the texture view is added, and before the state moves to PREPARING,
        // which onPrepared checks.
        HuoqiuMediaManager.getInstance().loadVideo(this.url, this.loop);
        lastPlayTime = System.currentTimeMillis();
        setStateAndUi(STATE_PREPARING);
    }

    private void initAudioManager() {
        getAudioManager();
    }

    /**
     * The service is fetched once and cached for the view's lifetime.
     */
    private AudioManager getAudioManager() {
        if (this.audioManager == null) {
            this.audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        }

        return this.audioManager;
    }

    private HuoqiuMediaManager getHuoqiuMediaManager() {
        return HuoqiuMediaManager.getInstance();
    }

    public int getCurrentState() {
        return currentState;
    }

    //开始播放
    public void start() {
        startPlayback();
    }

    //暂停
    public void pause() {
        HuoqiuMediaManager.getInstance().getPlayer().pause();
        setStateAndUi(STATE_PAUSED);
    }

    //停止
    public void stop() {
        // Stops the shared player without changing currentState.
        HuoqiuMediaManager.getInstance().getPlayer().stop();
    }

    public void onActivityPause() {
        getHuoqiuMediaManager().mute();
    }

    public void onActivityResume() {
        getHuoqiuMediaManager().duck();
    }

    protected int getCurrentPosition() {
        int position = 0;

        // Only PLAYING or PAUSED query the player. Other states, and an IllegalStateException from
        // the player, give 0.
        if (currentState == STATE_PLAYING || currentState == STATE_PAUSED) {
            try {
                position = HuoqiuMediaManager.getInstance().getPlayer().getCurrentPosition();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }

        return position;
    }

    protected int getDuration() {
        int duration = 0;

        // The player is queried in any state; an IllegalStateException gives 0.
        try {
            duration = HuoqiuMediaManager.getInstance().getPlayer().getDuration();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        return duration;
    }

    /**
     * The owner first removes its texture view, audio focus and screen flag through onReleased,
     * and then the manager releases the player.
     */
    public static void releaseAllPlayers() {
        if (HuoqiuMediaManager.getInstance().getListener() != null) {
            HuoqiuMediaManager.getInstance().getListener().onReleased();
        }
        HuoqiuMediaManager.getInstance().release();
    }

    /**
     * State changes in this class end up here; this version records the state and handles the
     * error case.
     */
    protected void setStateAndUi(int state) {
        this.currentState = state;

        if (this.currentState == STATE_ERROR) {
            //on error, release the player if this view owns it
            if (HuoqiuMediaManager.getInstance().getListener() == this) {
                HuoqiuMediaManager.getInstance().release();
            }
        }
    }

    private void clearKeepScreenOn() {
        Activity activity = getCurActivity();
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    private void keepScreenOn() {
        Activity activity = getCurActivity();
        if (activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    private Activity getCurActivity() {
        Activity result = null;
        // An Activity context is used directly, and the App context yields its current activity.
        // Any other context, such as a wrapper around an activity, gives null, and then the screen
        // flag is left alone.
        if (getContext() instanceof Activity) {
            result = (Activity) getContext();
        } else if (getContext() instanceof App) {
            result = ((App) getContext()).getCurrentActivity();
        }

        return result;
    }

}
