/*
 * Singleton do-nothing callback that RetailerHeaderPadded passes as its CTA header click handler.
 */
package com.obtavo.search.product.view


object PaddedHeaderLeadingNoOp : Function0<Unit> {
    override fun invoke() {
    }
}
