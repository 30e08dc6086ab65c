package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.veltania.xbox.action.MemberActions;
import com.veltania.xbox.api.module.other.PopResponse;
import com.veltania.xbox.databinding.LayoutFloatingRecommendBinding;
import com.veltania.xbox.util.other.analyze.SensorAnalyer.PageModuleInfo;
import com.veltania.xbox.widget.banner.HuoqiuBaseBanner;

import rx.functions.Action0;

/**
 * The pop banner floating over a list: hidden until a pop is bound, its image opens the pop's jump,
 * its title favours it (the action given), and it slides half out of sight while the list scrolls.
 */
public class FloatingRecommendLayout extends FrameLayout {

    private final LayoutFloatingRecommendBinding binding;
    private PageModuleInfo pageModuleInfo = new PageModuleInfo();

    public FloatingRecommendLayout(Context context) {
        this(context, null);
    }

    public FloatingRecommendLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutFloatingRecommendBinding.inflate(LayoutInflater.from(context), this, true);
        setVisibility(GONE);
    }

    public void setPageModuleInfo(PageModuleInfo pageModuleInfo) {
        this.pageModuleInfo = pageModuleInfo;
    }

    /**
     * A null or ignored pop hides the layout.
     */
    public void bindPop(PopResponse pop, Action0 onFavorite) {
        if (pop == null || pop.isIgnored()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        binding.setImg(pop.img);
        binding.titleText.setText(pop.title);
        binding.executePendingBindings();
        binding.recommendImage.setOnClickListener(v -> {
            MemberActions.handleJump(getContext(), pop.jump, pageModuleInfo);
            HuoqiuBaseBanner.trackClick(pop, pageModuleInfo);
        });
        binding.titleText.setOnClickListener(v -> {
            if (onFavorite != null) {
                onFavorite.call();
            }
        });
    }

    public void setFavored(Boolean favored) {
        binding.titleText.setSelected(Boolean.TRUE.equals(favored));
    }

    /**
     * While the list moves the layout slides half its width to the side; it comes back when the
     * list stops.
     */
    public void attachRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                float target = newState == RecyclerView.SCROLL_STATE_IDLE ? 0 : getWidth() / 2f;
                animate().translationX(target).setDuration(200).start();
            }
        });
    }
}
