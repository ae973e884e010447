/*
 * Holds the cart tabs screen state, which is a single tab group state, and makes it parcelable by
 * hand.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.slate.tabs.TabGroupViewState
import com.obtavo.viewcore.ViewState

data class CartTabsViewState(
    val tabbedContainerViewState: TabGroupViewState<CartTabsViewModelBase>
) : ViewState() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the tab group as one parcelable, and createFromParcel reads it back.
        out.writeParcelable(tabbedContainerViewState, flags)
    }

    companion object CREATOR : Parcelable.Creator<CartTabsViewState> {
        override fun createFromParcel(parcel: Parcel): CartTabsViewState {
            return CartTabsViewState(
                parcel.readParcelable(CartTabsViewState::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<CartTabsViewState?> {
            return arrayOfNulls(size)
        }
    }
}
