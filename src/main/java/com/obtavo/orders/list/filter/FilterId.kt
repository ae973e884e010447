/*
 * Defines filter keys that act as parcelable FilterOption2 options, where each option's id is the
 * object itself. DefaultFilterId can only be created privately and exists as one shared instance.
 * When parcelled it writes a single int, and its creator reads that int back and returns the
 * shared instance instead of building a new object. Because of that, identity comparisons with
 * instance still match after a round trip through a Parcel.
 */
package com.obtavo.orders.list.filter

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.filter.FilterOption2

sealed class FilterId : FilterOption2<Any> {
    override val id: Any
        get() = this

    class DefaultFilterId private constructor() : FilterId() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeInt(1)
        }

        class DefaultFilterIdCreator : Parcelable.Creator<DefaultFilterId> {
            override fun createFromParcel(parcel: Parcel): DefaultFilterId {
                // The int is read only to consume what writeToParcel wrote; its value is not used.
                parcel.readInt()
                return instance
            }

            override fun newArray(size: Int): Array<DefaultFilterId?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val instance = DefaultFilterId()

            @JvmField
            val CREATOR: Parcelable.Creator<DefaultFilterId> = DefaultFilterIdCreator()
        }
    }
}
