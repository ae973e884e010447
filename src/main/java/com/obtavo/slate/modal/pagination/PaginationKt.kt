/*
 * Draws the header bar of a paginated modal: optional previous and next chevron buttons, then a
 * close button pushed to the far end. PaginationView wraps PaginationControls in a padded box
 * whose background and bottom divider fade in as the shared ScrollState moves, and
 * PaginationControls builds each button through PaginationIconButton. No click changes state here:
 * each one only sends a ModalEvent tagged with modalId to onViewEvent, so the caller must supply a
 * new viewState for the arrows to change.
 */
package com.obtavo.slate.modal.pagination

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
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.iconbutton.IconButtonColor
import com.obtavo.faireui.iconbutton.IconButton
import com.obtavo.faireui.iconbutton.IconButtonShape
import com.obtavo.faireui.iconbutton.IconButtonState
import com.obtavo.faireui.iconbutton.IconButtonTheme
import com.obtavo.faireui.iconbutton.IconButtonViewState
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.color.ColorValue.TokenColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R
import com.obtavo.slate.modal.ModalEvent
import com.obtavo.slate.modal.ModalItem
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.string

@Composable
fun PaginationView(
    modalId: ModalItem<*>,
    viewState: PaginationViewState?,
    scrollState: ScrollState,
    showBackground: Boolean,
    onViewEvent: (event: ModalEvent) -> Unit
) {
    // Scroll distance over which the fade runs, converted to pixels so it can be compared with
    // scrollState.value; the same dimension also sets the box padding and the gap after the
    // previous button.
    val maxDisplayHeight = with(LocalDensity.current) { dimensionResource(id = R.dimen.l).toPx() }
    // Fades in over the first maxDisplayHeight pixels of scroll.
    val backgroundFraction by remember {
        derivedStateOf {
            // Clamps the result to 0..1: for example, if the dimension resolved to 40px, a scroll
            // of 10px gives 0.25, and any scroll of 40px or more gives 1.
            when {
                scrollState.value <= 0 -> 0f
                scrollState.value >= maxDisplayHeight -> 1f
                else -> scrollState.value / maxDisplayHeight
            }
        }
    }
    // With showBackground false the surface color stays fully opaque at any scroll, while the
    // divider below still follows backgroundFraction; alpha changes are animated rather than
    // applied in one jump.
    val backgroundColor by animateColorAsState(
        targetValue = LocalColorSystem.current.coreSurfaceDefault.copy(
            alpha = if (showBackground) backgroundFraction else 1f
        ),
        label = "pagination background color"
    )
    Column {
        Box(
            modifier = Modifier
                .background(backgroundColor)
                .padding(dimensionResource(id = R.dimen.l))
        ) {
            PaginationControls(
                modalId = modalId,
                viewState = viewState,
                onViewEvent = onViewEvent
            )
        }
        // Fully transparent while the content is at its top, and fully drawn once the fade has
        // finished.
        Divider(
            color = colorResource(id = R.color.fog).copy(alpha = backgroundFraction)
        )
    }
}

@Composable
fun PaginationIconButton(
    icon: Icon,
    state: IconButtonState,
    contentDescription: TextResource<String>,
    onClick: () -> Unit
) {
    // Every color is a fixed Slate token, so only the icon, the enabled state and the spoken label
    // differ between the buttons built here.
    IconButton(
        viewState = IconButtonViewState(
            icon = icon,
            state = state,
            shape = IconButtonShape.CIRCLE,
            contentDescription = contentDescription
        ),
        theme = IconButtonTheme(
            IconButtonColor(
                TokenColorValue(SlateColor.CORE_ICON_DEFAULT, null),
                TokenColorValue(SlateColor.CORE_BORDER_DISABLED, null)
            ),
            null,
            IconButtonColor(
                TokenColorValue(SlateColor.CORE_SURFACE_MUTED, null),
                TokenColorValue(SlateColor.CORE_SURFACE_MUTED, null)
            ),
            TokenColorValue(SlateColor.CORE_SURFACE_SUBDUED, null)
        ),
        onClick = { onClick() }
    )
}

@Composable
fun PaginationControls(
    modalId: ModalItem<*>,
    viewState: PaginationViewState?,
    onViewEvent: (event: ModalEvent) -> Unit
) {
    // Width of one icon button, used to hold the next button's slot open when that button is
    // absent.
    val padding = dimensionResource(id = R.dimen.icon_button_size)
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        val previousButton = viewState?.previousButtonState
        // A null state, or a null viewState, removes the button and its trailing gap rather than
        // showing it disabled.
        if (previousButton != null) {
            PaginationIconButton(
                icon = Icon.LeftChevron,
                state = previousButton,
                contentDescription = string(id = R.string.previous),
                onClick = {
                    onViewEvent(
                        ModalEvent.PaginationPreviousOnClick(
                            id = modalId
                        )
                    )
                }
            )
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.l)))
        }

        val nextButton = viewState?.nextButtonState
        if (nextButton != null) {
            PaginationIconButton(
                icon = Icon.RightChevron,
                state = nextButton,
                contentDescription = string(id = R.string.next),
                onClick = {
                    onViewEvent(
                        ModalEvent.PaginationNextOnClick(
                            id = modalId
                        )
                    )
                }
            )
        } else Spacer(modifier = Modifier.width(padding))
        // Takes all leftover width, so the close button sits at the right edge whichever arrows
        // are present.
        Spacer(modifier = Modifier.weight(1f))
        // Always shown and always active, so the modal can be closed even when viewState is null.
        PaginationIconButton(
            icon = Icon.Close,
            state = IconButtonState.ACTIVE,
            contentDescription = string(id = R.string.close),
            onClick = {
                onViewEvent(ModalEvent.OnClose(id = modalId))
            }
        )
    }
}
