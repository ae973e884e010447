package com.obtavo.retailerbase.ui.views.carousel.postertile

import androidx.compose.ui.res.dimensionResource

import androidx.appcompat.view.menu.t
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.l2
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple.r
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.i3
import androidx.compose.runtime.remember
import androidx.compose.runtime.v3
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.f
import androidx.compose.ui.layout.v
import androidx.compose.ui.res.b
import androidx.compose.ui.semantics.o
import androidx.constraintlayout.compose.e0
import androidx.constraintlayout.compose.g0
import androidx.constraintlayout.compose.q
import androidx.constraintlayout.compose.s
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.carousel.CarouselTile
import com.obtavo.retailerbase.ui.views.ContentBox
import com.obtavo.retailerbase.ui.views.SizedUrlImage
import com.obtavo.viewcore.resource.stringResource

@Composable
fun PosterTile(
    modifier: Modifier = Modifier,
    posterTileModel: CarouselTile.PosterTile,
    padStart: Boolean,
    padEnd: Boolean,
    onClick: () -> Unit
) {
    // An edge gets R.dimen.r only when asked for; R.dimen.zero otherwise, which leaves that side
    // flush.
    val padStartDimen = if (padStart) R.dimen.r else R.dimen.zero
    val padEndDimen = if (padEnd) R.dimen.r else R.dimen.zero
    // Padding is applied after the fixed height and width, so it insets the content inside the
    // tile instead of growing the tile.
    val modifierWithStartAndEndPadding = l2.t(
        l2.g(modifier, dimensionResource(R.dimen.poster_tile_height)),
        dimensionResource(R.dimen.poster_tile_width)
    ).padding(
        start = dimensionResource(padStartDimen),
        end = dimensionResource(padEndDimen),
    )
    // Remembered so pressed state and the ripple survive recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    val clickableModifier = modifierWithStartAndEndPadding.clickable(
        interactionSource = interactionSource,
        indication = r.a(),
        onClick = onClick
    )

    // The scene state, scope and update flag are each remembered, so q.b receives the same objects
    // on every recomposition.
    val constraintSceneState = remember { e0() }
    val constraintLayout = remember { s() }
    val updateLayoutState = remember { i3.f(false, v3.a) }
    val (measurePolicy, onLayoutChanged) = q.b(
        constraintLayout,
        updateLayoutState,
        constraintSceneState
    )
    val semantics = o.a(clickableModifier, false) {
        g0.a(it, constraintSceneState)
    }
    v.a(
        semantics,
        {
            // Mark taken before the children are built; onLayoutChanged runs only if building them
            // moved constraintLayout.b.
            val initialMark = constraintLayout.b
            // the reference comes from the scope handed back by t.c; J() below closes the group it opens
            val textRef = t.c(constraintLayout, currentComposer, -1878812617).`this$0`.c()
            // The image is emitted first, so the text emitted after it draws on top.
            ContentBox {
                SizedUrlImage(
                    imageUrl = posterTileModel.posterImageUrl,
                    width = dimensionResource(R.dimen.poster_tile_width),
                    height = dimensionResource(R.dimen.poster_tile_height),
                    contentScale = f.a.a
                )
            }
            // The constraint block positions the text first, then the xs padding insets it within
            // that position.
            val textModifier = s.b(Modifier, textRef, PosterTileConstraints)
                .padding(all = dimensionResource(R.dimen.xs))
            Text(
                text = stringResource (posterTileModel.text),
                modifier = textModifier,
                color = b.a(R.color.white),
                style = Typography.SansTypography.SansSubheading.SansSubheadingMedium.toTextStyle()
            )
            currentComposer.J()
            if (constraintLayout.b != initialMark) {
                onLayoutChanged()
            }
        },
        measurePolicy
    )

}
