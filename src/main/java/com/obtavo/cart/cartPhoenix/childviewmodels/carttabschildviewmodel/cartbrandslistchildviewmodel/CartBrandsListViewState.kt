/*
 * Holds the brand list state for one cart tab and parcels it by hand: the tab name as a string,
 * then the list state as a parcelable, which CREATOR reads back in the same order.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.faireui.list.ListState
import com.obtavo.viewcore.ViewState

class CartBrandsListViewState(
    val cartTabId: CartTab,
    val listState: ListState<*, *, *, *>,
) : ViewState() {
    override fun describeContents() = 0

    /**
     * Equality and hashCode both cover the tab and the list state, so a change to either one
     * yields a new, unequal state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartBrandsListViewState) return false
        if (cartTabId != other.cartTabId) return false
        if (listState != other.listState) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cartTabId.hashCode()
        result = 31 * result + listState.hashCode()
        return result
    }

    override fun toString(): String {
        return "CartBrandsListViewState(cartTabId=$cartTabId, listState=$listState)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cartTabId.name)
        out.writeParcelable(listState, flags)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartBrandsListViewState> {
            // valueOf throws for an unknown tab name, and a missing list state fails on !!, so
            // both fields must have been written.
            override fun createFromParcel(parcel: Parcel) = CartBrandsListViewState(
                cartTabId = CartTab.valueOf(parcel.readString()!!),
                listState = parcel.readParcelable(CartBrandsListViewState::class.java.classLoader)!!,
            )

            override fun newArray(size: Int): Array<CartBrandsListViewState?> = arrayOfNulls(size)
        }
    }
}
