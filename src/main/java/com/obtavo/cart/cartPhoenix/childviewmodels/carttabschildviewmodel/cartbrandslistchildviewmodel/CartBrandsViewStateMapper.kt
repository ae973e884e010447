/*
 * Groups a BrandCartMapper and an ElementModelBuilderNoBrands as public properties; it has no
 * logic.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

import com.obtavo.cart.builders.BrandCartMapper

class CartBrandsViewStateMapper(
    val cartBrandInfoBuilder: BrandCartMapper,
    val cartBrandsEmptyViewStateMapper: ElementModelBuilderNoBrands,
)
