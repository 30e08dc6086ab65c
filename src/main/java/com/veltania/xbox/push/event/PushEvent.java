package com.veltania.xbox.push.event;

/**
 * An outcome of the phone verification, delivered through the event bus to the verification
 * screens: a code sent, a code verified or found invalid, or a verification step done. Its result
 * carries the verified identity code the server checks again.
 */
public class PushEvent {
    public static final String TYPE_STEP = "step";
    public static final String TYPE_CODE_SENT = "codeSent";
    public static final String TYPE_CODE_VERIFIED = "codeVerified";
    public static final String TYPE_CODE_INVALID = "codeInvalid";

    public final String type;
    private final Result result;

    public PushEvent(String type, Result result) {
        this.type = type;
        this.result = result;
    }

    public Result getResult() {
        return result;
    }

    /**
     * A step done successfully; a failed step is a plain failure.
     */
    public boolean isStepEvent() {
        return TYPE_STEP.equals(type) && result.isSuccess();
    }

    public boolean isCodeSent() {
        return TYPE_CODE_SENT.equals(type) && result.isSuccess();
    }

    public boolean isCodeVerified() {
        return TYPE_CODE_VERIFIED.equals(type) && result.isSuccess();
    }

    public boolean isCodeInvalid() {
        return TYPE_CODE_INVALID.equals(type);
    }

    public static class Result {
        private final boolean success;
        private final String msg;
        private final String identity;

        public Result(boolean success, String msg, String identity) {
            this.success = success;
            this.msg = msg;
            this.identity = identity;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getMsg() {
            return msg;
        }

        public String getIdentity() {
            return identity;
        }
    }
}
