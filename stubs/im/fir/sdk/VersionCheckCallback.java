// Stand-in for fir.im's VersionCheckCallback (im.fir.sdk): the answer of FIR's version check.
package im.fir.sdk;

public abstract class VersionCheckCallback {
    public void onSuccess(String versionJson) {
    }
}
