/*
 * Embeds a video surface in a frame layout and drives a shared player manager through a state
 * machine whose STATE_ values are rendered by subclasses. Call init before play, because it
 * inflates the subclass layout and finds the surface container. play registers this view as the
 * manager's only listener, adds a texture view and asks the manager to prepare. Player callbacks
 * then move the state. Once prepared the video is held paused until resume is called. The surface
 * is handed to the manager when the texture becomes available, and it is withdrawn on reset.
 */
package com.veltania.xbox.widget.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public abstract class BaseVideoView extends FrameLayout implements TextureView.SurfaceTextureListener, HuoqiuMediaPlayerManager.HuoqiuMediaPlayerListener {

	public static final String TAG = "BaseVideoView";

	private HuoqiuMediaPlayerManager mediaPlayerManager;

	private View layoutView;

	// 视频资源地址
	private String videoUrl;
	// 是否循环播放
	protected boolean looping = false;
	// 用户手动暂停
	protected boolean paused = false;

	private ViewGroup surfaceContainer;

	public Surface surface;

	private HuoqiuResizeTextureView textureView;
	// 全局状态，初始为-1
	protected int currentState = -1;

	private HuoqiuResizeTextureView.ScaleType scale = HuoqiuResizeTextureView.ScaleType.FIX_XY;


	//buffering before state change
	protected static int stateBeforeBuffering = -1;

	protected static final int STATE_IDLE = 0;
	protected static final int STATE_PREPARING = 1;
	protected static final int STATE_PAUSED = 2;
	protected static final int STATE_BUFFERING = 3;
	protected static final int STATE_BUFFERED = 4;
	protected static final int STATE_PLAYING = 5;
	protected static final int STATE_COMPLETED = 6;
	protected static final int STATE_STOPPED = 7;
	protected static final int STATE_ERROR = 8;

	/**
	 * 外部布局
	 * @return
	 */
	public abstract View getLayoutView();

	public BaseVideoView(@NonNull Context context) {
		super(context);
	}

	public BaseVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public void init(Context context) {
		// The null check makes repeated calls harmless. The layout must contain
		// R.id.surface_container, or the texture view cannot be added later.
		if(layoutView == null){
			layoutView = getLayoutView();
			addView(layoutView);
			surfaceContainer = (ViewGroup)findViewById(R.id.surface_container);
			setState(STATE_IDLE);
		}
	}

	private void setMediaPlayerManager(HuoqiuMediaPlayerManager mediaPlayerManager) {
		this.mediaPlayerManager = mediaPlayerManager;
	}

	/**
	 * 附属到一个播放引擎上, 如果附属的是一个新的就返回true
	 * @param mediaPlayerManager
	 * @return
	 */
	public boolean attach(HuoqiuMediaPlayerManager mediaPlayerManager) {
		this.setMediaPlayerManager(mediaPlayerManager);
		// The manager has just been stored, so the getter returns the argument. The result is true
		// for a null manager or for one whose listener is another object, and false only when this
		// view is already registered.
		return getHuoqiuMediaPlayerManager() == null || getHuoqiuMediaPlayerManager().getListener() != this;
	}

	public void setLoop(boolean looping) {
		this.looping = looping;
	}


	private void addTextureView() {
		// 已经添加了
		if (surfaceContainer.getChildCount() > 0 && surfaceContainer.getChildAt(surfaceContainer.getChildCount() - 1) instanceof HuoqiuResizeTextureView) {
			return;
		}
		// 重置后再添加
		this.removeTextureView();
		textureView = null;
		textureView = new HuoqiuResizeTextureView(getContext());
		textureView.setSurfaceTextureListener(this);
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
				LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		layoutParams.gravity = Gravity.CENTER;
		surfaceContainer.addView(textureView, layoutParams);
	}

	@Override
	public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
		surface = new Surface(surfaceTexture);
		// Only the current listener may hand its surface over, so a view that has lost the manager
		// to another view cannot redirect that view's video.
		if (getHuoqiuMediaPlayerManager().getListener() == this) {
			getHuoqiuMediaPlayerManager().setSurface(surface);
		}
	}

	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
		// Ignored
	}

	@Override
	public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
		// Here the parameter is the SurfaceTexture, not the Surface field. The field is released and
		// cleared below.
		surface.release();
		if (this.surface != null) {
			this.surface.release();
		}
		this.surface = null;
		return true;
	}

	@Override
	public void onSurfaceTextureUpdated(SurfaceTexture surface) {
		// Ignored
	}

	@Override
	public void onPrepared() {
		// 准备播放
		if (currentState != STATE_PREPARING) return;
		getHuoqiuMediaPlayerManager().pause();
		setState(STATE_PAUSED);
	}

	@Override
	public void onCompletion() {
		detachListener();
		clearKeepScreenOn();
		setState(STATE_COMPLETED);
	}

	@Override
	public void onOrientationChanged() {
	}

	private void removeTextureView() {
		if (surfaceContainer.getChildCount() > 0) {
			surfaceContainer.removeAllViews();
		}
	}

	@CallSuper
	@Override
	public void onBufferingPercent(int percent) {
		if (currentState != STATE_IDLE && currentState != STATE_PREPARING) {
			onBufferingUpdate(percent);
		}
	}

	@CallSuper
	@Override
	public void onError(int what) {
		Log.e(TAG, "onError " +what+ " -  [" + this.hashCode() + "] ");
		// 38 / -38 不视为播放错误
		if (what != 38 && what!= -38) {
			setState(STATE_ERROR);
		}
	}

	@CallSuper
	@Override
	public void onInfo(int what, int extra) {

		Log.i(TAG, "onInfo " + what + " - " + extra + " [" + this.hashCode() + "] ");

		// 开始缓冲
		if (what == 701) {
			// 保存状态
			saveStateBeforeBuffering();
			// 进入缓冲状态
			setState(STATE_BUFFERING);
		// 结束缓冲
		} else if (what == 702) {
			// 标记状态
			setState(STATE_BUFFERED);
			// 取出之前状态
			if (BaseVideoView.stateBeforeBuffering != -1) {
				setState(stateBeforeBuffering);
				BaseVideoView.stateBeforeBuffering = -1;
			}
		}
	}

	@CallSuper
	protected void onBufferingUpdate(int percent) {
	}

	@CallSuper
	@Override
	public void onVideoSizeChanged(int videoWidth, int videoHeight) {
		// A zero dimension would give no usable aspect ratio, so the texture view keeps its
		// previous sizing.
		if (videoWidth == 0 || videoHeight == 0) {
			return;
		}
		textureView.setScale(scale);
		textureView.setVideoSize(videoWidth, videoHeight);
		textureView.requestLayout();
	}

	@Override
	public void onResumeRequested() {
		resume();
	}

	/**
	 * 获取播放引擎
	 * @return
	 */
	public HuoqiuMediaPlayerManager getHuoqiuMediaPlayerManager() {
		return mediaPlayerManager;
	}

	public int getCurrentState() {
		return currentState;
	}

	public void playUrl(String videoUrl) {
		setVideoUrl(videoUrl);
		play();
	}

	public void play() {
		startPrepare();
	}

	/**
	 * Starts the video from the start (the retry button's action).
	 */
	public void startPlay() {
		play();
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

	/**
	 * 开启准备工作
	 */
	private void startPrepare() {
		// The previous listener is completed before this view registers. If that listener is
		// another BaseVideoView, its onCompletion calls detachListener and clears the listener, so
		// swapping the order would remove this view's registration.
		if (getHuoqiuMediaPlayerManager().getListener() != null) {
			getHuoqiuMediaPlayerManager().getListener().onCompletion();
		}
		getHuoqiuMediaPlayerManager().setListener(this);
		this.addTextureView();
		// 防止息屏
		keepScreenOn();
		// 初始化
		getHuoqiuMediaPlayerManager().prepare(videoUrl, looping, paused, surface);
		setState(STATE_PREPARING);
	}

	/**
	 * 暂停播放
	 *
	 * @return true表示成功操作暂停了播放
	 */
	public boolean pause() {
		if (isPlaying() || isStopped()) {
			getHuoqiuMediaPlayerManager().pause();
			setState(STATE_PAUSED);
			return true;
		}
		return false;
	}

	/**
	 * 恢复播放
	 *
	 * @return true表示成功操作播放了播放
	 */
	public boolean resume() {
		// A start is allowed from PAUSED, PREPARING or BUFFERING. From IDLE, COMPLETED, STOPPED or
		// ERROR the call returns false and play must be called again.
		if (isActive() || isBuffering()) {
			getHuoqiuMediaPlayerManager().start();
			setState(STATE_PLAYING);
			return true;
		}
		return false;
	}

	/**
	 * 停止播放，之后继续播放需要从头开始
	 */
	public void stop() {
		if (isActive() || isPlaying() || isBuffering()) {
			getHuoqiuMediaPlayerManager().stop();
			setState(STATE_STOPPED);
		}
	}

	/**
	 * 按百分比seek
	 *
	 * @param pec 播放百分比
	 * @return 被seek到的位置时间（毫秒）
	 */
	public long seekByPercent(int pec) {
		// The value is multiplied before dividing, so whole percentages are not lost to integer
		// division. For example, a duration of 120000 with pec 25 gives 30000.
		long playTo = getDuration() * pec / 100;
		seekTo(playTo);
		return playTo;
	}

	/**
	 * Seeks to specified time position.
	 *
	 * @param milliseconds
	 */
	public void seekTo(long milliseconds) {
		try {
			// The position is narrowed to int, as the player's seekTo requires. Any failure,
			// including a missing player, is only printed.
			getHuoqiuMediaPlayerManager().getMediaPlayer().seekTo((int) milliseconds);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 跟UI层同步状态
	 */
	public void userResume() {
		paused = false;
		getHuoqiuMediaPlayerManager().userResume();
	}

	public void userPause() {
		paused = true;
		getHuoqiuMediaPlayerManager().userPause();
	}

	public void toggleUserPause() {
		if (paused) {
			userResume();
		} else {
			userPause();
		}
	}

	public boolean isUserPaused() {
		return paused;
	}

	/**
	 * 获取所在播放时间
	 *
	 * @return
	 */
	public long getCurrentPosition() {
		long pos = 0;
		// In any other state the player is not queried and 0 is returned.
		if (currentState == STATE_PAUSED || currentState == STATE_PLAYING) {
			try {
				pos = getHuoqiuMediaPlayerManager().getMediaPlayer().getCurrentPosition();
			} catch (IllegalStateException e) {
				e.printStackTrace();
				return 0;
			}
		}
		return pos;
	}

	/**
	 * 获取播放的总时长
	 *
	 * @return
	 */
	public long getDuration() {
		return getHuoqiuMediaPlayerManager().getDuration();
	}

	/**
	 * 销毁播放器
	 */
	public void release() {
		// Release happens only in active, playing or buffering states. From IDLE, COMPLETED,
		// STOPPED or ERROR the call does nothing.
		if (isActive() || isPlaying() || isBuffering()) {
			getHuoqiuMediaPlayerManager().release();
			setState(STATE_STOPPED);
			reset();
		}
	}

	/**
	 * 重置播放器
	 */
	private void reset() {
		// The surface is cleared only when this view owns the manager, so another view's output is
		// left alone.
		if (getHuoqiuMediaPlayerManager().getListener() == this) {
			getHuoqiuMediaPlayerManager().setSurface(null);
		}
		detachListener();
		clearKeepScreenOn();
	}

	/**
	 * 清除自己的播放监听，清除后，播放引擎不在回调
	 * @return boolean
	 */
	public boolean detachListener(){
		if (getHuoqiuMediaPlayerManager() != null) {
			getHuoqiuMediaPlayerManager().setListener((HuoqiuMediaPlayerManager.HuoqiuMediaPlayerListener) null);
			return true;
		}
		return false;
	}

	/**
	 * 处于准备状态或者暂停状态
	 */
	public boolean isActive() {
		return getCurrentState() == STATE_PAUSED || getCurrentState() == STATE_PREPARING;
	}

	/**
	 * 正在缓冲视频中
	 */
	public boolean isBuffering() {
		return getCurrentState() == STATE_BUFFERING;
	}

	/**
	 * 正在播放视频中
	 */
	public boolean isPlaying() {
		return getCurrentState() == STATE_PLAYING;
	}

	public boolean isStopped() {
		return getCurrentState() == STATE_STOPPED;
	}

	private void saveStateBeforeBuffering() {
		BaseVideoView.stateBeforeBuffering = getCurrentState();
	}

	/**
	 * 设置视频当前状态
	 * @param currentState 状态值
	 */
	protected void setState(int currentState) {
		this.currentState = currentState;
		// Entering ERROR calls reset, which detaches the listener and drops keep-screen-on, before
		// the UI renders the error.
		if (this.currentState == STATE_ERROR) {
			reset();
		}
		renderStateUi(currentState);
	}

	/**
	 * Shows the state (one of the STATE_ values) in the subclass's layout.
	 */
	protected void renderStateUi(int state) {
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
		// This needs an Activity context, or the App context with a current activity. Otherwise
		// the keep-screen-on flag is silently skipped.
		if (getContext() instanceof Activity) {
			return (Activity) getContext();
		} else if (getContext() instanceof App) {
			return ((App) getContext()).getCurrentActivity();
		}
		return null;
	}

	/**
	 * 设置视频的缩放方式
	 * @param scaleType
	 */
	public void setScale(HuoqiuResizeTextureView.ScaleType scaleType) {
		// This takes effect at the next video size callback, where it is applied to the texture
		// view.
		scale = scaleType;
	}

	/**
	 * 获取视频地址
	 * @return
	 */
	public String getVideoUrl() {
		return this.videoUrl;
	}

	public HuoqiuResizeTextureView getTextureView() {
		return this.textureView;
	}
}
