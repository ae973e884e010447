/*
 * Holds the message and action text for a failed row in the invoice list and makes it Parcelable
 * by hand. writeToParcel and the CREATOR must keep the same field order, message first and then
 * actionText, because the parcel is read back by position.
 */
package com.obtavo.invoices.list.childviewmodels.list

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class InvoiceListFailedItemViewState(
    val message: TextResource<String>,
    val actionText: TextResource<String>,
) : ViewState() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(message, flags)
        out.writeParcelable(actionText, flags)
    }

    companion object CREATOR : Parcelable.Creator<InvoiceListFailedItemViewState?> {
        /**
         * Both reads assert non-null, so a parcel whose entries are missing or null throws instead
         * of building a state.
         */
        override fun createFromParcel(parcel: Parcel) =
            InvoiceListFailedItemViewState(
                message = parcel.readParcelable(
                    InvoiceListFailedItemViewState::class.java.classLoader,
                )!!,
                actionText = parcel.readParcelable(
                    InvoiceListFailedItemViewState::class.java.classLoader,
                )!!,
            )

        override fun newArray(size: Int): Array<InvoiceListFailedItemViewState?> =
            arrayOfNulls(
                size = size,
            )
    }
}
