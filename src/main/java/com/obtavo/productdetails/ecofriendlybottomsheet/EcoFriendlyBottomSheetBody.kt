/*
 * Renders the eco-friendly bottom sheet from an EcoFriendlyBottomSheetViewState. The layout is a
 * close-button row, then a header with title and subtitle, then a scrolling column. That column
 * holds the info sections, an optional learn-more button and an optional alert banner. All user
 * actions go out through onAction: the close button through DismissClickHandler, the learn-more
 * button through LearnMoreClickHandler, and banner events straight from AlertBanner. Only the
 * lower column scrolls, so the close row and header stay fixed above it while long section lists
 * move.
 */
package com.obtavo.productdetails.ecofriendlybottomsheet

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.tokens.LocalColorTokens
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.retailer.banner.AlertBanner
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun EcoFriendlyBottomSheetBody(
    onAction: (ViewEvent) -> Unit,
    viewState: EcoFriendlyBottomSheetViewState,
) {
        Column(
            modifier = Modifier.wrapContentHeight(),
            horizontalAlignment = Alignment.Start
        ) {

            Row(modifier = Modifier.fillMaxWidth(1f)) {
                // Keyed on onAction, so the same handler instance is kept across recompositions
                // and rebuilt only when a different callback is passed in. This keeps the
                // IconButton's onClick stable.
                val dismissClickHandler = remember(onAction) { DismissClickHandler(onAction) }

                IconButton(
                    onClick =  dismissClickHandler,
                    modifier = Modifier
                        .padding(
                            all = dimensionResource(R.dimen.s)
                        ),
                    content = EcoFriendlyBottomSheetComposables.closeIconComposable
                )
            }

            // The header sits outside the scrolling column, so the title and subtitle stay visible
            // while the sections scroll. The trailing xl spacer separates it from the scrolling
            // content.
            Column(
                modifier = Modifier.padding(
                    horizontal = dimensionResource(R.dimen.l)
                )
            ) {
                Text(
                    text = stringResource(viewState.ecoFriendlyTitle),
                    style = Typography.SerifTypography.SerifPageHeader.toTextStyle()
                )
                Text(
                    text = stringResource(viewState.ecoFriendlySubtitle),
                    style = Typography.SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
                    color = LocalColorTokens.current.actionTextSubdued
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xl)))
            }


            // The nested-scroll interop connection is placed ahead of verticalScroll, so it acts
            // as the nested-scroll parent of this scroll. It passes scroll deltas to an enclosing
            // View-based container, which lets a hosting sheet coordinate its dragging with this
            // column's scrolling.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.l))
                    .wrapContentHeight()
                    .nestedScroll(rememberNestedScrollInteropConnection())
                    .verticalScroll(rememberScrollState())
            ) {
                // spacedBy inserts xl gaps only between sections, not after the last one, so the
                // Spacer below adds the gap before the optional items. An empty section list
                // renders nothing here, but that Spacer still appears.
                Column(
                    verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xl))
                ) {
                    viewState.ecoFriendlySections.forEach { section ->
                        renderInfoSection(section)
                    }
                }

                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xl)))

                // Each optional element adds its own trailing spacer inside the let, so a null
                // link or a null banner leaves no empty gap behind.
                viewState.learnMoreLink?.let { link ->
                    Button(
                        colors = ghostButtonColors(),
                        viewState = ButtonViewState(text = link.text),
                        onClick = LearnMoreClickHandler(onAction, link),
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xl)))
                }

                // The banner receives onAction directly, so its view events reach the same handler
                // as the dismiss and learn-more clicks.
                viewState.ecoFriendlyBanner?.let { banner ->
                    AlertBanner(viewState = banner, onViewEvent = onAction)
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xl)))
                }
            }
        }
}
