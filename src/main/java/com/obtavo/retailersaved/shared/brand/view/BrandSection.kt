/*
 * Renders a brand section with an optional BrandFilter bar above a centered block of title,
 * description and an optional full-width muted button. The filter appears only when filterState is
 * non-null. Its stream and query callbacks are forwarded to onSearchStream and onQueryChange, and
 * its view events go straight to onViewEvent. The button appears only when buttonText is non-null,
 * and clicking it calls onButtonClick.
 */
package com.obtavo.retailersaved.shared.brand.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import com.obtavo.retailersaved.shared.brand.filter.view.BrandFilter
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource
import io.reactivex.rxjava3.core.Observable

@Composable
fun BrandSection(
    title: TextResource<String>,
    description: TextResource<String>,
    buttonText: TextResource<String>?,
    filterState: SavedUiState.MyBrandsSearchWithFiltersViewState<*>?,
    onViewEvent: (ViewEvent) -> Unit,
    onSearchStream: (Observable<RetailerUiEvent>) -> Unit = {},
    onQueryChange: (String) -> Unit = {},
    onButtonClick: () -> Unit = {},
) {
    // The outer column stacks the filter above the message block; with no filterState, the message
    // block is its only child.
    Column {
        // A null filterState skips the filter entirely, so onSearchStream and onQueryChange are
        // never called in that case, and their empty defaults apply when a caller omits them.
        filterState?.let {
            BrandFilter(
                filterData = it,
                onFilterStreamAvailable = { stream -> onSearchStream(stream) },
                onQueryChange = { query -> onQueryChange(query) },
                modifier = Modifier.background(
                    color = LocalColorSystem.current.coreBackgroundPrimary,
                    shape = RectangleShape
                ),
                layoutMode = 2,
                onViewEvent = onViewEvent
            )
        }

        // This block fills the width and height it is given and centers its children on both axes,
        // so the text and button sit in the middle of the space left under the filter.
        Column(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.r))
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(title),
                modifier = Modifier
                    .padding(bottom = dimensionResource(R.dimen.xs)),
                color = colorResource(R.color.faire_black),
                textAlign = TextAlign.Center,
                style = SansTypography.SansSubheading.SansSubheadingMedium.instance.toTextStyle()
            )
            // The description's larger bottom padding spaces the text from the button, and it is
            // still applied when no button follows.
            Text(
                text = stringResource(description),
                modifier = Modifier
                    .padding(bottom = dimensionResource(R.dimen.l)),
                color = colorResource(R.color.faire_black),
                textAlign = TextAlign.Center,
                style = SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle()
            )

            // A null buttonText hides the button, leaving only the title and description.
            buttonText?.let {
                // Wraps the text in the view state that Button renders; buttonText here is the
                // same non-null value as the let parameter.
                val buttonViewState = ButtonViewState(
                    text = buttonText
                )

                val buttonTheme = mutedButtonColors()
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    colors = buttonTheme,
                    viewState = buttonViewState,
                    onClick = onButtonClick
                )
            }
        }
    }
}
