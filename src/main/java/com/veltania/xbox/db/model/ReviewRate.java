/*
 * Row model for a rating record: four nullable strings, keyed by reviewId in its table.
 */
package com.veltania.xbox.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 评论打分数据
 */
public class ReviewRate extends BaseModel {

    public String reviewId;

    public String tag;

    public String rateType;

    public String extra;

}
