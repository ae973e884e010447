/*
 * Packs a product token and an optional option token into a Parcel and rebuilds them, so both can
 * travel between Android components.
 */
package com.obtavo.productdetails.productitemgallery

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.models.ProductToken

data class ProductItemGalleryArguments(
    val productToken: ProductToken,
    val productOptionToken: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Read back in this same order by createFromParcel, so the two methods must change
        // together.
        parcel.writeParcelable(productToken, flags)
        // A null option token is written as null and comes back as null.
        parcel.writeString(productOptionToken)
    }

    /**
     * Android finds the creator through the name CREATOR, so the companion object keeps that name.
     */
    companion object CREATOR : Parcelable.Creator<ProductItemGalleryArguments> {
        override fun createFromParcel(parcel: Parcel): ProductItemGalleryArguments {
            // The non-null assertion throws if the token slot holds null.
            return ProductItemGalleryArguments(
                productToken = parcel.readParcelable(ProductItemGalleryArguments::class.java.classLoader)!!,
                productOptionToken = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ProductItemGalleryArguments?> {
            return arrayOfNulls(size)
        }
    }
}
