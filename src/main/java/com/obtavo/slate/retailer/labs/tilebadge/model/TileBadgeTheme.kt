/*
 * Describes a badge's colors and corner shape and parcels them field by field. Three required
 * values come first: the background color, the text color and the corner type. Three optional
 * colors follow, and any of them may be null. writeToParcel and createFromParcel must keep exactly
 * the same order, because each read takes the next slot. Changing the order on only one side
 * shifts every later value. TileBadgeModel embeds these fields directly inside its own parcel.
 */
package com.obtavo.slate.retailer.labs.tilebadge.model

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue

class TileBadgeTheme(
    val backgroundColor: ColorValue,
    val textColor: ColorValue,
    val cornerType: TileBadgeCornerType,
    val borderColor: ColorValue? = null,
    val backgroundColorGradient: ColorValue? = null,
    val iconColor: ColorValue? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(backgroundColor, flags)
        dest.writeParcelable(textColor, flags)
        // The corner type is stored by its enum constant name. valueOf throws
        // IllegalArgumentException for an unknown name, so renaming a constant breaks reading
        // parcels written under the old name.
        dest.writeString(cornerType.name)
        // writeParcelable accepts null and readParcelable returns null for it, so the optional
        // colors round-trip unchanged.
        dest.writeParcelable(borderColor, flags)
        dest.writeParcelable(backgroundColorGradient, flags)
        dest.writeParcelable(iconColor, flags)
    }

    companion object CREATOR : Parcelable.Creator<TileBadgeTheme> {
        override fun createFromParcel(parcel: Parcel): TileBadgeTheme {
            return TileBadgeTheme(
                backgroundColor = parcel.readParcelable<ColorValue>(TileBadgeTheme::class.java.classLoader)!!,
                textColor = parcel.readParcelable<ColorValue>(TileBadgeTheme::class.java.classLoader)!!,
                cornerType = TileBadgeCornerType.valueOf(parcel.readString()!!),
                borderColor = parcel.readParcelable<ColorValue>(TileBadgeTheme::class.java.classLoader),
                backgroundColorGradient = parcel.readParcelable<ColorValue>(TileBadgeTheme::class.java.classLoader),
                iconColor = parcel.readParcelable<ColorValue>(TileBadgeTheme::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<TileBadgeTheme?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TileBadgeTheme) return false

        if (backgroundColor != other.backgroundColor) return false
        if (textColor != other.textColor) return false
        if (cornerType != other.cornerType) return false
        if (borderColor != other.borderColor) return false
        if (backgroundColorGradient != other.backgroundColorGradient) return false
        if (iconColor != other.iconColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = backgroundColor.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + cornerType.hashCode()
        // Null optional colors add 0 to the hash, which stays consistent with equals treating two
        // nulls as equal.
        result = 31 * result + (borderColor?.hashCode() ?: 0)
        result = 31 * result + (backgroundColorGradient?.hashCode() ?: 0)
        result = 31 * result + (iconColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TileBadgeTheme(backgroundColor=$backgroundColor, textColor=$textColor, cornerType=$cornerType, borderColor=$borderColor, backgroundColorGradient=$backgroundColorGradient, iconColor=$iconColor)"
    }
}
