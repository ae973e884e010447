/*
 * Cart screen navigation instructions; a cart tab press carries an optional brand token.
 */
package com.obtavo.retailerbase.nav

sealed class CartScreenNavigation {
    sealed class Instructions : CartScreenNavigation() {
        data class CartTabPressed(val brandToken: String?) : Instructions()
    }
}
