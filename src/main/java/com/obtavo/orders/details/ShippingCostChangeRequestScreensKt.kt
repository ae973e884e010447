/*
 * Renders a screen where a retailer reviews a brand's request to change an order's shipping cost,
 * built entirely from a ShippingCostChangeRequestViewState. Content is the entry point and passes
 * each section its own part of that state: Header, BrandComment, Summary and then
 * AcceptAndCancelButtons. The composables keep no state of their own. Their only output is a
 * RetailerUiEvent sent up through onViewEvent when a button is tapped. Text fields are resolved
 * with stringResource() and colors are read from LocalColorSystem at composition.
 */
package com.obtavo.orders.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextDecoration
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.orders.details.shippingcostchangerequest.ShippingCostChangeRequestViewState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.resource.stringResource

/**
 * Draws two full-width buttons stacked with an R.dimen.r gap, and takes their labels and other
 * button state from the view state. Both events carry the same brandOrderToken.token string, so
 * whoever handles onViewEvent can tell accept from reject only by the event type.
 */
@Composable
fun AcceptAndCancelButtons(
    acceptAndCancelButtons: ShippingCostChangeRequestViewState.AcceptAndCancelButtonsViewState,
    onViewEvent: (RetailerUiEvent) -> Unit,
) {
    Column {
        Button(
            modifier = Modifier.fillMaxWidth(1f),
            colors = mutedButtonColors(),
            viewState = acceptAndCancelButtons.acceptRequestButton,
        ) {
            // The token is read from the view state given to this composition, so a tap reports
            // the order this screen currently shows.
            onViewEvent(
                RetailerUiEvent.AcceptShippingCostChangeRequestTapped(acceptAndCancelButtons.brandOrderToken.token),
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
        Button(
            modifier = Modifier.fillMaxWidth(1f),
            colors = inverseButtonColors(),
            viewState = acceptAndCancelButtons.cancelOrderButton,
        ) {
            // The button named cancelOrderButton sends a reject event for the change request; it
            // does not send a separate cancel event.
            onViewEvent(
                RetailerUiEvent.RejectShippingCostChangeRequestTapped(acceptAndCancelButtons.brandOrderToken.token),
            )
        }
    }
}

/**
 * Places the brand's avatar beside a column that holds the brand name with the brand's comment
 * below it, both in regular paragraph style.
 */
@Composable
fun BrandComment(
    brandCommentViewState: ShippingCostChangeRequestViewState.BrandCommentViewState,
) {
    Row {
        // When brandAvatar is null no avatar is drawn, but the spacer below is still added, so the
        // name and comment stay indented by R.dimen.s.
        brandCommentViewState.brandAvatar?.let { avatar ->
            Avatar(
                avatarContent = avatar.avatarContent,
                avatarSize = avatar.avatarSize,
                border = avatar.avatarBorder,
                badge = avatar.avatarOverlayBadge,
            )
        }

        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.s)))

        Column {
            Text(
                text = brandCommentViewState.name.stringResource(),
                color = LocalColorSystem.current.coreTextDefault,
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular
                    .instance
                    .toTextStyle(),
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xxs)))
            Text(
                text = brandCommentViewState.comment.stringResource(),
                color = LocalColorSystem.current.coreTextDefault,
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular
                    .instance
                    .toTextStyle(),
            )
        }
    }
}

/**
 * Stacks three texts with an R.dimen.xs gap: an orange action-required label, the title in medium
 * subheading style, and a description whose last part is set in the medium weight.
 */
@Composable
fun Header(headerViewState: ShippingCostChangeRequestViewState.HeaderViewState) {
    val regularStyle = Typography.SansTypography.SansParagraph.SansParagraphRegular
        .instance
        .toTextStyle()
    val mediumStyle = Typography.SansTypography.SansParagraph.SansParagraphMedium
        .instance
        .toTextStyle()

    // Size, family, letter spacing and baseline shift are taken over from each text style, plus
    // the medium style's font weight.
    val descriptionText =
        buildAnnotatedString {
            withStyle(
                SpanStyle(
                    color = LocalColorSystem.current.coreTextDefault,
                    fontSize = regularStyle.fontSize,
                    fontFamily = regularStyle.fontFamily,
                    letterSpacing = regularStyle.letterSpacing,
                    baselineShift = regularStyle.baselineShift,
                ),
            ) {
                // With a description "A" and an emphasized part "B", the text reads "A B".
                append(headerViewState.description.stringResource())

                // The separating space is appended inside the regular span, so it takes the
                // regular style and the medium weight starts exactly at the emphasized part.
                append(" ")
            }
            // The medium style's font weight is copied as well. Fields this span leaves unset fall
            // back to the regular style given to the Text below.
            withStyle(
                SpanStyle(
                    color = LocalColorSystem.current.coreTextDefault,
                    fontSize = mediumStyle.fontSize,
                    fontFamily = mediumStyle.fontFamily,
                    letterSpacing = mediumStyle.letterSpacing,
                    baselineShift = mediumStyle.baselineShift,
                    fontWeight = mediumStyle.fontWeight,
                ),
            ) {
                append(headerViewState.descriptionEmphasized.stringResource())
            }
        }

    // Because of spacedBy, the gap appears only between the three texts and not above the first or
    // below the last.
    Column(verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs))) {
        Text(
            text = headerViewState.actionRequired.stringResource(),
            color = LocalColorSystem.current.decorativeShadeOrange,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular
                .instance
                .toTextStyle(),
        )
        Text(
            text = headerViewState.title.stringResource(),
            color = LocalColorSystem.current.coreTextDefault,
            style = Typography.SansTypography.SansSubheading.SansSubheadingMedium
                .instance
                .toTextStyle(),
        )
        // The spans inside descriptionText override the matching fields of this style for the text
        // they cover.
        Text(
            text = descriptionText,
            color = LocalColorSystem.current.coreTextDefault,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular
                .instance
                .toTextStyle(),
        )
    }
}

