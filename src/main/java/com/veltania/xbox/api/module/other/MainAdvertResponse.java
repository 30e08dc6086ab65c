/*
 * Holds a home-page pop-up advert with its text, image, jump target and display conditions. Its
 * getters return 0 when no condition was sent. clone builds the copy by hand: it deep-copies the
 * jump and shares the condition object.
 */
package com.veltania.xbox.api.module.other;

import android.text.TextUtils;

// 主页弹窗广告
public class MainAdvertResponse {

    public String title;
    public String content;
    public JumpEntity jump;
    public String img;
    public ConditionEntity condition;

    public int getViewDetailCount() {
        if (condition != null) {
            return condition.viewDetailCount;
        }
        return 0;
    }

    public int getDisplayDelaySeconds() {
        if (condition != null) {
            return condition.delaySeconds;
        } else {
            return 0;
        }
    }

    public static class ConditionEntity {
        public String type;
        public int delaySeconds;
        public int viewDetailCount;
    }

    public static class JumpEntity {
        public String type;
        public String appUrl;
        public String webUrl;

        @Override
        public JumpEntity clone() {
            JumpEntity entity = new JumpEntity();
            entity.type = type;
            entity.appUrl = appUrl;
            entity.webUrl = webUrl;
            return entity;
        }

        public boolean isWebType() {
            return TextUtils.equals(type, "web");
        }
    }

    @Override
    public MainAdvertResponse clone() {
        MainAdvertResponse entity = new MainAdvertResponse();
        entity.title = title;
        entity.content = content;
        entity.img = img;
        // The condition is shared, not copied, so changing it through the clone also changes the
        // original.
        entity.condition = condition;
        if (jump != null) {
            entity.jump = jump.clone();
        } else {
            entity.jump = null;
        }
        return entity;
    }

    public String viewContent() {
        // Joins title and content with an underscore, so "Sale" and "Today" give "Sale_Today"; a
        // null part becomes "null".
        return title + "_" + content;
    }
}
