/*
 * Bundles a disclaimer's colors and border flag and writes them to a Parcel in declaration order;
 * the Parcel constructor, reached through CREATOR, reads them back in that same order. withBorder
 * returns a copy with the border turned on and every color unchanged.
 */
package com.obtavo.retailerbase.disclaimers

import android.os.Parcel
import android.os.Parcelable

import com.obtavo.kmp.slate.color.ColorValue

data class DisclaimerViewStateTheme(
    val textColor: ColorValue,
    val backgroundColor: ColorValue,
    val iconColor: ColorValue,
    val hasBorder: Boolean,
    val borderColor: ColorValue
) : Parcelable {
    /**
     * Every color is read with !!. This holds because writeToParcel only ever writes non-null
     * colors, and a null from a mismatched parcel throws NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        textColor = parcel.readParcelable(DisclaimerViewStateTheme::class.java.classLoader)!!,
        backgroundColor = parcel.readParcelable(DisclaimerViewStateTheme::class.java.classLoader)!!,
        iconColor = parcel.readParcelable(DisclaimerViewStateTheme::class.java.classLoader)!!,
        hasBorder = parcel.readInt() != 0,
        borderColor = parcel.readParcelable(DisclaimerViewStateTheme::class.java.classLoader)!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(textColor, flags)
        parcel.writeParcelable(backgroundColor, flags)
        parcel.writeParcelable(iconColor, flags)
        // The flag sits between iconColor and borderColor. It is written as 1 for true, and the
        // reader treats any nonzero value as true.
        parcel.writeInt(if (hasBorder) 1 else 0)
        parcel.writeParcelable(borderColor, flags)
    }

    companion object CREATOR : Parcelable.Creator<DisclaimerViewStateTheme> {
        override fun createFromParcel(parcel: Parcel): DisclaimerViewStateTheme {
            return DisclaimerViewStateTheme(parcel)
        }

        override fun newArray(size: Int): Array<DisclaimerViewStateTheme?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        fun DisclaimerViewStateTheme.withBorder() = DisclaimerViewStateTheme(
            textColor = textColor,
            backgroundColor = backgroundColor,
            iconColor = iconColor,
            borderColor = borderColor,
            hasBorder = true
        )
    }
}
