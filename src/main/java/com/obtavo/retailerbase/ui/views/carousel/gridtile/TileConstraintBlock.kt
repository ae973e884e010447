package com.obtavo.retailerbase.ui.views.carousel.gridtile

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Instances are remembered per reference in TileContent, so recomposition reuses one block rather
 * than handing the layout a new lambda each time. Places the constrained view below refs, as wide
 * as refs.
 */
class TileConstraintBlock(private val refs: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(refs.bottom)
        constrainScope.start.linkTo(refs.start)
        constrainScope.end.linkTo(refs.end)
        constrainScope.width = Dimension.fillToConstraints
    }
}
