/*
 * A shared no-op tap callback that ignores every offset it receives.
 */
package com.obtavo.samplerequest

import androidx.compose.ui.geometry.Offset

internal class OffsetConsumer : (Offset) -> Unit {
    override fun invoke(offset: Offset) = Unit

    companion object {
        internal val DEFAULT = OffsetConsumer()
    }
}
