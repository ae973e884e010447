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
import com.obtavo.checkout.carm.CarmBanner
import com.obtavo.faireui.buttons.FaireButton
import com.obtavo.faireui.buttons.ColoredRippleTheme
import com.obtavo.faireui.buttons.primaryButtonStyle
import com.obtavo.faireui.buttons.textButtonStyle
import com.obtavo.faireui.icons.SlateIcon
import com.obtavo.faireui.tokens.LocalFaireColors
import com.obtavo.insidercore.ui.checkoutsection.InsiderCheckoutSection
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.pos.informationbanner.InformationBanner
import com.obtavo.retailer.R
import com.obtavo.retailerbase.disclaimers.Disclaimers
import com.obtavo.retailerbase.models.RecommendedProductItem
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.outstandinginvoicespayment.OutstandingInvoicesPayment
import com.obtavo.slate.retailer.banner.RetailerBanner
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.slate.toast.Toast
import com.obtavo.slate.toast.ToastController
import com.obtavo.slate.toast.ToastEvent
import com.obtavo.slate.toast.ToastIcon
import com.obtavo.slate.utils.slateClickable
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.resolve
import com.obtavo.viewcore.resource.textResourceOf
import kotlinx.coroutines.launch

@Composable
fun CheckoutConfirmationScreen(
    viewState: ConfirmationState,
    modifier: Modifier = Modifier,
    viewEvents: (Any) -> Unit,
) {
    // Always enabled, so system back never leaves the screen on its own. It is sent to the caller
    // as RetailerUiEvent.BackPressed, which decides what happens.
    BackHandler(true) {
        viewEvents(RetailerUiEvent.BackPressed)
    }

    // Navigate and any other state draw nothing. Back presses are still routed because BackHandler
    // sits above this `when`.
    when (viewState) {
        is ConfirmationState.StateLoaded -> Box {
            // The Box gives the loaded content its own layout parent. The caller's modifier is
            // applied to the content, not to this Box.
            CheckoutConfirmationContent(
                state = viewState,
                modifier = modifier,
                viewEvents = viewEvents,
            )
        }
        is ConfirmationState.Loading -> LoadingIndicator()
        is ConfirmationState.Navigate -> Unit
        else -> {}
    }
}

