package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

/**
 * Held by CartBrandsViewStateMapper; the empty state itself is built by CartBrandsEmptyStateFactory.
 */
class ElementModelBuilderNoBrands
