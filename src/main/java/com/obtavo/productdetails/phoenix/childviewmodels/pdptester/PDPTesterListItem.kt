/*
 * List item model identified only by its string id, which is also its entire parceled form.
 * writeToParcel writes the id, and ParcelCreator rebuilds the item from that one string.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdptester

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.slate.listitem.types.ListItemModel

class PDPTesterListItem(private val id: String) : ListItemModel<String> {

    override fun getId(): String = id

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PDPTesterListItem> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<PDPTesterListItem> {
        override fun createFromParcel(parcel: Parcel): PDPTesterListItem {
            // !! throws if the parcel holds null at this position. A parcel produced by
            // writeToParcel always holds the non-null id.
            return PDPTesterListItem(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PDPTesterListItem?> {
            return arrayOfNulls(size)
        }
    }
}
