package com.obtavo.retailerbase.product.views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.product.ProductDetailsEvent
import com.obtavo.retailerbase.models.product.TextSectionViewState
import com.obtavo.retailerbase.ui.views.languageToggle

/**
 * A Lambda call function that is composed to the animated content of the text section.
 * It contains the language toggle button.
 *
 * @property topPadding Custom padding dimension value for the end padding of the language toggle button.
 * @property product Product data model.
 * @property onEvent action to [ProductDetailsEvent].
 */
class AnimatedPromotionContent(
    private val topPadding: Dp,
    private val product: TextSectionViewState,
    private val onEvent: (ProductDetailsEvent) -> Unit,
) {

    /**
     * Despite its name, topPadding sets the end padding, and the top padding always comes from
     * R.dimen.l.
     */
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Requires a non-null languageToggleButton; the same product and onEvent go to
        // ProductClickAction, which reads the toggle state again when tapped.
        languageToggle(
            modifier =
                Modifier.padding(top = dimensionResource(R.dimen.l), end = topPadding),
            state = product.languageToggleButton!!,
            onLanguageToggled = ProductClickAction(onEvent, product),
        )
    }
}
