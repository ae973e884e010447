/*
 * Draws the failed-payment screen: a back icon button, then a centered column holding a circular
 * key badge, the title, the description and a full-width muted call-to-action button. All text
 * comes from the view state's title, description and ctaText; the layout itself is fixed. User
 * input leaves only as view events: the back icon sends FailedPaymentIdleState.INSTANCE and the
 * button sends FailedPaymentErrorState.INSTANCE. Whatever receives onViewEvent decides what each
 * one means.
 */
package com.obtavo.insiderenrollment.failedpayment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

object FailedPaymentScreen {
    @Composable
    fun renderContent(
        viewState: InsiderPaymentFailedViewState,
        onViewEvent: (ViewEvent) -> Unit,
    ) {
        // Emitted beside the full-size Box rather than inside it, so its position comes from the
        // caller's layout. ScreenContent wraps this content in a Box aligned TopStart, which puts
        // the icon in the top-start corner.
        IconButton(
            onClick = {
                onViewEvent(FailedPaymentState.FailedPaymentIdleState.INSTANCE)
            },
            content = InsiderPaymentFailedComposables.backIconContent,
        )

        // Fills the parent and centers the column. A Box draws later children above earlier ones,
        // so this layer is drawn over the icon button.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(dimensionResource(id = R.dimen.l)),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Order matters here: clip to CircleShape comes first, so the teal RectangleShape
                // background is cut into a circle. The trailing padding then insets the key icon
                // from the edge. Moving clip after background would draw a teal square.
                Box(
                    modifier = Modifier
                        .size(dimensionResource(id = R.dimen.insider_icon_circular_background_size))
                        .clip(CircleShape)
                        .background(
                            color = colorResource(id = R.color.tint_teal),
                            shape = RectangleShape,
                        )
                        .padding(dimensionResource(id = R.dimen.l)),
                    contentAlignment = Alignment.Center,
                ) {
                    ImageContent.DrawableImage(R.drawable.ic_insider_key_medium, null)
                        .Content(ImageData())
                }

                Spacer(
                    modifier = Modifier.height(dimensionResource(id = R.dimen.r)),
                )
                // Title and description are turned into strings with stringResource during
                // composition, so they follow the current resources.
                Text(
                    text = viewState.title.stringResource(),
                    textAlign = TextAlign.Center,
                    style = Typography.SerifTypography.SerifDisplayS.toTextStyle(),
                )
                Spacer(
                    modifier = Modifier.height(dimensionResource(id = R.dimen.r)),
                )
                Text(
                    text = viewState.description.stringResource(),
                    textAlign = TextAlign.Center,
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                )
                Spacer(
                    modifier = Modifier.height(dimensionResource(id = R.dimen.l)),
                )

                // Rebuilt on every recomposition from ctaText; only the label is set.
                val button = ButtonViewState(
                    text = viewState.ctaText
                )

                // The column only wraps its children, so fillMaxWidth(1F) takes the full width
                // that the padded outer Box allows. The column then widens to match.
                Button(
                    modifier = Modifier.fillMaxWidth(1F),
                    colors = mutedButtonColors(),
                    viewState = button,
                    onClick = {
                        onViewEvent(FailedPaymentState.FailedPaymentErrorState.INSTANCE)
                    },
                )
            }
        }
    }
}
