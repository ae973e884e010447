/*
 * Pairs the brands list state with the footer state to form the bag tab's state. It extends
 * CartTabsViewModelBase, which lets it be one of the tab group's tab states, and it is parcelled
 * by hand.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.CartTabsViewModelBase
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel.CartBagFooterViewState
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel.CartBrandsListViewState

data class CartBagViewState(
    val cartBrandsListViewState: CartBrandsListViewState,
    val cartBagFooterViewState: CartBagFooterViewState,
) : CartTabsViewModelBase() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Both children are written inline, list first and then footer, with no type marker. The
        // reader must consume them in exactly this order or the fields shift.
        cartBrandsListViewState.writeToParcel(out, flags)
        cartBagFooterViewState.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<CartBagViewState> {
        override fun createFromParcel(parcel: Parcel): CartBagViewState {
            // Each child is rebuilt through its parcelize creator, in the same list-then-footer
            // order that writeToParcel used.
            return CartBagViewState(
                parcelableCreator<CartBrandsListViewState>().createFromParcel(parcel),
                parcelableCreator<CartBagFooterViewState>().createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<CartBagViewState?> {
            return arrayOfNulls(size)
        }
    }
}
