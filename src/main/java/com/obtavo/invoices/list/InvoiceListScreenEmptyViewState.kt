/*
 * Immutable state for the invoice list's empty view, made of three text resources that are
 * compared by value and carried through a Parcel. equals, hashCode and toString cover the same
 * three fields, and writeToParcel and CREATOR must keep the same field order.
 */
package com.obtavo.invoices.list

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

class InvoiceListScreenEmptyViewState(
    val title: TextResource<String>,
    val message: TextResource<String>,
    val actionText: TextResource<String>
) : ViewState() {

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is InvoiceListScreenEmptyViewState -> false
        title != other.title -> false
        message != other.message -> false
        actionText != other.actionText -> false
        else -> true
    }

    /**
     * Combines the hashes as ((title*31)+message)*31+actionText, so hashes 1, 2 and 3 give
     * (31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + message.hashCode()
        result = result * 31 + actionText.hashCode()
        return result
    }

    override fun toString(): String =
        "InvoiceListScreenEmptyViewState(title=$title, message=$message, actionText=$actionText)"

    override fun describeContents(): Int = 0

    /**
     * Writes title, message and actionText in that order, and createFromParcel reads them back in
     * the same order, so changing one side alone swaps fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(title, flags)
        out.writeParcelable(message, flags)
        out.writeParcelable(actionText, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceListScreenEmptyViewState> =
            object : Parcelable.Creator<InvoiceListScreenEmptyViewState> {
                // Each read uses this class's loader to find the TextResource class, and !! throws
                // NullPointerException if the parcel holds null at that position.
                override fun createFromParcel(parcel: Parcel): InvoiceListScreenEmptyViewState =
                    InvoiceListScreenEmptyViewState(
                        title = parcel.readParcelable<TextResource<String>>(
                            InvoiceListScreenEmptyViewState::class.java.classLoader
                        )!!,
                        message = parcel.readParcelable<TextResource<String>>(
                            InvoiceListScreenEmptyViewState::class.java.classLoader
                        )!!,
                        actionText = parcel.readParcelable<TextResource<String>>(
                            InvoiceListScreenEmptyViewState::class.java.classLoader
                        )!!
                    )

                override fun newArray(size: Int): Array<InvoiceListScreenEmptyViewState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
