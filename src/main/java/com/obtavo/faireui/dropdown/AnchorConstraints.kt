/*
 * Builds the ConstraintLayout constraints for the dropdown's content box, so it spans from the
 * parent's start to the anchor's start and from the parent's top to its bottom.
 */
package com.obtavo.faireui.dropdown

import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class AnchorConstraints(
    private val anchor: ConstrainedLayoutReference,
    private val modifier: Modifier,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) = scope.run {
        start.linkTo(parent.start)
        end.linkTo(anchor.start)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        // The height wraps the content when the caller's modifier holds a wrapContentHeight
        // element. Otherwise the height fills the space between the parent's top and bottom.
        height = if (modifier.any(IsEmptyModifier)) {
            Dimension.wrapContent
        } else {
            Dimension.fillToConstraints
        }
    }
}
