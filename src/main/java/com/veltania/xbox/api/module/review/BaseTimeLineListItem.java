package com.veltania.xbox.api.module.review;

import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;

// 首页时间线列表项的公共接口
public interface BaseTimeLineListItem extends BaseRecyclerViewAdapter.Item {

}
