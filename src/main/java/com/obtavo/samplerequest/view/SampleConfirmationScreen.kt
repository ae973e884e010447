/*
 * Draws the confirmation page of the sample request flow. A check icon, a title and a message sit
 * in a padded column that takes all the height left over, and a full-width button footer sits
 * below it. All text comes from the ConfirmationPage state and is resolved during composition. The
 * only output is the view event sent when the footer button is pressed.
 */
package com.obtavo.samplerequest.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon as SlateIcon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.samplerequest.childviewmodels.ChildViewModelState
import com.obtavo.samplerequest.view.ButtonFooter
import com.obtavo.samplerequest.view.ButtonFooterViewState
import com.obtavo.samplerequest.SampleRequestViewState
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.LiteralString
import com.obtavo.viewcore.resource.resolve

/**
 * A ConfirmationPage built only from LiteralString values, so every field resolves without looking
 * up string resources.
 */
private val confirmationPreview =
    SampleRequestViewState.SampleRequestPageContent.ConfirmationPage(
        pageTitle = LiteralString("Thank you for requesting samples from Example Brand!"),
        message =
            LiteralString(
                "Example Brand will review your request. " +
                    "If accepted, you will recieve an email when the sample ships. " +
                    "You can" +
                    "always check the status of your request on the My Orders page. " +
                    "You can request 4 more samples this month. ",
            ),
        buttonViewState = ButtonViewState(LiteralString("Track sample")),
    )

/**
 * Keeps no state of its own. It draws whatever screenContent holds and reports the button press
 * through onViewEvent, so the caller decides what happens next.
 */
@Composable
fun ConfirmationContent(
    screenContent: SampleRequestViewState.SampleRequestPageContent.ConfirmationPage,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // The body and the footer are stacked top to bottom in this order. The outer column adds no
    // size or padding of its own.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives this column all the height left once the unweighted footer is measured,
        // which pushes the footer to the bottom. side_padding applies only here, not to the
        // footer.
        Column(
            modifier =
                Modifier
                    .padding(horizontal = dimensionResource(R.dimen.side_padding))
                    .fillMaxWidth()
                    .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The same R.dimen.r gap is used above the icon, between the icon and the title, and
            // between the title and the message. Changing that one resource moves all three gaps.
            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.r)))
            // The icon is fixed: it is the check outline at size xl with the icon_primary tint,
            // whatever screenContent holds.
            NotificationDotIcon(
                icon = SlateIcon.CheckOutline,
                size = dimensionResource(R.dimen.xl),
                tint = colorResource(R.color.icon_primary),
            )
            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.r)))
            // The title line sits under the check icon.
            Text(
                text = screenContent.pageTitle.resolve(),

                color = LocalColorSystem.current.coreTextDefault,
                style = Typography.SansTypography.SansTitle.SansTitleRegular.toTextStyle(),
            )
            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.r)))
            // The message uses the paragraph style, while the title above uses the title style.
            // Both take the default text color from LocalColorSystem.
            Text(
                text = screenContent.message.resolve(),

                color = LocalColorSystem.current.coreTextDefault,
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            )
        }
        // The footer takes its button from screenContent.buttonViewState. The second
        // ButtonFooterViewState argument is always null here.
        ButtonFooter(
            modifier = Modifier.wrapContentSize().fillMaxWidth(1f),
            footerViewViewState = ButtonFooterViewState(screenContent.buttonViewState, null),
            onButtonPressed = { onViewEvent(ChildViewModelState.Idle.instance) },
        )
    }
}
