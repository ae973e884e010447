/*
 * Sealed root with one stateless variant, Saved, shared as one instance.
 */
package com.obtavo.retailerbase.models


sealed class ProductSaveState {
    data object Saved : ProductSaveState()
}
