/*
 * Builds the invitation modal UI in Compose: an optional header image with a close button over it,
 * then a body with title, description, email form, disclaimer and a ghost button. The renderer
 * object delegates to renderScreen, which stacks renderContent above renderBody. Every widget only
 * reports taps and text changes as MultiUserInvitationEvent values through the onViewEvent
 * callback and holds no state of its own. All text, the image and the form's button come from
 * MultiUserInvitationModalViewState.
 */
package com.obtavo.retailerbase.multiuserinvitation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue.ResourceColorValue
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.resolveResource

/**
 * Draws the close icon and sends CloseButtonTapped when it is tapped; hasBorder picks between a
 * bare icon and one inside a filled circle.
 */
@Composable
fun renderCloseButton(
    onViewEvent: (ViewEvent) -> Unit,
    hasBorder: Boolean,
) {
    // Starts from the empty Modifier so that without a border the Box gets only its padding and
    // click handling.
    var modifier: Modifier = Modifier
    // Over an image the close button gets a circular background and outline.
    if (hasBorder) {
        // Clip comes first so the following background is also cut to the circle; the border is
        // then drawn on the same circle shape.
        modifier = Modifier
            .clip(CircleShape)
            .background(LocalColorSystem.current.coreSurfaceDefault, RectangleShape)
            .border(
                width = dimensionResource(R.dimen.border_thickness),
                color = LocalColorSystem.current.actionBorderDefault,
                shape = CircleShape,
            )
    }

    // Padding sits inside the circle, giving space between icon and outline, and the clickable
    // added after it covers the area inside that padding.
    Box(
        modifier = modifier
            .padding(dimensionResource(R.dimen.r))
            .clickable {
                onViewEvent(MultiUserInvitationEvent.CloseButtonTapped)
            }
    ) {
        NotificationDotIcon(
            icon = Icon.Close,
            size = dimensionResource(R.dimen.small),
            contentDescription = stringResource(R.string.close),
            tint = LocalColorSystem.current.coreIconDefault,
        )
    }
}

/**
 * Lays out the header: the image, if any, fills the width at a fixed height, and the close button
 * row is drawn on top of it.
 */
@Composable
fun renderContent(
    image: ImageContent?,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // Box stacks its children, so the Row placed after the image is drawn over the image's top
    // edge rather than below it.
    Box {
        // With a null image nothing is drawn here and the Box holds only the close button row.
        image?.let {
            it.render(
                ImageData(
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensionResource(R.dimen.multi_user_invitation_modal_image_height))
                )
            )
        }

        // Full width with End arrangement pushes the close button to the right edge, inset by the
        // top and end padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensionResource(R.dimen.xl),
                    end = dimensionResource(R.dimen.l),
                ),
            horizontalArrangement = Arrangement.End,
        ) {
            // The border is shown only when an image is present, so the button stays visible
            // against the picture.
            renderCloseButton(onViewEvent, image != null)
        }
    }
}

/**
 * Lays out the text and the form in a padded column, with equal spacers between the sections.
 */
@Composable
fun renderBody(
    state: MultiUserInvitationModalViewState,
    onViewEvent: (ViewEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(
                horizontal = dimensionResource(R.dimen.xl),
                vertical = dimensionResource(R.dimen.xl),
            ),
    ) {
        Text(
            resolveResource(state.title),
            color = LocalColorSystem.current.coreTextPrimary,
            style = Typography.SansTypography.SansTitle.SansTitleRegular.toTextStyle(),
        )

        Spacer(Modifier.height(dimensionResource(R.dimen.r)))

        Text(
            resolveResource(state.description),
            color = LocalColorSystem.current.coreTextPrimary,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        )

        Spacer(Modifier.height(dimensionResource(R.dimen.r)))

        // Each text change is forwarded as EmailAddressUpdate carrying the new text; the form's
        // button sends DisclaimerCtaTapped.
        EmailInvitationForm(
            emailAddressInput = state.emailAddressInput,
            buttonViewState = state.ctaButton,
            onEmailAddressUpdate = {
                onViewEvent(MultiUserInvitationEvent.EmailAddressUpdate(it))
            },
            onButtonTapped = {
                onViewEvent(MultiUserInvitationEvent.DisclaimerCtaTapped)
            },
        )

        Spacer(Modifier.height(dimensionResource(R.dimen.r)))

        // Secondary text color sets the disclaimer apart from the primary title and description.
        Text(
            resolveResource(state.disclaimer),
            color = LocalColorSystem.current.coreTextSecondary,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        )

        // Ghost-styled button whose label is disclaimerCtaText; a tap sends SecondaryButtonTapped.
        Button(
            viewState = ButtonViewState(
                text = state.disclaimerCtaText,
            ),
            colors = ghostButtonColors(
                textColor = ResourceColorValue(R.color.text_subdued),
            ),
            onClick = {
                onViewEvent(MultiUserInvitationEvent.SecondaryButtonTapped)
            },
        )
    }
}

/**
 * The header always comes first, then the body, in one column.
 */
@Composable
fun renderScreen(
    state: MultiUserInvitationModalViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Column {
        renderContent(
            image = state.image,
            onViewEvent = onViewEvent
        )

        renderBody(
            state = state,
            onViewEvent = onViewEvent
        )
    }
}

/**
 * Entry point used by the MVVM layer; it renders the whole screen from a view state.
 */
object MultiUserInvitationRenderer :
    ViewStateRenderer<MultiUserInvitationModalViewState> {
    @Composable
    override fun render(
        viewState: MultiUserInvitationModalViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {
        // onViewAction is not passed on, since these composables only emit view events.
        renderScreen(
            state = viewState,
            onViewEvent = onViewEvent
        )
    }
}
