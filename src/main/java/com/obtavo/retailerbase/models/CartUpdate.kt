/*
 * Cart updates; the one declared case, ItemUpdated, carries no data.
 */
package com.obtavo.retailerbase.models


sealed class CartUpdate {
    data object ItemUpdated : CartUpdate()
}
