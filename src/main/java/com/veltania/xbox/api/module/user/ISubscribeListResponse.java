package com.veltania.xbox.api.module.user;

public class ISubscribeListResponse {
    /**
     * One subscribed entry: its id, display name and icon.
     */
    public String _id;
    public String name;
    public String icon;

    public String summary;
    /**
     * The channel has a new review out.
     */
    public boolean launched;
    /**
     * Set by the list for every row but the last.
     */
    public boolean showDivider = true;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getSummary() {
        return summary;
    }

    public boolean getLaunched() {
        return launched;
    }

    /**
     * No grade badge on the subscription list (0: no icon).
     */
    public int displayGradeAwesomeIcon() {
        return 0;
    }
}
