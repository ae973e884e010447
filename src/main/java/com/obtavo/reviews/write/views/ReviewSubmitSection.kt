/*
 * Renders the submit area at the end of the review form: a full-width primary submit button, a
 * disclaimer and two ghost buttons, separated by r-sized spacers inside a column padded by r. The
 * caller decides how the submit button looks through submitButtonState. Every tap is turned into a
 * fixed RetailerUiEvent and passed to onClick, so the caller handles all of the resulting actions.
 */
package com.obtavo.reviews.write.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.buttons.primaryButtonColors
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.retailer.R

@Composable
internal fun ReviewSubmitSection(
    submitButtonState: ButtonState,
    onClick: (RetailerUiEvent) -> Unit,
) {
    Column(
        modifier = Modifier.padding(dimensionResource(R.dimen.r)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // submitButtonState is placed straight into the view state, so the caller controls the
        // button's state. Tapping it sends WriteAReviewSubmitTapped.
        Button(
            modifier = Modifier.fillMaxWidth(),
            colors = primaryButtonColors(),
            viewState = ButtonViewState(
                text = stringResource(R.string.submit_my_review).literal(),
                state = submitButtonState,
            ),
            onClick = remember(onClick) {
                { onClick(RetailerUiEvent.WriteAReviewSubmitTapped) }
            },
        )
        // The same r gap separates every item in this column.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
        // The disclaimer has no line limit, so it wraps to as many lines as it needs, in pewter
        // paragraph style.
        Text(
            modifier = Modifier.align(Alignment.Start),
            text = stringResource(R.string.write_a_review_disclaimer),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            color = colorResource(R.color.pewter),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
        // This button is aligned to the start edge instead of being given full width like the
        // submit button.
        Button(
            modifier = Modifier.align(Alignment.Start),
            colors = ghostButtonColors(),
            viewState = ButtonViewState(
                text = stringResource(R.string.terms_of_use).literal(),
            ),
            onClick = remember(onClick) {
                { onClick(RetailerUiEvent.WriteAReviewAddPhotoTapped) }
            },
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
        // Sends ContactSupportTapped, the same event the photo section's error block sends.
        Button(
            modifier = Modifier.align(Alignment.Start),
            colors = ghostButtonColors(),
            viewState = ButtonViewState(
                text = stringResource(R.string.contact_support).literal(),
            ),
            onClick = remember(onClick) {
                { onClick(RetailerUiEvent.ContactSupportTapped) }
            },
        )
    }
}
