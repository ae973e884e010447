package com.obtavo.retailerbase.ui.views.carousel.gridtile

import androidx.appcompat.view.menu.t
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.s
import com.obtavo.retailerbase.models.carousel.CarouselTile

class TileContent(
    private val scope: s,
    private val onChanged: () -> Unit,
    private val model: CarouselTile.GridTile2,
    private val onTileClick: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Snapshot of scope.b taken before the children are built, so a change made during this
        // pass can be detected afterwards.
        val initialMark = scope.b
        // the references come from the scope handed back by t.c; J() below closes the group it opens
        val refScope = t.c(scope, currentComposer, -71743181).`this$0`
        val topRef = refScope.c()
        val bottomRef = refScope.c()
        val topRefModifier = s.b(Modifier.Companion, topRef, GridTileConstraints.CONSTRAIN_TOP)
        gridTileColumn(topRefModifier, model)

        // Keyed on topRef, so the constraint block is rebuilt only when that reference changes.
        val onConstrain = remember(topRef) {
            TileConstraintBlock(topRef)
        }
        val bottomRefModifier = s.b(Modifier.Companion, bottomRef, onConstrain)
        avatarRow(
            modifier = bottomRefModifier,
            model = model,
            onTileClick = onTileClick
        )
        currentComposer.J()

        // onChanged fires only when building the children moved scope.b.
        if (scope.b != initialMark) {
            onChanged()
        }
    }
}
