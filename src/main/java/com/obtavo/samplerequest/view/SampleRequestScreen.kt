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
import com.obtavo.kmp.slate.typography.textStyle
import com.obtavo.retailer.R
import com.obtavo.samplerequest.childviewmodels.SampleRequestViewEvent
import com.obtavo.samplerequest.childviewmodels.SampleRequestViewEvent.NextClicked
import com.obtavo.samplerequest.SampleRequestViewState
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.LiteralString
import com.obtavo.viewcore.resource.resolve

/**
 * Sample MessageToBrandPage with an enabled, empty field capped at 1000 characters and no error.
 */
private val requestPreview =
    SampleRequestViewState.SampleRequestPageContent.MessageToBrandPage(
        topExplanation = LiteralString("Sample Request"),
        body = LiteralString("Introduce Yourself"),
        bodyExplanation =
            LiteralString(
                "Brands are more likely to accept sample requests when they know about your business",
            ),
        inputFieldViewState =
            TextAreaInputFieldViewState(
                inputState = InputFieldStatus.ENABLED,
                errorMessage = null,
                maxCharacters = 1000,
                value = null,
            ),
        button = ButtonViewState(LiteralString("Next")),
    )

@Composable
fun RequestContent(
    screenContent: SampleRequestViewState.SampleRequestPageContent.MessageToBrandPage,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Column(
        modifier = Modifier,
    ) {
        // weight(1f) lets the text block and input field take the space the footer doesn't need,
        // so Next stays at the bottom even when the field is short.
        Column(
            modifier =
                Modifier
                    .padding(horizontal = dimensionResource(R.dimen.side_padding))
                    .fillMaxWidth()
                    .weight(1f),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = screenContent.topExplanation.resolve(),

                color = LocalColorSystem.current.textSubtle,
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.textStyle(),
            )
            Text(
                text = screenContent.body.resolve(),

                color = LocalColorSystem.current.text,
                style = Typography.TitleTypography.SansTitle.textStyle(),
            )
            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.xs)))
            Text(
                text = screenContent.bodyExplanation.resolve(),

                color = LocalColorSystem.current.text,
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.textStyle(),
            )
            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.r)))
            // The field is controlled. Every edit is sent as TextChanged, and the shown text only
            // changes once a new state carries the updated value, while a null value shows an
            // empty field. A null maxCharacters means no limit (Int.MAX_VALUE) and hides the
            // counter. For example, 1000 caps input at 1000 characters and shows the count. A null
            // errorMessage shows no error.
            TextAreaInputField(
                value = screenContent.inputFieldViewState.value?.resolve() ?: "",
                onValueChange = { onViewEvent(SampleRequestViewEvent.TextChanged(it)) },
                label = "",
                inputStatus = screenContent.inputFieldViewState.inputState,
                maxLength = screenContent.inputFieldViewState.maxCharacters?.toInt() ?: Int.MAX_VALUE,
                showCount = screenContent.inputFieldViewState.maxCharacters != null,
                errorMessage = screenContent.inputFieldViewState.errorMessage?.resolve(),
            )
        }
        // Only the button from screenContent reaches the footer. Its click always sends
        // NextClicked, whatever the field holds.
        ButtonFooter(
            modifier = Modifier.wrapContentSize().fillMaxWidth(1f),
            viewState = ButtonFooterViewState(screenContent.button, null),
            onClick = { onViewEvent(NextClicked) },
        )
    }
}
