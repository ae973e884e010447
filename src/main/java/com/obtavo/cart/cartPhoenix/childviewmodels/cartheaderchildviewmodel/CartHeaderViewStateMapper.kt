package com.obtavo.cart.cartPhoenix.childviewmodels.cartheaderchildviewmodel

/**
 * Handed to CartHeaderViewModel; the header state itself is built by CartHeaderSearchCombiner.
 */
class CartHeaderViewStateMapper
