/*
 * Renders a carousel header row, laid out in a ConstraintLayout: an optional title on the start
 * side and an optional button on the end. The row becomes tappable only when titleOnClickActionId
 * is set, and a tap sends OnClickTarget.ActionOnClick with that id to onViewEvent. The title's end
 * is linked to the button reference only when a button view state exists. The button is aligned
 * vertically with the title's top and bottom.
 */
package com.obtavo.sdui.component.carousel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.obtavo.retailer.R
import com.obtavo.sdui.actions.OnClickTarget
import com.obtavo.sdui.element.button.ButtonContentViewState
import com.obtavo.sdui.element.button.ButtonElement
import com.obtavo.sdui.element.text.TextElement
import com.obtavo.slate.utils.performantNoRippleClickable
import com.obtavo.viewcore.ViewEvent

@Composable
public fun Carousel(
    viewState: CarouselHeaderViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    val baseModifier = Modifier.fillMaxWidth()
    // Without an action id the row keeps the plain full-width modifier, so no no-ripple handler is
    // attached.
    val clickableModifier = if (viewState.titleOnClickActionId != null) {
        baseModifier.performantNoRippleClickable {
            viewState.titleOnClickActionId?.let {
                onViewEvent(OnClickTarget.ActionOnClick(it))
            }
        }
    } else {
        baseModifier
    }
    // indication = null suppresses the ripple, and enabled repeats the action-id check, so this
    // clickable ignores taps when the id is null.
    ConstraintLayout(
        modifier = clickableModifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = viewState.titleOnClickActionId != null,
            onClick = {
                viewState.titleOnClickActionId?.let {
                    onViewEvent(OnClickTarget.ActionOnClick(it))
                }
            },
        )
    ) {
        // Both references are always created, even though either element may be skipped below.
        val (titleRef, buttonRef) = createRefs()
        val margin = dimensionResource(R.dimen.r)
        val goneMargin = dimensionResource(R.dimen.none)

        viewState.title?.let { title ->
            // A button reference that no element is laid out for sits at the start: the title then
            // reaches the parent's end.
            val titleEndRef = buttonRef.takeIf { viewState.buttonElementViewState != null }
            // Keyed on the end reference and both margins, so the constraint object is rebuilt
            // only when one of them changes; goneMargin is passed for when the linked target is
            // gone.
            val titleConstraints = remember(titleEndRef, margin, goneMargin) {
                CarouselTextConstraints(titleEndRef, margin, goneMargin)
            }
            TextElement(
                viewState = title,
                modifier = Modifier
                    .constrainAs(titleRef, titleConstraints)
                    .padding(horizontal = dimensionResource(R.dimen.r)),
                onViewEvent = onViewEvent,
            )
        }

        // The button is constrained against titleRef, so it is centred on the title's vertical
        // span; this object is built even when no button is shown.
        val buttonConstraints = remember(titleRef) { CarouselButtonConstraints(titleRef) }
        viewState.buttonElementViewState?.let {
            // Only text buttons get horizontal padding; every other content type uses no extra
            // padding.
            val contentModifier = when (it.buttonContentViewState) {
                is ButtonContentViewState.Text -> Modifier.padding(
                    horizontal = dimensionResource(R.dimen.r)
                )

                else -> Modifier
            }
            ButtonElement(
                modifier = Modifier
                    .constrainAs(buttonRef, buttonConstraints)
                    .then(contentModifier),
                viewState = it,
                onViewEvent = onViewEvent,
            )
        }
    }
}
