/*
 * Defines button size variants as pairs of dimension resource ids, one for the box and one for the
 * icon. There are two fixed singletons and a custom data class, each parcelled by hand. The
 * singletons write a placeholder int, then discard it on read and return the same object, so
 * identity survives a round trip. The custom variant writes both ids and reads them back in that
 * order.
 */
package com.obtavo.faireui.iconbutton

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailer.R

// region STYLE VARIATION

sealed class IconButtonSize(
    open val size: Int,
    open val iconSize: Int,
) : Parcelable {

    object SmallIconButtonSize : IconButtonSize(
        size = R.dimen.icon_button_size_small,
        iconSize = R.dimen.medium_icon_size,
    ) {

        // region PARCELIZE

        override fun describeContents() = 0

        /**
         * Equality is by type rather than identity, and hashCode is a fixed constant to match.
         */
        override fun equals(other: Any?): Boolean = this === other || other is SmallIconButtonSize

        override fun hashCode() = 646727969

        override fun toString() = "S"

        override fun writeToParcel(out: Parcel, flags: Int) {
            // A placeholder only: createFromParcel reads and drops it, but it must still consume
            // it so the parcel stays in step.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SmallIconButtonSize> = object : Parcelable.Creator<SmallIconButtonSize> {

            override fun createFromParcel(parcel: Parcel): SmallIconButtonSize {
                parcel.readInt()

                return SmallIconButtonSize
            }

            override fun newArray(size: Int): Array<SmallIconButtonSize?> = arrayOfNulls(size)
        }

        // endregion PARCELIZE
    }

    /**
     * Shares medium_icon_size with the small variant; only the box size differs.
     */
    object MediumIconButtonSize : IconButtonSize(
        size = R.dimen.icon_button_size,
        iconSize = R.dimen.medium_icon_size,
    ) {

        // region PARCELIZE

        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean = this === other || other is MediumIconButtonSize

        override fun hashCode() = 646727963

        override fun toString() = "M"

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MediumIconButtonSize> = object : Parcelable.Creator<MediumIconButtonSize> {

            override fun createFromParcel(parcel: Parcel): MediumIconButtonSize {
                parcel.readInt()

                return MediumIconButtonSize
            }

            override fun newArray(size: Int): Array<MediumIconButtonSize?> = arrayOfNulls(size)
        }

        // endregion PARCELIZE
    }

    /**
     * Takes caller-supplied resource ids; as a data class, its equals and hashCode come from the
     * two ids.
     */
    data class CustomIconButtonSize(
        override val size: Int,
        override val iconSize: Int,
    ) : IconButtonSize(size, iconSize) {

        // region PARCELIZE

        override fun describeContents() = 0

        override fun toString() = "Custom(size=$size, iconSize=$iconSize)"

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The order size then iconSize must match the reads in createFromParcel.
            out.writeInt(size)
            out.writeInt(iconSize)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<CustomIconButtonSize> = object : Parcelable.Creator<CustomIconButtonSize> {

                override fun createFromParcel(parcel: Parcel) = CustomIconButtonSize(
                    size = parcel.readInt(),
                    iconSize = parcel.readInt(),
                )

                override fun newArray(size: Int): Array<CustomIconButtonSize?> = arrayOfNulls(size)
            }
        }

        // endregion PARCELIZE
    }
}

// endregion STYLE VARIATION
