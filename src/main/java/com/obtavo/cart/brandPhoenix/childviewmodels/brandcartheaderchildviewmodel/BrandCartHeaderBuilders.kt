/*
 * Bundles a BrandCartMapper and a CartMinimumOrderMessages so header-building code receives both
 * as one constructor dependency.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartheaderchildviewmodel

import com.obtavo.cart.builders.BrandCartMapper
import com.obtavo.retailerbase.managers.cart.CartMinimumOrderMessages

class BrandCartHeaderBuilders(
    val cartBrandInfoBuilder: BrandCartMapper,
    val brandMinimumProgressModelBuilder: CartMinimumOrderMessages,
)
