package com.obtavo.orders.dutiesrefund.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.primaryButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.orders.dutiesrefund.DutiesRefundEvent
import com.obtavo.orders.dutiesrefund.DutiesRefundViewState
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

/**
 * Shown once the refund was granted: title, message and a button that sends Closed (the view
 * model then leaves for search).
 */
@Composable
fun SuccessResult(
    modifier: Modifier,
    viewState: DutiesRefundViewState.ResultSuccess,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Column(
        modifier = modifier
            .padding(horizontal = dimensionResource(R.dimen.l))
            .fillMaxSize()
    ) {
        ResultTexts(viewState.title, viewState.body)
        ResultButton(viewState.buttonText) { onViewEvent(DutiesRefundEvent.Closed) }
    }
}

/**
 * Shown when the request needs a review: title, message, the order's rows and a button that sends
 * Dismissed (the view model then opens contact support).
 */
@Composable
fun WarningResult(
    modifier: Modifier,
    viewState: DutiesRefundViewState.ResultFailure,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Column(
        modifier = modifier
            .padding(horizontal = dimensionResource(R.dimen.l))
            .fillMaxSize()
    ) {
        ResultTexts(viewState.title, viewState.body)
        viewState.orderInfoList.forEach { row ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimensionResource(R.dimen.xs)),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = stringResource(row.label),
                    style = Typography.Sans.Paragraph.Regular.toTextStyle(),
                    color = colorResource(R.color.text_subdued)
                )
                Text(
                    text = stringResource(row.value),
                    style = Typography.Sans.Paragraph.Regular.toTextStyle(),
                    color = colorResource(R.color.text)
                )
            }
        }
        ResultButton(viewState.buttonText) { onViewEvent(DutiesRefundEvent.Dismissed) }
    }
}

@Composable
private fun ResultTexts(
    title: com.obtavo.viewcore.resource.TextResource<String>,
    body: com.obtavo.viewcore.resource.TextResource<String>,
) {
    Text(
        modifier = Modifier.padding(top = dimensionResource(R.dimen.l), bottom = dimensionResource(R.dimen.xs)),
        text = stringResource(title),
        style = Typography.SerifTypography.SerifPageHeader.toTextStyle(),
        color = colorResource(R.color.text)
    )
    Text(
        modifier = Modifier.padding(bottom = dimensionResource(R.dimen.xl)),
        text = stringResource(body),
        style = Typography.Sans.Paragraph.Regular.toTextStyle(),
        color = colorResource(R.color.text)
    )
}

@Composable
private fun ResultButton(
    text: com.obtavo.viewcore.resource.TextResource<String>,
    onClick: () -> Unit,
) {
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xl)))
    Button(
        modifier = Modifier.fillMaxWidth(),
        colors = primaryButtonColors(),
        viewState = ButtonViewState(text),
        onClick = onClick,
    )
}
