package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import com.obtavo.cart.cartPhoenix.data.BrandCartItem
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.string

/**
 * The under-minimum footer of [PlaceOrderFooterStateMapper], with a "submit for checkout" button.
 */
object SubmitForCheckoutFooterStateMapper {
    fun underMinimumState(brandCarts: List<BrandCartItem>): CartFooterBrandsState =
        PlaceOrderFooterStateMapper.underMinimumState(brandCarts, string(R.string.submit_for_checkout))
}
