/*
 * Tap handler that ignores the tapped position and does nothing.
 */
package com.obtavo.retailerpayment.paymentlist

import androidx.compose.ui.geometry.Offset

internal object OnPointerDownLambda : Function1<Offset, Unit> {
    override operator fun invoke(_unused: Offset) = Unit
}
