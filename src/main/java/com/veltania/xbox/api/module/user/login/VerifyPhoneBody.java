/*
 * Request body for phone verification: request id, phone number, gyuid, access token and a
 * verification type taken from the three constants.
 */
package com.veltania.xbox.api.module.user.login;

import com.google.gson.annotations.SerializedName;

public class VerifyPhoneBody {

    public static String VERIFY_TYPE = "verify";

    public static String LOGIN_VERIFY_TYPE = "login";

    public static String PASSWORD_VERIFY_TYPE = "password";

    public String reqId;

    public String number;

    public String gyuid;

    /**
     * Gson writes and reads this field under the JSON key "type", not "verifyType".
     */
    @SerializedName("type")
    public String verifyType;

    public String accessToken;

}
