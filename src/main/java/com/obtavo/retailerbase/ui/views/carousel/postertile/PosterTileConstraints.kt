package com.obtavo.retailerbase.ui.views.carousel.postertile

import androidx.constraintlayout.compose.ConstrainScope

/**
 * A single shared instance is enough because the block holds no state and reads only
 * constrainScope. The poster text sits at the bottom start of the tile.
 */
object PosterTileConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start)
    }
}
