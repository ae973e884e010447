/*
 * Parcelable wrapper around a single product option token string.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable

data class ProductOptionToken(
    val token: String
) : Parcelable {
    /**
     * The token is the only field, written and read as one string; a null read fails the !! with a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductOptionToken> {
        override fun createFromParcel(parcel: Parcel): ProductOptionToken {
            return ProductOptionToken(parcel)
        }

        override fun newArray(size: Int): Array<ProductOptionToken?> {
            return arrayOfNulls(size)
        }
    }
}
