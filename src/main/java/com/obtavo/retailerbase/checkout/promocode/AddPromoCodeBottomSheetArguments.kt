/*
 * Carries the cart token, brands and already-applied promo codes into the promo code sheet,
 * writing them into a Parcel by hand. writeToParcel and ArgumentsCreator must agree on field
 * order: cart token, brand count, each brand, then the string list.
 */
package com.obtavo.retailerbase.checkout.promocode

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.models.BrandToken
import kotlinx.parcelize.parcelableCreator

data class AddPromoCodeBottomSheetArguments(
    val cartToken: String,
    val brandsToCheckout: List<BrandToken>,
    val appliedPromoCodes: List<String>,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(cartToken)
            // Brand count followed by each brand, without per-item null markers.
            writeInt(brandsToCheckout.size)
            brandsToCheckout.forEach { it.writeToParcel(out, flags) }
            writeStringList(appliedPromoCodes)
        }
    }

    override fun describeContents() = 0

    class ArgumentsCreator : Parcelable.Creator<AddPromoCodeBottomSheetArguments> {

        /**
         * Reads fields in the exact order writeToParcel wrote them, so the brand count sizes the
         * List before each BrandToken is read in turn. A null token or promo list throws here.
         */
        override fun createFromParcel(parcel: Parcel) = AddPromoCodeBottomSheetArguments(
            cartToken = parcel.readString()!!,
            brandsToCheckout = List(parcel.readInt()) { parcelableCreator<BrandToken>().createFromParcel(parcel) },
            appliedPromoCodes = parcel.createStringArrayList()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<AddPromoCodeBottomSheetArguments>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddPromoCodeBottomSheetArguments> = ArgumentsCreator()
    }
}
