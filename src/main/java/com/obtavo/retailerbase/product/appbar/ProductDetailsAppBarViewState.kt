/*
 * Holds the product details app bar state (menu open, heart filled, transparent, optional title)
 * and carries it through a Parcel by hand.
 */
package com.obtavo.retailerbase.product.appbar

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class ProductDetailsAppBarViewState(
    val isMenuExpanded: Boolean,
    val isHeartButtonFilled: Boolean,
    val isTransparent: Boolean,
    val title: TextResource<String>?
) : ViewState(), Parcelable {
    companion object CREATOR : Parcelable.Creator<ProductDetailsAppBarViewState> {
        override fun createFromParcel(parcel: Parcel): ProductDetailsAppBarViewState {
            // Reads must follow the order writeToParcel writes: three flags as ints, then the
            // title. Any nonzero int reads back as true.
            return ProductDetailsAppBarViewState(
                isMenuExpanded = parcel.readInt() != 0,
                isHeartButtonFilled = parcel.readInt() != 0,
                isTransparent = parcel.readInt() != 0,
                title = parcel.readParcelable(ProductDetailsAppBarViewState::class.java.classLoader)
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ProductDetailsAppBarViewState?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isMenuExpanded) 1 else 0)
        out.writeInt(if (isHeartButtonFilled) 1 else 0)
        out.writeInt(if (isTransparent) 1 else 0)
        // The title is written as a nullable Parcelable, so a null title survives the round trip.
        out.writeParcelable(title, flags)
    }
}
