package com.veltania.xbox.api.module.user;

/**
 * One liked review in the like list: its id and cover image.
 */
public class ILikeListResponse {
    public String _id;
    public String img;
    public String title;
}
