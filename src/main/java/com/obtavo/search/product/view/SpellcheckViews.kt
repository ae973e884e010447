/*
 * Renders the spellcheck or autocomplete banner above search results from a BannerState.
 * SpellcheckContent builds one padded, full-width modifier and hands it to either the loaded
 * suggestion or the header skeleton, so both take the same space; the idle state draws nothing.
 * For an autocompleted query, the subtitle and a ghost button sit in one clickable row that fires
 * the same onClick.
 */
package com.obtavo.search.product.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.search.product.spellcheck.AutocompleteBanner
import com.obtavo.search.product.spellcheck.BannerState
import com.obtavo.viewcore.resource.stringResource

@Composable
fun SpellcheckContent(viewState: BannerState, onClick: () -> Unit) {
    // Padding covers start, top and end but not bottom, so content that follows sits directly
    // under the banner.
    val modifier: Modifier =
        Modifier
            .padding(
                start = dimensionResource(
                    id = R.dimen.r,
                ),
                top = dimensionResource(
                    id = R.dimen.r,
                ),
                end = dimensionResource(
                    id = R.dimen.r,
                ),
            )
            .fillMaxWidth(1f)
    when (viewState) {
        is BannerState.Loaded -> {
            SpellcheckSuggestion(state = viewState, onClick = onClick, modifier = modifier)
        }

        // Idle emits no UI, so the banner area takes no height.
        BannerState.IdleState -> {
        }

        // The skeleton gets the same modifier the loaded suggestion would use, so swapping between
        // them keeps the same insets and width.
        BannerState.EmptyBannerState -> {
            SearchHeaderSkeleton(
                modifier = modifier,
            )
        }
    }
}

/**
 * The title is always shown; the clickable row below appears only for AutocompletedQuery banners.
 */
@Composable
private fun SpellcheckSuggestion(modifier: Modifier, state: BannerState.Loaded, onClick: () -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(state.banner.title),
            color = colorResource(id = R.color.text),
            style = Typography.SerifTypography.SerifPageHeader.toTextStyle(),
        )

        // Reading banner into a local val lets the is-check below smart-cast it for the subTitle
        // and buttonState accesses.
        val banner = state.banner
        if (banner is AutocompleteBanner.AutocompletedQuery) {
            // Clicking anywhere in the row, including the subtitle text, calls onClick.
            Row(
                modifier = Modifier.clickable(onClick = onClick),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(banner.subTitle),
                    color = colorResource(id = R.color.text),
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                )
                // Rebuilds the button state with its third property reset to the default
                val buttonState = banner.buttonState
                // The button calls the same callback as the row, so the button and the surrounding
                // text act as one target.
                Button(
                    viewState = ButtonViewState(
                        buttonState.text,
                        buttonState.state,
                    ),
                    colors = ghostButtonColors(),
                    onClick = onClick,
                )
            }
        }
    }
}
