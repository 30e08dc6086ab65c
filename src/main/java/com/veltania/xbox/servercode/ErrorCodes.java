/*
 * Groups error-code strings as public static final constants, so callers compare against one named
 * value rather than repeating a literal.
 */
package com.veltania.xbox.servercode;

public class ErrorCodes {
    public static final String nicknameExists = "nickname_exists";
    public static final String banKeyword = "ban_keyword";
    public static final String passwordError = "password_error";
    public static final String phoneNotFound = "phone_not_found";
    public static final String serverError = "server_error";
    public static final String userNotFound = "user_not_found";
}
