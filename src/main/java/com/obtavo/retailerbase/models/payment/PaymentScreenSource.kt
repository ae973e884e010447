/*
 * Lists the screens that can open the payment screen. Each constant records whether delayed
 * payment methods are blocked there, and a value is parcelled by its enum name.
 */
package com.obtavo.retailerbase.models.payment

import android.os.Parcel
import android.os.Parcelable

/**
 * Enum representing the source screen from which the user is navigating to the payment screen
 */
enum class PaymentScreenSource(val blockDelayedPaymentMethods: Boolean) : Parcelable {
    CHECKOUT(false),
    PENDING_ORDERS(false),
    /**
     * The flag is true only for INSIDER, INVOICES and INSIDER_UNPAID.
     */
    INSIDER(true),
    INVOICES(true),
    SETTINGS(false),
    INSIDER_UNPAID(true),
    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the name is written, so reordering constants is harmless. Renaming one makes
        // valueOf throw when reading a parcel written under the old name.
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<PaymentScreenSource> {
        override fun createFromParcel(parcel: Parcel): PaymentScreenSource {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PaymentScreenSource?> {
            return arrayOfNulls(size)
        }
    }
}
