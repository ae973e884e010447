/*
 * Builds the purchase order number part of checkout, a header line with a learn-more link sitting
 * above a text field capped at 30 characters. User actions leave both composables only through the
 * onViewEvent callback. InputSection holds the typed text itself and forwards each change together
 * with the model's brand token. LearnMoreSection makes its whole row a single tap target.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.inputfields.InputTextFieldCore
import com.obtavo.faireui.inputfields.MaxCharactersFieldTransformer
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.CheckoutSectionModel
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.resource.stringResource

/**
 * The opt-in is required because FlowRow is marked with ExperimentalLayoutApi.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LearnMoreSection(
    model: CheckoutSectionModel.PurchaseOrderNumberDetails,
    onViewEvent: (RetailerUiEvent) -> Unit
) {
    // The CTA resource is resolved here, during composition, because stringResource is composable
    // and cannot be called inside the click lambda, and the resulting string travels as the URL in
    // LearnMoreTapped.
    val url: String = stringResource(model.learnMoreCta)
    // FlowRow lets the link wrap below the header when both don't fit on one line, and because
    // clickable sits on the whole row, tapping the header text also sends LearnMoreTapped.
    FlowRow(
        modifier = Modifier.clickable { onViewEvent(RetailerUiEvent.LearnMoreTapped(url)) },
        horizontalArrangement = Arrangement.Start,
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = stringResource(model.headerText),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
        )

        Spacer(modifier = Modifier.width(4.dp))

        // Underlined so it reads as a link, although this Text has no click handler of its own and
        // relies on the row's clickable.
        Text(
            text = stringResource(R.string.learn_more),
            textDecoration = TextDecoration.Underline,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
        )
    }
}

@Composable
internal fun InputSection(
    viewState: CheckoutSectionModel.PurchaseOrderNumberDetails,
    onViewEvent: (RetailerUiEvent) -> Unit
) {
    // The field text starts empty whenever this section enters composition and is never read from
    // viewState; remember only keeps it across recompositions.
    var value by remember { mutableStateOf("") }
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LearnMoreSection(
            viewState,
            onViewEvent
        )

        Spacer(modifier = Modifier.height(4.dp))

        // Each edit updates the local value and emits PurchaseOrderNumberChanged keyed by
        // brandToken. The 30-character limit is passed as the field transformer.
        InputTextFieldCore(
            label = null,
            value = value,
            onUpdate = { newInput ->
                value = newInput
                onViewEvent(
                    RetailerUiEvent.PurchaseOrderNumberChanged(
                        viewState.brandToken.token,
                        newInput
                    )
                )
            },
            modifier = Modifier.onFocusChanged { focusState ->
                if (focusState.isFocused) {
                    // Sent each time the field becomes focused, while losing focus sends nothing.
                    onViewEvent(RetailerUiEvent.FocusGained)
                }
            },
            valueFieldTransformer = MaxCharactersFieldTransformer(
                maxCharacters = 30
            ),
        )
    }
}
