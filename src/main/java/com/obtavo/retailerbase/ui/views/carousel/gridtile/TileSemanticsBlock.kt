/*
 * Holds one constraint reference and, when invoked with a c0 value, passes both to g0.a.
 */
package com.obtavo.retailerbase.ui.views.carousel.gridtile

import androidx.compose.ui.semantics.c0
import androidx.constraintlayout.compose.e0
import androidx.constraintlayout.compose.g0

class TileSemanticsBlock(
    private val constraintRef: e0
) : Function1<c0, Unit> {
    override fun invoke(semantics: c0) {
        g0.a(semantics, constraintRef)
    }
}
