// Stand-in for Meiqia's PhotoMessage (com.meiqia.meiqiasdk.model): a photo to send, by its local
// file path.
package com.meiqia.meiqiasdk.model;

public class PhotoMessage {

    private String localPath;

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getLocalPath() {
        return localPath;
    }
}
