/*
 * Store selection state with a single singleton case, StoreSelectionModel.
 */
package com.obtavo.retailerbase.models


sealed class StoreSelection {
    data object StoreSelectionModel : StoreSelection()
}
