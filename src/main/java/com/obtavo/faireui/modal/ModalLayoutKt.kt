/*
 * Builds the top bar of a multi-step modal and the circular icon buttons it uses.
 * ScrollableModalContent turns the scroll offset into a 0–1 scrim fraction. That fraction fades
 * both the bar background and the divider below it. The bar background fades only while isScrolled
 * is true. ModalNavigationBar picks which previous and next arrows to show from index, count and
 * isLast, and always places a close button at the far end. Each button reports a ModalViewEvent
 * through onViewEvent, and all three buttons go through CloseIconButton, so they share one theme.
 */
package com.obtavo.faireui.modal

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.iconbutton.IconButtonColor
import com.obtavo.faireui.iconbutton.IconButton
import com.obtavo.faireui.iconbutton.IconButtonShape
import com.obtavo.faireui.iconbutton.IconButtonTheme
import com.obtavo.faireui.iconbutton.IconButtonViewState
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.TokenColorValue
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.string
import com.obtavo.retailer.R

@Composable
fun ScrollableModalContent(
    index: Int,
    count: Int,
    isLast: Boolean,
    scrollState: ScrollState,
    isScrolled: Boolean,
    onViewEvent: (ModalViewEvent) -> Unit
) {
    with(LocalDensity.current) {
        // The fade distance is converted to pixels inside the density scope, so it can be compared
        // directly with scrollState.value, which is also in pixels.
        val maxScrollToFadeScrim = dimensionResource(R.dimen.l).toPx()
        // Fraction of the fade distance scrolled so far, clamped to [0, 1].
        val scrim by remember {
            // derivedStateOf recomputes the fraction when scrollState.value changes. For example,
            // with a 48px fade distance, a 12px offset gives 0.25 and a 60px offset gives 1.
            derivedStateOf {
                when {
                    scrollState.value <= 0 -> 0f
                    scrollState.value >= maxScrollToFadeScrim -> 1f
                    else -> scrollState.value.toFloat() / maxScrollToFadeScrim
                }
            }
        }
        // When isScrolled is false the bar stays fully opaque. When it is true, the alpha follows
        // scrim: the bar is transparent at offset 0 and opaque once the fade distance is passed,
        // and animateColorAsState smooths each change.
        val backgroundColor by animateColorAsState(
            colorResource(R.color.screen_background_color).copy(alpha = if (isScrolled) scrim else 1f)
        )
        Column(
            modifier = Modifier
        ) {
            Box(
                modifier = Modifier
                    .background(color = backgroundColor)
                    .padding(dimensionResource(R.dimen.l))
            ) {
                ModalNavigationBar(
                    index = index,
                    count = count,
                    isLast = isLast,
                    onViewEvent = onViewEvent
                )
            }
            // The divider's alpha follows scrim whatever isScrolled is, so the divider is
            // invisible at the top and fully shown after the fade distance.
            Divider(color = colorResource(R.color.fog).copy(alpha = scrim))
        }
    }
}

@Composable
fun CloseIconButton(
    icon: Icon,
    contentDescription: TextResource<String>,
    onClick: () -> Unit
) {
    val viewState = IconButtonViewState(
        icon = icon,
        shape = IconButtonShape.CIRCLE,
        contentDescription = contentDescription
    )

    // All three navigation buttons use this one theme: an inverse-surface background, the default
    // icon color, disabled variants of both, no border and a subdued ripple.
    val closeButtonTheme = IconButtonTheme(
        backgroundColor = IconButtonColor(
            enabled = TokenColorValue(SlateColor.CORE_SURFACE_INVERSE),
            disabled = TokenColorValue(
                SlateColor.CORE_SURFACE_DISABLED
            )
        ),
        iconColor = IconButtonColor(
            enabled = TokenColorValue(SlateColor.CORE_ICON_DEFAULT),
            disabled = TokenColorValue(
                SlateColor.CORE_ICON_DISABLED
            )
        ),
        borderColor = null,
        rippleColor = TokenColorValue(SlateColor.CORE_SURFACE_SUBDUED)
    )

    IconButton(
        viewState = viewState,
        theme = closeButtonTheme,
        onClick = { onClick() }
    )
}

@Composable
fun ModalNavigationBar(
    index: Int,
    count: Int,
    isLast: Boolean,
    onViewEvent: (ModalViewEvent) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
    ) {
        val iconSize = dimensionResource(R.dimen.icon_button_size)
        // Arrows appear only when there is more than one step. With a single step, the row holds
        // just the weighted spacer and the close button.
        if (count > 1) {
            // The previous arrow is hidden on the first step, and its trailing gap is hidden with
            // it.
            if (index != 0) {
                CloseIconButton(
                    icon = Icon.LeftChevron,
                    contentDescription = string(R.string.previous),
                    onClick = { onViewEvent(ModalViewEvent.BackClicked) }
                )
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.l)))
            }
            // Both conditions must hold for the next arrow. For example, with count 3, index 1
            // shows both arrows, while index 2 (or any step with isLast set) shows only the
            // previous arrow and this spacer. The next arrow sends ConfirmClicked rather than a
            // dedicated next event.
            if (!isLast && index < count - 1) {
                CloseIconButton(
                    icon = Icon.RightChevron,
                    contentDescription = string(R.string.next),
                    onClick = { onViewEvent(ModalViewEvent.ConfirmClicked) }
                )
            } else {
                // When the next arrow is hidden, a spacer of icon-button width takes its place in
                // the row.
                Spacer(modifier = Modifier.width(iconSize))
            }
        }
        // The weighted spacer takes all the remaining width, which pushes the close button to the
        // end of the row.
        Spacer(modifier = Modifier.weight(1f))
        CloseIconButton(
            icon = Icon.Close,
            contentDescription = string(R.string.close),
            onClick = { onViewEvent(ModalViewEvent.CloseClicked) }
        )
    }
}
