/*
 * Renders one rating filter option as a text line inside a row, using the disabled action colour
 * when the option is not enabled.
 */
package com.obtavo.retailerbase.product.reviews

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.viewcore.resource.stringResource

/**
 * The content for a single item in the "Filter" dropdown.
 *
 * @param filterItem The [ReviewRatingFilterItemViewState] to render content for.
 */
class FilterDropdownItemContent(val filterItem: ReviewRatingFilterItemViewState) {
    /**
     * The invoke operator is an extension on RowScope, so an instance can be called like a
     * composable only from within a Row's content lambda.
     */
    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = filterItem.text.stringResource(),
            color = if (filterItem.isEnabled) {
                // The colour is read from LocalColorSystem during composition, so it follows
                // whichever colour system is provided above this row.
                LocalColorSystem.current.actionTextEnabled
            } else {
                LocalColorSystem.current.actionTextDisabled
            },
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
        )
    }
}
