/*
 * Renders a video from raw resources, assets or a file descriptor on a resize texture view that
 * owns its own MediaPlayer. Setting a source creates the player on first use and registers the
 * surface listener. Later sources reset the existing player so it can accept new data. A caller
 * then prepares and starts playback through thin wrappers around the player. When the texture
 * becomes available its surface goes to the player. Detaching from the window stops and releases
 * everything.
 */
package com.veltania.xbox.widget.video;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.FileDescriptor;
import java.io.IOException;

/**
 * 落地页视频
 */

public class LandingVideoView extends HuoqiuResizeTextureView implements
		TextureView.SurfaceTextureListener, MediaPlayer.OnVideoSizeChangedListener {

	/**
	 * This is null until a source is set and again after release. The wrappers below call it
	 * directly, so a source must be set first.
	 */
	protected MediaPlayer mediaPlayer;

	private Surface videoSurface;

	public LandingVideoView(Context context) {
		this(context, null);
	}

	public LandingVideoView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LandingVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
		Surface s = new Surface(surface);
		// The previous surface is released before being replaced, so only one Surface object is
		// held for the texture.
		if(videoSurface != null){
			videoSurface.release();
		}
		videoSurface = s;
		// If the texture arrives before a source is set, the surface is kept and never re-sent to
		// a player created later.
		if(mediaPlayer != null){
			mediaPlayer.setSurface(s);
		}
	}

	@Override
	public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
		if(videoSurface != null){
			videoSurface.release();
			videoSurface = null;
		}
		// Returning true lets the TextureView release the SurfaceTexture.
		return true;
	}

	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

	}

	@Override
	public void onSurfaceTextureUpdated(SurfaceTexture surface) {

	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if(mediaPlayer == null){
			return;
		}
		// Only a player that is currently playing is stopped. release then resets and frees it,
		// and the null check makes a second detach a no-op.
		if(isPlaying()){
			stop();
		}
		release();
	}

	@Override
	public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
		setVideoSize(width, height);
	}


	private void initPlayer(){
		if(mediaPlayer == null){
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setOnVideoSizeChangedListener(this);
			// The listener is registered only when the player is first created, so the texture
			// callbacks start after the first source is set.
			setSurfaceTextureListener(this);
			return;
		}

		// MediaPlayer accepts a data source only in its idle state, so an existing player is reset
		// before taking a new source.
		reset();
	}

	//播放raw文件夹中的视频
	public void setRawData(@RawRes int rawId) throws IOException {
		setDataSource(getResources().openRawResourceFd(rawId));
	}

	//播放assets文件夹中的视频
	public void setAssetData(@NonNull String name) throws IOException {
		setDataSource(getContext().getAssets().openFd(name));
	}

	private void setDataSource(@NonNull AssetFileDescriptor afd) throws IOException {
		try {
			setFileDescriptorSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
		} finally {
			// The descriptor is closed whether or not setting the source throws.
			afd.close();
		}
	}

	public void setFileDescriptorSource(@NonNull FileDescriptor fd, long offset, long length) throws IOException {
		initPlayer();
		mediaPlayer.setDataSource(fd, offset, length);
	}


	public void prepareSync(@Nullable MediaPlayer.OnPreparedListener onPreparedListener) throws IOException, IllegalStateException {
		mediaPlayer.setOnPreparedListener(onPreparedListener);
		// This blocks until the player is prepared, and errors surface as exceptions instead of
		// reaching the listener.
		mediaPlayer.prepare();
	}

	public void prepareAsync(@Nullable MediaPlayer.OnPreparedListener onPreparedListener) throws IllegalStateException {
		mediaPlayer.setOnPreparedListener(onPreparedListener);
		// This returns at once, and the listener fires when preparation finishes.
		mediaPlayer.prepareAsync();
	}

	public void prepareSync() throws IOException, IllegalStateException {
		prepareSync(null);
	}

	public void prepare() throws IOException, IllegalStateException {
		prepareSync();
	}

	public void prepareAsync() throws IllegalStateException {
		prepareAsync(null);
	}

	public void setOnErrorListener(@Nullable MediaPlayer.OnErrorListener onErrorListener) {
		mediaPlayer.setOnErrorListener(onErrorListener);
	}

	public void setOnCompletionListener(@Nullable MediaPlayer.OnCompletionListener onCompletionListener) {
		mediaPlayer.setOnCompletionListener(onCompletionListener);
	}

	public void setOnInfoListener(@Nullable MediaPlayer.OnInfoListener onInfoListener) {
		mediaPlayer.setOnInfoListener(onInfoListener);
	}

	public int getCurrentPosition() {
		return mediaPlayer.getCurrentPosition();
	}

	public int getDuration() {
		return mediaPlayer.getDuration();
	}

	public int getVideoHeight() {
		return mediaPlayer.getVideoHeight();
	}

	public int getVideoWidth() {
		return mediaPlayer.getVideoWidth();
	}

	public boolean isLooping() {
		return mediaPlayer.isLooping();
	}

	public boolean isPlaying() {
		return mediaPlayer.isPlaying();
	}

	public void pause() {
		mediaPlayer.pause();
	}

	public void seekTo(int msec) {
		mediaPlayer.seekTo(msec);
	}

	public void setLooping(boolean looping) {
		mediaPlayer.setLooping(looping);
	}

	public void start() {
		mediaPlayer.start();
	}

	public void stop() {
		mediaPlayer.stop();
	}

	public void reset() {
		mediaPlayer.reset();
	}

	public void release() {
		reset();
		mediaPlayer.release();
		// Clearing the field makes later detach calls skip release, and a new source is needed
		// before any other call.
		mediaPlayer = null;
	}
}
