/*
 * Carries a brand promotion's style and promo text as a view state that can travel in an Android
 * Parcel. The style is written first and the text second, and the creator reads them back in that
 * same order.
 */
package com.obtavo.promotion.live

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState

/**
 * The data representation of the Live Promotion Brand
 */
data class LivePromotionBrandModel(
    val style: LivePromotionStyleModel,
    val promoText: String
) : ViewState(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The style's fields go inline into this parcel, so createFromParcel must read the style
        // before it reads promoText.
        style.writeToParcel(parcel, flags)
        parcel.writeString(promoText)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LivePromotionBrandModel> = BrandModelCreator()
    }

    private class BrandModelCreator : Parcelable.Creator<LivePromotionBrandModel> {
        override fun createFromParcel(parcel: Parcel) = LivePromotionBrandModel(
            style = LivePromotionStyleModel.CREATOR.createFromParcel(parcel),
            promoText = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<LivePromotionBrandModel?> = arrayOfNulls(size)
    }
}
