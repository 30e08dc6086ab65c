package com.veltania.xbox.util.validate;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Local checks of what the sign-in and sign-up forms send: a mainland mobile number (11 digits
 * starting with 1) and a password (6 to 16 characters, no spaces).
 */
public class PhoneHelper {

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern PASSWORD = Pattern.compile("^\\S{6,16}$");

    public static boolean isValidPhone(String phone) {
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone.trim()).matches();
    }

    public static boolean isValid(String phone) {
        return isValidPhone(phone);
    }

    public static boolean isPhoneNumber(String phone) {
        return isValidPhone(phone);
    }

    public static boolean isValidPassword(String password) {
        return !TextUtils.isEmpty(password) && PASSWORD.matcher(password).matches();
    }
}
