/*
 * Flattens an address block of a title, an address and a list of business identifiers into a
 * Parcel and rebuilds it from one. writeToParcel and the CREATOR must keep the same field order,
 * because the Parcel carries no field names and each read consumes the next written value.
 */
package com.obtavo.invoices.details.ui.header

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class InvoiceDetailsAddressViewState(
    val title: TextResource<String>,
    val address: TextResource<String>,
    val businessIdentifiers: List<@JvmSuppressWildcards TextResource<String>>,
) : ViewState(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) = parcel.run {
        // Title and address are written first. createFromParcel reads them back first and throws
        // at the !! on a null, because both fields are non-null.
        writeParcelable(title, flags)
        writeParcelable(address, flags)
        // Size prefix followed by each identifier
        writeInt(businessIdentifiers.size)
        businessIdentifiers.forEach { writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceDetailsAddressViewState> =
            object : Parcelable.Creator<InvoiceDetailsAddressViewState> {
                override fun createFromParcel(parcel: Parcel): InvoiceDetailsAddressViewState {
                    return InvoiceDetailsAddressViewState(
                        title = parcel.readParcelable(InvoiceDetailsAddressViewState::class.java.classLoader)!!,
                        address = parcel.readParcelable(InvoiceDetailsAddressViewState::class.java.classLoader)!!,
                        businessIdentifiers =
                            parcel.readInt().let { size ->
                                ArrayList<TextResource<String>>(size).apply {
                                    // Reads exactly the count written before the list, so two
                                    // identifiers give a 2 followed by two entries, and a 0 gives
                                    // an empty list.
                                    repeat(size) {
                                        add(
                                            parcel.readParcelable(
                                                InvoiceDetailsAddressViewState::class.java.classLoader,
                                            )!!,
                                        )
                                    }
                                }
                            },
                    )
                }

                override fun newArray(size: Int): Array<InvoiceDetailsAddressViewState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
