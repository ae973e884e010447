/*
 * Holds a badge's text and theme as a Parcelable value with field-by-field equality. The parcel
 * holds the text as a nested parcelable, followed by the theme's fields written directly through
 * the theme's own writeToParcel. createFromParcel must read them back in that same order.
 */
package com.obtavo.slate.retailer.labs.tilebadge.model

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource

class TileBadgeModel(
    val text: TextResource<String>,
    val theme: TileBadgeTheme,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(text, flags)
        theme.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<TileBadgeModel> {
        override fun createFromParcel(parcel: Parcel): TileBadgeModel {
            // The text read uses !!, so a parcel holding a null text throws NullPointerException.
            // The theme is read by calling its creator directly, which matches the way
            // writeToParcel wrote its fields inline.
            return TileBadgeModel(
                text = parcel.readParcelable<TextResource<String>>(TileBadgeModel::class.java.classLoader)!!,
                theme = TileBadgeTheme.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<TileBadgeModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TileBadgeModel) return false

        if (text != other.text) return false
        if (theme != other.theme) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash combines both fields with the usual 31 multiplier, so models that equals treats
        // as equal produce the same hash.
        var result = text.hashCode()
        result = 31 * result + theme.hashCode()
        return result
    }

    override fun toString(): String {
        return "TileBadgeModel(text=$text, theme=$theme)"
    }
}
