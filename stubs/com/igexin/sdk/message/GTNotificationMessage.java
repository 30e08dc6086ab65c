// Stand-in for Getui's GTNotificationMessage (com.igexin.sdk.message): a notification the push
// service showed.
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
