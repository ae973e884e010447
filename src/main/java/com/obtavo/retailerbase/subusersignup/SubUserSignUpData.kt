/*
 * Lets an invitation token, an optional deactivation token and a URL travel in a Parcel, written
 * and read back in one fixed field order.
 */
package com.obtavo.retailerbase.subusersignup

import android.os.Parcel
import android.os.Parcelable

data class SubUserSignUpData(
    val invitationToken: String,
    val deactivationToken: String?,
    val url: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(invitationToken)
        out.writeString(deactivationToken)
        out.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<SubUserSignUpData> {
        override fun createFromParcel(parcel: Parcel) = SubUserSignUpData(parcel)

        override fun newArray(size: Int) = arrayOfNulls<SubUserSignUpData>(size)
    }

    /**
     * Reads fields back in writeToParcel's order; the !! throws if invitationToken or url comes
     * back null.
     */
    private constructor(parcel: Parcel) : this(
        invitationToken = parcel.readString()!!,
        deactivationToken = parcel.readString(),
        url = parcel.readString()!!
    )
}
