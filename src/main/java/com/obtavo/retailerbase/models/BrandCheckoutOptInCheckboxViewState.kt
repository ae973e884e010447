/*
 * State of a checkout opt-in checkbox: label, optional call-to-action text, brand token, checked
 * flag.
 */
package com.obtavo.retailerbase.models

import com.obtavo.viewcore.resource.TextResource

data class BrandCheckoutOptInCheckboxViewState(
    val labelText: TextResource<String>,
    val ctaText: TextResource<String>?,
    val brandToken: BrandToken,
    val isChecked: Boolean,
)
