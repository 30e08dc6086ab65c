package com.veltania.xbox.api.module.order.rate

import android.os.Parcel
import android.os.Parcelable

/**
 * The rating tabs of a review (all, with pictures, good, bad...), each with the filter value the
 * rating list is asked for.
 */
class RateReviewListResponse {
    var tabs: List<Tab>? = null

    class Tab() : Parcelable {
        var label: String? = null
        var value: String? = null
        var hiddenOrderRateCount: Int = 0

        constructor(parcel: Parcel) : this() {
            label = parcel.readString()
            value = parcel.readString()
            hiddenOrderRateCount = parcel.readInt()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(label)
            parcel.writeString(value)
            parcel.writeInt(hiddenOrderRateCount)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Tab> {
            override fun createFromParcel(parcel: Parcel): Tab = Tab(parcel)

            override fun newArray(size: Int): Array<Tab?> = arrayOfNulls(size)
        }
    }
}
