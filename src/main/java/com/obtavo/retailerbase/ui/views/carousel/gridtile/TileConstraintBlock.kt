package com.obtavo.retailerbase.ui.views.carousel.gridtile

import androidx.compose.ui.res.dimensionResource

import androidx.constraintlayout.compose.b0
import androidx.constraintlayout.compose.c0
import androidx.constraintlayout.compose.g
import androidx.constraintlayout.compose.i
import androidx.constraintlayout.compose.x
import com.google.android.play.core.integrity.h

/**
 * Instances are remembered per reference in TileContent, so recomposition reuses one block rather
 * than handing the layout a new lambda each time.
 */
class TileConstraintBlock(private val refs: i) : Function1<g, Unit> {
    override fun invoke(constrainScope: g) {
        val horizontalAnchor = constrainScope.e
        c0.a(horizontalAnchor, refs.e, 0f, 6)
        val firstVerticalAnchor = constrainScope.d
        h.c(firstVerticalAnchor, refs.b, 0f, 6)
        val secondVerticalAnchor = constrainScope.f
        h.c(secondVerticalAnchor, refs.d, 0f, 6)
        constrainScope.e(b0(x.h))
    }
}
