/*
 * Renders the order confirmation screen from a ConfirmationState and reports user actions upward
 * through a single viewEvents callback. CheckoutConfirmationScreen draws only the Loaded state,
 * handing it to CheckoutConfirmationContent. That composable stacks optional sections in a
 * scrollable column, each drawn only when its field is non-null, overlays
 * CheckoutConfirmationToast on the scroll area and pins a continue-shopping button below it. The
 * brand carousel (BagSummarySection or its placeholder) and the recommended products (an
 * AndroidView) sit on the primary background beneath the upper sections. The only state held here
 * is the scroll position and the toast's snackbar host; everything else comes from viewState.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.obtavo.checkout.confirmation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import com.obtavo.checkout.confirmation.ConfirmationSection.BrandCarouselSection.BrandTileModel
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.viewinterop.AndroidView
import com.obtavo.ach.banner.AchBannerViewState
import com.obtavo.checkout.carm.ModalContent
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ColoredRippleTheme
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.buttons.primaryButtonColors
import com.obtavo.faireui.icons.SlateIcon
import com.obtavo.faireui.tokens.LocalFaireColors
import com.obtavo.insidercore.ui.checkoutsection.CheckoutConfirmationInsiderSection
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.pos.informationbanner.InformationBanner
import com.obtavo.retailer.R
import com.obtavo.retailerbase.disclaimers.Disclaimer
import com.obtavo.retailerbase.models.FeedTile
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoicesModal
import com.obtavo.slate.retailer.banner.AlertBanner
import com.obtavo.slate.toast.Toast
import com.obtavo.slate.toast.ToastController
import com.obtavo.slate.toast.ToastEvent
import com.obtavo.slate.toast.ToastIcon
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.resolve
import com.obtavo.viewcore.resource.textResourceOf
import kotlinx.coroutines.launch

/**
 * Entry composable. The BackHandler sits before the when, so it is registered in every state,
 * including states that draw nothing.
 */
@Composable
fun CheckoutConfirmationScreen(
    viewState: ConfirmationState,
    modifier: Modifier = Modifier,
    viewEvents: (Any) -> Unit,
) {
    // Always enabled, so system back never leaves the screen on its own. It is sent to the caller
    // as RetailerUiEvent.SimpleEventEight (a back press), which decides what happens.
    BackHandler(true) {
        viewEvents(RetailerUiEvent.SimpleEventEight)
    }

    // Navigate and every other non-Loaded state produce no UI in this composable, so the screen is
    // blank for them.
    when (viewState) {
        is ConfirmationState.Loaded -> Box {
            // The caller's modifier goes to the content's outer Column, not to this wrapping Box.
            CheckoutConfirmationContent(
                state = viewState,
                modifier = modifier,
                viewEvents = viewEvents,
            )
        }
        is ConfirmationState.Navigate -> Unit
        else -> {}
    }
}

/**
 * Splits the height into a scroll area weighted to take all space left after the Continue shopping
 * button, so the button stays on screen while the sections scroll.
 */
