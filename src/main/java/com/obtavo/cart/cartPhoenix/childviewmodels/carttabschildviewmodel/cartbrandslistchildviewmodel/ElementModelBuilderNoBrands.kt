package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

/**
 * Held by the brands list view state mapper; it has no members of its own.
 */
class ElementModelBuilderNoBrands
