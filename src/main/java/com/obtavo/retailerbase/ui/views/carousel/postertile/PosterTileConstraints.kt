package com.obtavo.retailerbase.ui.views.carousel.postertile

import androidx.compose.ui.res.dimensionResource

import androidx.constraintlayout.compose.c0
import androidx.constraintlayout.compose.g
import com.google.android.play.core.integrity.h

/**
 * A single shared instance is enough because the block holds no state and reads only
 * constrainScope.
 */
object PosterTileConstraints : Function1<g, Unit> {
    override fun invoke(constrainScope: g) {
        val verticalAnchor = constrainScope.d
        val reference = constrainScope.c
        h.c(verticalAnchor, reference.b, 0f, 6)
        val horizontalAnchor = constrainScope.g
        c0.a(horizontalAnchor, reference.e, 0f, 6)
    }
}
