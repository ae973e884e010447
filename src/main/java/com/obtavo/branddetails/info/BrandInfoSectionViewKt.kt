package com.obtavo.branddetails.info

import android.text.Html
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.obtavo.branddetails.header.BrandHeaderReviewView
import com.obtavo.branddetails.header.BrandHeaderReviewViewViewState
import com.obtavo.branddetails.info.BrandDetailsEvent.GetItByTapped
import com.obtavo.branddetails.info.BrandDetailsEvent.InsiderEnrolmentEntryPointTapped
import com.obtavo.branddetails.info.BrandDetailsEvent.PromoPagerScrolled
import com.obtavo.branddetails.info.BrandDetailsEvent.ReadTheirStoryTapped
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.secondaryButtonColors
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.insidercore.ui.badge.InsiderBadge
import com.obtavo.insidercore.ui.upsell.UpsellSection
import com.obtavo.insidercore.ui.upsell.UpsellViewState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.SlateTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.promotion.expandableCard.view.ExpandableCard
import com.obtavo.promotion.expandableCard.view.ExpandableCardStyle
import com.obtavo.promotion.expandableCard.view.ExpandableCardViewState
import com.obtavo.proto.data.InformationMessage
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.views.PromoElementView
import com.obtavo.retailerbase.ui.views.TopShopButton
import com.obtavo.retailerbase.util.rememberDisposable
import com.obtavo.slate.text.StyledText
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import com.obtavo.viewcore.resource.literalText
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.viewcore.resource.textResource
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/**
 * Sample Loaded state built from literal and resource texts. It has two expandable cards, so the
 * pager would use fixed-width pages. Its insiderMessage is a Banner, so the upsell section, not
 * the badge, would appear. It also has one promo message and a review state, so a row of two
 * badges would be shown.
 */
private val previewLoaded = BrandDetailsInfoState.Loaded(
    literalText("Brand Name"),
    literalText("$150 min \u2022 Ontario, Canada"),
    literalText("Ships from Canada"),
    literalText("Get it by <b>Jan 25\u2013Feb 13</b> if you order today."),
    UpsellViewState.Banner(
        literalText("Unlock exclusive benefits with Insider."),
        literalText("Start free trial"),
        true,
    ),
    listOf(
        InformationMessage(
            imageUrl = "https://cdn.example/promo-banner.png",
            title = "Spring Fashion Week",
            message = "Get 20% off when you order $1,000+ in preorder styles from Slim Coral Marmot",
            accentColor = "#DBFF49",
            backgroundColor = "#ECEEFF",
            type = InformationMessage.Type.FAIRE_FUNDED_PROMO_BANNER,
        ),
    ),
    true,
    textResource(R.string.items_from_brand_not_returnable),
    listOf(
        ExpandableCardViewState(
            textResource(R.string.faire_protection_available_banner_header_title),
            null,
            stringWithLiteralArgs(arrayOf("94103"), R.string.faire_protection_available_banner_body),
            ExpandableCardStyle.ProtectionInfo,
        ),
        ExpandableCardViewState(
            literalText("20% off French brands"),
            null,
            literalText("35% off for orders over $690.\n40% off for orders over $990."),
            ExpandableCardStyle.Promotion(""),
        ),
    ),
    BrandHeaderReviewViewViewState(4.39f, literalText("4.4"), literalText("(36)")),
    literalText("Read their story"),
)

/**
 * Picks what to draw from the state type. Loaded draws the full section, Loading draws the
 * skeleton, and any other state draws nothing, so it takes no space.
 */
@Composable
fun BrandInfoSectionView(
    viewState: BrandDetailsInfoState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    when (viewState) {
        is BrandDetailsInfoState.Loaded -> BrandInfoSectionLoadedView(viewState, onViewEvent)
        BrandDetailsInfoState.Loading -> LoadingSkeleton()
        else -> {
            /* no-op */
        }
    }
}

/**
 * Draws the loaded section as a padded header column, then a promotions pager that spans the full
 * width, then the optional upsell banner. Every user action leaves through onViewEvent as a
 * ViewEvent.
 */
