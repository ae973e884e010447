/*
 * Renders a duties-information confirmation section in Jetpack Compose: an exclamation badge, a
 * title and subtitle, one expandable row per dropdown, and then a bordered box of help-center link
 * buttons. ConfirmationContent lays out the section and passes its single events callback down to
 * ItemRow and ActionButtons. Neither of those holds state; a tap only emits a ConfirmationEvent. A
 * row therefore opens or closes only when the caller supplies a new model in which that item is
 * ChevronItem.Expanded or ChevronItem.Collapsed.
 */
package com.obtavo.checkout.confirmation

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.icons.SlateIcon
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.SlateTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.CircularIconWithBackgroundViewState
import com.obtavo.retailerbase.ui.views.IconBadge
import com.obtavo.viewcore.resource.stringResource

/**
 * The caller's modifier is applied only to this outer column, with the white background and l
 * padding chained after it; every child starts from a fresh Modifier, so nothing the caller adds
 * reaches the rows or buttons.
 */
@Composable
fun ConfirmationContent(
    model: ConfirmationSection.DutiesInformationSection,
    modifier: Modifier = Modifier,
    events: (ConfirmationEvent) -> Unit
) {
    Column(
        modifier = modifier
            .background(colorResource(R.color.white))
            .padding(dimensionResource(R.dimen.l))
    ) {
        // The badge always shows the exclamation icon on the blue decorative tint, whatever the
        // model holds.
        IconBadge(
            viewState = CircularIconWithBackgroundViewState(
                icon = Icon.Exclamation,
                iconColor = null,
                iconBackgroundColor = ColorValue.TokenColorValue(SlateColor.DECORATIVE_TINT_BLUE, null)
            )
        )
        Text(
            text = model.title.stringResource(),
            modifier = Modifier.padding(top = dimensionResource(R.dimen.r)),
            color = colorResource(id = R.color.faire_black),
            style = SlateTypography.Sans.Subheading.Medium.toTextStyle()
        )
        Text(
            text = model.subtitle.stringResource(),
            modifier = Modifier.padding(
                top = dimensionResource(R.dimen.xs),
                bottom = dimensionResource(R.dimen.l)
            ),
            color = colorResource(id = R.color.faire_black),
            style = SlateTypography.Sans.Paragraph.Regular.toTextStyle()
        )
        // Each row gets its position in informationDropdowns, and that index is the payload of its
        // tap event, so two identical items still report different taps; the caller must map the
        // index back to the same list order.
        model.informationDropdowns.forEachIndexed { index, item -> ItemRow(item, index, events) }
        // The help-center box always comes after every dropdown row, even when the list is empty.
        ActionButtons(group = model.helpCenterSection, onEvent = events)
    }
}

/**
 * Draws one dropdown: the item's number at the top left, a tappable header with a chevron beside
 * it, and the body text only while the item is expanded.
 */
@Composable
fun ItemRow(
    item: ChevronItem,
    index: Int,
    onAction: (ConfirmationEvent) -> Unit
) {
    // animateContentSize animates the change in height when the body appears or disappears on
    // recomposition, instead of letting the row jump.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = dimensionResource(R.dimen.r))
            .animateContentSize()
    ) {
        val (
            titleRef,
            dropdownRef,
            bodyRef
        ) = createRefs()

        // The number is pinned to the parent's top-start corner, and the header block starts at
        // that same edge. Only the header's xl start padding keeps the two from overlapping, so a
        // number wider than xl would run into the header.
        Text(
            text = item.number.stringResource(),
            style = SlateTypography.Sans.Paragraph.Medium.toTextStyle(),
            color = colorResource(id = R.color.faire_black),
            modifier = Modifier
                .constrainAs(titleRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
                .wrapContentWidth()
        )

        // The constraints are set before the padding, so bodyRef aligns with the outer bounds.
        // Because clickable is chained after the xl padding, the tap area covers only the inset
        // header and not the strip under the number.
        ConstraintLayout(
            modifier = Modifier
                .constrainAs(dropdownRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(bodyRef.top)
                    width = Dimension.fillToConstraints
                }
                .padding(start = dimensionResource(R.dimen.xl))
                .clickable { onAction(ConfirmationEvent.DutiesInformationDropdownTapped(index)) }
        ) {
            val (labelRef, chevronRef) = createRefs()

            // The label stretches between the parent's start and the chevron's start, so a long
            // header wraps onto more lines instead of pushing the chevron off the edge.
            Text(
                text = item.header.stringResource(),
                style = SlateTypography.Sans.Paragraph.Medium.toTextStyle(),
                color = colorResource(id = R.color.text),
                modifier = Modifier.constrainAs(labelRef) {
                    start.linkTo(parent.start)
                    end.linkTo(chevronRef.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                }
            )

            // The chevron is tied only to the top, with its own top padding, so on a multi-line
            // header it stays beside the first line and does not center vertically.
            Box(
                modifier = Modifier
                    .constrainAs(chevronRef) {
                        start.linkTo(labelRef.end)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                    }
                    .padding(
                        top = dimensionResource(R.dimen.duties_dropdown_chevron_top_padding),
                        start = dimensionResource(R.dimen.r)
                    )
                    .wrapContentWidth()
            ) {
                // The chevron points down while collapsed and is turned over while expanded
                SlateIcon(
                    icon = Icon.DownChevron,
                    size = dimensionResource(R.dimen.duties_dropdown_chevron_size),
                    tint = colorResource(R.color.icon_subdued),
                    contentDescription = item.iconDescription.stringResource(),
                    rotationOffset = if (item is ChevronItem.Collapsed) 0f else 180f
                )
            }
        }

        // The body links to dropdownRef's unpadded edges and then adds its own xl start padding,
        // which lines its text up with the header label above it.
        if (item is ChevronItem.Expanded) {
            Text(
                text = item.body.stringResource(),
                style = SlateTypography.Sans.Paragraph.Regular.toTextStyle(),
                color = colorResource(id = R.color.faire_black),
                modifier = Modifier
                    .constrainAs(bodyRef) {
                        start.linkTo(dropdownRef.start)
                        top.linkTo(dropdownRef.bottom)
                        end.linkTo(dropdownRef.end)
                        width = Dimension.fillToConstraints
                    }
                    .padding(
                        start = dimensionResource(R.dimen.xl),
                        top = dimensionResource(R.dimen.xs)
                    )
            )
        }
    }
}


/**
 * Shows the help-center title and then one button per link in list order.
 */
@Composable
fun ActionButtons(
    group: HelpCenterSection,
    onEvent: (ConfirmationEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.surface_subdued))
            .border(
                BorderStroke(
                    dimensionResource(R.dimen.border_thickness),
                    colorResource(R.color.border_muted)
                )
            )
            .padding(dimensionResource(R.dimen.r))
    ) {
        Text(
            text = group.title.stringResource(),
            color = colorResource(id = R.color.faire_black),
            style = SlateTypography.Sans.Subheading.Medium.toTextStyle()
        )
        // Each tap emits HelpLinkTapped carrying that link's url; opening the url is left to
        // whoever handles the event.
        group.helpCenterLinks.forEach { clickableText ->
            Button(
                viewState = ButtonViewState(text = clickableText.text),
                colors = ghostButtonColors(3),
                onClick = { onEvent(ConfirmationEvent.HelpLinkTapped(clickableText.url)) },
                modifier = Modifier.padding(top = dimensionResource(R.dimen.r))
            )
        }
    }
}
