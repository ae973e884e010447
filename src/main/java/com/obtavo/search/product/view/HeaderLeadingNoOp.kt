/*
 * Singleton do-nothing callback that RetailerHeader passes as its CTA header click handler.
 */
package com.obtavo.search.product.view

import kotlin.Unit

object HeaderLeadingNoOp : () -> Unit {
    override fun invoke() {
    }
}
