/*
 * Third-party login body with a request id, a phone number and gyuid added.
 */
package com.veltania.xbox.api.module.user.login;

public class ThirdPhoneLoginBody extends ThirdLoginBody {
    public String reqId;

    public String number;

    public String gyuid;
}
