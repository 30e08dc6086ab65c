// Stand-in for Meiqia's PhotoMessage (com.meiqia.meiqiasdk.model): a photo to send, h(path)
// being the obfuscated setter of its local file path.
package com.meiqia.meiqiasdk.model;

public class PhotoMessage {

    private String localPath;

    public void h(String localPath) {
        this.localPath = localPath;
    }

    public String getLocalPath() {
        return localPath;
    }
}