@Composable
private fun BrandInfoSectionLoadedView(
    state: BrandDetailsInfoState.Loaded,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // Holds the subscriptions to PromoElementView events made in the AndroidView factories below.
    // It is remembered, so recomposition reuses the same container instead of making a new one.
    val disposable = rememberDisposable()

    // Fixed page width is 78% of the screen width in dp. For example, a 400dp wide screen gives
    // 312dp pages, which leaves room for the next card to show at the edge. The value is kept as a
    // Float so it can be turned into Dp with .dp below.
    val offset = LocalConfiguration.current
        .run { screenWidthDp * 0.78 }
        .toFloat()

    val promotions = state.expandableCardViewStates

    // The page count lambda reads promotions.size, so the pager follows the list when its size
    // changes.
    val pagerState = rememberPagerState { promotions.size }
    // The effect below is keyed only on pagerState. This state lets it read the newest list
    // without restarting the collection.
    val currentPromotions by rememberUpdatedState(promotions)

    // Reports page changes, skipping the initially shown page
    LaunchedEffect(pagerState) {
        // Changes to currentPage become a flow. Repeated values are filtered out, and the first
        // emission is dropped. For example, pages 0, 1, 1, 2 report only 1 and 2.
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .drop(1)
            .collect {
                // The index comes from the pager and is looked up in the latest promotions list;
                // a page that is not in that list is not reported.
                currentPromotions.getOrNull(it)?.let { promotion ->
                    onViewEvent(
                        PromoPagerScrolled(
                            analyticsString = promotion.type.analyticsKey,
                        )
                    )
                }
            }
    }

    Column {
        // Only the header content gets horizontal padding. The pager sits outside this column so
        // it can scroll to the screen edges and use contentPadding for its inset instead.
        Column(modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.r))) {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.l)))

            // Brand Name Title
            Text(
                text = state.brandName.stringResource(),
                style = SlateTypography.Heading.Medium.Default.toTextStyle(),
                color = colorResource(R.color.text),
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))

            // Insider Badge, Top Shop, Review Rating views
            BrandInfoBadges(state, onViewEvent)

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xxs)))

            // Location Information
            state.brandOrderMinimumAndLocationText?.let {
                // Each optional line is drawn only when its text is non-null, and a null text
                // leaves no gap.
                Text(
                    text = it.stringResource(),
                    style = SlateTypography.Body.Small.Regular.Default.toTextStyle(),
                    color = colorResource(R.color.text),
                )
            }
            state.shippingLocationText?.let {
                Text(
                    text = it.stringResource(),
                    style = SlateTypography.Body.Small.Regular.Default.toTextStyle(),
                    color = colorResource(R.color.text),
                )
            }

            // Get It By
            state.getItByText?.let {
                // Keeps the delivery text and its info icon centred on one line.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The resolved string is parsed as HTML with flags 0, the legacy mode, so
                    // markup such as the bold date range becomes styled spans.
                    StyledText(
                        text = Html.fromHtml(it.stringResource(), 0),
                        color = colorResource(R.color.text),
                        typography = SlateTypography.Body.Small.Regular.Default,
                    )

                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.xxs)))

                    // Only the icon box is tappable, not the text. A tap emits GetItByTapped, and
                    // the icon has no content description.
                    Box(modifier = Modifier.clickable { onViewEvent(GetItByTapped) }) {
                        NotificationDotIcon(
                            icon = Icon.Information,
                            size = dimensionResource(R.dimen.r),
                            contentDescription = null,
                            tint = colorResource(R.color.icon_secondary),
                        )
                    }
                }
            }

            // Non-returnable message
            state.nonReturnableText?.let {
                // The non-returnable note uses the strong body style, which sets it apart from the
                // regular small lines above.
                Text(
                    text = it.stringResource(),
                    style = SlateTypography.Body.Medium.Strong.Default.toTextStyle(),
                    color = colorResource(R.color.text),
                )
            }

            // The story button is always shown, because its text is read from the state without a
            // null check.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))

            // Read Their Story
            Button(
                viewState = ButtonViewState(text = state.readTheirStoryText),
                colors = secondaryButtonColors(),
                onClick = { onViewEvent(ReadTheirStoryTapped) },
            )

            // Information messages
            state.promotionInfoMessages?.let { messages ->
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
                // Each message gets its own AndroidView. The factory runs when the view is
                // created, and it forwards that view's events to the onViewEvent captured at that
                // time. The update lambda rebinds the current message on every recomposition.
                messages.forEach { message ->
                    AndroidView(
                        factory = { context ->
                            PromoElementView(context).also { promoElementView ->
                                disposable.add(promoElementView.events.subscribe { onViewEvent(it) })
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        update = { promoElementView -> promoElementView.bind(message) },
                    )
                    // A spacer follows every message, the last one included.
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))
                }
            }
        }

        // Below this spacer the pager uses the fixed width only when there are two or more cards.
        // With one card the page fills the width. With none, no page is drawn, but the spacing
        // around it remains.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))

        // Promotions / Info Banners
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.r)),
            pageSize = if (promotions.size > 1) PageSize.Fixed(offset.dp) else PageSize.Fill,
            pageSpacing = dimensionResource(R.dimen.xs),
            verticalAlignment = Alignment.Top,
        ) { page ->
            val cardState = promotions[page]

            // The expand toggle callback is built from both the event sink and this card's state.
            // A badge tap sends LearnMoreTapped with the value the card passes back.
            ExpandableCard(
                viewState = cardState,
                onExpandedChange = ToggleExpandedLambda(onViewEvent, cardState),
                onBadgeClick = { onViewEvent(BrandDetailsEvent.LearnMoreTapped(it)) },
            )
        }

        // Insider Upsell Banner
        (state.insiderMessage as? UpsellViewState.Banner)?.let {
            // The banner is shown only for a Banner upsell state. An ActiveBadge state is drawn as
            // a badge in BrandInfoBadges instead, so one state never produces both.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))

            UpsellSection(
                viewState = it,
                onViewEvent = { onViewEvent(InsiderEnrolmentEntryPointTapped) },
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.r)),
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
        }

        // This trailing space is added whether or not the banner above was drawn.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))
    }
}

