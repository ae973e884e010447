/*
 * Singleton do-nothing callback that RetailerHeaderPadded passes as its team avatar click handler.
 */
package com.obtavo.search.product.view


object PaddedHeaderTrailingNoOp : Function0<Unit> {
    override fun invoke() {
    }
}
