/*
 * The refine screen's state is either a loaded list of filter options with an optional sub-header,
 * or an empty result that carries a message. Both variants expose options, so callers read one
 * list whatever the variant. Each variant writes itself to a Parcel by hand, and its CREATOR reads
 * the fields back in the same order, so the write and read sides must change together.
 */
package com.obtavo.filter.refine

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.models.FilterItem
import com.obtavo.viewcore.resource.TextResource
import java.util.ArrayList

sealed class RefineState : Parcelable {

    abstract val options: List<FilterItem.FilterOption>

    data class Loaded(
        val subHeader: FilterItem.SubHeader?,
        val optionsList: List<FilterItem.FilterOption>
    ) : RefineState() {

        override val options: List<FilterItem.FilterOption>
            get() = optionsList

        override fun hashCode(): Int {
            // Only the sub-header's title enters the hash, so a null sub-header or a null title
            // adds 0. This stays consistent with the generated equals, because equal sub-headers
            // have equal titles.
            return (subHeader?.title.hashCode() * 31 + optionsList.hashCode())
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The sub-header goes first and may be null, matching the first read in
            // createFromParcel.
            out.writeParcelable(subHeader, flags)
            // The options are written as their count followed by each entry.
            out.writeInt(optionsList.size)
            for (option in optionsList) {
                out.writeParcelable(option, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Loaded> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): Loaded {
                    val subHeader = parcel.readParcelable<FilterItem.SubHeader>(Loaded::class.java.classLoader)
                    // The list is sized to the count written before the entries, and exactly that
                    // many entries are read.
                    val size = parcel.readInt()
                    val optionsList = ArrayList<FilterItem.FilterOption?>(size)
                    repeat(size) {
                        optionsList.add(parcel.readParcelable(Loaded::class.java.classLoader))
                    }
                    return Loaded(
                        subHeader = subHeader,
                        optionsList = optionsList as List<FilterItem.FilterOption>
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<Loaded>(size)
            }
        }
    }

    data class Empty(val emptyResultMessage: TextResource<String>) : RefineState() {

        override val options: List<FilterItem.FilterOption>
            get() = emptyList()

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(emptyResultMessage, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Empty> {
                override fun createFromParcel(parcel: Parcel): Empty {
                    // The message must be present in the parcel, because a null read throws here.
                    return Empty(parcel.readParcelable(Empty::class.java.classLoader)!!)
                }

                override fun newArray(size: Int): Array<Empty?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

}
