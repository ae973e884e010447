/*
 * Models icon sizes as a sealed Parcelable type whose subclasses each carry a fixed dimension
 * resource. Each subclass parcels as one int and is restored as its companion's shared instance,
 * and equality depends only on the subclass.
 */
package com.obtavo.faireui.icons

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DimenRes
import com.obtavo.retailer.R

/**
 * Icon size base class
 *
 */
sealed class IconSize(
    @DimenRes val dimenRes: Int,
) : Parcelable {
    /**
     * Maps to Slate medium icon
     */
    class MediumIcon(
    ) : IconSize(R.dimen.slate_medium_icon) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Only a marker int is written; the size follows from which CREATOR reads it back.
            out.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<MediumIcon> {
            override fun createFromParcel(parcel: Parcel): MediumIcon {
                // Reads the marker to keep the parcel position in step, then returns the shared
                // instance rather than a new one.
                parcel.readInt()
                return MEDIUM
            }

            override fun newArray(size: Int): Array<MediumIcon?> = arrayOfNulls(size)

            val MEDIUM = MediumIcon()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MediumIcon) return false
            // Any two MediumIcon objects are equal, as they hold nothing beyond the same dimenRes.
            return true
        }

        override fun hashCode(): Int = 1921497227

        override fun toString(): String = "M"
    }

    /**
     * Maps to Slate small icon
     */
    class SmallIcon(
    ) : IconSize(R.dimen.slate_small_icon) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<SmallIcon> {
            override fun createFromParcel(parcel: Parcel): SmallIcon {
                parcel.readInt()
                return SMALL
            }

            override fun newArray(size: Int): Array<SmallIcon?> = arrayOfNulls(size)

            val SMALL = SmallIcon()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SmallIcon) return false
            // As with MediumIcon, any two SmallIcon objects are equal.
            return true
        }

        override fun hashCode(): Int = 1921497233

        override fun toString(): String = "S"
    }
}
