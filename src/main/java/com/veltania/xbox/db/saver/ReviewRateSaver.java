/*
 * Stores and reads one rate type per review id through the ReviewRate table, building on the
 * generic save in Saver.
 */
package com.veltania.xbox.db.saver;

import android.database.sqlite.SQLiteException;

import com.raizlabs.android.dbflow.sql.language.SQLCondition;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.veltania.xbox.db.model.ReviewRate;
import com.veltania.xbox.db.model.ReviewRate_Table;
import com.veltania.xbox.util.other.ReportExceptionHelper;

public class ReviewRateSaver extends Saver<ReviewRate> {
    public String getRateType(String reviewId) {
        ReviewRate data = null;
        try{
            // A SQLiteException is reported and treated like a missing row.
            data = SQLite.select(new IProperty[0]).from(ReviewRate.class).where(new SQLCondition[]{ReviewRate_Table.reviewId.is(reviewId)}).querySingle();
        }catch (SQLiteException e){
            ReportExceptionHelper.report("getRateType error", e);
        }
        if(data == null){
            // An empty string covers both a missing row and a failed query; a stored row whose
            // rateType is null returns null.
            return "";
        }else{
            return data.rateType;
        }
    }

    public void saveRateType(String reviewId, String rateType) {
        // The new object carries only reviewId and rateType, so every other field of the saved row
        // keeps its default value.
        ReviewRate data = new ReviewRate();
        data.reviewId = reviewId;
        data.rateType = rateType;
        save(data);
    }

}
