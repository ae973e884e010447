/*
 * Constraint block that pins an element to its parent's top and end; with alignBottom true it also
 * links the bottom, which centers the element vertically within the parent.
 */
package com.obtavo.slate.retailer.banner

import androidx.constraintlayout.compose.ConstrainScope

internal class ConstrainBooleanLambda(private val alignBottom: Boolean) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            top
                .linkTo(parent.top)

            if (alignBottom) {
                bottom
                    .linkTo(parent.bottom)
            }

            end
                .linkTo(parent.end)
        }
    }
}
