/*
 * Holds an active health-tips package's id, name, price and expiry as strings and implements
 * Parcelable: writeToParcel writes the four fields in order, and CREATOR rebuilds an instance
 * through the Parcel constructor, which reads them back in that order.
 */
package com.lorririo.mhealth.data.model

import android.os.Parcel
import android.os.Parcelable

data class ActiveHealthtips(val package_id: String, var package_name: String? = "", var package_price: String? = "",
                            var expired_at : String?= "") : Parcelable {
    /**
     * Reads must follow writeToParcel's order; a null first string makes the !! throw
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(package_id)
        parcel.writeString(package_name)
        parcel.writeString(package_price)
        parcel.writeString(expired_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActiveHealthtips> {
        override fun createFromParcel(parcel: Parcel): ActiveHealthtips {
            return ActiveHealthtips(parcel)
        }

        override fun newArray(size: Int): Array<ActiveHealthtips?> {
            return arrayOfNulls(size)
        }
    }
}
