package com.veltania.xbox.widget.ptr;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.veltania.xbox.util.DensityUtil;
import com.veltania.xbox.widget.ptr.header.NewHuoqiuRefreshHeadView;

/**
 * The app's pull to refresh, with its animated header, driven like a SwipeRefreshLayout: a refresh
 * listener for pulls, and setRefreshing to show or end the refreshing state from code (which does
 * not call the listener).
 */
public class HuoqiuPtrLayout extends PtrFrameLayout {

    private SwipeRefreshLayout.OnRefreshListener onRefreshListener;

    public HuoqiuPtrLayout(Context context) {
        this(context, null);
    }

    public HuoqiuPtrLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HuoqiuPtrLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        NewHuoqiuRefreshHeadView header = new NewHuoqiuRefreshHeadView(context);
        header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(context, 64)));
        setHeaderView(header);
        addPtrUIHandler(header);
        setRefreshAction(() -> {
            if (onRefreshListener != null) {
                onRefreshListener.onRefresh();
            }
        });
    }

    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        this.onRefreshListener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            autoRefresh();
        } else {
            refreshComplete();
        }
    }
}
