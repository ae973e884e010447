/*
 * Draws the payment-terms screen in Compose: a scaffold whose body is a column holding an optional
 * banner, a hint text and one row per term option. Each option row shows a radio control, a title
 * with an optional recommended badge, a description and an optional disclaimer. Taps never change
 * selection here; they only send PaymentTermSelected with the option's list position through the
 * shared onViewEvent callback. The radio state is read back from the view state on the next
 * render, so the index must match the order of viewState.paymentTerms.
 */
package com.obtavo.retailerpayment.terms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.BannerView
import com.obtavo.retailerbase.disclaimers.Disclaimer
import com.obtavo.retailerbase.disclaimers.DisclaimerViewStateFactory.toViewState
import com.obtavo.slate.radio.RadioItem
import com.obtavo.slate.radio.RadioState
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.resolve
import com.obtavo.kmp.slate.color.toColor

@Composable
fun PaymentTermDescription(option: PaymentTermOptionViewState) {
    Text(
        text = option.termDescription.text.resolve(),
        color = option.termDescription.textColor.toColor(),
        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
    )
}

@Composable
fun PaymentTermOption(
    option: PaymentTermOptionViewState,
    index: Int,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Column {
        // The whole row is clickable, with its own remembered interaction source and a ripple, so
        // tapping the text selects the option just as the radio does.
        Row(
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
            ) {
                // A disabled option can't be selected.
                if (!option.isBlocked) {
                    onViewEvent(PaymentTermsEvent.PaymentTermSelected(index))
                }
            },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val radioState = when {
                // Blocked and selected gives ONDISABLED, and blocked and unselected gives
                // OFFDISABLED; otherwise termSelected alone picks ON or OFF.
                option.isBlocked -> if (option.termSelected) RadioState.ONDISABLED else RadioState.OFFDISABLED
                else -> if (option.termSelected) RadioState.ON else RadioState.OFF
            }
            RadioItem(
                Modifier.padding(end = dimensionResource(R.dimen.xs)),
                radioState,
                "Radio Button",
                onSelectedChange = {
                    if (!option.isBlocked) {
                        onViewEvent(PaymentTermsEvent.PaymentTermSelected(index))
                    }
                },
            )
            Column {
                PaymentTermTitle(option)
                PaymentTermDescription(option)
            }
        }
        // The disclaimer sits below the row, outside its clickable area, and receives onViewEvent
        // so its events reach the same handler.
        option.disclaimer?.let { disclaimer ->
            Spacer(Modifier.height(dimensionResource(R.dimen.r)))
            Disclaimer(Modifier.fillMaxWidth(), disclaimer.toViewState(), onViewEvent)
        }
    }
    // A divider follows every option, including the last, padded on all sides by the r dimension.
    Divider(Modifier.padding(dimensionResource(R.dimen.r)))
}

@Composable
fun PaymentTermTitle(option: PaymentTermOptionViewState) {
    // The title takes the remaining width through weight(1f), which pushes the badge to the row's
    // end; without a recommendedLabel the title fills the row.
    Row(modifier = Modifier.padding(vertical = dimensionResource(R.dimen.xxs))) {
        Text(
            text = option.termTitle.text.resolve(),
            modifier = Modifier.weight(1f),
            color = option.termTitle.textColor.toColor(),
            style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
        )
        option.recommendedLabel?.let { badge ->
            Text(
                text = badge.resolve(),
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.xs)),
                color = colorResource(R.color.shade_orange),
                style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
            )
        }
    }
}

@Composable
fun PaymentTermsScreen(viewState: PaymentTermsViewState, onViewEvent: (ViewEvent) -> Unit) {
    // The bars also receive onViewEvent, so every screen event goes through one callback; the
    // content is padded by the scaffold's insets so the bars don't cover it.
    Scaffold(
        topBar = { PaymentTermsAppBar(onViewEvent) },
        bottomBar = { PaymentTermsBottomBar(viewState, onViewEvent) },
    ) { contentPadding ->
        Box(Modifier.padding(contentPadding)) {
            PaymentTermsContent(viewState, onViewEvent)
        }
    }
}

@Composable
fun PaymentTermsContent(viewState: PaymentTermsViewState, onViewEvent: (ViewEvent) -> Unit) {
    Column(modifier = Modifier.padding(dimensionResource(R.dimen.r))) {
        // The banner and its trailing spacer appear only when bannerModel is non-null.
        viewState.bannerModel?.let { banner ->
            BannerView(viewState = banner)
            Spacer(Modifier.height(dimensionResource(R.dimen.r)))
        }
        Text(
            text = stringResource(R.string.payment_term_hint),
            color = colorResource(R.color.dark_slate),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.r)))
        // The index handed down is the option's position in paymentTerms, which selection events
        // report back; an empty list leaves only the banner and the hint.
        viewState.paymentTerms.forEachIndexed { index, option ->
            PaymentTermOption(option, index, onViewEvent)
        }
    }
}
