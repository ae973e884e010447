/*
 * Constraint block that places an element below trailingRef and fills its width from ref's end to
 * otherRef's start, or to the parent's end when content is null.
 */
package com.obtavo.slate.retailer.banner

import androidx.constraintlayout.compose.Dimension
import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainTrailingLambda(
    private val content: (@Composable () -> Unit)?,
    private val ref: ConstrainedLayoutReference,
    private val otherRef: ConstrainedLayoutReference,
    private val trailingRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            linkTo(
                start = ref.end,
                end = if (content != null) otherRef.start else parent.end,
                bias = 0f,
            )

            // Only the top is linked, so trailingRef's bottom alone sets how far down the element
            // sits.
            top.linkTo(trailingRef.bottom)

            width = Dimension.fillToConstraints
        }
    }
}
