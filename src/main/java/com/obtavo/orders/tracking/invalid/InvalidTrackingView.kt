/*
 * Draws the invalid-tracking screen from its view state: an app bar with a back action, then a
 * vertically scrolling column holding a warning icon, title, body, tracking info and, when
 * present, an action button. The title, body and app bar title are resolved with stringResource at
 * render time. Each user action maps to one fixed event singleton passed to onViewEvent: back
 * sends Selected, tapping interactive tracking info sends Dismissed and the button sends Idle.
 * Tapping empty space in the column clears focus.
 */
package com.obtavo.orders.tracking.invalid

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.orders.tracking.TrackingInfoContent
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

/**
 * Singleton renderer with no fields, so its output depends only on the passed view state and
 * callbacks, plus resources and the local focus manager.
 */
internal object InvalidTrackingView : ViewStateRenderer<InvalidTrackingViewState> {

    @Composable
    override fun render(
        viewState: InvalidTrackingViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onUiEvent: (ViewAction) -> Unit
    ) {
        // Read once per composition so the column's tap handler can clear focus when the user taps
        // outside a focused element.
        val focusManager = LocalFocusManager.current
        // Starts as an empty Modifier, so TrackingInfoContent receives a plain modifier unless the
        // interactive branch below adds a click handler.
        var contentModifier: Modifier = Modifier

        // The tracking info becomes clickable when the view state allows it
        if (viewState.isInteractive) {
            // When isInteractive is false no click handler is attached and taps on the tracking
            // info send no event.
            contentModifier = contentModifier.clickable { onViewEvent(InvalidTrackingState.Dismissed.INSTANCE) }
        }

        // The scaffold's content padding is applied before the horizontal margin, so the column
        // starts below the top bar and the margin of the l dimension is added inside that space.
        Scaffold(
            topBar = {
                TopAppBar(
                    titleText = viewState.appBarTitle.stringResource(),
                    navigation = AppBarNavigation(NavigationIcon.GoBack) { onViewEvent(InvalidTrackingState.Selected.INSTANCE) }
                )
            }
        ) { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .padding(horizontal = dimensionResource(R.dimen.l))
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState())
                    .pointerInput(Unit) { detectTapGestures(onTap = { focusManager.clearFocus() }) }
            ) {
                // Top gap of the l dimension before the icon; the spacer closing the column uses
                // the same size.
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.l)))

                // Icon
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(dimensionResource(R.dimen.invalid_tracking_icon_diameter))
                        .background(colorResource(R.color.surface_warning)),
                    contentAlignment = Alignment.Center
                ) {
                    // Exclamation icon tinted black and sized to the l dimension, centred in a
                    // warning-coloured circle whose diameter comes from its own dimension
                    // resource.
                    NotificationDotIcon(
                        icon = Icon.Exclamation,
                        tint = colorResource(R.color.faire_black),
                        size = dimensionResource(R.dimen.l)
                    )
                }

                // Title
                Text(
                    text = viewState.title.stringResource(),
                    style = Typography.SerifTypography.SerifPageHeader.toTextStyle(),
                    color = colorResource(R.color.text),
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.l), bottom = dimensionResource(R.dimen.xl))
                )

                // Body
                Text(
                    text = viewState.body.stringResource(),
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                    color = colorResource(R.color.text),
                    modifier = Modifier.padding(bottom = dimensionResource(R.dimen.r))
                )

                // Tracking info
                TrackingInfoContent(viewState.trackingInfo, contentModifier)

                // Action CTA
                if (viewState.buttonText != null) {
                    // Weighted spacer placed ahead of the button and added only when buttonText is
                    // non-null, so screens without a button get no extra spacing here.
                    Spacer(modifier = Modifier.weight(1f))

                    // Full-width button with inverse colours and buttonText as its label; it is
                    // separated from the content above by top padding of the xl dimension.
                    Button(
                        viewState = ButtonViewState(text = viewState.buttonText),
                        colors = inverseButtonColors(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = dimensionResource(R.dimen.xl)),
                        onClick = { onViewEvent(InvalidTrackingState.Idle.INSTANCE) }
                    )
                }
                // Closing gap of the l dimension matching the top spacer, added whether or not the
                // button is shown, so the last item never ends flush with the bottom of the
                // scrolled content.
                Spacer(
                    modifier = Modifier.height(dimensionResource(R.dimen.l))
                )
            }
        }
    }
}
