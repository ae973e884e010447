/*
 * Constraint block that anchors an element to its parent's top and fills the width from ref's end
 * to a trailing edge.
 */
package com.obtavo.slate.retailer.banner

import androidx.constraintlayout.compose.Dimension
import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainTextLambda(
    private val content: (@Composable () -> Unit)?,
    private val ref: ConstrainedLayoutReference,
    private val otherRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            // With content null the end falls back to the parent's end, so the element takes over
            // the space a trailing element would use.
            linkTo(
                start = ref.end,
                end = if (content != null) otherRef.start else parent.end,
                bias = 0f,
            )

            top.linkTo(parent.top)

            width = Dimension.fillToConstraints
        }
    }
}
