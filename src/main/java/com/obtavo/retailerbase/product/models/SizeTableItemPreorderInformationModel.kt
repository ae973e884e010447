/*
 * Holds the preorder text for a size table row and writes its parcel code by hand instead of using
 * @Parcelize. writeToParcel and createFromParcel must handle the two fields in the same order.
 */
package com.obtavo.retailerbase.product.models

import android.os.Parcel
import android.os.Parcelable

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class SizeTableItemPreorderInformationModel(
    val preorderWithDateText: TextResource<String>,
    val orderByText: TextResource<String>?,
) : ViewState() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(preorderWithDateText, flags)
        out.writeParcelable(orderByText, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SizeTableItemPreorderInformationModel> {
            // Reads the fields in the order they were written. The first value is forced non-null
            // with !!, so a parcel without it throws, while orderByText may come back null.
            override fun createFromParcel(parcel: Parcel) = SizeTableItemPreorderInformationModel(
                preorderWithDateText = parcel.readParcelable(this::class.java.classLoader)!!,
                orderByText = parcel.readParcelable(this::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<SizeTableItemPreorderInformationModel?> =
                arrayOfNulls(size)
        }
    }
}
