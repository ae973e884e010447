package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.j1
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obtavo.cart.brandPhoenix.views.brandcartproducttile.BrandCartProductTileViewState
import com.obtavo.cart.brandPhoenix.views.brandcartproducttile.ProductTile
import com.obtavo.faireui.color.SlateColors
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import kotlin.jvm.internal.Lambda

internal class ShippingItemContentLambda(
    val items: List<BrandCartProductTileViewState>,
    val onClick: (Any?) -> Unit,
    val section: BrandCartShippingItemsViewState.ShippingSectionViewState,
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if ((changed and 14) == 0) {
            dirty = (if (composer.K(scope)) 4 else 2) or changed
        }
        if ((changed and 112) == 0) {
            dirty = dirty or (if (composer.d(index)) 32 else 16)
        }
        if ((dirty and 731) == 146 && composer.i()) {
            composer.E()
            return
        }
        // Reads from items, while the divider check below uses section.items; the tile throws if
        // index is out of range for items.
        val cartProductTileViewState = this.items.get(index)
        composer.v(-964278141)
        // The tile is emitted before its divider, so each divider sits below the tile of the same
        // index.
        ProductTile(
            null,
            cartProductTileViewState,
            this.onClick,
            composer,
            64,
            1
        )
        // No divider below the last item of the section
        if (index != this.section.items.size - 1) {
            // Divider is inset 16dp on each side and drawn in the muted border colour.
            val slateColorValue = ColorValue.Slate(SlateColor.CORE_BORDER_MUTED, null)
            val colors = SlateColors
            j1.a(
                Modifier.padding(horizontal = 16.dp),
                slateColorValue.resolveColor(colors, composer, 0),
                0.0f,
                0.0f,
                composer,
                0,
                12
            )
        }
        // Pairs with composer.v above; every path past the early return reaches both calls.
        composer.J()
    }
}
