package com.veltania.xbox.widget.video;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.veltania.xbox.databinding.LayoutListVideoPlayerBinding;
import com.veltania.xbox.model.Size;

/**
 * A video of a review's content: its thumbnail until it plays, sized to the video's ratio, and
 * started by tryPlay when it may play by itself (auto play, Wi-Fi, on screen).
 */
public class HuoqiuVideoView extends BaseVideoView {

	private LayoutListVideoPlayerBinding binding;
	private Size size;
	private boolean autoPlay;

	public HuoqiuVideoView(@NonNull Context context) {
		super(context);
	}

	public HuoqiuVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public View getLayoutView() {
		binding = LayoutListVideoPlayerBinding.inflate(LayoutInflater.from(getContext()), this, false);
		binding.retry.setOnClickListener(v -> startPlay());
		return binding.getRoot();
	}

	/**
	 * Builds the player's views; call it before anything else.
	 */
	public void setupContext(Context context) {
		init(context);
	}

	public void setMediaPlayerManager(HuoqiuMediaPlayerManager mediaPlayerManager) {
		attach(mediaPlayerManager);
	}

	public void setSize(Size size) {
		this.size = size;
		requestLayout();
	}

	public void setThumb(String thumb) {
		binding.setThumb(thumb);
	}

	public boolean isAutoPlay() {
		return autoPlay;
	}

	public void setAutoPlay(boolean autoPlay) {
		this.autoPlay = autoPlay;
	}

	/**
	 * Starts the video if it plays by itself, on Wi-Fi, while visible; a video already loaded in
	 * the player resumes. Returns whether it started.
	 */
	public boolean tryPlay(boolean wifi, boolean visible) {
		if (!autoPlay || !wifi || !visible || TextUtils.isEmpty(getVideoUrl()) || isUserPaused()) {
			return false;
		}
		if (getHuoqiuMediaPlayerManager().getListener() == this && (isActive() || isBuffering())) {
			return resume();
		}
		play();
		return true;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
			int width = MeasureSpec.getSize(widthMeasureSpec);
			// Without a known size the video is taken as 16:9.
			float ratio = size != null && size.isValid() ? size.getRatio() : 1.78f;
			heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width / ratio), MeasureSpec.EXACTLY);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void renderStateUi(int state) {
		super.renderStateUi(state);
		if (binding == null) {
			return;
		}
		boolean playing = state == STATE_PLAYING || state == STATE_BUFFERING || state == STATE_BUFFERED;
		binding.thumb.setVisibility(playing ? View.INVISIBLE : View.VISIBLE);
		binding.play.setVisibility(state == STATE_IDLE || state == STATE_COMPLETED || state == STATE_STOPPED ? View.VISIBLE : View.GONE);
		binding.retry.setVisibility(state == STATE_ERROR ? View.VISIBLE : View.GONE);
		if (state == STATE_PREPARING || state == STATE_BUFFERING) {
			binding.progress.setVisibility(View.VISIBLE);
			binding.progress.startRotation();
		} else {
			binding.progress.setVisibility(View.INVISIBLE);
			binding.progress.stopRotation();
		}
	}

	/**
	 * The player the rows of a review's description share (ReviewDescContentLayout).
	 */
	private static HuoqiuMediaPlayerManager sharedManager;

	/**
	 * Builds the views and attaches the shared player.
	 */
	public void initPlayer(Context context) {
		setupContext(context);
		if (sharedManager == null) {
			sharedManager = new HuoqiuMediaPlayerManager(context);
		}
		setMediaPlayerManager(sharedManager);
	}

	/**
	 * Resumes this video if it is the one loaded in the player; returns whether it plays.
	 */
	public boolean startPlayback() {
		if (getHuoqiuMediaPlayerManager() == null || getHuoqiuMediaPlayerManager().getListener() != this) {
			return false;
		}
		return isPlaying() || resume();
	}

	/**
	 * Starts the video when it is on screen; returns whether it started.
	 */
	public boolean tryAutoPlay(boolean visible) {
		if (!visible || TextUtils.isEmpty(getVideoUrl()) || getHuoqiuMediaPlayerManager() == null) {
			return false;
		}
		play();
		return true;
	}

	/**
	 * Pauses the video the shared player is playing.
	 */
	public static void pauseAll() {
		if (sharedManager != null && sharedManager.getListener() instanceof HuoqiuVideoView) {
			((HuoqiuVideoView) sharedManager.getListener()).pause();
		}
	}
}
