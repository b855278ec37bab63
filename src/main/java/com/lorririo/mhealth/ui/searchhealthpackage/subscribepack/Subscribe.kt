/*
 * Carries one subscribed package's order id, name, duration and price, all defaulting to zero or
 * empty. It is Parcelable, so the CREATOR rebuilds it through the Parcel constructor.
 */
package com.lorririo.mhealth.ui.searchhealthpackage.subscribepack

import android.os.Parcel
import android.os.Parcelable

data class Subscribe(
    val order_id: Int = 0,
    val package_name: String = "",
    val package_duration: String = "",
    val package_price: String = ""
):Parcelable{

    /**
     * Reads in the same order that writeToParcel writes: the int, then name, duration and price.
     * Each `!!` throws if a null string is read there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(order_id)
        parcel.writeString(package_name)
        parcel.writeString(package_duration)
        parcel.writeString(package_price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Subscribe> {
        override fun createFromParcel(parcel: Parcel): Subscribe {
            return Subscribe(parcel)
        }

        override fun newArray(size: Int): Array<Subscribe?> {
            return arrayOfNulls(size)
        }
    }
}
