/*
 * Builds the share modal's Compose UI. ShareModalRenderer passes each view state to
 * ShareModalContent, which branches on the state's subtype. ShareModalBody lays out a title, a
 * message, an optional item preview and an optional copy-link button. ShareSheetImage draws that
 * preview as an image beside its title and subtitle. These composables keep no state of their own
 * and report clicks only through the callbacks they receive.
 */
package com.obtavo.retailerbase.sharemodal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.appbar.IconWithClickListener
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.faireui.appbar.AppBarContent
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ButtonEdge
import com.obtavo.faireui.buttons.primaryButtonColors
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailerbase.util.StyledText
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.retailer.R

/**
 * Shows a top bar with an empty title and a single close icon, since icon2 is null. Tapping the
 * icon calls onAction, and the icon's content description comes from the close string resource.
 */
@Composable
fun CloseAppBar(
    onAction: () -> Unit,
) {
    TopAppBar(
        "",
        content =
            AppBarContent.Icon(
                icon1 =
                    IconWithClickListener(
                        icon = Icon.Close,
                        contentDescription = stringResource(R.string.close),
                        onClick = { onAction() },
                    ),
                icon2 = null,
            ),
    )
}

/**
 * Emits its children straight into the caller's layout with no container of its own, so the caller
 * decides how they are arranged. A null sharedItemViewState leaves out the preview, and a null
 * copyLinkButtonText leaves out the copy-link button.
 */
@Composable
fun ShareModalBody(
    title: String,
    message: String?,
    sharedItemViewState: RetailerExperienceViewState.SharedItemViewState?,
    copyLinkButtonText: String?,
    onCopyShareLink: () -> Unit,
) {
    Text(
        text = title,
        style = Typography.SerifTypography.SerifDisplayS.toTextStyle(),
    )

    // Int.MAX_VALUE removes any line cap, so a long message wraps in full rather than being cut
    // off.
    StyledText(
        text = message,
        maxLines = Int.MAX_VALUE,
    )

    sharedItemViewState?.let {
        ShareSheetImage(
            shareImage = it,
        )
    }

    // The button text also decides whether the button exists. It is wrapped as a literal because
    // ButtonViewState takes a text resource rather than a plain string.
    copyLinkButtonText?.let {
        Button(
            viewState =
                ButtonViewState(
                    text = it.literal,
                    icon = Icon.Link,
                ),
            colors = primaryButtonColors(),
            edge = ButtonEdge.Start,
            onClick = { onCopyShareLink() },
        )
    }
}

/**
 * Places the item image to the left of a column that holds the title and a subdued subtitle, with
 * dimension-resource gaps between them. The image is cropped to a square of
 * share_modal_image_dimension on each side.
 */
@Composable
fun ShareSheetImage(
    shareImage: RetailerExperienceViewState.SharedItemViewState,
) {
    Row {
        shareImage.image.render(
            ImageData(
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(dimensionResource(R.dimen.share_modal_image_dimension)),
            ),
        )

        Spacer(
            modifier = Modifier.width(dimensionResource(R.dimen.r)),
        )

        Column {
            Text(
                text = shareImage.title.stringResource(),
                style = Typography.Sans.Subheading.Regular.toTextStyle(),
                color = LocalColorSystem.current.coreTextPrimary,
            )

            Spacer(
                modifier = Modifier.height(dimensionResource(R.dimen.xxs)),
            )

            // The subtitle is optional, and a null subtitle is passed to StyledText as null text.
            StyledText(
                text = shareImage.subtitle?.stringResource(),
                color = LocalColorSystem.current.coreTextSubdued,
                typography = Typography.Sans.Subheading.Regular,
            )
        }
    }
}

/**
 * Adapts the share modal to the ViewStateRenderer interface. onViewAction is not forwarded, so the
 * content can raise only view events.
 */
object ShareModalRenderer : ViewStateRenderer<RetailerExperienceViewState> {
    @Composable
    override fun render(
        viewState: RetailerExperienceViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit,
    ) {
        ShareModalContent(viewState, onViewEvent)
    }
}

@Composable
fun ShareModalContent(
    viewState: RetailerExperienceViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // The when narrows the type, so each call receives the adopted or unadopted subtype. Any other
    // state renders nothing.
    when (viewState) {
        is RetailerExperienceViewState.AdoptedRetailerExperience -> {
            ShareModalContent(
                viewState = viewState,
                onViewEvent = onViewEvent,
            )
        }

        is RetailerExperienceViewState.UnadoptedRetailerExperience -> {
            ShareModal(
                viewState = viewState,
                onViewEvent = onViewEvent,
            )
        }

        // Any other view state renders nothing.
        else -> {}
    }
}
