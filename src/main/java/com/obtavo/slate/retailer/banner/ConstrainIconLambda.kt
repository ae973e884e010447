/*
 * Constraint block that pins an element to its parent's start and centers it vertically on a
 * reference chosen by which content slots exist.
 */
package com.obtavo.slate.retailer.banner

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainIconLambda(
    private val startContent: (@Composable () -> Unit)?,
    private val startRef: ConstrainedLayoutReference,
    private val endContent: (@Composable () -> Unit)?,
    private val endRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            start
                .linkTo(parent.start)
            // Only nullness matters: startRef wins when startContent is present, then endRef when
            // endContent is, and the parent when both are null.
            if (startContent != null) {
                centerVerticallyTo(startRef)
            } else if (endContent != null) {
                centerVerticallyTo(endRef)
            } else {
                centerVerticallyTo(parent)
            }
        }
    }
}
