/*
 * Assembles the invoice details header and stores it in a Parcel. Each optional section is written
 * inline behind an int marker, 0 for absent and 1 for present. orderInfo, paymentInfo and the
 * collaborator preview go through writeParcelable, which records the class name. createFromParcel
 * reads every value in exactly the order writeToParcel wrote it, so adding, removing or reordering
 * a field on one side alone shifts every later read.
 */
package com.obtavo.invoices.details.ui.header

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.orders.collaborators.OrderDetailsCollaboratorPreviewViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class InvoiceDetailsHeaderViewState(
    val orderInfo: TextResource<String>,
    val invoiceNumber: InvoiceDetailsHeaderContentViewState?,
    val invoiceDate: InvoiceDetailsHeaderContentViewState?,
    val brandAddress: InvoiceDetailsAddressViewState?,
    val retailerAddress: InvoiceDetailsAddressViewState?,
    val store: InvoiceDetailsHeaderContentViewState?,
    val purchaseOrderNumber: InvoiceDetailsHeaderContentViewState?,
    val paymentInfo: PaymentInfo,
    val orderDetailsCollaboratorPreviewViewState: OrderDetailsCollaboratorPreviewViewState?,
) : ViewState(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.run {
            writeParcelable(orderInfo, flags)

            // The section is written with its own writeToParcel rather than writeParcelable, so no
            // class name is stored and the reader must call the matching CREATOR itself. The
            // leading int tells the reader whether anything follows.
            if (invoiceNumber == null) {
                writeInt(0)
            } else {
                writeInt(1)
                invoiceNumber.writeToParcel(parcel, flags)
            }

            if (invoiceDate == null) {
                writeInt(0)
            } else {
                writeInt(1)
                invoiceDate.writeToParcel(parcel, flags)
            }

            // Addresses use the same marker scheme with a different type, so the reader must
            // switch to InvoiceDetailsAddressViewState.CREATOR at this position.
            if (brandAddress == null) {
                writeInt(0)
            } else {
                writeInt(1)
                brandAddress.writeToParcel(parcel, flags)
            }

            if (retailerAddress == null) {
                writeInt(0)
            } else {
                writeInt(1)
                retailerAddress.writeToParcel(parcel, flags)
            }

            if (store == null) {
                writeInt(0)
            } else {
                writeInt(1)
                store.writeToParcel(parcel, flags)
            }

            if (purchaseOrderNumber == null) {
                writeInt(0)
            } else {
                writeInt(1)
                purchaseOrderNumber.writeToParcel(parcel, flags)
            }

            // writeParcelable stores the runtime class name, which lets readParcelable rebuild
            // either the Paid or the Unpaid subtype of the sealed PaymentInfo.
            writeParcelable(paymentInfo, flags)

            // A null preview is allowed here: writeParcelable records the null, and the read side
            // returns null without a !!.
            writeParcelable(orderDetailsCollaboratorPreviewViewState, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceDetailsHeaderViewState> =
            object : Parcelable.Creator<InvoiceDetailsHeaderViewState> {
                override fun createFromParcel(parcel: Parcel): InvoiceDetailsHeaderViewState {
                    return InvoiceDetailsHeaderViewState(
                        orderInfo = parcel.readParcelable(InvoiceDetailsHeaderViewState::class.java.classLoader)!!,

                        invoiceNumber =
                            if (parcel.readInt() == 0) {
                                null
                            } else {
                                // Any nonzero marker counts as present. For example, a marker of 1
                                // followed by a title and a body yields a content section, while 0
                                // yields null and consumes nothing more.
                                InvoiceDetailsHeaderContentViewState.CREATOR.createFromParcel(parcel)
                            },

                        invoiceDate =
                            if (parcel.readInt() == 0) {
                                null
                            } else {
                                InvoiceDetailsHeaderContentViewState.CREATOR.createFromParcel(parcel)
                            },

                        brandAddress =
                            if (parcel.readInt() == 0) {
                                null
                            } else {
                                // Brand address is read before retailer address, mirroring the
                                // write order.
                                InvoiceDetailsAddressViewState.CREATOR.createFromParcel(parcel)
                            },

                        retailerAddress =
                            if (parcel.readInt() == 0) {
                                null
                            } else {
                                InvoiceDetailsAddressViewState.CREATOR.createFromParcel(parcel)
                            },

                        store =
                            if (parcel.readInt() == 0) {
                                null
                            } else {
                                InvoiceDetailsHeaderContentViewState.CREATOR.createFromParcel(parcel)
                            },

                        purchaseOrderNumber =
                            if (parcel.readInt() == 0) {
                                null
                            } else {
                                InvoiceDetailsHeaderContentViewState.CREATOR.createFromParcel(parcel)
                            },

                        paymentInfo = parcel.readParcelable(InvoiceDetailsHeaderViewState::class.java.classLoader)!!,

                        orderDetailsCollaboratorPreviewViewState =
                            parcel.readParcelable(InvoiceDetailsHeaderViewState::class.java.classLoader),
                    )
                }

                override fun newArray(size: Int): Array<InvoiceDetailsHeaderViewState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
