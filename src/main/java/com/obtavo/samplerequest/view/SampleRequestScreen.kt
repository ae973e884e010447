/*
 * Picks which page of the sample request flow to draw from the runtime type of
 * SampleRequestPageContent, and draws the message-to-brand page itself. SampleRequestScreen
 * matches the page subtype and passes the same onViewEvent callback to the matching composable, so
 * the listed pages report user actions through one channel. RequestContent shows a header, title
 * and subtitle above a text area. It sends UserInputUpdated on each edit and NextClicked from the
 * footer button.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.inputfields.TextAreaInputField
import com.obtavo.faireui.inputfields.TextAreaInputFieldViewState
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.samplerequest.childviewmodels.SampleRequestViewEvent
import com.obtavo.samplerequest.childviewmodels.SampleRequestViewEvent.NextClicked
import com.obtavo.samplerequest.SampleRequestViewState
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.LiteralString
import com.obtavo.viewcore.resource.resolve
import com.obtavo.samplerequest.SampleRequestViewState.SampleRequestPageContent
import com.obtavo.samplerequest.SampleRequestViewState.SampleRequestPageContent.ConfirmationPage
import com.obtavo.samplerequest.SampleRequestViewState.SampleRequestPageContent.ErrorPage
import com.obtavo.samplerequest.SampleRequestViewState.SampleRequestPageContent.MessageToBrandPage
import com.obtavo.samplerequest.SampleRequestViewState.SampleRequestPageContent.ReviewRequestPage
import com.obtavo.samplerequest.SampleRequestViewState.SampleRequestPageContent.SelectProductsPage

/**
 * An example MessageToBrandPage: an enabled, empty field with a 1000-character cap, no error, and
 * a "Next" button. All text is LiteralString, so no string resources are needed.
 */
private val requestPreview =
    SampleRequestViewState.SampleRequestPageContent.MessageToBrandPage(
        pageHeader = LiteralString("Sample Request"),
        pageTitle = LiteralString("Introduce Yourself"),
        pageSubtitle =
            LiteralString(
                "Brands are more likely to accept sample requests when they know about your business",
            ),
        inputFieldViewState =
            TextAreaInputFieldViewState(
                state = InputFieldStatus.ENABLED,
                errorMessage = null,
                maxCharacters = 1000,
                value = null,
            ),
        buttonViewState = ButtonViewState(LiteralString("Next")),
    )

/**
 * Keeps no local state. Typed text lives in inputFieldViewState, so the field only shows what the
 * user typed if the caller feeds the updated value back into a new screenContent.
 */
@Composable
fun RequestContent(
    screenContent: SampleRequestViewState.SampleRequestPageContent.MessageToBrandPage,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Column(
        modifier = Modifier,
    ) {
        // weight(1f) lets the header, texts and field take the height left after the footer is
        // measured, which keeps the footer at the bottom. The horizontal padding applies only to
        // this block.
        Column(
            modifier =
                Modifier
                    .padding(horizontal = dimensionResource(R.dimen.side_padding))
                    .fillMaxWidth()
                    .weight(1f),
            verticalArrangement = Arrangement.Top,
        ) {
            // The header uses the subdued text color and the paragraph style, which sets it apart
            // from the title below in the default color and title style.
            Text(
                text = screenContent.pageHeader.resolve(),

                color = LocalColorSystem.current.coreTextSubdued,
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            )
            Text(
                text = screenContent.pageTitle.resolve(),

                color = LocalColorSystem.current.coreTextDefault,
                style = Typography.SansTypography.SansTitle.SansTitleRegular.toTextStyle(),
            )
            // A small xs gap separates the title from the subtitle. The larger r gap below
            // separates the subtitle from the input field.
            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.xs)))
            Text(
                text = screenContent.pageSubtitle.resolve(),

                color = LocalColorSystem.current.coreTextDefault,
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            )
            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.r)))
            // The field is controlled. Every edit is sent as UserInputUpdated, and the shown text
            // only changes once a new state carries the updated value, while a null value shows an
            // empty field. A null maxCharacters means no limit (Int.MAX_VALUE). For example, 1000
            // caps input at 1000 characters. A null errorMessage shows no error.
            TextAreaInputField(
                value = screenContent.inputFieldViewState.value?.resolve() ?: "",
                onValueChange = { onViewEvent(SampleRequestViewEvent.UserInputUpdated(it)) },
                label = "",
                status = screenContent.inputFieldViewState.state,
                maxCharacters = screenContent.inputFieldViewState.maxCharacters?.toInt() ?: Int.MAX_VALUE,
                errorMessage = screenContent.inputFieldViewState.errorMessage?.resolve(),
            )
        }
        // As on the confirmation page, the footer's second state argument is null. Pressing the
        // button only sends the NextClicked object, so moving to another page is left to whoever
        // handles that event.
        ButtonFooter(
            modifier = Modifier.wrapContentSize().fillMaxWidth(1f),
            footerViewViewState = ButtonFooterViewState(screenContent.buttonViewState, null),
            onButtonPressed = { onViewEvent(NextClicked) },
        )
    }
}

/**
 * One page composable runs per composition, chosen by the subtype of screenContent. When a new
 * state arrives with a different subtype, the page shown changes with it.
 */
@Composable
fun SampleRequestScreen(screenContent: SampleRequestPageContent, onViewEvent: (ViewEvent) -> Unit) {
  // Each branch checks a distinct subtype, so their order does not change the result. Any subtype
  // not listed falls to else, which draws nothing and sends no event.
  when (screenContent) {
    is SelectProductsPage -> SampleRequestBody(screenContent, onViewEvent)
    is ConfirmationPage -> ConfirmationContent(screenContent, onViewEvent)
    is MessageToBrandPage -> RequestContent(screenContent, onViewEvent)
    is ReviewRequestPage -> render(screenContent, onViewEvent)
    is ErrorPage -> com.obtavo.samplerequest.view.SampleRequestContent(screenContent, onViewEvent)
    else -> Unit
  }
}
