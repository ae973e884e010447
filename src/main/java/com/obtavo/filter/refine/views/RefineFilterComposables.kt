/*
 * Supplies a lazy-list group divider whose position animates when items move, using the
 * experimental animateItemPlacement modifier, hence the opt-in.
 */
package com.obtavo.filter.refine.views

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.filter.refine.views.group.FilterGroupDivider

internal object RefineFilterComposables {

    @OptIn(ExperimentalFoundationApi::class)
    val groupItem: @Composable LazyItemScope.() -> Unit = {
        FilterGroupDivider(Modifier.animateItemPlacement())
    }
}
