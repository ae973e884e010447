/*
 * Holds the display data for the shipping-method section, which is a header and a list of items,
 * and writes its own Parcel format so the state can be saved and restored. Writing and reading
 * must use the same order: header title, header subtext, item count, then each item's data.
 * Changing one side without the other misaligns every later read.
 */
package com.obtavo.retailerbase.checkout.shippingmethod

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

data class ShippingMethodViewState(
    val header: ShippingMethodHeaderViewState,
    val items: List<ShippingMethodItemViewState>,
) : ViewState() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The header's fields are written inline, with no class marker, because createFromParcel
        // reads them by calling the header CREATOR directly.
        header.writeToParcel(out, flags)
        // Items are written as a count followed by each item's own parcel data.
        out.writeInt(items.size)
        items.forEach { it.writeToParcel(out, flags) }
    }

    data class ShippingMethodHeaderViewState(
        val title: TextResource<String>,
        val subtext: TextResource<String>?,
    ) : ViewState() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(title, flags)
            out.writeParcelable(subtext, flags)
        }

        companion object CREATOR : Parcelable.Creator<ShippingMethodHeaderViewState> {
            /**
             * The title is read with a non-null assertion, so a parcel holding a null title throws
             * NullPointerException. The subtext may come back null.
             */
            override fun createFromParcel(parcel: Parcel) = ShippingMethodHeaderViewState(
                title = parcel.readParcelable(ShippingMethodHeaderViewState::class.java.classLoader)!!,
                subtext = parcel.readParcelable(ShippingMethodHeaderViewState::class.java.classLoader),
            )

            override fun newArray(size: Int) = arrayOfNulls<ShippingMethodHeaderViewState>(size)
        }
    }

    @Parcelize
    data class LearnMoreLink(val text: String?, val href: String?) : ViewState()

    companion object CREATOR : Parcelable.Creator<ShippingMethodViewState> {
        override fun createFromParcel(parcel: Parcel): ShippingMethodViewState {
            val header = ShippingMethodHeaderViewState.createFromParcel(parcel)
            val size = parcel.readInt()
            // The count read here sets both the list's capacity and how many items are read. A
            // count of 3 reads three item records in sequence, and a count of 0 gives an empty
            // list.
            val items = ArrayList<ShippingMethodItemViewState>(size)
            for (index in 0 until size) {
                items.add(parcelableCreator<ShippingMethodItemViewState>().createFromParcel(parcel))
            }
            return ShippingMethodViewState(
                header = header,
                items = items,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ShippingMethodViewState>(size)
    }
}
