package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.other.PerfectChannelsResponse;
import com.veltania.xbox.util.view.ViewAnimUtils;

import java.util.List;

/**
 * The background behind the complete-your-profile pages: tinted for the sex chosen, with the
 * sex's icon and the names of the tags picked so far.
 */
public class PerfectPersonDecorationLayout extends FrameLayout {

    public final ImageView ivSex;
    private final TextView tagsText;

    public PerfectPersonDecorationLayout(Context context) {
        this(context, null);
    }

    public PerfectPersonDecorationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivSex = new ImageView(context);
        ivSex.setVisibility(View.INVISIBLE);
        addView(ivSex, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
        tagsText = new TextView(context);
        addView(tagsText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
    }

    /**
     * "male" or "female"; anything else clears the tint and the icon.
     */
    public void setSex(String sex) {
        if ("male".equals(sex)) {
            setBackgroundColor(Color.parseColor("#E3F0FF"));
            ivSex.setImageResource(R.drawable.icon_sex_male_selected);
        } else if ("female".equals(sex)) {
            setBackgroundColor(Color.parseColor("#FFE8EC"));
            ivSex.setImageResource(R.drawable.icon_sex_female_selected);
        } else {
            setBackgroundColor(Color.TRANSPARENT);
            ivSex.setImageDrawable(null);
        }
    }

    /**
     * Bounces the sex icon in.
     */
    public void playAnimation() {
        ViewAnimUtils.playAnimation(ivSex);
    }

    /**
     * Shows the names of the tags picked, one after another.
     */
    public void setTags(List<PerfectChannelsResponse.Tag> tags) {
        StringBuilder names = new StringBuilder();
        for (PerfectChannelsResponse.Tag tag : tags) {
            if (names.length() > 0) {
                names.append("  ");
            }
            names.append(tag.tagName);
        }
        tagsText.setText(names);
    }
}
