/*
 * Renders one invoice-details section as a Compose column: a divider, an optional header, a title
 * row with an optional underlined return link, then the list items and any disclaimers. Everything
 * drawn is read from InvoiceDetailsSectionViewState, and no local state is kept. Taps become
 * InvoiceDetailsAction values sent through the single onViewEvent callback. These come from the
 * return link, from a loaded list item as a tooltip tap, and from a disclaimer's learn-more link.
 */
package com.obtavo.invoices.details.ui.section

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

import com.obtavo.invoices.details.ui.InvoiceDetailsAction
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.toColor
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.disclaimers.Disclaimer
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.slate.listitem.ListItem
import com.obtavo.slate.listitem.ListItemViewState
import com.obtavo.viewcore.resource.stringResource

// Full-width horizontal separator line drawn above the section content.
@Composable
fun Divider() {
    Spacer(
        modifier = Modifier.height(dimensionResource(R.dimen.r)).fillMaxWidth()
            .background(colorResource(R.color.fog))
    )
}

/**
 * Header and title sit in an inner padded column. List items and disclaimers are children of the
 * outer column, so items span the full width and disclaimers apply the same start and end padding
 * themselves.
 */
@Composable
fun InvoiceDetailsSection(
    modifier: Modifier = Modifier,
    viewState: InvoiceDetailsSectionViewState,
    onViewEvent: (InvoiceDetailsAction) -> Unit
) {
    // Built from a fresh Modifier, so the muted background covers the whole section whatever the
    // caller passes.
    Column(
        modifier = Modifier.background(
            color = ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_MUTED, null).toColor()
        )
    ) {
        Divider()
        // The caller's modifier is chained after width and padding, so it affects only this header
        // and title block.
        Column(
            modifier = Modifier.fillMaxWidth().padding(
                start = dimensionResource(R.dimen.r),
                end = dimensionResource(R.dimen.list_item_padding_end),
            ).then(modifier)
        ) {
            // A null header emits no Row, so the title row's top padding becomes the first spacing
            // under the divider.
            viewState.header?.let { headerResource ->
                Row(
                    modifier = Modifier.padding(
                        top = dimensionResource(R.dimen.r),
                        bottom = dimensionResource(R.dimen.xs)
                    )
                ) {
                    val header = stringResource(headerResource)
                    Text(
                        text = header,
                        modifier = Modifier.fillMaxWidth(),
                        color = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null).toColor(),
                        textAlign = TextAlign.Start,
                        style = Typography.Sans.Subheading.Medium.toTextStyle()
                    )
                }
            }

            // This Row is always emitted; if both title and link are null it is empty and takes no
            // height.
            Row {
                viewState.title?.let { titleResource ->
                    val title = stringResource(titleResource)
                    // The 0.75 and 0.25 weights split the row when both texts exist: on a 400dp
                    // row the title gets 300dp and the link 100dp. A lone weighted child takes the
                    // whole row.
                    Text(
                        text = title,
                        modifier = Modifier.weight(0.75f, fill = true)
                            .padding(
                                top = dimensionResource(R.dimen.r),
                                bottom = dimensionResource(R.dimen.xs)
                            ),
                        color = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_SUBDUED, null).toColor(),
                        textAlign = TextAlign.Start,
                        style = Typography.Sans.Paragraph.Regular.toTextStyle()
                    )
                }
                viewState.viewReturnCta?.let { ctaResource ->
                    val cta = stringResource(ctaResource)
                    // Clickable comes after padding, so the vertical padding lies outside the tap
                    // area.
                    Text(
                        text = cta,
                        modifier = Modifier.weight(0.25f, fill = true)
                            .padding(
                                top = dimensionResource(R.dimen.r),
                                bottom = dimensionResource(R.dimen.xs)
                            )
                            .clickable {
                                onViewEvent(InvoiceDetailsAction.ViewReturnCtaTapped)
                            },
                        color = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null).toColor(),
                        textDecoration = TextDecoration.Underline,
                        textAlign = TextAlign.End,
                        style = Typography.Sans.Paragraph.Regular.toTextStyle()
                    )
                }
            }
        }

        viewState.items.forEach { listItem ->
            Row {
                // Any event from a Loaded item becomes TooltipTapped with this section's id and
                // the item's id. Events from other item states are dropped.
                ListItem(viewState = listItem, onViewEvent = {
                    if (listItem is ListItemViewState.Loaded) {
                        onViewEvent(
                            InvoiceDetailsAction.TooltipTapped(
                                viewState.sectionId,
                                listItem.id
                            )
                        )
                    }
                })
            }
        }

        viewState.disclaimers?.forEach { disclaimer ->
            Row {
                // The emitted event is ignored. Any event is reported as a learn-more tap carrying
                // this disclaimer's learnMoreData URL.
                Disclaimer(
                    modifier = Modifier.padding(
                        start = dimensionResource(R.dimen.r),
                        top = dimensionResource(R.dimen.r),
                        end = dimensionResource(R.dimen.list_item_padding_end),
                        bottom = dimensionResource(R.dimen.xs)
                    ),
                    viewState = disclaimer,
                    onViewEvent = { _: RetailerUiEvent ->
                        val url = disclaimer.learnMoreData!!.url
                        onViewEvent(InvoiceDetailsAction.DisclaimerLearnMoreLinkTapped(url))
                    }
                )
            }
        }
    }
}
