/*
 * Plain data holder for one discovery banner: its display fields plus a nested jump target made of
 * a link, a type and an entity.
 */
package com.veltania.xbox.api.module.discovery;

public class DiscoveryBannerItem {

    public String title;
    public String img;
    public String type;
    public boolean enable;
    public int index;
    public String _id;
    public JumpBean jump;

    public static class JumpBean {

        public String link;
        public String type;
        public String entity;
    }
}
