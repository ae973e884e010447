/*
 * Builds the lazy list content for the store search screen: the query field item first, then one
 * clickable row per matched business. The class is itself a LazyListScope builder function, so it
 * can be passed wherever such a lambda is expected. Each row's click is wrapped in a
 * StoreResultClickAction holding onEvent and that row's result.
 */
package com.obtavo.retailerlogin.signup.storesearch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent

class SearchResultsListBuilder(
    private val state: SignUpStoreSearchViewState,
    private val onEvent: (ViewEvent) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope): Unit = with(lazyListScope) {
        item { QueryFieldItemContent(state, onEvent)() }
        // Null results add no rows, so only the query field shows; an empty list adds none either.
        state.storeSearchResults?.let {
            items(
                items = it,
                key = null,
            ) { result ->
                val interactionSource = remember { MutableInteractionSource() }

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = interactionSource,
                            indication = ripple(),
                            onClick = StoreResultClickAction(onEvent, result),
                        )
                        .padding(vertical = dimensionResource(R.dimen.s)),
                ) {
                    Text(
                        text = result.name.orEmpty(),
                        style = Typography.SansTypography.SansSubheading.SansSubheadingRegular.toTextStyle(),
                    )
                }
            }
        }
    }
}
