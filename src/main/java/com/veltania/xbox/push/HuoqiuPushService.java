/*
 * Empty subclass of the SDK push service, adding no behaviour of its own.
 */
package com.veltania.xbox.push;

import com.igexin.sdk.PushService;

public class HuoqiuPushService extends PushService {
}
