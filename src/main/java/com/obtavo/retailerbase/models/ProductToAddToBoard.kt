/*
 * Parcelable product token with an optional image URL. writeToParcel writes the token and then the
 * URL, and the nested creator reads them back in that same order.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ProductToAddToBoard(
    val productToken: ProductToken,
    val productImageUrl: String?,
) : Parcelable {

    class ProductToAddToBoardCreator : Parcelable.Creator<ProductToAddToBoard> {
        /**
         * Reads must mirror writeToParcel exactly: token first, then the URL string, which may
         * come back null.
         */
        override fun createFromParcel(parcel: Parcel) =
            ProductToAddToBoard(
                productToken = parcelableCreator<ProductToken>().createFromParcel(parcel),
                productImageUrl = parcel.readString(),
            )

        override fun newArray(size: Int): Array<out ProductToAddToBoard?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        productToken.writeToParcel(out, flags)
        out.writeString(productImageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductToAddToBoard> = ProductToAddToBoardCreator()
    }
}
