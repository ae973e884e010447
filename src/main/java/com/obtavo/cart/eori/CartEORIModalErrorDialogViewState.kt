/*
 * Holds the text of the EORI error dialog (title, body and primary button label) and parcels it
 * field by field. CartEoriStateCombiner receives it wrapped in an Optional and puts it into the
 * modal state, or null when the Optional is empty.
 */
package com.obtavo.cart.eori

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class CartEORIModalErrorDialogViewState(
    val titleText: TextResource<String>,
    val bodyText: TextResource<String>,
    val primaryButtonText: TextResource<String>,
) : ViewState() {
    override fun describeContents() = 0
    /**
     * These three writes must stay in the same order as the reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(titleText, flags)
        out.writeParcelable(bodyText, flags)
        out.writeParcelable(primaryButtonText, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartEORIModalErrorDialogViewState> = CartEORIModalErrorDialogViewStateCreator()
    }

    class CartEORIModalErrorDialogViewStateCreator : Parcelable.Creator<CartEORIModalErrorDialogViewState> {
        override fun createFromParcel(parcel: Parcel): CartEORIModalErrorDialogViewState {
            // Each read is force-unwrapped, so a parcel that lacks a field throws instead of
            // yielding null text.
            return CartEORIModalErrorDialogViewState(
                titleText = parcel.readParcelable(CartEORIModalErrorDialogViewState::class.java.classLoader)!!,
                bodyText = parcel.readParcelable(CartEORIModalErrorDialogViewState::class.java.classLoader)!!,
                primaryButtonText = parcel.readParcelable(CartEORIModalErrorDialogViewState::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CartEORIModalErrorDialogViewState>(size)
    }
}
