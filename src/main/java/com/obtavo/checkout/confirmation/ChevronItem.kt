/*
 * Models one numbered dropdown row as either expanded, carrying a body text, or collapsed without
 * one; both variants narrow the shared fields to literal number and header and an unresolved icon
 * description.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.viewcore.resource.LiteralString
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.UnresolvedString

sealed class ChevronItem {
    abstract val number: TextResource<String>

    abstract val header: TextResource<String>

    abstract val iconDescription: TextResource<String>

    /**
     * Only this variant has a body, so only expanded rows show message text.
     */
    data class Expanded(
        override val number: LiteralString,
        override val header: LiteralString,
        override val iconDescription: UnresolvedString,
        val body: LiteralString
    ) : ChevronItem()

    data class Collapsed(
        override val number: LiteralString,
        override val header: LiteralString,
        override val iconDescription: UnresolvedString,
    ) : ChevronItem()

}
