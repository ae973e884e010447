/*
 * Lays out an error page as a full-height column: a padded body holding the page title and
 * message, then a button footer below it. The body grows to fill the space the footer leaves. All
 * text comes from the ErrorPage content and uses the default text colour. The footer's button look
 * also comes from that content, but pressing it always sends the dismiss event through
 * onViewEvent.
 */
package com.obtavo.samplerequest.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.samplerequest.SampleRequestViewState
import com.obtavo.samplerequest.childviewmodels.ChildViewModelEvent
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.resolve

@Composable
fun SampleRequestContent(
    screenContent: SampleRequestViewState.SampleRequestPageContent.ErrorPage,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Column {
        // weight(1f) lets the body take all the height left once the footer is measured, which
        // keeps the footer at the bottom even when the message is short.
        Column(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.side_padding))
                .fillMaxWidth()
                .weight(1f),
        ) {
            // Two stacked spacers leave twice the gap above the title that the single spacer
            // leaves between title and message.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
            Text(
                text = screenContent.pageTitle.resolve(),
                color = LocalColorSystem.current.coreTextDefault, style = Typography.SansTypography.SansTitle.SansTitleRegular.toTextStyle()
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
            Text(
                text = screenContent.message.resolve(),
                color = LocalColorSystem.current.coreTextDefault, style = Typography.Sans.Paragraph.Regular.toTextStyle()
            )
        }

        // The footer is built with no warning text. Its press handler ignores which button was
        // shown and sends the shared Dismissed instance each time.
        ButtonFooter(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            footerViewViewState = ButtonFooterViewState(
                buttonViewState = screenContent.buttonViewState,
                warningText = null,
            ),
            onButtonPressed = { onViewEvent(ChildViewModelEvent.Dismissed.instance) },
        )
    }
}