@Composable
fun CheckoutConfirmationContent(
    state: ConfirmationState.StateLoaded,
    modifier: Modifier = Modifier,
    viewEvents: (Any) -> Unit,
) {
    // Every ripple below, including the explicit rememberRipple in the bag summary header, takes
    // its color from this provided theme.
    CompositionLocalProvider(
        LocalRippleConfiguration provides ColoredRippleTheme(LocalFaireColors.current.ripple),
    ) {
        Column(modifier = modifier) {
            // weight(1f) gives the scrolling content only the height left after the button below.
            // The continue-shopping button therefore stays pinned at the bottom. The toast also
            // lives in this Box, so it overlays the scroll area and not the button.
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
                        // Both sections must be present and empty. A null section makes `== true`
                        // false, so a section that has not loaded yet keeps the secondary
                        // background.
                        LocalFaireColors.current.backgroundDefault
                    } else {
                        LocalFaireColors.current.backgroundSecondary
                    }

                    Column(
                        modifier = Modifier
                            .background(bgColor, RectangleShape)
                            .fillMaxWidth()
                            .padding(bottom = dimensionResource(R.dimen.r)),
                    ) {
                        // InsiderCheckoutSection returns Unit, so `let` is non-null whenever
                        // insiderSection is present. The thank-you message appears only when that
                        // section is null.
                        state.insiderSection?.let {
                            InsiderCheckoutSection(it.viewState)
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

                        state.orderDetailSection?.let {
                            ShippingAndPaymentDetails(
                                section = it,
                                modifier = Modifier
                                    .padding(horizontal = dimensionResource(R.dimen.r))
                                    .fillMaxWidth(),
                                onEvent = { event -> viewEvents(event) },
                            )
                        }

                        // AnimatedContent animates between banners whenever the banner value
                        // changes. When the section or its banner becomes null, the whole block
                        // leaves the composition without an exit animation.
                        state.informationBannerSection?.banner?.let { banner ->
                            AnimatedContent(
                                targetState = banner,
                                label = banner.toString(),
                            ) { targetBanner ->
                                InformationBanner(targetBanner, viewEvents)
                            }
                        }

                        state.disclaimers?.let {
                            Row(
                                modifier = Modifier.padding(
                                    start = dimensionResource(R.dimen.r),
                                    top = dimensionResource(R.dimen.r),
                                    end = dimensionResource(R.dimen.r),
                                ),
                            ) {
                                Disclaimers(
                                    disclaimers = it,
                                    onEvent = { event -> viewEvents(event) },
                                )
                            }
                        }

                        state.calloutSection?.let {
                            CalloutSectionView(it) { event -> viewEvents(event) }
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
                                when (val achBanner = achSection.achBanner) {
                                    is AchBannerViewState.Loaded -> RetailerBanner(
                                        viewState = achBanner.achBannerViewState,
                                        onEvent = { event -> viewEvents(event) },
                                    )
                                    else -> {}
                                }
                            }
                            // Shown whenever achSection is present, regardless of the banner state
                            // above.
                            OutstandingInvoicesPayment(achSection.outstandingInvoices, viewEvents)
                        }

                        state.carmSection?.let {
                            CarmBanner(
                                it.viewState,
                                viewEvents,
                                Modifier.padding(
                                    start = dimensionResource(R.dimen.r),
                                    top = dimensionResource(R.dimen.r),
                                    end = dimensionResource(R.dimen.r),
                                ),
                            )
                        }

                        // Cards get start, top and end padding but no bottom padding. Each
                        // following block adds its own top padding, and the parent Column's bottom
                        // padding closes the last one.
                        state.infoCardSection?.let {
                            InfoCardView(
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
                                            LocalFaireColors.current.borderDefault,
                                        ),
                                        RectangleShape,
                                    ),
                            ) { event -> viewEvents(event) }
                        }

                        // The whole card sends LinkCardClicked through the modifier. viewEvents is
                        // also handed to LinkCardView for any events from its own content.
                        state.linkCardSection?.let {
                            LinkCardView(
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
                                            LocalFaireColors.current.borderDefault,
                                        ),
                                        RectangleShape,
                                    )
                                    .slateClickable { viewEvents(CheckoutConfirmationEvent.LinkCardClicked) },
                                viewEvents,
                            )
                        }
                    }

                    Column(
                        modifier = Modifier.background(LocalFaireColors.current.backgroundDefault, RectangleShape),
                    ) {
                        // Null and empty mean different things here. Null shows the loading
                        // placeholder. An empty list shows nothing, because the `if` without
                        // `else` still makes `let` return Unit, so the elvis branch is skipped.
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

                // Placed after the scrolling Column in the same Box, so it is drawn on top of the
                // content.
                CheckoutConfirmationToast(state.toastText, viewEvents)
            }

            // Outside the weighted Box, so it is always visible whatever the scroll position.
            FaireButton(
                viewState = ButtonViewState(textResourceOf(stringResource(R.string.continue_shopping))),
                style = primaryButtonStyle(),
                modifier = Modifier
                    .padding(dimensionResource(R.dimen.r))
                    .fillMaxWidth(),
                onClick = { viewEvents(CheckoutConfirmationEvent.ContinueShoppingClicked) },
            )
        }
    }
}


@Composable
fun CheckoutConfirmationToast(
    text: TextResource<String>?,
    events: (CheckoutConfirmationEvent) -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    // Rebuilt on every recomposition, but every instance wraps the same remembered
    // SnackbarHostState, so a toast shown through one can be dismissed through another.
    val toastController = ToastController(snackbarHostState)
    val scope = rememberCoroutineScope()

    val toastText = text?.resolve()

    // Keyed on the resolved string, so the effect reruns only when the text changes, not on every
    // recomposition. Sending the same text twice in a row does not show the toast again.
    LaunchedEffect(toastText) {
        // The show or dismiss job runs in the composable's own scope, not the effect's. A later
        // key change does not cancel it; it is cancelled only when this composable leaves the
        // composition. A null key dismisses through the shared host state instead.
        scope.launch {
            // No text: hide whatever toast is still showing
            toastText?.let {
                toastController.showToast(message = it, onEvent = {})
            } ?: toastController.snackbarHostState.currentSnackbarData?.dismiss()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = dimensionResource(R.dimen.none)),
        contentAlignment = Alignment.BottomCenter,
    ) {
        Toast(
            toastController,
            ToastIcon(Icon.CheckOutline, null),
            null,
            true,
            modifier = Modifier.fillMaxWidth(),
            onEvent = { event ->
                if (event == ToastEvent.Dismissed) {
                    events(CheckoutConfirmationEvent.ToastDismissed)
                }
            },
        )
    }
}