@Composable
fun CheckoutConfirmationContent(
    state: ConfirmationState.Loaded,
    modifier: Modifier = Modifier,
    viewEvents: (Any) -> Unit,
) {
    // Everything below gets a ripple configuration built from coreSurfaceHover, which includes the
    // ripple() used by the View bag link in BagSummarySection.
    CompositionLocalProvider(
        LocalRippleConfiguration provides ColoredRippleTheme(LocalFaireColors.current.coreSurfaceHover),
    ) {
        Column(modifier = modifier) {
            // This Box holds both the scroll column and the toast overlay, so the toast is bounded
            // by the scroll area and never covers the button.
            Box(modifier = Modifier.weight(1f)) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState()),
                ) {
                    // Both carousels empty: the lower sections blend into the default background
                    val bgColor = if (state.brandCarouselSection?.brandTiles?.isEmpty() == true &&
                        state.recommendedProductSection?.recommendedProductsList?.isEmpty() == true
                    ) {
                        // Both checks compare with == true, so a null section counts as not empty.
                        // For example, brandCarouselSection null with an empty product list still
                        // gives coreBackgroundSecondary.
                        LocalFaireColors.current.coreBackgroundPrimary
                    } else {
                        LocalFaireColors.current.coreBackgroundSecondary
                    }

                    // Upper group of sections, drawn on bgColor with bottom padding before the
                    // lower carousel group starts.
                    Column(
                        modifier = Modifier
                            .background(bgColor, RectangleShape)
                            .fillMaxWidth()
                            .padding(bottom = dimensionResource(R.dimen.r)),
                    ) {
                        // The ?: branch runs only when insiderSection is null. When it is present,
                        // the let block returns Unit, which is non-null, so the insider view
                        // replaces the thank-you text instead of being shown beside it.
                        state.insiderSection?.let {
                            CheckoutConfirmationInsiderSection(it.checkoutConfirmationInsiderSectionViewState)
                        } ?: OrderThankYouMessage(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = dimensionResource(R.dimen.r),
                                    top = dimensionResource(R.dimen.l),
                                    end = dimensionResource(R.dimen.r),
                                ),
                        )

                        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))

                        // Order details are skipped entirely when orderDetailSection is null. The
                        // lambda only forwards each event to viewEvents.
                        state.orderDetailSection?.let {
                            ShippingAndPaymentDetails(
                                section = it,
                                modifier = Modifier
                                    .padding(horizontal = dimensionResource(R.dimen.r))
                                    .fillMaxWidth(),
                                onEvent = { event -> viewEvents(event) },
                            )
                        }

                        // A new banner value animates in place of the previous one. When the
                        // banner or its section becomes null, the whole AnimatedContent leaves
                        // composition with no exit animation.
                        state.posInformationBannerSection?.posInformationBannerViewState?.let { banner ->
                            AnimatedContent(
                                targetState = banner,
                                label = banner.toString(),
                            ) { targetBanner ->
                                InformationBanner(viewState = targetBanner, onViewEvent = viewEvents)
                            }
                        }

                        // The disclaimer is padded on three sides only. Spacing below it comes
                        // from whichever section follows.
                        state.disclaimer?.let {
                            Row(
                                modifier = Modifier.padding(
                                    start = dimensionResource(R.dimen.r),
                                    top = dimensionResource(R.dimen.r),
                                    end = dimensionResource(R.dimen.r),
                                ),
                            ) {
                                Disclaimer(
                                    viewState = it,
                                    onViewEvent = { event -> viewEvents(event) },
                                )
                            }
                        }

                        // Drawn only when getExclusivityCard is non-null, with a lambda that
                        // forwards its events unchanged.
                        state.getExclusivityCard?.let {
                            Content(it) { event -> viewEvents(event) }
                        }

                        state.achSection?.let { achSection ->
                            Row(
                                modifier = Modifier.padding(
                                    horizontal = dimensionResource(R.dimen.r),
                                    vertical = dimensionResource(R.dimen.r),
                                ),
                            ) {
                                // Only Loaded renders anything. For any other state
                                // the padded Row stays empty, but the outstanding invoices below
                                // still render.
                                when (val achBanner = achSection.achBannerViewState) {
                                    is AchBannerViewState.Loaded -> AlertBanner(
                                        viewState = achBanner.achBannerViewState,
                                        onViewEvent = { event -> viewEvents(event) },
                                    )
                                    else -> {}
                                }
                            }
                            // The outstanding-invoices modal view is composed whenever achSection
                            // exists, whatever the banner state above it.
                            ApplyPaymentToOutstandingInvoicesModal(achSection.applyPaymentToOutstandingInvoicesModalViewState, viewEvents)
                        }

                        // The CARM nudge banner gets the same three-sided padding as the other
                        // cards in this group.
                        state.carmNudgeBannerSection?.let {
                            ModalContent(
                                it.carmNudgeBannerViewState,
                                viewEvents,
                                Modifier.padding(
                                    start = dimensionResource(R.dimen.r),
                                    top = dimensionResource(R.dimen.r),
                                    end = dimensionResource(R.dimen.r),
                                ),
                            )
                        }

                        // Modifiers apply in order, so the padding sits outside the border. The
                        // border therefore outlines only the duties card, not the gap around it.
                        state.dutiesInformationSection?.let {
                            ConfirmationContent(
                                it,
                                Modifier
                                    .padding(
                                        start = dimensionResource(R.dimen.r),
                                        top = dimensionResource(R.dimen.r),
                                        end = dimensionResource(R.dimen.r),
                                    )
                                    .border(
                                        BorderStroke(
                                            dimensionResource(R.dimen.border_thickness),
                                            LocalFaireColors.current.coreBorderDefault,
                                        ),
                                        RectangleShape,
                                    ),
                            ) { event -> viewEvents(event) }
                        }

                        // Padding, border and clickable are chained in that order, so the tap
                        // target matches the bordered card and excludes the outer padding. A tap
                        // anywhere on it sends LinkCardClicked, and viewEvents is also passed in
                        // for events from inside the card.
                        state.emailOptInSection?.let {
                            EmailOptInConfirmation(
                                it,
                                Modifier
                                    .padding(
                                        start = dimensionResource(R.dimen.r),
                                        top = dimensionResource(R.dimen.r),
                                        end = dimensionResource(R.dimen.r),
                                    )
                                    .border(
                                        BorderStroke(
                                            dimensionResource(R.dimen.border_thickness),
                                            LocalFaireColors.current.coreBorderDefault,
                                        ),
                                        RectangleShape,
                                    )
                                    .clickable { viewEvents(CheckoutConfirmationEvent.LinkCardClicked) },
                                viewEvents,
                            )
                        }
                    }

                    // Lower group. It is always on the primary background, whatever bgColor the
                    // upper group chose.
                    Column(
                        modifier = Modifier.background(LocalFaireColors.current.coreBackgroundPrimary, RectangleShape),
                    ) {
                        // Three cases apply here. A null section shows BagSummaryPlaceholder. A
                        // section with tiles shows the carousel. A non-null section with an empty
                        // list shows nothing, because the let returns Unit and the ?: does not
                        // fire.
                        state.brandCarouselSection?.let {
                            if (it.brandTiles.isNotEmpty()) {
                                BagSummarySection(
                                    items = it.brandTiles,
                                    onEvent = { event -> viewEvents(event) },
                                )
                            }
                        } ?: BagSummaryPlaceholder()

                        // relevant (recommended) products
                        state.recommendedProductSection?.let {
                            // Composed whenever the section is non-null, even with an empty list.
                            // In that case RelevantProductsSection shows no title or placeholder,
                            // only the AndroidView.
                            RelevantProductsSection(
                                products = it.recommendedProductsList,
                                modifier = Modifier
                                    .padding(top = dimensionResource(R.dimen.l))
                                    .fillMaxWidth(),
                                onEvent = { event -> viewEvents(event) },
                            )
                        }
                    }
                }

                // Placed after the scroll column in the same Box, so the toast draws on top of the
                // sections.
                CheckoutConfirmationToast(state.toastText, viewEvents)
            }

            // Sits outside the weighted Box, so it keeps its own height at the bottom and never
            // scrolls. A tap sends ContinueShoppingClicked.
            Button(
                viewState = ButtonViewState(textResourceOf(stringResource(R.string.continue_shopping))),
                colors = primaryButtonColors(),
                modifier = Modifier
                    .padding(dimensionResource(R.dimen.r))
                    .fillMaxWidth(),
                onClick = { viewEvents(CheckoutConfirmationEvent.ContinueShoppingClicked) },
            )
        }
    }
}


