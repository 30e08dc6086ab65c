package com.veltania.xbox.api.module.messagecenter.detail;

import com.veltania.xbox.api.module.leavemessage.LeaveMessageListResponse;

import java.util.List;

/**
 * A message-centre entry about messages left on a review: the review, its shop and the messages.
 */
public class LeaveMessageResponse {
    public String channelIcon;
    public String channelShopId;
    public Review review;
    public List<LeaveMessageListResponse> msgList;

    public static class Review {
        public String _id;
        public String title;
        public String img;
    }
}
