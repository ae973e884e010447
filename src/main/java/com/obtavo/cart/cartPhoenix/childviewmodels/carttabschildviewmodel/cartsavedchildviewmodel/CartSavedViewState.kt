/*
 * Holds what the saved tab renders: a brands-list state that is always present and an optional
 * footer state, made Parcelable through @Parcelize and extending CartTabsViewModelBase.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartsavedchildviewmodel

import android.os.Parcelable
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.CartTabsViewModelBase
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel.CartBrandsListViewState
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartsavedchildviewmodel.cartsavedfooterchildviewmodel.CartSavedFooterViewState
import kotlinx.parcelize.Parcelize

/**
 * A null footer state means CartSavedView draws no bottom bar.
 */
@Parcelize
data class CartSavedViewState(
    val cartBrandsListViewState: CartBrandsListViewState,
    val cartSavedFooterViewState: CartSavedFooterViewState?
) : Parcelable, CartTabsViewModelBase()
