/*
 * Renders a bordered card in one of two layouts chosen by the BannerState subtype, and reports
 * user actions upward as CarmEvent singletons through the onViewEvent callback. ModalContent picks
 * the layout. The expanded layout and the compact dismissed layout share a round header icon and
 * an HTML-capable body text helper. No composable here keeps its own state, so what is shown
 * depends only on the state passed in. Each tap maps to one event, and the caller decides what
 * happens next.
 */
package com.obtavo.checkout.carm

import android.text.Html
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.color.SlateColors
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.tokens.localColorSystem
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.SlateTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.text.StyledText
import com.obtavo.slate.utils.performantNoRippleClickable
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

@Composable
fun ModalContent(
    viewState: BannerState,
    onViewEvent: (CarmEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The when has no else branch, so it must cover every BannerState subtype; adding a new
    // subtype without a branch here stops the when from compiling.
    when (viewState) {
        is BannerState.Default ->
            ModalPrimaryContent(viewState, onViewEvent, modifier)
        is BannerState.Dismissed ->
            ModalSecondaryContent(viewState, onViewEvent, modifier)
    }
}

/**
 * Expanded layout, top to bottom: icon, title, two body paragraphs, then two full-width buttons.
 * The learn-more button and the dismiss button each send their own event.
 */
@Composable
internal fun ModalPrimaryContent(
    state: BannerState.Default,
    onViewEvent: (CarmEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    val colorSystem = localColorSystem.current

    // Background and border come before padding, so they span the full card. The click handler
    // comes after padding, so only the area inside the 24dp inset reacts, and it sends
    // NudgeBannerVisible.
    Column(
        modifier = modifier
            .background(colorSystem.coreBackgroundPrimary)
            .border(dimensionResource(R.dimen.border_thickness), colorSystem.coreBorderMuted)
            .padding(24.dp)
            .performantNoRippleClickable { onViewEvent(CarmEvent.NudgeBannerVisible.INSTANCE) },
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        ModalHeaderIcon()
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = state.title.stringResource(),
                color = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT).resolveColor(SlateColors),
                style = SlateTypography.Sans.Subheading.Medium.toTextStyle()
            )
            // Only the first paragraph is tappable and sends ClientPortalTapped. Because this sits
            // inside the card's own clickable area, a tap here is handled by this inner handler.
            ModalBodyText(state.body1, Modifier.clickable {
                onViewEvent(CarmEvent.ClientPortalTapped.INSTANCE)
            })
            ModalBodyText(state.body2)
        }

        // Both buttons take their label and content from view states carried by
        // BannerState.Default. Only the colors set them apart: muted for learn-more and ghost for
        // dismiss.
        Button(
            modifier = Modifier.fillMaxWidth(),
            colors = mutedButtonColors(),
            viewState = state.learnMoreButton,
            onClick = { onViewEvent(CarmEvent.LearnMoreButtonTapped.INSTANCE) }
        )
        Button(
            modifier = Modifier.fillMaxWidth(),
            colors = ghostButtonColors(),
            viewState = state.dismissButton,
            onClick = { onViewEvent(CarmEvent.DismissButtonTapped.INSTANCE) }
        )
    }
}

/**
 * Compact layout after dismissal puts the icon beside the title and a single learn-more button.
 * There is no dismiss action, and the card itself has no click handler.
 */
@Composable
internal fun ModalSecondaryContent(
    state: BannerState.Dismissed,
    onViewEvent: (CarmEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    val colorSystem = localColorSystem.current

    Row(
        modifier = modifier
            .background(colorSystem.coreBackgroundPrimary)
            .border(dimensionResource(R.dimen.border_thickness), colorSystem.coreBorderMuted)
            .padding(24.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        ModalHeaderIcon()
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            ModalBodyText(state.title)
            // No fillMaxWidth here, so this button sizes to its content, unlike the full-width
            // buttons in the expanded layout.
            Button(
                colors = ghostButtonColors(),
                viewState = state.learnMoreButton,
                onClick = { onViewEvent(CarmEvent.LearnMoreButtonTapped.INSTANCE) }
            )
        }
    }
}

@Composable
private fun ModalBodyText(text: TextResource<String>, modifier: Modifier = Modifier) {
    // The resolved string is parsed as HTML, so tags in the resource become spans. In legacy mode,
    // block elements such as paragraphs are separated by blank lines.
    val spanned = Html.fromHtml(text.stringResource(), Html.FROM_HTML_MODE_LEGACY)
    StyledText(
        spanned,
        modifier,
        ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT).resolveColor(SlateColors),
        typography = SlateTypography.Sans.Paragraph.Regular
    )
}

@Composable
private fun ModalHeaderIcon() {
    // clip comes before background, so the blue tint fills a circle of the large header size
    // rather than a square. The icon is centred inside it.
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .size(dimensionResource(R.dimen.modal_header_icon_size_large))
            .background(localColorSystem.current.decorativeTintBlue),
        contentAlignment = Alignment.Center
    ) {
        NotificationDotIcon(Icon.ShipmentDelivered, dimensionResource(R.dimen.large_icon_size))
    }
}