@Composable
fun BagSummarySection(
    items: List<CheckoutConfirmationSection.BrandCarouselSection.ProductModel>,
    modifier: Modifier = Modifier,
    onEvent: (CheckoutConfirmationEvent) -> Unit,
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
                style = Typography.Heading.Small.Default.toTextStyle(),
            )

            // Takes all free width, pushing the "view bag" link to the trailing edge. The title
            // ellipsizes instead of wrapping when space runs out.
            Spacer(modifier = Modifier.weight(1f))

            // fillMaxHeight makes the tap target and ripple span the header row's full height, not
            // just the text.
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
                    style = Typography.Body.Regular.Medium.Default.toTextStyle(),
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
            // One ItemRow per brand tile, all sharing the same event callback.
            items(items = items) { item ->
                ItemRow(
                    item = item,
                    onEvent = onEvent,
                )
            }
        }
    }
}

/**
 * Uses the same header paddings and the same LazyRow padding and spacing as BagSummarySection, so
 * the placeholder blocks sit where the real header and tiles appear.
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
                    .background(LocalFaireColors.current.placeholder, RectangleShape),
            )

            Spacer(modifier = Modifier.weight(1f))

            Box(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.l))
                    .width(dimensionResource(R.dimen.xxl))
                    .background(LocalFaireColors.current.placeholder, RectangleShape),
            )
        }

        LazyRow(
            contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.r)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.r)),
        ) {
            brandTilePlaceholders()
        }
    }
}

@Composable
private fun OrderThankYouMessage(
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.order_confirmation_thank_you),
            color = LocalFaireColors.current.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = Typography.Heading.Small.Default.toTextStyle(),
        )
    }
}

/**
 * Shipping and payment lines are each optional. The order-details button is always shown, even
 * when both lines are missing.
 */
@Composable
private fun ShippingAndPaymentDetails(
    section: CheckoutConfirmationSection.OrderDetailSection,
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
                    // Separates the bold label from its value, for example "<label> <value>" with
                    // only the label in bold.
                    append(" ")
                    append(shippingInfo.resolve())
                },
                color = LocalFaireColors.current.textPrimary,
                style = Typography.Body.Regular.Medium.Default.toTextStyle(),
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
                color = LocalFaireColors.current.textPrimary,
                style = Typography.Body.Regular.Medium.Default.toTextStyle(),
            )
        }

        FaireButton(
            style = textButtonStyle(1),
            viewState = ButtonViewState(section.orderButtonText),
            onClick = { onEvent(CheckoutConfirmationEvent.OrderDetailsClicked) },
        )
    }
}

@Composable
fun RelevantProductsSection(
    products: List<RecommendedProductItem>,
    modifier: Modifier = Modifier,
    onEvent: (CheckoutConfirmationEvent) -> Unit,
) {
    Column(modifier = modifier) {
        Column(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.r))
                .align(Alignment.Start),
        ) {
            // Only the first item decides the header. If it is a Product, the title and subtitle
            // show. If the list is non-empty but starts with anything else, the title placeholder
            // shows. An empty list shows neither, and the native view below is still added.
            val isTitleVisible = products.firstOrNull() is RecommendedProductItem.Product

            if (isTitleVisible) {
                Text(
                    text = stringResource(R.string.checkout_confirmation_relevant_products_title),
                    modifier = Modifier.fillMaxWidth(),
                    color = LocalFaireColors.current.textHeading,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = Typography.Heading.Small.Default.toTextStyle(),
                )
                Text(
                    text = stringResource(R.string.checkout_confirmation_relevant_products_subtitle),
                    modifier = Modifier
                        .padding(bottom = dimensionResource(R.dimen.r))
                        .fillMaxWidth(),
                    color = LocalFaireColors.current.textSubdued,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = Typography.Body.Regular.Medium.Default.toTextStyle(),
                )
            } else if (products.isNotEmpty()) {
                // Title placeholder while the products are still loading
                Box(
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.xxl))
                        .width(dimensionResource(R.dimen.checkout_confirmation_recommended_products_text_loading_width))
                        .background(LocalFaireColors.current.placeholder, RectangleShape)
                        .align(Alignment.CenterHorizontally),
                )
                // Keeps the same gap below the placeholder that the subtitle's bottom padding
                // gives when the real title is shown.
                Spacer(modifier = Modifier.size(dimensionResource(R.dimen.r)))
            }
        }

        // `factory` runs once and captures the initial products and `onEvent`. After that,
        // `update` only rebinds the current products on recomposition, so a new `onEvent` lambda
        // is never passed to the view.
        AndroidView(
            factory = { context -> RecommendedProductsView(context, products, onEvent) },
            modifier = Modifier.align(Alignment.CenterHorizontally),
            update = { it.bind(products) },
        )
    }
}
