/*
 * Models a review image as one of two parcelable view states: a retailer image that has only a
 * URL, or a product image that also carries a product token and an option token. Each subtype
 * writes its fields in a fixed order, and its creator reads them back in that same order, so the
 * two sides must be changed together.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.parcelableCreator

sealed class ReviewImageModel : ViewState() {

    data class RetailerImage(val imageUrl: String) : ReviewImageModel() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(imageUrl)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RetailerImage> = RetailerImageCreator()
        }

        class RetailerImageCreator : Parcelable.Creator<RetailerImage> {
            override fun createFromParcel(parcel: Parcel): RetailerImage {
                // readString returns a nullable value, and the !! throws if that slot held null.
                // writeToParcel always writes the non-null imageUrl here.
                return RetailerImage(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RetailerImage?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ProductImage(
        val imageUrl: String,
        val productToken: ProductToken,
        val productOptionToken: String
    ) : ReviewImageModel() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(imageUrl)
            // The token is written inline with no type header, so the creator must read it with
            // ProductToken's own creator at exactly this position, between the two strings.
            productToken.writeToParcel(out, flags)
            out.writeString(productOptionToken)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductImage> = ProductImageCreator()
        }

        class ProductImageCreator : Parcelable.Creator<ProductImage> {
            override fun createFromParcel(parcel: Parcel): ProductImage {
                return ProductImage(
                    parcel.readString()!!,
                    parcelableCreator<ProductToken>().createFromParcel(parcel),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ProductImage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
