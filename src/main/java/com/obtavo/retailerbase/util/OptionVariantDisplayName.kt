/*
 * Pairs an option variant id with its display text.
 */
package com.obtavo.retailerbase.util

import com.obtavo.viewcore.resource.TextResource

data class OptionVariantDisplayName(
    val id: String,
    val displayName: TextResource<String>
)
