package com.veltania.xbox.widget.video;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.veltania.xbox.databinding.LayoutListVideoPlayerBinding;

/**
 * The video of a video review page: it plays its url as soon as it is given and tells a
 * VideoStateListener when the user pauses it and when it has played to the end.
 */
public class ReviewVideoView extends BaseVideoView {

	public interface VideoStateListener {
		void onCompleted();

		void onPaused();
	}

	private LayoutListVideoPlayerBinding binding;
	private VideoStateListener listener;

	public ReviewVideoView(@NonNull Context context) {
		super(context);
	}

	public ReviewVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public View getLayoutView() {
		binding = LayoutListVideoPlayerBinding.inflate(LayoutInflater.from(getContext()), this, false);
		binding.retry.setOnClickListener(v -> startPlay());
		binding.play.setOnClickListener(v -> {
			if (!resume()) {
				startPlay();
			}
		});
		return binding.getRoot();
	}

	public void initial(Context context) {
		init(context);
	}

	public void setMediaPlayerManager(HuoqiuMediaPlayerManager mediaPlayerManager) {
		attach(mediaPlayerManager);
	}

	public void setListener(VideoStateListener listener) {
		this.listener = listener;
	}

	/**
	 * A dark backdrop behind the video while it loads.
	 */
	public void showBackground() {
		setBackgroundColor(Color.BLACK);
	}

	/**
	 * Plays the url from the start.
	 */
	public void notifyDataSetChanged(String url) {
		playUrl(url);
	}

	@Override
	public boolean pause() {
		boolean paused = super.pause();
		if (paused && listener != null) {
			listener.onPaused();
		}
		return paused;
	}

	@Override
	public void onCompletion() {
		super.onCompletion();
		if (listener != null) {
			listener.onCompleted();
		}
	}

	@Override
	protected void renderStateUi(int state) {
		super.renderStateUi(state);
		if (binding == null) {
			return;
		}
		binding.thumb.setVisibility(View.GONE);
		binding.play.setVisibility(state == STATE_PAUSED || state == STATE_COMPLETED ? View.VISIBLE : View.GONE);
		binding.retry.setVisibility(state == STATE_ERROR ? View.VISIBLE : View.GONE);
		if (state == STATE_PREPARING || state == STATE_BUFFERING) {
			binding.progress.setVisibility(View.VISIBLE);
			binding.progress.startRotation();
		} else {
			binding.progress.setVisibility(View.INVISIBLE);
			binding.progress.stopRotation();
		}
	}
}
