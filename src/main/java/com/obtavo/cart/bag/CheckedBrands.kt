/*
 * Holds the select-all checkbox states and the checked brand ids for the bag and saved tabs.
 */
package com.obtavo.cart.bag

import com.obtavo.faireui.checkbox.CheckboxState

data class CheckedBrands(
    val savedTabSelectAllState: CheckboxState,
    val bagTabSelectAllState: CheckboxState,
    val bagBrands: Set<String>,
    val savedBrands: Set<String>,
)
