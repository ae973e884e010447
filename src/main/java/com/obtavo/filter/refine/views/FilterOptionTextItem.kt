/*
 * Renders the loaded state's sub-header title as one lazy list item, in medium sans paragraph text
 * with large vertical padding.
 */
package com.obtavo.filter.refine.views

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.filter.refine.RefineState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R

internal class FilterOptionTextItem(private val option: RefineState.Loaded) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Precondition: subHeader is non-null whenever this item is composed. A null value makes
        // !! throw a NullPointerException during composition.
        val header = option.subHeader!!
        Text(
            text = header.title,
            modifier =
                Modifier.padding(
                    vertical = dimensionResource(R.dimen.l)
                ),
            style = Typography.Sans.Paragraph.Medium.toTextStyle()
        )
    }
}
