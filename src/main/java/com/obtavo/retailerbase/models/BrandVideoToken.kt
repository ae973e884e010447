/*
 * Wraps a brand video token string as a Parcelable value that is compared and hashed by that
 * string alone.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable

class BrandVideoToken(
    val token: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun toString() =
        "BrandVideoToken(" +
            "token=$token" +
            ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrandVideoToken) return false
        if (token != other.token) return false
        return true
    }

    override fun hashCode(): Int = token.hashCode()

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.apply {
            // Only the string is written, and BrandVideoTokenCreator reads it back with
            // readString. The carousel state embeds these bytes inline by calling this method
            // directly.
            writeString(token)
        }
    }

    companion object {
        @JvmField val CREATOR = BrandVideoTokenCreator()
    }

    class BrandVideoTokenCreator : Parcelable.Creator<BrandVideoToken> {
        override fun createFromParcel(parcel: Parcel) =
            BrandVideoToken(
                token = parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<BrandVideoToken?> = arrayOfNulls(size)
    }
}
