package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.other.PerfectChannelsResponse;
import com.veltania.xbox.util.DensityUtil;

import java.util.List;

/**
 * The header of the interests step of a new profile: the chosen sex's icon (hidden until the
 * screen's fly-in ends, then played in) over the names of the tags picked so far.
 */
public class PerfectPersonDecorationLayout extends FrameLayout {

    public final ImageView ivSex;
    private final LinearLayout tagsLayout;

    public PerfectPersonDecorationLayout(Context context) {
        this(context, null);
    }

    public PerfectPersonDecorationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int iconSize = DensityUtil.dp2px(context, 48);
        ivSex = new ImageView(context);
        ivSex.setVisibility(View.INVISIBLE);
        LayoutParams iconParams = new LayoutParams(iconSize, iconSize, Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        iconParams.topMargin = DensityUtil.dp2px(context, 24);
        addView(ivSex, iconParams);

        tagsLayout = new LinearLayout(context);
        tagsLayout.setOrientation(LinearLayout.HORIZONTAL);
        tagsLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutParams tagsParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
        tagsParams.topMargin = iconParams.topMargin + iconSize + DensityUtil.dp2px(context, 12);
        addView(tagsLayout, tagsParams);
    }

    /**
     * "male" or "female" shows that sex's icon; any other value leaves the icon as it is.
     */
    public void setSex(String sex) {
        if ("male".equals(sex)) {
            ivSex.setImageResource(R.drawable.icon_sex_male_selected);
        } else if ("female".equals(sex)) {
            ivSex.setImageResource(R.drawable.icon_sex_female_selected);
        }
    }

    /**
     * Pops the icon in: it grows from nothing past its size and settles.
     */
    public void playAnimation() {
        ivSex.setScaleX(0f);
        ivSex.setScaleY(0f);
        ivSex.animate().scaleX(1f).scaleY(1f).setDuration(300)
                .setInterpolator(new android.view.animation.OvershootInterpolator())
                .start();
    }

    /**
     * Shows the names of the chosen tags, in order; null or empty clears them.
     */
    public void setTags(List<PerfectChannelsResponse.Tag> tags) {
        tagsLayout.removeAllViews();
        if (tags == null) {
            return;
        }
        int padding = DensityUtil.dp2px(getContext(), 6);
        for (PerfectChannelsResponse.Tag tag : tags) {
            TextView name = new TextView(getContext());
            name.setText(tag.tagName);
            name.setTextColor(Color.WHITE);
            name.setTextSize(12);
            name.setPadding(padding, 0, padding, 0);
            tagsLayout.addView(name);
        }
    }
}
