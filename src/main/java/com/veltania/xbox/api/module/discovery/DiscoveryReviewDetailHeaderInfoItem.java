/*
 * Plain data holder for a review detail header: just a name and an image.
 */
package com.veltania.xbox.api.module.discovery;

public class DiscoveryReviewDetailHeaderInfoItem {

    public String name;
    public String img;
}
