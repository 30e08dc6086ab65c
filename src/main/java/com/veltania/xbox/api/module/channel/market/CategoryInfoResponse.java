/*
 * Pairs one page of market channel items with its paging info.
 */
package com.veltania.xbox.api.module.channel.market;

import com.veltania.xbox.api.module.other.PageInfo;

import java.util.List;

public class CategoryInfoResponse {
    public List<ChannelListResponse> list;
    public PageInfo page;

}
