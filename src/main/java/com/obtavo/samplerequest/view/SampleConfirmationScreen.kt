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
import com.obtavo.faireui.icons.Icon
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon as SlateIcon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.textStyle
import com.obtavo.retailer.R
import com.obtavo.samplerequest.childviewmodels.ConfirmationViewEvent
import com.obtavo.samplerequest.view.ButtonFooter
import com.obtavo.samplerequest.view.ButtonFooterViewState
import com.obtavo.samplerequest.SampleRequestViewState
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.LiteralString
import com.obtavo.viewcore.resource.resolve

/**
 * Sample ConfirmationPage built only from literal strings, with no string resources.
 */
private val confirmationPreview =
    SampleRequestViewState.SampleRequestPageContent.ConfirmationPage(
        topImage = LiteralString("Thank you for requesting samples from Example Brand!"),
        body =
            LiteralString(
                "Example Brand will review your request. " +
                    "If accepted, you will recieve an email when the sample ships. " +
                    "You can" +
                    "always check the status of your request on the My Orders page. " +
                    "You can request 4 more samples this month. ",
            ),
        button = ButtonViewState(LiteralString("Track sample")),
    )

@Composable
fun ConfirmationContent(
    screenContent: SampleRequestViewState.SampleRequestPageContent.ConfirmationPage,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives this column all the height the footer leaves free, so the footer stays
        // pinned to the bottom and the message sits at the top.
        Column(
            modifier =
                Modifier
                    .padding(horizontal = dimensionResource(R.dimen.side_padding))
                    .fillMaxWidth()
                    .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.r)))
            Icon(
                icon = SlateIcon.CheckOutline,
                iconSize = dimensionResource(R.dimen.xl),
                tint = colorResource(R.color.icon_primary),
            )
            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.r)))
            // topImage holds text, not an image. It is rendered as the title line under the check
            // icon.
            Text(
                text = screenContent.topImage.resolve(),

                color = LocalColorSystem.current.text,
                style = Typography.TitleTypography.SansTitle.textStyle(),
            )
            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.r)))
            Text(
                text = screenContent.body.resolve(),

                color = LocalColorSystem.current.text,
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.textStyle(),
            )
        }
        // The footer takes its button label from screenContent.button. The second
        // ButtonFooterViewState argument is always null here.
        ButtonFooter(
            modifier = Modifier.wrapContentSize().fillMaxWidth(1f),
            viewState = ButtonFooterViewState(screenContent.button, null),
            onClick = { onViewEvent(ConfirmationViewEvent.Idle) },
        )
    }
}
