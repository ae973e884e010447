/*
 * A plain request body that pairs one brand token with its pack style items.
 */
package com.obtavo.retailerbase.models

data class UpdateCartItemQuantityRequest(
    val brandToken: String,
    val items: List<PackStyle>,
)
