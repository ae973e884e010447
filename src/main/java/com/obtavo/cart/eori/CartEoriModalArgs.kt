/*
 * Carries the EORI modal's checkout type and entry point across a Parcel. The checkout type is
 * written as a nested Parcelable, and the entry point is written as the name of its enum constant.
 */
package com.obtavo.cart.eori

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.models.CartSource
import com.obtavo.retailerbase.models.CheckoutType

class CartEoriModalArgs(
    val modalVersion: CheckoutType,
    val entryPoint: CartSource,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(modalVersion, flags)
        out.writeString(entryPoint.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartEoriModalArgs> = CartEoriModalArgsCreator()
    }

    class CartEoriModalArgsCreator : Parcelable.Creator<CartEoriModalArgs> {
        override fun createFromParcel(parcel: Parcel): CartEoriModalArgs {
            // CartSource.valueOf rebuilds the entry point from that name, so a renamed constant or
            // a null string makes unparcelling throw.
            return CartEoriModalArgs(
                modalVersion = parcel.readParcelable(CartEoriModalArgs::class.java.classLoader)!!,
                entryPoint = CartSource.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CartEoriModalArgs>(size)
    }
}
