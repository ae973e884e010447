package com.obtavo.orders.dutiesrefund.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
 * The refund was granted: its title and message, and a button that leaves for the orders list.
 */
@Composable
fun SuccessResult(
    modifier: Modifier,
    viewState: DutiesRefundViewState.ResultSuccess,
    onViewEvent: (ViewEvent) -> Unit,
) {
    ResultLayout(modifier, viewState.title, viewState.body, viewState.buttonText, { onViewEvent(DutiesRefundEvent.Retried) }) {}
}

/**
 * The refund needs a review: its title and message, the order's figures as label and value rows,
 * and a button to contact support.
 */
@Composable
fun WarningResult(
    modifier: Modifier,
    viewState: DutiesRefundViewState.ResultFailure,
    onViewEvent: (ViewEvent) -> Unit,
) {
    ResultLayout(modifier, viewState.title, viewState.body, viewState.buttonText, { onViewEvent(DutiesRefundEvent.Dismissed) }) {
        viewState.orderInfoList.forEach { row ->
            Row(modifier = Modifier.fillMaxWidth().padding(bottom = dimensionResource(R.dimen.xs))) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(row.label),
                    style = Typography.Sans.Paragraph.Regular.toTextStyle(),
                    color = colorResource(R.color.text_subdued),
                )
                Text(
                    text = stringResource(row.value),
                    style = Typography.Sans.Paragraph.Medium.toTextStyle(),
                    color = colorResource(R.color.text),
                )
            }
        }
    }
}

@Composable
private fun ResultLayout(
    modifier: Modifier,
    title: com.obtavo.viewcore.resource.TextResource<String>,
    body: com.obtavo.viewcore.resource.TextResource<String>,
    buttonText: com.obtavo.viewcore.resource.TextResource<String>,
    onClick: () -> Unit,
    details: @Composable () -> Unit,
) {
    Column(
        modifier = modifier
            .padding(horizontal = dimensionResource(R.dimen.l))
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xl)))
        Text(
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.xs)),
            text = stringResource(title),
            style = Typography.SerifTypography.SerifPageHeader.toTextStyle(),
            color = colorResource(R.color.text),
        )
        Text(
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.xl)),
            text = stringResource(body),
            style = Typography.Sans.Paragraph.Regular.toTextStyle(),
            color = colorResource(R.color.text),
        )
        details()
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xl)))
        Button(
            modifier = Modifier.fillMaxWidth(),
            colors = primaryButtonColors(),
            viewState = ButtonViewState(buttonText),
            onClick = onClick,
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.l)))
    }
}
