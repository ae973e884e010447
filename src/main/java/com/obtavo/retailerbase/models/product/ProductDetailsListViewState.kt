/*
 * A view state holding optional attribute pills and the text sections, with hand-written parcel
 * code. writeToParcel and createFromParcel must keep the same field order.
 */
package com.obtavo.retailerbase.models.product

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState

data class ProductDetailsListViewState(
    val attributePills: List<AttributePill>?,
    val textSectionGroup: TextSections,
): ViewState(), Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes a 0/1 presence flag first, then the count, so a null list and an empty list stay
        // distinct after a round trip.
        if (this.attributePills == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.attributePills.size)
            val iterator = this.attributePills.iterator()
            while (iterator.hasNext()) {
                // Each pill is written inline without a class name, so reading uses
                // AttributePill.CREATOR directly.
                iterator.next().writeToParcel(out, flags)
            }
        }
        out.writeParcelable(this.textSectionGroup, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductDetailsListViewState> {
        override fun createFromParcel(parcel: Parcel): ProductDetailsListViewState {
            return ProductDetailsListViewState(
                if (parcel.readInt() == 0) null else ArrayList<AttributePill>().apply {
                    // The range is built once, so the count is read a single time before the pills
                    // are read.
                    for (i in 0 until parcel.readInt()) {
                        this.add(AttributePill.CREATOR.createFromParcel(parcel)!!)
                    }
                },
                parcel.readParcelable<TextSections>(ProductDetailsListViewState::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<ProductDetailsListViewState?> {
            return arrayOfNulls(size)
        }
    }
}
