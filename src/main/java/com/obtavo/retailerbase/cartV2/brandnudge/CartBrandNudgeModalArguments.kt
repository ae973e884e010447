/*
 * Packs the brand token, nudge type and origin screen for the cart brand nudge modal into a Parcel
 * as three strings, and rebuilds the arguments from them.
 */
package com.obtavo.retailerbase.cartV2.brandnudge

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.services.interfaces.ScreenName

data class CartBrandNudgeModalArguments(
    val brandToken: String,
    val nudgeType: BrandNudgeType,
    val originScreen: ScreenName,
) : Parcelable {

    /**
     * Writes three strings in a fixed order, with the two types stored by their name;
     * createFromParcel must read them back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brandToken)
        parcel.writeString(nudgeType.name)
        parcel.writeString(originScreen.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CartBrandNudgeModalArguments> {
        override fun createFromParcel(parcel: Parcel): CartBrandNudgeModalArguments {
            // Reads the strings in write order; a null string fails the !!, and a name with no
            // matching constant makes valueOf throw, so renaming a constant breaks reading parcels
            // that still hold the old name.
            return CartBrandNudgeModalArguments(parcel.readString()!!, BrandNudgeType.valueOf(parcel.readString()!!), ScreenName.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<CartBrandNudgeModalArguments?> {
            return arrayOfNulls(size)
        }
    }
}
