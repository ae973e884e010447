/*
 * Holds one page of brand list items plus an optional next page number, and writes its Parcelable
 * form by hand. writeToParcel writes the item count, each item, then a presence flag and the page
 * number. The nested creator's createFromParcel reads them back in that same order, and CREATOR
 * exposes that creator to the platform.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable

data class BrandPageNoIndices(
    override val data: List<BrandListItem>,
    val nextPage: Int?,
) : PagedResponse, Parcelable {
    /**
     * The generic paging token is just the page number, so it is null exactly when nextPage is
     * null.
     */
    override val nextPageToken: Any?
        get() = nextPage

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(data.size)
        for (item in data) {
            out.writeParcelable(item, flags)
        }
        // 0 marks a missing next page, 1 is followed by its value
        if(nextPage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(nextPage)
        }
    }

    override fun describeContents(): Int = 0

    class BrandPageNoIndicesCreator : Parcelable.Creator<BrandPageNoIndices> {
        override fun createFromParcel(parcel: Parcel): BrandPageNoIndices {

            val size = parcel.readInt()
            val data = ArrayList<BrandListItem>(size)
            for (i in 0 until size) {
                // Items are read before the flag because writeToParcel wrote them first; a null
                // item here throws.
                data.add(parcel.readParcelable(BrandPageNoIndices::class.java.classLoader)!!)
            }

            return BrandPageNoIndices(
                nextPage = when(parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                data = data
            )
        }

        override fun newArray(size: Int): Array<BrandPageNoIndices?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrandPageNoIndices> = BrandPageNoIndicesCreator()
    }
}
