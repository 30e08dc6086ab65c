// Stand-in for Getui's GTTransmitMessage (com.igexin.sdk.message): a pass-through push message and
// its payload bytes.
package com.igexin.sdk.message;

public class GTTransmitMessage {

    private byte[] payload;

    public byte[] getPayload() {
        return payload;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }
}
