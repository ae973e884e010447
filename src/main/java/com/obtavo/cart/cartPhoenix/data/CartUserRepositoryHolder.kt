/*
 * Holds one CartUserRepository and exposes it unchanged through its property.
 */
package com.obtavo.cart.cartPhoenix.data

class CartUserRepositoryHolder(val cartUserRepository: CartUserRepository)
