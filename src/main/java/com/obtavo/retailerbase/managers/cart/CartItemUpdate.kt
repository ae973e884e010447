/*
 * Describes a requested cart item change: quantities per option with optional customization text,
 * or one option's token, customization and quantity.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.viewcore.resource.TextResource

sealed class CartItemUpdate {
    data class MultiOption(val quantities: Map<String, Long> = emptyMap(), val customizationText: TextResource<String>? = null) : CartItemUpdate()
    data class SingleOption(
        val productOptionToken: String? = null,
        val customizationSelection: Any? = null,
        val quantity: Long? = null
    ) : CartItemUpdate()
}
