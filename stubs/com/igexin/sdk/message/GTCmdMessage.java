// Stand-in for Getui's GTCmdMessage (com.igexin.sdk.message): the result of a push command.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