/**
 * Shows a toast each time the resolved text changes to a non-null value and dismisses the visible
 * snackbar when it changes to null. It reports only the toast's dismissal back to the caller.
 */
@Composable
fun CheckoutConfirmationToast(
    text: TextResource<String>?,
    events: (CheckoutConfirmationEvent) -> Unit,
) {
    // The host state is remembered, so a toast that is showing survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // A new ToastController is built on every recomposition around the same remembered
    // SnackbarHostState. The effect below uses the instance from the composition in which its key
    // changed.
    val toastController = ToastController(snackbarHostState)
    val scope = rememberCoroutineScope()

    // The effect is keyed on the resolved string, not on the TextResource. The same text twice in
    // a row, such as "Saved" then "Saved", shows only one toast unless a null comes between them.
    val toastText = text?.resolve()

    LaunchedEffect(toastText) {
        // The work runs in the remembered composable scope rather than the effect's own. A later
        // key change cancels the effect but not a toast already launched, and the scope is
        // cancelled only when this composable leaves composition.
        scope.launch {
            // No text: hide whatever toast is still showing
            toastText?.let {
                toastController.showToast(message = it, onViewEvent = {})
            } ?: toastController.snackbarState.currentSnackbarData?.dismiss()
        }
    }

    // Fills the area of the parent Box and aligns the toast to its bottom centre, just above the
    // Continue shopping button.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = dimensionResource(R.dimen.none)),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Only ToastEvent.Dismissed is forwarded, translated to
        // CheckoutConfirmationEvent.ToastDismissed. Any other toast event is dropped.
        Toast(
            toastController,
            ToastIcon(Icon.CheckOutline, null),
            null,
            true,
            modifier = Modifier.fillMaxWidth(),
            onViewEvent = { event ->
                if (event == ToastEvent.Dismissed) {
                    events(CheckoutConfirmationEvent.ToastDismissed)
                }
            },
        )
    }
}

