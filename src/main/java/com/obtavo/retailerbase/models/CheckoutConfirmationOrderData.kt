/*
 * Parcelable snapshot of a confirmed checkout order: its token plus an optional address, payment
 * instrument, total, payment term and single-brand order data. Each optional field is either a
 * nested Parcelable or carried behind an int presence flag. The constructor reads fields in
 * exactly the order writeToParcel writes them.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.proto.data.Address
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.PaymentTerm

data class CheckoutConfirmationOrderData(
    val orderToken: String,
    val shippingAddress: Address?,
    val paymentInstrument: InstrumentLink?,
    val retailerTotalAmount: FaireMoney?,
    val paymentTerm: PaymentTerm?,
    val singleBrandOrderData: SingleBrandOrderData?
): Parcelable {
    /**
     * The three nested parcelables are read with this class's class loader and may come back null.
     * After them, a 0 flag means null and any other value means the payload follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable(CheckoutConfirmationOrderData::class.java.classLoader),
        parcel.readParcelable(CheckoutConfirmationOrderData::class.java.classLoader),
        parcel.readParcelable(CheckoutConfirmationOrderData::class.java.classLoader),
        parcel.readInt().let {
            when(it) {
                0 -> null
                else -> PaymentTerm.valueOf(parcel.readString()!!)
            }
        },
        parcel.readInt().let {
            when(it) {
                0 -> null
                else -> SingleBrandOrderData.CREATOR.createFromParcel(parcel)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderToken)
        parcel.writeParcelable(shippingAddress, flags)
        parcel.writeParcelable(paymentInstrument, flags)
        parcel.writeParcelable(retailerTotalAmount, flags)

        // The enum is written by name after a 1 flag, so a term written as X is read back through
        // valueOf("X"); a null term writes only the 0 flag.
        when(paymentTerm) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeString(paymentTerm.name)
            }
        }

        // The nested data is written inline after the flag and read back through
        // SingleBrandOrderData.CREATOR, so its own read order must stay in step.
        when(singleBrandOrderData) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                singleBrandOrderData.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckoutConfirmationOrderData> {
        override fun createFromParcel(parcel: Parcel): CheckoutConfirmationOrderData {
            return CheckoutConfirmationOrderData(parcel)
        }

        override fun newArray(size: Int): Array<CheckoutConfirmationOrderData?> {
            return arrayOfNulls(size)
        }
    }
}
