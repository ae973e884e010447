/*
 * Describes one brand row of the EORI modal (name, avatar image, subheading) and parcels its three
 * fields in a fixed order, which the nested creator reads back in the same order. Changing the
 * order in only one place would put values into the wrong fields or make the non-null reads fail.
 */
package com.obtavo.cart.eori

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

/** View state for one international brand in the EORI modal's brand list. */
data class CartEORIModalBrandItemViewState(
    val brandName: TextResource<String>,
    val image: ImageContent,
    val subHeading: TextResource<String>,
) : ViewState() {
    override fun describeContents() = 0
    /**
     * The write order is brandName, image, subHeading, and createFromParcel depends on it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(brandName, flags)
        out.writeParcelable(image, flags)
        out.writeParcelable(subHeading, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartEORIModalBrandItemViewState> = CartEORIModalBrandItemViewStateCreator()
    }

    class CartEORIModalBrandItemViewStateCreator : Parcelable.Creator<CartEORIModalBrandItemViewState> {
        override fun createFromParcel(parcel: Parcel): CartEORIModalBrandItemViewState {
            return CartEORIModalBrandItemViewState(
                brandName = parcel.readParcelable(CartEORIModalBrandItemViewState::class.java.classLoader)!!,
                image = parcel.readParcelable(CartEORIModalBrandItemViewState::class.java.classLoader)!!,
                subHeading = parcel.readParcelable(CartEORIModalBrandItemViewState::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CartEORIModalBrandItemViewState>(size)
    }
}
