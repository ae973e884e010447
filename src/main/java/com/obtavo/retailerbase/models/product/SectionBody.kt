/*
 * Flattens a section body, one required element plus an optional list of further elements, into an
 * Android Parcel and rebuilds it from one. writeToParcel and the nested creator must stay in step.
 * The first element comes first, then a presence flag, then the list size and items, which are
 * written only when the list exists.
 */
package com.obtavo.retailerbase.models.product

import android.os.Parcel
import android.os.Parcelable

data class SectionBody(
    val firstElement: IconTextElement,
    val expandedElements: List<IconTextElement>?,
) : Parcelable {
    class SectionBodyCreator : Parcelable.Creator<SectionBody> {
        override fun createFromParcel(source: Parcel): SectionBody {
            val firstElement = IconTextElement.CREATOR.createFromParcel(source)!!
            // A zero flag marks a null list; otherwise the size and the elements follow
            val expandedElements = if (source.readInt() == 0) {
                null
            } else {
                val expandedElementsSize = source.readInt()
                buildList<IconTextElement> {
                    repeat(expandedElementsSize) {
                        add(IconTextElement.CREATOR.createFromParcel(source)!!)
                    }
                }
            }
            return SectionBody(firstElement, expandedElements)
        }

        override fun newArray(size: Int): Array<SectionBody?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        firstElement.writeToParcel(dest, flags)
        // Example: a list of two items writes 1, then 2, then the two items; an empty list writes
        // 1, 0, so it comes back as an empty list rather than null.
        if (expandedElements == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(expandedElements.size)
            expandedElements.forEach { item ->
                item.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SectionBody> = SectionBodyCreator()
    }
}
