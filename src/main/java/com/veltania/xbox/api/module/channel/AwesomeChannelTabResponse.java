package com.veltania.xbox.api.module.channel;

import java.util.List;

/**
 * 推荐买手页: the tabs the recommended buyers are grouped in, and the page's background image.
 */
public class AwesomeChannelTabResponse {
    public List<TabResponse> tabs;
    public String atmosphereBg;

    public static class TabResponse {
        public String _id;
        public String name;
    }
}
