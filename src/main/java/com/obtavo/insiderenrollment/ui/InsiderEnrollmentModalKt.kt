/*
 * Draws the payment summary block of the insider enrollment modal: a shaded box holding a
 * membership row and, when present, a payment-method row, followed by an optional centred
 * observation line. Text that may carry HTML markup goes through IntroTextFactory, which builds a
 * styled TextView hosted inside Compose. Taps on the payment-method text reach onViewEvent as
 * PaymentMethodTapped.
 */
package com.obtavo.insiderenrollment.ui

import android.content.Context
import android.text.Html
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.insiderenrollment.ui.InsiderViewComponentViewState.PaymentSummaryViewComponentViewState
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun InsiderEnrollmentModal(
    viewState: PaymentSummaryViewComponentViewState,
    onViewEvent: (UiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied to the shaded Box below, not to this outer column, so it
    // affects only the summary box and leaves the observation line alone.
    Column(
        modifier = Modifier
    ) {
        Box(
            modifier = modifier
                .background(
                    color = colorResource(id = R.color.surface_subdued),
                    shape = RectangleShape
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.insider_enrolment_modal_payment_box_horizontal_padding),
                        vertical = dimensionResource(id = R.dimen.r)
                    )
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // This title and the view beside it both take weight 1, so the row width is
                    // split evenly between them; a 300 px row gives each 150 px.
                    Text(
                        text = viewState.membership.title.stringResource(),
                        modifier = Modifier.weight(1f, true),
                        textAlign = TextAlign.Start,
                        style = Typography.SansTypography.SansParagraph.SansParagraphMedium.instance.toTextStyle()
                    )
                    // The factory runs once, when the view is first created; with no update block,
                    // the TextView keeps the text it resolved at that time.
                    AndroidView(
                        modifier = Modifier
                            .weight(1f, true),
                        factory = IntroTextFactory(
                            text = viewState.membership.text
                        )
                    )
                }

                // When the view state has no payment method, the whole row is left out.
                viewState.paymentMethod?.let { paymentMethod ->
                    Row(
                        modifier = Modifier
                            .padding(top = dimensionResource(id = R.dimen.xs)),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // With no weight, this title takes only its own width, and the weighted
                        // text beside it fills the rest, aligned to the end.
                        Text(
                            text = paymentMethod.title.stringResource(),
                            textAlign = TextAlign.Start,
                            style = Typography.SansTypography.SansParagraph.SansParagraphMedium.instance.toTextStyle()
                        )
                        // Taps send PaymentMethodTapped only while isPaymentMethodTextEnabled is
                        // true; otherwise the text is shown but does not respond.
                        Text(
                            modifier = Modifier
                                .weight(1f, true)
                                .clickable(enabled = viewState.isPaymentMethodTextEnabled, onClick = { onViewEvent.invoke(UiEvent.PaymentMethodTapped.INSTANCE) }),
                            text = paymentMethod.text.stringResource(),
                            textAlign = TextAlign.End,
                            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle()
                        )
                    }
                }
            }
        }
        // Shown below the box across the full width, and only when observationText is non-null.
        viewState.observationText?.let { observationText ->
            Text(
                modifier = Modifier
                    .fillMaxWidth(1F)
                    .padding(top = dimensionResource(id = R.dimen.r)),
                text = observationText.stringResource(),
                color = colorResource(R.color.faire_black),
                textAlign = TextAlign.Center,
                style = Typography.SansTypography.SansLabel.SansLabelRegular.instance.toTextStyle()
            )
        }
    }
}

/**
 * Builds the TextView for the membership intro text, rendering the resolved string as HTML in the
 * paragraph style with the paragraph line-spacing dimension.
 */
class IntroTextFactory(private val text: TextResource<String>) : (Context) -> TextView {
    override fun invoke(context: Context): TextView {
        val textView = TextView(context)
        textView.text = Html.fromHtml(text.resolve(context), Html.FROM_HTML_MODE_LEGACY)
        textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        textView.setTextColor(textView.resources.getColor(R.color.faire_black, context.theme))
        textView.setTextAppearance(R.style.Sans_Paragraph)
        // This replaces the centre alignment set above, so the text ends up aligned to the view's
        // end edge.
        textView.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
        // getDimension already returns pixels and COMPLEX_UNIT_PX passes them through unchanged;
        // the value is added as extra spacing, and the 1.0 multiplier leaves the base line height
        // unscaled.
        textView.setLineSpacing(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX,
                textView.context.resources.getDimension(R.dimen.insider_modal_paragraph_line_spacing_extra),
                textView.resources.displayMetrics
            ),
            1.0f
        )
        return textView
    }
}
