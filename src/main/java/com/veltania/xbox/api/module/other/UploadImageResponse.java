package com.veltania.xbox.api.module.other;

/**
 * The result of an image upload: the address of the stored image.
 */
public class UploadImageResponse {
    private String image;

    public String getImage() {
        return image;
    }
}
