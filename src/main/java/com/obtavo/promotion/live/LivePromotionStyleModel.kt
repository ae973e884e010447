/*
 * Holds optional color, image and label strings for a promotion's look and writes them to an
 * Android Parcel as twelve nullable strings. The creator reads them back in exactly the order
 * writeToParcel writes them, because a Parcel has no field names. Reordering, adding or removing a
 * field on one side only would shift every later value. Every field defaults to null, so a parcel
 * of twelve nulls gives an empty style.
 */
package com.obtavo.promotion.live

import android.os.Parcel
import android.os.Parcelable

/**
 * The data representation of the Live Promotion Style
 */
data class LivePromotionStyleModel(
    val textColor: String? = null,
    val backgroundColor: String? = null,
    val backgroundGradientColor: String? = null,
    val backgroundImage: String? = null,
    val imageUrl: String? = null,
    val badgeBackgroundColor: String? = null,
    val badgeBackgroundGradientColor: String? = null,
    val badgeBackgroundImage: String? = null,
    val layoutBackgroundColor: String? = null,
    val layoutTextColor: String? = null,
    val textPrimaryLight: String? = null,
    val label: String? = null
) : Parcelable {

    /**
     * Null fields are written as they are, and readString returns them as null on the other side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(textColor)
        parcel.writeString(backgroundColor)
        parcel.writeString(backgroundGradientColor)
        parcel.writeString(backgroundImage)
        parcel.writeString(imageUrl)
        parcel.writeString(badgeBackgroundColor)
        parcel.writeString(badgeBackgroundGradientColor)
        parcel.writeString(badgeBackgroundImage)
        parcel.writeString(layoutBackgroundColor)
        parcel.writeString(layoutTextColor)
        parcel.writeString(textPrimaryLight)
        parcel.writeString(label)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LivePromotionStyleModel> = StyleModelCreator()
    }

    private class StyleModelCreator : Parcelable.Creator<LivePromotionStyleModel> {
        /**
         * LivePromotionBrandModel's creator also calls this directly to read the style inline from
         * the same parcel, before it reads its own promo text.
         */
        override fun createFromParcel(parcel: Parcel) = LivePromotionStyleModel(
            textColor = parcel.readString(),
            backgroundColor = parcel.readString(),
            backgroundGradientColor = parcel.readString(),
            backgroundImage = parcel.readString(),
            imageUrl = parcel.readString(),
            badgeBackgroundColor = parcel.readString(),
            badgeBackgroundGradientColor = parcel.readString(),
            badgeBackgroundImage = parcel.readString(),
            layoutBackgroundColor = parcel.readString(),
            layoutTextColor = parcel.readString(),
            textPrimaryLight = parcel.readString(),
            label = parcel.readString()
        )

        override fun newArray(size: Int): Array<LivePromotionStyleModel?> = arrayOfNulls(size)
    }
}
