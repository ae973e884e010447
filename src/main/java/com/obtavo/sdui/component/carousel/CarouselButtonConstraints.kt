/*
 * Pins an element to the parent's end and aligns its top and bottom with the given reference, so
 * the element sits vertically level with it.
 */
package com.obtavo.sdui.component.carousel

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

public class CarouselButtonConstraints(
    private val buttonRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            end.linkTo(parent.end)
            top.linkTo(buttonRef.top)
            bottom.linkTo(buttonRef.bottom)
        }
    }
}
