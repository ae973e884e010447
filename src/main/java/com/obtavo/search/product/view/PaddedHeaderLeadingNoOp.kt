package com.obtavo.search.product.view

import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * Leading navigation handler for the padded header that ignores taps.
 */
object PaddedHeaderLeadingNoOp : Function0<Unit> {
    override fun invoke() {
    }
}
