/*
 * Renders a sign-up confirmation screen in Compose, built entirely from a
 * SignUpConfirmationViewState. A Scaffold keeps one full-width muted button in the bottom bar.
 * Above it, a vertically scrollable body shows a header image, title, divider, subtitle, one row
 * per account detail, a second divider, the maker info text and optional fine print. Clicks go
 * through a ConfirmationClickHandler built from onViewEvent. renderItem draws each account detail
 * row and is called once per entry, in list order.
 */
package com.obtavo.retailerlogin.signup.confirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.toColor
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

object ConfirmationContent {

    /**
     * Holds no state of its own apart from the remembered scroll state, so a new viewState passed
     * to render redraws the whole screen from that value.
     */
    object ConfirmationRenderer : ViewStateRenderer<SignUpConfirmationViewState> {

        @Composable
        override fun render(
            viewState: SignUpConfirmationViewState,
            onViewEvent: (ViewEvent) -> Unit,
            onViewAction: (ViewAction) -> Unit,
        ) {
            // The Scaffold passes paddingValues to the body lambda, and the body applies them.
            // This stops the last lines of scrolled text from sitting under the fixed bottom bar.
            Scaffold(
                bottomBar = {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // Draws a line across the top of the bottom bar, separating the button
                        // from the scrolling content above it.
                        Divider()
                        // The label comes from viewState.actionButtonText. A new
                        // ConfirmationClickHandler is created on each recomposition, wrapping
                        // whatever onViewEvent is current.
                        Button(
                            modifier = Modifier.fillMaxWidth()
                                .padding(dimensionResource(R.dimen.r)),
                            colors = mutedButtonColors(),
                            onClick = ConfirmationClickHandler(onViewEvent),
                            viewState = ButtonViewState(
                                text = viewState.actionButtonText
                            )
                        )
                    }
                },
            ) { paddingValues ->
                Column(
                    modifier = Modifier.padding(paddingValues)
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.Start
                ) {
                    // FillWidth with aspectRatio(1f) makes the header square, so a 360dp-wide
                    // screen gives a 360dp-tall image. The placeholder drawable is shown while
                    // loading and again on error.
                    viewState.headerDrawable.Content(
                        ImageData(
                            contentScale = ContentScale.FillWidth,
                            modifier = Modifier.aspectRatio(1f),
                            placeHolder = R.drawable.placeholder_image,
                            error = R.drawable.placeholder_image,
                        )
                    )

                    // Applies horizontal padding R.dimen.r to every text block here. Rows drawn by
                    // renderItem add their own horizontal padding on top of it.
                    Column(
                        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.r)),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // fillMaxWidth with TextAlign.Center centres the title even though the
                        // enclosing column aligns its children to Start.
                        Text(
                            text = viewState.title.stringResource(),
                            modifier = Modifier.fillMaxWidth()
                                .padding(top = dimensionResource(R.dimen.s)),
                            textAlign = TextAlign.Center,
                            style = Typography.SerifTypography.SerifDisplayM.toTextStyle()
                        )

                        // Uses the muted border colour token, as the second divider below does, so
                        // both rules around the account details look the same.
                        Divider(
                            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.s)),
                            color = ColorValue.Token(SlateColor.CORE_BORDER_MUTED, null).toColor()
                        )

                        Text(
                            text = viewState.subtitle.stringResource(),
                            modifier = Modifier.fillMaxWidth()
                                .padding(top = dimensionResource(R.dimen.s)),
                            textAlign = TextAlign.Center,
                            style = Typography.Sans.Paragraph.Regular.toTextStyle()
                        )

                        // Each detail becomes one row; an empty list leaves nothing between the
                        // subtitle and the second divider.
                        viewState.accountInfoDetails.forEach {
                            renderItem(item = it)
                        }

                        Divider(
                            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.s)),
                            color = ColorValue.Token(SlateColor.CORE_BORDER_MUTED, null).toColor()
                        )

                        Text(
                            text = viewState.makerInfoText.stringResource(),
                            modifier = Modifier.fillMaxWidth()
                                .padding(top = dimensionResource(R.dimen.s)),
                            textAlign = TextAlign.Center,
                            style = Typography.Sans.Paragraph.Regular.toTextStyle()
                        )

                        // finePrintText is optional. When it is null nothing is drawn, and the
                        // maker info text is the last item in the body.
                        viewState.finePrintText?.let {
                            Text(
                                text = it.stringResource(),
                                modifier = Modifier.fillMaxWidth()
                                    .padding(top = dimensionResource(R.dimen.s)),
                                textAlign = TextAlign.Center,
                                style = Typography.Sans.Label.Regular.toTextStyle(),
                                color = ColorValue.Token(SlateColor.CORE_TEXT_DISABLED, null).toColor()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Lays out one account detail as an icon followed by its text, centred vertically in a
     * full-width row.
     */
    @Composable
    fun renderItem(item: SignUpConfirmationViewState.AccountInfoDetail) {
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(vertical = dimensionResource(R.dimen.s), horizontal = dimensionResource(R.dimen.r)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Fit scales the icon to fit within its bounds without cropping. The end padding keeps
            // a gap between the icon and the text, and the placeholder is used while loading and
            // on error.
            item.icon.Content(
                ImageData(
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.padding(end = dimensionResource(R.dimen.r)),
                    placeHolder = R.drawable.placeholder_image,
                    error = R.drawable.placeholder_image,
                )
            )

            // Uses the disabled text colour token, the same as the fine print. With no width
            // modifier, the text takes its natural width after the icon.
            Text(
                text = item.detail.stringResource(),
                color = ColorValue.Token(SlateColor.CORE_TEXT_DISABLED, null).toColor(),
                style = Typography.Sans.Paragraph.Regular.toTextStyle()
            )
        }
    }
}
