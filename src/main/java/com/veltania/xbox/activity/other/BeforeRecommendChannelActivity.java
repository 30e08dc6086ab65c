/*
 * Plays a looping video from a raw resource behind a single enter button, which opens the
 * recommendation screen and closes this one. `initData` prepares the video once. Each `onStart`
 * schedules playback a moment later unless it is already playing, and each `onStop` stops it. The
 * status-bar treatment is chosen before `super.onCreate`, so the window is configured before the
 * base class builds the screen.
 */
package com.veltania.xbox.activity.other;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.databinding.ActivityBeforeRecommendChannelBinding;
import com.veltania.xbox.util.other.ReportExceptionHelper;

import java.io.IOException;

public class BeforeRecommendChannelActivity extends BaseDataBindingActivity<ActivityBeforeRecommendChannelBinding> {
    /*******************************************************************
     *                              Override
     *******************************************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Below KITKAT the activity goes fullscreen. From KITKAT on it keeps the status bar but
        // makes it transparent.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            enterFullscreen();
        } else {
            setTransparentStatusBar();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_before_recommend_channel;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Playback is restarted on every `onStart`, so the video resumes after the activity comes
        // back from the background.
        playVideoDelayed();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping in `onStop` pairs with the start in `onStart`, so the video never plays while
        // the activity is hidden.
        stopVideo();
    }

    @Override
    protected boolean shouldAnimateTransition() {
        return false;
    }

    @Override
    protected void initData() {
        super.initData();
        setupVideo();
        binding.enterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToRecommend();
                // Finishing after navigating removes this screen from the back stack, so going
                // back from the recommendation screen does not return here.
                finish();
            }
        });
    }


    /*******************************************************************
     *                              init
     *******************************************************************/

    private void setupVideo() {
        // If `setRawData` or `prepare` throws, the error is only printed and the view is left
        // unprepared. The later start call then fails inside the catch in `playVideoDelayed`.
        try {
            binding.videoView.setRawData(R.raw.landing);
            binding.videoView.prepare();
            binding.videoView.setLooping(true);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /*******************************************************************
     *                              action
     *******************************************************************/

    private void playVideoDelayed() {
        // Skipping when already playing keeps a repeated `onStart` from queuing a second start.
        if (binding.videoView.isPlaying()) {
            return;
        }
        // The start runs 60 ms later on the view's message queue, and any exception it throws is
        // reported instead of crashing the activity.
        binding.videoView.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    binding.videoView.start();
                } catch (Exception e) {
                    ReportExceptionHelper.report("play recommend Video error", e);
                }
            }
        }, 60);
    }

    private void stopVideo() {
        binding.videoView.stop();
    }
}
