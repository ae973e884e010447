/*
 * Constraint block that places an element below thirdRef and stretches its width across the gap
 * from ref's end to otherRef's start.
 */
package com.obtavo.slate.retailer.banner

import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainCenterLambda(
    private val ref: ConstrainedLayoutReference,
    private val otherRef: ConstrainedLayoutReference,
    private val thirdRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            linkTo(
                start = ref.end,
                end = otherRef.start,
                bias = 0f,
            )

            // No bottom link is set, so thirdRef alone fixes the vertical position.
            top.linkTo(thirdRef.bottom)

            width = Dimension.fillToConstraints
        }
    }
}
