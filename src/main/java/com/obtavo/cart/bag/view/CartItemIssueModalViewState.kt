/*
 * Holds the view state of the cart item issue bottom sheet: its title, message, two buttons and
 * sheet position. It can be parcelled by hand. writeToParcel and CREATOR must read and write the
 * fields in the same order.
 */
package com.obtavo.cart.bag.view

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class CartItemIssueModalViewState(
    val title: TextResource<String>,
    val message: TextResource<String>,
    val primaryButtonViewState: ButtonViewState,
    val secondaryButtonViewState: ButtonViewState,
    val modalState: ModalBottomSheetValue,
) : ViewState() {
    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(title, flags)
        out.writeParcelable(message, flags)
        out.writeParcelable(primaryButtonViewState, flags)
        out.writeParcelable(secondaryButtonViewState, flags)
        // The enum is stored by its name and read back with valueOf, so a renamed constant cannot
        // be read from an older parcel.
        out.writeString(modalState.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartItemIssueModalViewState> {
            // Each !! needs the value that was written to be non-null. The class loader of this
            // class is used to resolve the nested Parcelable types.
            override fun createFromParcel(parcel: Parcel) = CartItemIssueModalViewState(
                title = parcel.readParcelable(CartItemIssueModalViewState::class.java.classLoader)!!,
                message = parcel.readParcelable(CartItemIssueModalViewState::class.java.classLoader)!!,
                primaryButtonViewState = parcel.readParcelable(CartItemIssueModalViewState::class.java.classLoader)!!,
                secondaryButtonViewState = parcel.readParcelable(CartItemIssueModalViewState::class.java.classLoader)!!,
                modalState = ModalBottomSheetValue.valueOf(parcel.readString()!!),
            )

            override fun newArray(size: Int) = arrayOfNulls<CartItemIssueModalViewState>(size)
        }
    }
}
