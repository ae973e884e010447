/*
 * Builds the review page as a full-size column. Its upper part holds the page header, the selected
 * product images with the specific request, an optional message to the brand and the address
 * section, and a submit button sits beneath it. All data comes from the ReviewRequestPage content.
 * User actions leave only through onViewEvent, which is handed to the address section and also
 * called by the button. The file ends with a fixed ReviewRequestPage built from literal text.
 */
package com.obtavo.samplerequest.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.samplerequest.childviewmodels.ReviewRequestEvent
import com.obtavo.samplerequest.SampleRequestViewState.SampleRequestPageContent
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringResource

@Composable
fun render(screenContent: SampleRequestPageContent.ReviewRequestPage, onViewEvent: (ViewEvent) -> Unit) {
    with(screenContent) {
        Column(
            modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        ) {
            // weight(1f) gives this inner column all the height left after the button is measured,
            // which keeps the button at the bottom of the screen. Without it, the button would sit
            // directly under the content.
            Column(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.side_padding))
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // This call resolves by parameter type to the PageHeaderViewState overload of
                // render, not to this screen-level render.
                render(pageHeaderViewState)

                ImageRowWithLabel(selectedProductImages, specificRequest)

                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.l)))

                // When the message is null, both the introduction block and the spacer after it
                // are skipped, so the address section moves up by one l-sized gap.
                messageToBrand?.let {
                    it.render()

                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.l)))
                }

                AddressSection(addressDetailsViewState, onViewEvent)
            }

            // onClick always sends ReviewRequestEvent.Idle; the lambda does not look at
            // buttonViewState.state itself.
            Button(
                // Same button state with the third property left at its default
                viewState = ButtonViewState(
                    text = buttonViewState.text,
                    state = buttonViewState.state,
                    contentDescription = buttonViewState.contentDescription
                ),
                colors = mutedButtonColors(),
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.r))
                    .fillMaxWidth(),
                onClick = { onViewEvent(ReviewRequestEvent.Idle) }
            )
        }
    }
}

/**
 * Shows the message to the brand under a fixed introduction label. The message is limited to two
 * lines with an ellipsis, so longer text is cut short on this page.
 */
@Composable
private fun TextResource<String>.render() {
    Text(
        text = stringResource(R.string.introduction_label),
        color = LocalColorSystem.current.coreTextPrimary,
        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
    )
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.xs)))
    Text(
        text = stringResource(this),
        color = LocalColorSystem.current.coreTextSecondary,
        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
}

/**
 * A fixed ReviewRequestPage built from literal text, with one drawable reused for the brand image
 * and all three product images. Every optional field is set, so the header, subtitle, brand image
 * and message branches all have data. The address uses the CurrentAddress variant with a literal
 * token.
 */
private val sampleReviewRequestPage = SampleRequestPageContent.ReviewRequestPage(
    pageHeaderViewState = PageHeaderViewState(
        header = literal("Sample request"),
        title = literal("Review your request"),
        subtitle = literal("Please review your sample request before submitting"),
        brandImage = ImageContent.DrawableImage(R.drawable.checkbox_selected, null)
    ),
    selectedProductImages = listOf(
        ImageContent.DrawableImage(R.drawable.checkbox_selected, null),
        ImageContent.DrawableImage(R.drawable.checkbox_selected, null),
        ImageContent.DrawableImage(R.drawable.checkbox_selected, null)
    ),
    specificRequest = literal("Would love to try noodles"),
    messageToBrand = literal("This is a section all about me."),
    addressDetailsViewState = AddressViewState.CurrentAddress(
        actionText = string(R.string.change),
        renderedFullAddress = literal(
            "This is my full address, Sampletown, ON, A1B 2C3, Canada"
        ),
        addressToken = "addressToken",
    ),
    buttonViewState = ButtonViewState(text = literal("Submit Request"))
)
