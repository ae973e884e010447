/*
 * Lists the colour tokens as an enum that can travel in a Parcel. writeToParcel writes only the
 * entry's name, and CREATOR reads that name back with valueOf, so parcels depend on entry names,
 * not on their order. The companion's Token and Resource build ColorValue instances from a token
 * or from a colour resource id, each with an optional alpha. The two type aliases give second
 * names to ColorValue.TokenColorValue and to this enum.
 */
package com.obtavo.kmp.slate.color

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes

/**
 * The Slate colour tokens; faireui's SlateColors resolves each one from the colour system.
 */
enum class SlateColor : Parcelable {
    CORE_BORDER_CRITICAL,
    CORE_BORDER_DEFAULT,
    CORE_BORDER_DISABLED,
    CORE_BORDER_ENABLED,
    CORE_BORDER_HOVER,
    CORE_BORDER_INFO,
    CORE_BORDER_INVERSE,
    CORE_BORDER_MUTED,
    CORE_BORDER_SUBDUED,
    CORE_BORDER_SUCCESS,
    CORE_BORDER_WARNING,
    CORE_ICON_CRITICAL,
    CORE_ICON_DEFAULT,
    CORE_ICON_DISABLED,
    CORE_ICON_ENABLED,
    CORE_ICON_FAVORITE,
    CORE_ICON_HOVER,
    CORE_ICON_INFO,
    CORE_ICON_INVERSE,
    CORE_ICON_MARKET,
    CORE_ICON_MUTED,
    CORE_ICON_SUBDUED,
    CORE_ICON_SUCCESS,
    CORE_ICON_WARNING,
    CORE_OPACITY_MASK,
    CORE_OPACITY_OVERLAY,
    CORE_SURFACE_CRITICAL,
    CORE_SURFACE_DEFAULT,
    CORE_SURFACE_DISABLED,
    CORE_SURFACE_ENABLED,
    CORE_SURFACE_HOVER,
    CORE_SURFACE_INFO,
    CORE_SURFACE_INVERSE,
    CORE_SURFACE_MUTED,
    CORE_SURFACE_PRIMARY_MARKET,
    CORE_SURFACE_SUBDUED,
    CORE_SURFACE_SUCCESS,
    CORE_SURFACE_WARNING,
    CORE_TEXT_CRITICAL,
    CORE_TEXT_DEFAULT,
    CORE_TEXT_DISABLED,
    CORE_TEXT_ENABLED,
    CORE_TEXT_HOVER,
    CORE_TEXT_INVERSE,
    CORE_TEXT_SUBDUED,
    DECORATIVE_ICON_BLUE,
    DECORATIVE_ICON_GREEN,
    DECORATIVE_ICON_NEUTRAL,
    DECORATIVE_ICON_ORANGE,
    DECORATIVE_ICON_RED,
    DECORATIVE_ICON_TEAL,
    DECORATIVE_ICON_YELLOW,
    DECORATIVE_SHADE_BLUE,
    DECORATIVE_SHADE_GREEN,
    DECORATIVE_SHADE_NEUTRAL,
    DECORATIVE_SHADE_ORANGE,
    DECORATIVE_SHADE_RED,
    DECORATIVE_SHADE_TEAL,
    DECORATIVE_SHADE_YELLOW,
    DECORATIVE_TINT_BLUE,
    DECORATIVE_TINT_GREEN,
    DECORATIVE_TINT_NEUTRAL,
    DECORATIVE_TINT_ORANGE,
    DECORATIVE_TINT_RED,
    DECORATIVE_TINT_TEAL,
    DECORATIVE_TINT_YELLOW,
    TOPSHOP_ICON_GREEN,
    TOPSHOP_SHADE_GREEN,
    TOPSHOP_TINT_GREEN;

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    /**
     * Writing the name instead of the ordinal lets entries be reordered without breaking parcels,
     * but renaming an entry makes valueOf fail when an older parcel is read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        /**
         * alpha defaults to null and is passed unchanged into the ColorValue.
         */
        fun Token(tokenKey: SlateColor, alpha: Int? = null): ColorValue = ColorValue.TokenColorValue(tokenKey, alpha)

        fun Resource(@ColorRes colorRes: Int, alpha: Int? = null): ColorValue = ColorValue.ResourceColorValue(colorRes, alpha)

        @JvmField
        val CREATOR: Parcelable.Creator<SlateColor> = object : Parcelable.Creator<SlateColor> {
            // A null string fails the !! check with a NullPointerException, and a name with no
            // matching entry makes valueOf throw IllegalArgumentException.
            override fun createFromParcel(parcel: Parcel): SlateColor = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<SlateColor?> = arrayOfNulls(size)
        }
    }
}

/**
 * Other names the tokens go by.
 */
typealias TokenColorValue = ColorValue.TokenColorValue
typealias SlateColorToken = SlateColor