/**
 * Shows a header row with a one-line title and a View bag link, followed by a horizontally
 * scrolling row with one entry per brand tile.
 */
@Composable
fun BagSummarySection(
    items: List<BrandTileModel>,
    modifier: Modifier = Modifier,
    onEvent: (Any) -> Unit,
) {
    Column(
        modifier = modifier,
    ) {
        Row(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.r),
                top = dimensionResource(R.dimen.l),
                end = dimensionResource(R.dimen.r),
                bottom = dimensionResource(R.dimen.r),
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.jump_back_in),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Typography.Sans.Subheading.Medium.toTextStyle(),
            )

            // The weighted spacer takes all free width, pushing the View bag link to the end of
            // the header row.
            Spacer(modifier = Modifier.weight(1f))

            // fillMaxHeight makes the link's tap target as tall as the header row. The remembered
            // interaction source keeps the ripple state stable across recompositions, and a tap
            // sends ViewBagClicked.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                    ) { onEvent(CheckoutConfirmationEvent.ViewBagClicked) },
            ) {
                Text(
                    text = stringResource(R.string.view_bag),
                    modifier = Modifier.padding(end = dimensionResource(R.dimen.xs)),
                    textDecoration = TextDecoration.Underline,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = Typography.Sans.Paragraph.Regular.toTextStyle(),
                )

                Box(modifier = Modifier.align(Alignment.CenterVertically)) {
                    SlateIcon(
                        Icon.RightArrow,
                        dimensionResource(R.dimen.r),
                        stringResource(R.string.right_arrow),
                    )
                }
            }
        }

        LazyRow(
            contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.r)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.r)),
        ) {
            // Items are addressed by index with no keys. For each index, LazyItemsRenderer(items,
            // onEvent) is called and its result is invoked with the item scope and that index.
            items(count = items.size) { index ->
                LazyItemsRenderer(items, onEvent)(this, index)
            }
        }
    }
}

/**
 * Mirrors BagSummarySection's layout, with grey boxes in place of the title and link and the same
 * padding and LazyRow spacing. Swapping in the real section therefore keeps the content in place.
 */
@Composable
private fun BagSummaryPlaceholder(
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.r),
                top = dimensionResource(R.dimen.l),
                end = dimensionResource(R.dimen.r),
                bottom = dimensionResource(R.dimen.r),
            ),
        ) {
            Box(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.l))
                    .width(dimensionResource(R.dimen.xxl))
                    .background(LocalFaireColors.current.coreSurfaceDisabled, RectangleShape),
            )

            Spacer(modifier = Modifier.weight(1f))

            Box(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.l))
                    .width(dimensionResource(R.dimen.xxl))
                    .background(LocalFaireColors.current.coreSurfaceDisabled, RectangleShape),
            )
        }

        LazyRow(
            contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.r)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.r)),
        ) {
            // The row's contents come entirely from PlaceholderRowContent, applied to this
            // LazyListScope.
            PlaceholderRowContent(this)
        }
    }
}

