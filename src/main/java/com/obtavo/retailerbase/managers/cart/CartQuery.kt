/*
 * A cart query whose only variant is the singleton Default.
 */
package com.obtavo.retailerbase.managers.cart


sealed class CartQuery {
    data object Default : CartQuery()
}