/**
 * Adds R.dimen.r padding around the sections and the same gap between them. The sections appear on
 * screen in the order they are called, and onViewEvent is handed only to the buttons.
 */
@Composable
fun Content(
    viewState: ShippingCostChangeRequestViewState,
    onViewEvent: (RetailerUiEvent) -> Unit,
) {
    Column(
        modifier = Modifier.padding(dimensionResource(R.dimen.r)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.r)),
    ) {
        Header(viewState.header)

        BrandComment(viewState.brandComment)

        Summary(viewState.updatedOrderSummary)

        AcceptAndCancelButtons(viewState.acceptAndCancelButtons, onViewEvent)
    }
}

/**
 * Draws a shaded, full-width box that holds a medium-weight title above a list of rows and
 * dividers built from the summary items.
 */
@Composable
fun Summary(
    summaryViewState: ShippingCostChangeRequestViewState.UpdatedOrderSummaryViewState,
) {
    // Because background comes before padding in the chain, the shaded area also covers the
    // R.dimen.l inset around the content.
    Column(
        modifier =
            Modifier
                .background(
                    color = LocalColorSystem.current.coreSurfaceSubdued,
                    shape = RectangleShape,
                ).padding(dimensionResource(R.dimen.l))
                .fillMaxWidth(1f),
    ) {
        Text(
            text = summaryViewState.title.stringResource(),
            color = LocalColorSystem.current.coreTextDefault,
            style = Typography.SansTypography.SansParagraph.SansParagraphMedium
                .instance
                .toTextStyle(),
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.regular)))
        Column(
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.small)),
        ) {
            // A null or empty items list leaves only the title and the spacer below it, with
            // nothing under them.
            summaryViewState.items?.forEach {
                // This when is a statement inside forEach, so an item that matches neither branch
                // draws nothing and causes no error.
                when (it) {
                    is ShippingCostChangeRequestViewState.UpdatedOrderSummaryViewState.UpdatedOrderSummaryItemViewState.TextItemViewState -> {
                        // SpaceBetween pushes the name to the left edge and the value to the
                        // right. The R.dimen.l spacer keeps at least that gap between them when
                        // both texts are long.
                        Row(
                            modifier = Modifier.fillMaxWidth(1f),
                            horizontalArrangement = Arrangement.SpaceBetween,
                        ) {
                            Text(
                                text = it.name.stringResource(),
                                color = LocalColorSystem.current.coreTextDefault,
                                style = Typography.SansTypography.SansParagraph.SansParagraphRegular
                                    .instance
                                    .toTextStyle(),
                                textDecoration =
                                    if (it.isStrikethrough) {
                                        // The single isStrikethrough flag drives both texts in the
                                        // row, so a struck-through row shows the name and the
                                        // value both crossed out.
                                        TextDecoration.LineThrough
                                    } else {
                                        null
                                    },
                            )
                            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.l)))
                            Text(
                                text = it.value.stringResource(),
                                color = LocalColorSystem.current.coreTextDefault,
                                style = Typography.SansTypography.SansParagraph.SansParagraphRegular
                                    .instance
                                    .toTextStyle(),
                                textDecoration =
                                    if (it.isStrikethrough) {
                                        TextDecoration.LineThrough
                                    } else {
                                        null
                                    },
                            )
                        }
                    }

                    is ShippingCostChangeRequestViewState.UpdatedOrderSummaryViewState.UpdatedOrderSummaryItemViewState.DividerItemViewState -> {
                        // The divider takes the color coreBorderMuted and sits between items with
                        // the same R.dimen.small spacing as the rows.
                        Divider(
                            color = LocalColorSystem.current.coreBorderMuted,
                        )
                    }
                }
            }
        }
    }
}
