/*
 * Holds one page of order rows plus an optional next page number, exposed to paging code through
 * PagedResponse. It is parcelled as a length-prefixed list followed by a flagged int.
 */
package com.obtavo.orders.model

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.models.PagedResponse

data class OrderPage(
    override val data: List<OrderDetailsModel>,
    val nextPage: Int?
) : PagedResponse, Parcelable {
    /**
     * Returns nextPage unchanged, typed as Any?, so a null page number gives a null token.
     */
    override val nextPageToken: Any?
        get() = nextPage

    /**
     * For example, two rows with nextPage 3 write 2, row, row, 1, 3, while an empty list with a
     * null nextPage writes 0, 0. Each row carries its class, so mixed subtypes survive.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(data.size)
        for (item in data) {
            out.writeParcelable(item, flags)
        }
        if (nextPage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(nextPage)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class OrderPageCreator : Parcelable.Creator<OrderPage> {
        override fun createFromParcel(parcel: Parcel): OrderPage {
            val size = parcel.readInt()
            val list = ArrayList<OrderDetailsModel>(size)
            for (i in 0 until size) {
                list.add(parcel.readParcelable(OrderPage::class.java.classLoader)!!)
            }
            return OrderPage(
                data = list,
                nextPage = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OrderPage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderPage> = OrderPageCreator()
    }
}
