package com.veltania.xbox.api.module.other;

import java.util.List;

/**
 * The tags picked on the complete-your-profile page and the member's sex.
 */
public class SaveChannelsBody {
    public List<String> tags;
    public String sex;

    public SaveChannelsBody(List<String> tags, String sex) {
        this.tags = tags;
        this.sex = sex;
    }
}
