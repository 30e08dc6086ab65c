package com.veltania.xbox.util.phone;

import com.veltania.xbox.util.other.analyze.SensorAnalyer;

/**
 * Records the steps of the phone verification screens (number submitted, code sent, code entered)
 * as analytics events, each with the phone number it was for.
 */
public class AnalyticsTracker {

    public static final AnalyticsTracker instance = new AnalyticsTracker();

    public void trackSubmit(String phone) {
        new SensorAnalyer.EventTracker().put("phone", phone).track("VerifyPhoneSubmit");
    }

    public void trackSendCode(String phone) {
        new SensorAnalyer.EventTracker().put("phone", phone).track("VerifyPhoneSendCode");
    }

    /**
     * The code itself is not recorded.
     */
    public void trackCodeVerify(String phone, String code) {
        new SensorAnalyer.EventTracker().put("phone", phone).track("VerifyPhoneCodeVerify");
    }
}
