package com.veltania.xbox.util.validate;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Local checks of nicknames and identity card numbers.
 */
public class ValidateHelper {

    public static final int NICKNAME_MIN_LENGTH = 4;
    public static final int NICKNAME_MAX_LENGTH = 20;

    private static final Pattern PERSON_ID = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");

    /**
     * The length the nickname limit counts: a character outside ASCII (a Chinese character)
     * counts 2, any other 1.
     */
    public static int getTextLength(String text) {
        if (text == null) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            length += text.charAt(i) > 0x7F ? 2 : 1;
        }
        return length;
    }

    /**
     * A nickname counts 4 to 20 by getTextLength, after trimming.
     */
    public static boolean isValidNickname(String nickname) {
        if (TextUtils.isEmpty(nickname)) {
            return false;
        }
        int length = getTextLength(nickname.trim());
        return length >= NICKNAME_MIN_LENGTH && length <= NICKNAME_MAX_LENGTH;
    }

    public static boolean isNicknameValid(String nickname) {
        return isValidNickname(nickname);
    }

    /**
     * A 15-digit, or 17-digit plus a check digit or X, identity card number.
     */
    public static boolean isValidPersonId(String personId) {
        return !TextUtils.isEmpty(personId) && PERSON_ID.matcher(personId.trim()).matches();
    }
}
