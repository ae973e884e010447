package com.obtavo.retailerbase.sharemodal

import androidx.compose.ui.geometry.Offset

/**
 * This class ignores the pointer [Offset] it receives.
 */
internal class PointerOffsetSink : Function1<Offset, Unit> {
    /**
     * Empty body: the tap position is dropped with no side effect.
     */
    override fun invoke(offset: Offset) { }
}
