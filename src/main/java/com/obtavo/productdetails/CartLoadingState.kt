package com.obtavo.productdetails

/**
 * Where an add-to-cart from the product page stands.
 */
sealed class CartLoadingState {
    data object Idle : CartLoadingState()

    data object Loading : CartLoadingState()

    data object Loaded : CartLoadingState()
}
