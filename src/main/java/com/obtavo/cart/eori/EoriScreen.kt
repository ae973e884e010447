/*
 * Draws the EORI modal from a CartEORIModalViewState and keeps no state of its own beyond scroll
 * positions. Every user action goes back to the caller as an EoriEvent through onViewEvent, so the
 * screen only changes when the caller supplies a new view state. The layout has a close-button
 * row, then a weighted scrolling body (header, description, optional input field, optional brand
 * list), then a sticky footer. When errorDialogState is non-null, an alert dialog is also shown.
 * EoriItemRow draws one brand entry of the list.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.obtavo.cart.eori

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.avatar.AvatarBorder
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.inputfields.InputFieldHelperText
import com.obtavo.faireui.inputfields.InputFieldWithState
import com.obtavo.kmp.slate.color.ColorValue.ResourceColorValue
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.views.alert.AlertDialog
import com.obtavo.slate.modal.footer.FooterViewState
import com.obtavo.slate.modal.ModalEvent
import com.obtavo.slate.modal.footer.Footer
import com.obtavo.slate.modal.header.HeaderContent
import com.obtavo.slate.modal.header.HeaderIconViewState
import com.obtavo.slate.modal.header.HeaderViewState
import com.obtavo.viewcore.resource.resolve

/**
 * Both ways of leaving the error dialog, a dismiss request or the primary button, send the same
 * ErrorDialogDismissed event. The dialog stays on screen until the caller clears errorDialogState
 * in the next view state.
 */
