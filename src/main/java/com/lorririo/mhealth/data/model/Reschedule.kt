/*
 * Wraps a case ID so it can travel through a Parcel as a single int.
 */
package com.lorririo.mhealth.data.model

import android.os.Parcel
import android.os.Parcelable

data class Reschedule(
        val case_id: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeInt(case_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Reschedule> {
        override fun createFromParcel(parcel: Parcel): Reschedule {
            // Reads back the one int that writeToParcel wrote, so adding a field means changing
            // both methods in the same order.
            return Reschedule(parcel.readInt())
        }

        override fun newArray(size: Int): Array<Reschedule?> {
            return arrayOfNulls(size)
        }
    }
}
