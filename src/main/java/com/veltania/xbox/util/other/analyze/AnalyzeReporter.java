package com.veltania.xbox.util.other.analyze;

/**
 * Reports of what the user does with the app's content, sent through SensorAnalyer's tracker.
 */
public class AnalyzeReporter {

    public static class ChannelReporter {

        /**
         * A channel followed (subscribe true) or left, from the screen named by source, at position
         * in its list (0 when not in a list).
         */
        public static void reportSubscribe(String channelName, boolean subscribe, String source, int position) {
            new SensorAnalyer.EventTracker()
                    .put(SensorAnalyer.SensorKeys.channelNameKey(), channelName)
                    .put(SensorAnalyer.SensorKeys.actionKey(), subscribe
                            ? SensorAnalyer.SensorKeys.subscribeAction() : SensorAnalyer.SensorKeys.unsubscribeAction())
                    .put(SensorAnalyer.SensorKeys.sourceKey(), source)
                    .put("position", position)
                    .track(SensorAnalyer.SensorKeys.subscribeEvent());
        }
    }
}