@Composable
internal fun EoriScreen(
    viewState: CartEORIModalViewState,
    onViewEvent: (EoriEvent) -> Unit,
) {
    // Error Dialog
    viewState.errorDialogState?.let { state ->
        AlertDialog(
            title = state.titleText,
            bodyContent = listOf(state.bodyText),
            primaryActionText = state.primaryButtonText,
            onDismissRequest = { onViewEvent(EoriEvent.ErrorDialogDismissed) },
            onPrimaryAction = { onViewEvent(EoriEvent.ErrorDialogDismissed) },
        )
    }

    // Main screen content
    BoxWithConstraints(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection()),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The cap comes from the constraints that BoxWithConstraints exposes. For example, 800dp
        // of available height gives at most 720dp, so the top tenth is always left uncovered. The
        // parent's BottomCenter alignment anchors the sheet to the bottom edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = this.maxHeight * 0.9f),
        ) {
            // The muted background is painted on this outer column, so the close row, the
            // scrolling body and the footer all share it with square corners.
            Column(
                modifier = Modifier
                    .background(
                        color = colorResource(R.color.surface_muted),
                        shape = RectangleShape
                    ),
            ) {
                // Close button at top-right
                Row(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                ) {
                    // Tapping the close button sends ModalDismissed, the same event as the system
                    // back handler at the end of the screen. The caller therefore sees one dismiss
                    // event whichever way the user leaves.
                    IconButton(
                        onClick = { onViewEvent(EoriEvent.ModalDismissed) },
                        modifier = Modifier.padding(dimensionResource(R.dimen.s)),
                        content = CartEoriComposables.closeIconContent,
                    )
                }

                // Scroll Column
                Column(
                    modifier = Modifier
                        .weight(1F)
                        .verticalScroll(rememberScrollState()),
                ) {
                    // The header icon is always the exclamation icon; only its background colour
                    // comes from the view state. Its contentDescription is null, so accessibility
                    // services treat it as decorative.
                    HeaderContent(
                        viewState = HeaderViewState(
                            title = viewState.title,
                            titleStyle = Typography.SerifTypography.SerifPageHeader,
                            headerIcon = HeaderIconViewState(
                                icon = Icon.Exclamation,
                                backgroundColor = viewState.iconColor,
                                contentDescription = null,
                            ),
                        ),
                    )

                    // The extra-large gap separates the header from the description and the input
                    // block below it.
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xl)))

                    // Main content
                    Column(
                        modifier = Modifier.padding(
                            horizontal = dimensionResource(R.dimen.l),
                        ),
                    ) {
                        // The description is a resource-backed value, resolved to text at
                        // composition time by resolve().
                        Text(
                            text = viewState.eoriDescription.resolve(),
                            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                        )

                        // The field shows inputState.value from the view state. Typed text appears
                        // only after InputFieldValueChanged has fed the new value back into the state.
                        viewState.inputViewState?.let { inputState ->
                            InputFieldWithState(
                                value = inputState.value,
                                onValueChange = { onViewEvent(EoriEvent.InputFieldValueChanged(it)) },
                                modifier = Modifier
                                    .padding(top = dimensionResource(R.dimen.l)),
                                label = inputState.label.resolve(),
                                helperText = InputFieldHelperText(startHelperText = inputState.helperText.resolve()),
                                status = inputState.state,
                            )
                        }

                        // Info sections
                        viewState.internationalBrands?.let { itemState ->
                            Text(
                                text = itemState.internationalBrandsCount.resolve(),
                                style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
                                modifier = Modifier.padding(top = dimensionResource(R.dimen.l)),
                            )

                            // Each brand is composed eagerly, in list order, inside the scrolling
                            // column rather than a lazy list, so every row exists at once. An
                            // empty list leaves only the count text visible.
                            itemState.internationalBrandsList.forEach { item ->
                                EoriItemRow(item)
                            }
                        }

                        // This trailing spacer sits inside the scrolling area, so the last brand
                        // row or input field does not end flush against the footer divider when
                        // scrolled to the bottom.
                        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xl)))
                    }
                }

                // Footer
                Column(
                    modifier = Modifier.padding(
                        horizontal = dimensionResource(R.dimen.l),
                    ),
                ) {
                    // The footer column is a sibling of the weighted body, not a child of it. It
                    // therefore stays visible while the body scrolls, and the divider marks that
                    // boundary.
                    Divider()

                    // Footer events other than the three button clicks fall into the empty else
                    // branch below and are not forwarded.
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))

                    // Each footer button tap becomes the matching EORI button event.
                    Footer(
                        modalId = viewState.modalId,
                        viewState = FooterViewState(
                            primaryButton = viewState.primaryButtonViewState,
                            secondaryButton = viewState.secondaryButtonViewState,
                            tertiaryButton = viewState.tertiaryButtonViewState,
                            isFooterSticky = true,
                        ),
                        onViewEvent = {
                            when (it) {
                                is ModalEvent.PrimaryFooterButtonOnClick -> onViewEvent(EoriEvent.PrimaryButtonTapped)
                                is ModalEvent.SecondaryFooterButtonOnClick -> onViewEvent(EoriEvent.SecondaryButtonTapped)
                                is ModalEvent.TertiaryFooterButtonOnClick -> onViewEvent(EoriEvent.TertiaryButtonTapped)
                                else -> {}
                            }
                        },
                    )
                }

                // This bottom gap lies outside the footer's horizontal padding and below the
                // footer. It adds space under the buttons inside the sheet's background.
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.l)))
            }
        }
    }

    // Back handler
    BackHandler {
        // While the screen is composed, this handler replaces the default back navigation. A
        // system back press becomes ModalDismissed, and the caller decides whether the modal
        // closes.
        onViewEvent(EoriEvent.ModalDismissed)
    }
}

/**
 * Draws one brand as a small avatar image on the left, with the brand name and a subheading
 * stacked on the right. Each text is cut to one line with an ellipsis, so rows keep the same
 * height whatever the text length.
 */
@Composable
private fun EoriItemRow(itemState: CartEORIModalBrandItemViewState) {
    Row(
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen.r))
            .fillMaxWidth(),
    ) {

        // The end padding is the gap between the image and the text column. The border uses the
        // fog colour resource, with no alternative value passed.
        Avatar(
            avatarContent = AvatarContent.Image(itemState.image),
            avatarSize = AvatarSize.S,
            modifier = Modifier
                .shadow(dimensionResource(R.dimen.none), CircleShape)
                .padding(end = dimensionResource(R.dimen.s)),
            border = AvatarBorder(ResourceColorValue(R.color.fog, null)),
        )

        // Filling the width gives the texts all the space left after the avatar, so the ellipsis
        // appears at the row's right edge rather than at an arbitrary width.
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = itemState.brandName.resolve(),
                style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
                color = colorResource(R.color.rich_black),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            Text(
                text = itemState.subHeading.resolve(),
                style = Typography.SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
                color = colorResource(R.color.text_subdued),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
