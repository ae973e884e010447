package com.obtavo.search.product.view

import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * Trailing navigation handler for the padded header that ignores taps.
 */
object PaddedHeaderTrailingNoOp : Function0<Unit> {
    override fun invoke() {
    }
}
