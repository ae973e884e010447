/*
 * Writes a title and a body into a Parcel and reads them back in the same order through its
 * CREATOR. InvoiceDetailsHeaderViewState also calls these methods directly for its nested
 * sections.
 */
package com.obtavo.invoices.details.ui.header

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class InvoiceDetailsHeaderContentViewState(
    val title: TextResource<String>,
    val body: TextResource<String>,
) : ViewState(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.run {
            // Title must come before body to match the read order in createFromParcel.
            writeParcelable(title, flags)
            writeParcelable(body, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceDetailsHeaderContentViewState> =
            object : Parcelable.Creator<InvoiceDetailsHeaderContentViewState> {
                override fun createFromParcel(parcel: Parcel): InvoiceDetailsHeaderContentViewState {
                    // Both values are non-null, so a null read from the Parcel fails at the !!
                    // with a NullPointerException.
                    return InvoiceDetailsHeaderContentViewState(
                        title = parcel.readParcelable(InvoiceDetailsHeaderContentViewState::class.java.classLoader)!!,
                        body = parcel.readParcelable(InvoiceDetailsHeaderContentViewState::class.java.classLoader)!!,
                    )
                }

                override fun newArray(size: Int): Array<InvoiceDetailsHeaderContentViewState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