/**
 * Collects up to three badge composables in a fixed order: insider badge, top shop, then review.
 * The layout below places them by position, not by kind.
 */
@Composable
private fun BrandInfoBadges(
    state: BrandDetailsInfoState.Loaded,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // Lambdas are gathered rather than drawn straight away, so the count is known before deciding
    // on bullets and rows.
    val views = mutableListOf<@Composable () -> Unit>()
    (state.insiderMessage as? UpsellViewState.ActiveBadge)?.let {
        // Added only when insiderMessage is an ActiveBadge. Its click sends
        // InsiderEnrolmentEntryPointTapped.
        views += { InsiderBadge(viewState = it.insiderBadgeViewState, onClick = { onViewEvent(InsiderEnrolmentEntryPointTapped) }) }
    }
    if (state.isTopShop) {
        views += { TopShopButton(onClick = { onViewEvent(InsiderEnrolmentEntryPointTapped) }) }
    }

    // The review view is added only when review state exists. A tap on it sends
    // ReadTheirStoryTapped.
    state.reviewViewState?.let {
        views += { BrandHeaderReviewView(viewState = it, onClick = { onViewEvent(ReadTheirStoryTapped) }) }
    }

    // The first two views share a row, separated by a bullet; the third goes below
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With an empty list the Row draws nothing, though it is still composed.
        views.getOrNull(0)?.invoke()
        // The bullet only appears between two items. For example, a badge plus a review gives
        // "badge • review", and a single item shows alone.
        if (views.size >= 2) {
            Text(
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.xxs)),
                text = stringResource(R.string.bullet),
                style = SlateTypography.Body.Small.Regular.Default.toTextStyle(),
                color = colorResource(R.color.text),
            )
            views.getOrNull(1)?.invoke()
        }
    }
    // The third item is drawn after the Row, outside it, on its own line under the first two.
    if (views.size >= 3) {
        views.getOrNull(2)?.invoke()
    }
}