/**
 * A plain thank-you heading, used only when there is no insider section, and cut to two lines with
 * an ellipsis.
 */
@Composable
private fun OrderThankYouMessage(
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.order_confirmation_thank_you),
            color = LocalFaireColors.current.coreTextPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = Typography.Sans.Subheading.Medium.toTextStyle(),
        )
    }
}

/**
 * Each of the shipping and payment lines appears only when its value is non-null. Each is built as
 * a bold label, a space, then the resolved value. The order button is always shown.
 */
@Composable
private fun ShippingAndPaymentDetails(
    section: ConfirmationSection.OrderDetailSection,
    modifier: Modifier = Modifier,
    onEvent: (CheckoutConfirmationEvent) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xxs)),
    ) {
        section.shippingInfo?.let { shippingInfo ->
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(stringResource(R.string.shipping_to))
                    }
                    append(" ")
                    append(shippingInfo.resolve())
                },
                color = LocalFaireColors.current.coreTextPrimary,
                style = Typography.Sans.Paragraph.Regular.toTextStyle(),
            )
        }
        section.paymentInfo?.let { paymentInfo ->
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(stringResource(R.string.payment_method_sentence_case))
                    }
                    append(" ")
                    append(paymentInfo.resolve())
                },
                color = LocalFaireColors.current.coreTextPrimary,
                style = Typography.Sans.Paragraph.Regular.toTextStyle(),
            )
        }

        // The button's label is section.orderIdentifier itself, and a tap sends
        // OrderDetailsClicked.
        Button(
            colors = ghostButtonColors(1),
            viewState = ButtonViewState(section.orderIdentifier),
            onClick = { onEvent(CheckoutConfirmationEvent.OrderDetailsClicked) },
        )
    }
}

/**
 * Shows a title block or its placeholder, then hosts the products carousel in a classic Android
 * view.
 */
@Composable
fun RelevantProductsSection(
    products: List<FeedTile>,
    modifier: Modifier = Modifier,
    onEvent: (RetailerUiEvent) -> Unit,
) {
    Column(modifier = modifier) {
        Column(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.r))
                .align(Alignment.Start),
        ) {
            // Only the first tile's type decides this. For example, [ProductTile, other] shows the
            // title, [other, ProductTile] shows the loading box, and an empty list shows neither.
            val isTitleVisible = products.firstOrNull() is FeedTile.ProductTile

            if (isTitleVisible) {
                Text(
                    text = stringResource(R.string.checkout_confirmation_relevant_products_title),
                    modifier = Modifier.fillMaxWidth(),
                    color = LocalFaireColors.current.coreTextPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = Typography.Sans.Subheading.Medium.toTextStyle(),
                )
                Text(
                    text = stringResource(R.string.checkout_confirmation_relevant_products_subtitle),
                    modifier = Modifier
                        .padding(bottom = dimensionResource(R.dimen.r))
                        .fillMaxWidth(),
                    color = LocalFaireColors.current.coreTextSubdued,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = Typography.Sans.Paragraph.Regular.toTextStyle(),
                )
            } else if (products.isNotEmpty()) {
                // Title placeholder while the products are still loading
                Box(
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.xxl))
                        .width(dimensionResource(R.dimen.checkout_confirmation_recommended_products_text_loading_width))
                        .background(LocalFaireColors.current.coreSurfaceDisabled, RectangleShape)
                        .align(Alignment.CenterHorizontally),
                )
                // Keeps the same gap below the loading box that the subtitle's bottom padding
                // gives in the loaded case.
                Spacer(modifier = Modifier.size(dimensionResource(R.dimen.r)))
            }
        }

        // AndroidView runs the factory once, when the view is created, so its captured products
        // are the first list seen. The update binder runs on later recompositions with the current
        // list, which keeps the carousel in step with new products.
        AndroidView(
            factory = RecommendedProductsViewFactory(products, onEvent),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            update = CarouselItemsBinder(products),
        )
    }
}
