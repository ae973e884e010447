/*
 * Singleton do-nothing callback that RetailerHeader passes as its team avatar click handler.
 */
package com.obtavo.search.product.view

import kotlin.Unit

object HeaderTrailingNoOp : () -> Unit {
    override fun invoke() {
    }
}
