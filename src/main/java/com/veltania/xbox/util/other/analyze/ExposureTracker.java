/*
 * Each method builds a property map, of one entry or of four for a channel subscribe, and hands it
 * to SensorAnalyer.trackEvent, which only logs it. The page methods send at once. The lifecycle,
 * pager and view bindings register a listener or post a task that sends later. Callers share the
 * one instance from getInstance.
 */
package com.veltania.xbox.util.other.analyze;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Exposure analytics: a page shown, a banner page shown, a view shown, a channel subscribed from a
 * list. Each is sent as a SensorAnalyer event.
 */
public class ExposureTracker {

    /**
     * PageExposure is the same text as SensorKeys.pageExposure.
     */
    private static final String EVENT_PAGE = "PageExposure";
    private static final String EVENT_ELEMENT = "ElementExposure";

    private static final ExposureTracker INSTANCE = new ExposureTracker();

    public static ExposureTracker getInstance() {
        return INSTANCE;
    }

    private static void send(String event, String key, Object value) {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put(key, value);
        SensorAnalyer.trackEvent(event, properties);
    }

    public void trackPage(Activity activity, String pageName) {
        send(EVENT_PAGE, SensorAnalyer.SensorKeys.PAGE_NAME, pageName);
    }

    public void trackActivity(Activity activity, String pageName) {
        trackPage(activity, pageName);
    }

    public void trackFragment(Fragment fragment, String pageName) {
        send(EVENT_PAGE, SensorAnalyer.SensorKeys.PAGE_NAME, pageName);
    }

    /**
     * The fragment's page exposure is sent each time it becomes visible to the user.
     */
    public void bindingExposureTracker(final Fragment fragment, final String pageName) {
        // The observer stays on the fragment's lifecycle, so the exposure is sent on every resume
        // while the user-visible hint is true, not just on the first one.
        fragment.getLifecycle().addObserver(new android.arch.lifecycle.GenericLifecycleObserver() {
            @Override
            public void onStateChanged(android.arch.lifecycle.LifecycleOwner source, android.arch.lifecycle.Lifecycle.Event event) {
                if (event == android.arch.lifecycle.Lifecycle.Event.ON_RESUME && fragment.getUserVisibleHint()) {
                    trackFragment(fragment, pageName);
                }
            }
        });
    }

    /**
     * Each page the pager shows sends the title at its position.
     */
    public void bindExposure(ViewPager viewPager, final List<String> titles) {
        // A missing pager or an empty title list registers nothing, which also keeps the modulo
        // below from dividing by zero.
        if (viewPager == null || titles == null || titles.isEmpty()) {
            return;
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The modulo maps positions beyond the list back onto it: position 5 with 3 titles
                // sends the third title.
                send(EVENT_ELEMENT, "element_name", titles.get(position % titles.size()));
            }
        });
        // ViewPager does not call onPageSelected for the page already showing, so that page is
        // sent here at bind time.
        send(EVENT_ELEMENT, "element_name", titles.get(viewPager.getCurrentItem() % titles.size()));
    }

    public void bindBannerExposure(ViewPager viewPager, List<String> titles) {
        bindExposure(viewPager, titles);
    }

    /**
     * The data is sent when the view is laid out on screen.
     */
    public void track(final View view, final Object data) {
        if (view == null || data == null) {
            return;
        }
        // This is posted so the check runs once the view has been attached and laid out; a view
        // that is not shown then sends nothing and is not checked again.
        view.post(new Runnable() {
            @Override
            public void run() {
                if (view.isShown()) {
                    send(EVENT_ELEMENT, "element_content", data);
                }
            }
        });
    }

    public static class SubscribeTracker {
        public static void trackSubscribe(String channelName, boolean subscribed, String source, int position) {
            Map<String, Object> properties = new LinkedHashMap<>();
            properties.put(SensorAnalyer.SensorKeys.CHANNEL_NAME, channelName);
            // The action value is subscribe_action or unsubscribe_action; the position goes in as
            // an int.
            properties.put(SensorAnalyer.SensorKeys.actionKey(),
                    subscribed ? SensorAnalyer.SensorKeys.subscribeAction() : SensorAnalyer.SensorKeys.unsubscribeAction());
            properties.put(SensorAnalyer.SensorKeys.sourceKey(), source);
            properties.put("position", position);
            SensorAnalyer.trackEvent(SensorAnalyer.SensorKeys.channelSubscribeEvent(), properties);
        }
    }
}
