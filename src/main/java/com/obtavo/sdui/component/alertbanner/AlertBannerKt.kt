/*
 * Renders an alert banner by handing the parts of AlertBannerComponentViewState to RetailerBanner.
 * Each nullable element becomes either null or a composable lambda that draws it, so a missing
 * part leaves its slot empty. Colors pass straight through. Every element reports events to
 * onViewEvent, and only the leading icon also sends actions to onIconClick.
 */
package com.obtavo.sdui.component.alertbanner

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.retailer.R
import com.obtavo.sdui.actions.OnClickTarget
import com.obtavo.sdui.element.button.ButtonElement
import com.obtavo.sdui.element.imageoricon.renderImageOrIcon
import com.obtavo.sdui.element.text.TextElement
import com.obtavo.slate.retailer.banner.RetailerBanner
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
fun AlertBanner(
    modifier: Modifier = Modifier,
    viewState: AlertBannerComponentViewState,
    onIconClick: ((ViewAction) -> Unit)?,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // The horizontal padding is added to the caller's modifier, which matches appliesOwnPadding
    // being true.
    RetailerBanner(
        modifier = modifier.padding(horizontal = dimensionResource(R.dimen.r)),
        title = viewState.title?.let { { TextElement(viewState = it, onViewEvent = onViewEvent) } },
        description = viewState.description?.let { { TextElement(viewState = it, onViewEvent = onViewEvent) } },
        leadingIcon = viewState.leadingIcon?.let {
            { renderImageOrIcon(viewState = it, onViewEvent = onViewEvent, onViewAction = onIconClick) }
        },
        trailingIconButton = viewState.trailingIconButton?.let {
            { ButtonElement(viewState = it, onViewEvent = onViewEvent) }
        },
        ctaTextButton = viewState.ctaTextButton?.let {
            { ButtonElement(viewState = it, onViewEvent = onViewEvent) }
        },
        containerColor = viewState.backgroundColor,
        borderColor = viewState.borderColor,
        onClick = if (viewState.isClickable) {
            { onViewEvent(OnClickTarget.ComponentOnClick(viewState.id)) }
        } else {
            // A banner that is not clickable passes null instead of a handler. A clickable one
            // sends ComponentOnClick with this component's id when it is tapped.
            null
        },
    )
}
