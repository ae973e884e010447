/*
 * Holds a NoItemsFooterFactory and a SubmitFooterFactory together as one constructor-supplied
 * object.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

class CartBagFooterFieldMappers (
    val cartBagFooterFieldMapper: NoItemsFooterFactory,
    val cartBagFooterFieldWithoutCheckoutPermissionMapper: SubmitFooterFactory,
)
