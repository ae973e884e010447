/*
 * Result of a screen action: either the state of a board form (title, visibility texts, public
 * flag, name label and button) or Empty, a singleton that carries no data.
 */
package com.obtavo.retailerbase.models

import com.obtavo.orders.details.OrderDetailsAction
import com.obtavo.viewcore.resource.TextResource

sealed class ActionResult {
    /**
     * Every field has a default, so BoardFormState() with no arguments is a valid state in which
     * everything is empty.
     */
    data class BoardFormState(
        val title: TextResource<String>? = null,
        val visibilityDescription: Any? = null,
        val visibilityDescriptionSubtitle: TextResource<String>? = null,
        val isPublic: Boolean = false,
        val nameLabel: Any? = null,
        val buttonModel: OrderDetailsAction? = null,
        val buttonIcon: Any? = null
    ) : ActionResult()
    data object Empty : ActionResult()
}
