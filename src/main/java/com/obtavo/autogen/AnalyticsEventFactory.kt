/*
 * Turns calls from app code into ClientEvent analytics records, with one method per kind of event.
 * Every method follows the same path: it packs its String arguments, sometimes with fixed
 * literals, into an ordered list called the slate, reads one timestamp from timestampProvider,
 * asks sourceEventPropertyProvider for source-event data, and hands the event name, slate, time, a
 * second name string and the returned hash to the ClientEvent constructor. Both providers are
 * lateinit properties required by the implemented interface, so whoever creates the factory must
 * assign them before the first event method runs. Two trace methods measure time elapsed since a
 * named earlier event; every other method leaves the interval null.
 */
package com.obtavo.autogen

import com.obtavo.ClientEvent
import com.obtavo.SourceEventPropertyProvider
import com.obtavo.util.TimestampProvider

/**
 * Builds the [ClientEvent]s for analytics events.
 */
class AnalyticsEventFactory : PeteEventsProvider {

  /**
   * Clock used by every event method. Each method reads timestamp exactly once and uses that one
   * value both as the event's time and as input to the source-event lookup or interval. Because
   * the property is lateinit, reading it before it is assigned throws
   * UninitializedPropertyAccessException instead of yielding a default time, so this must be
   * injected before any event is built.
   */
  override lateinit var timestampProvider: TimestampProvider

  /**
   * Supplies the source-event hash for each event through sourceEventFor. The method is called
   * with either the new event's own timestamp or the name of an earlier event, and its result
   * exposes sourceEventHash and sourceEventTimestamp. Like the clock it is lateinit and declared
   * as an override, so it must be set before use; apart from these two providers the factory keeps
   * no state of its own between calls.
   */
  override lateinit var sourceEventPropertyProvider: SourceEventPropertyProvider

  /**
   * Creates a ZIP Code Retailer Exclusivity Commitment Modal Close Click ClientEvent
   */
  fun commitmentModalCloseClick(brand: String): ClientEvent {
    // The brand is the only slate entry, so the list has size one. For brand "b1" the event
    // carries ["b1"] at index 0.
    val slate = listOf(brand)
    val eventName = "zip_code_protection-retailer_exclusivity_commitment_modal_close-click"
    // The time is read before the lookup because the same value is passed to sourceEventFor and
    // then stored on the event, so the lookup and the event see one identical timestamp rather
    // than two slightly different readings.
    val eventTime = timestampProvider.timestamp
    // This overload takes the event name and a timestamp. Only sourceEventHash is used from its
    // result here; the sourceEventTimestamp field matters only to the two trace methods further
    // down, which compute an interval from it.
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    // The fourth constructor argument repeats the event-name literal character for character. If
    // the name string above is edited, this copy has to be edited with it, or the two fields of
    // the recorded event will no longer match.
    return ClientEvent(eventName, slate, eventTime, "zip_code_protection-retailer_exclusivity_commitment_modal_close-click", sourceEventHash, null)
  }

  /**
   * Creates a ZIP Code Retailer Exclusivity Commitment Modal Success Step Close Click ClientEvent
   */
  fun commitmentModalSuccessStepCloseClick(brand: String): ClientEvent {
    // Same single-brand slate as the modal close click; only the name literal distinguishes a
    // close on the success step from a close on the modal itself.
    val slate = listOf(brand)
    val eventName = "zip_code_protection-retailer_exclusivity_commitment_modal_success_step_close-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "zip_code_protection-retailer_exclusivity_commitment_modal_success_step_close-click", sourceEventHash, null)
  }

  /**
   * Creates a ZIP Code Retailer Exclusivity Post Commitment Info Click ClientEvent
   */
  fun zipCodePostCommitmentInfoClick(agreementToken: String, origin: String): ClientEvent {
    // Slate order is agreement token first, origin second. Both are plain Strings, so swapping the
    // arguments at a call site compiles but records each value in the other's slot.
    val slate = listOf(agreementToken, origin)
    val eventName = "zip_code_protection-retailer_exclusivity_post_commitment_info-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "zip_code_protection-retailer_exclusivity_post_commitment_info-click", sourceEventHash, null)
  }

  /**
   * Creates a ZIP Code Retailer Exclusivity Post Commitment Info View ClientEvent
   */
  fun zipCodePostCommitmentInfoView(agreementToken: String, origin: String): ClientEvent {
    // Shares the click variant's two-entry layout, [agreementToken, origin], so view and click
    // events for the post-commitment info can be compared by slate position.
    val slate = listOf(agreementToken, origin)
    val eventName = "zip_code_protection-retailer_exclusivity_post_commitment_info-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "zip_code_protection-retailer_exclusivity_post_commitment_info-view", sourceEventHash, null)
  }

  /**
   * Creates a ZIP Code Retailer Exclusivity Promo Banner View ClientEvent
   */
  fun zipCodePromoBannerView(brand: String, origin: String): ClientEvent {
    // Brand at index 0, origin at index 1; for example zipCodePromoBannerView("b1", "home") yields
    // ["b1", "home"].
    val slate = listOf(brand, origin)
    // The element segment ends in view and the action segment is also view; the literal is
    // recorded as written and copied again in the constructor call, so both copies must stay
    // identical.
    val eventName = "zip_code_protection-retailer_exclusivity_promo_banner_view-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "zip_code_protection-retailer_exclusivity_promo_banner_view-view", sourceEventHash, null)
  }

  /**
   * Creates a ZIP Code Retailer Exclusivity Promo Banner Learn More Click ClientEvent
   */
  fun zipCodePromoBannerLearnMoreClick(brand: String, origin: String): ClientEvent {
    // Same [brand, origin] layout as the promo banner view, so a view and a learn-more click for
    // one brand line up position for position.
    val slate = listOf(brand, origin)
    val eventName = "zip_code_protection-retailer_exclusivity_promo_banner_learn_more-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "zip_code_protection-retailer_exclusivity_promo_banner_learn_more-click", sourceEventHash, null)
  }

  /**
   * Creates a payments Ach Link Error ClientEvent
   */
  fun paymentsAchLinkError(): ClientEvent {
    // No parameters, so the slate is an empty list and the event is identified by its name, time
    // and hash alone.
    val slate = emptyList<String>()
    val eventName = "payments-payments_ach_link_error-error"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "payments-payments_ach_link_error-error", sourceEventHash, null)
  }

  /**
   * Creates a payments Ach Link Success ClientEvent
   */
  fun paymentsAchLinkSuccess(): ClientEvent {
    // Pairs with paymentsAchLinkError: the same empty slate, with only the name's last segment,
    // success versus error, telling them apart.
    val slate = emptyList<String>()
    val eventName = "payments-payments_ach_link_success-success"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "payments-payments_ach_link_success-success", sourceEventHash, null)
  }

  /**
   * Creates a boards Product Remove From Board Submit ClientEvent
   */
  fun boardProductRemoveSubmit(context: String, requestId: String, product: String, promotedBy: String, boardToken: String, impressionId: String, screenContext: String, containerContext: String, token: String): ClientEvent {
    // Nine entries in parameter order. boardToken sits at index 4, between promotedBy and
    // impressionId; this is the one place this layout differs from the eight-entry product-tile
    // slates below, so impressionId is at index 5 here but index 4 there.
    val slate = listOf(context, requestId, product, promotedBy, boardToken, impressionId, screenContext, containerContext, token)
    val eventName = "boards-product_remove_from_board-submit"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "boards-product_remove_from_board-submit", sourceEventHash, null)
  }

  /**
   * Creates a home_feed Layout Element Item Click ClientEvent
   */
  fun layoutElementItemClick(custom: String, custom2: String, custom3: String): ClientEvent {
    // Three custom values kept in the order given. The factory attaches no meaning to them, so
    // what each position holds is fixed only by the callers.
    val slate = listOf(custom, custom2, custom3)
    val eventName = "home_feed-layout_element_item-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "home_feed-layout_element_item-click", sourceEventHash, null)
  }

  /**
   * Creates a home_feed Layout Element CTA Click ClientEvent
   */
  fun layoutElementCtaClick(custom: String, custom2: String): ClientEvent {
    // Two custom values rather than three, so the layout element item click and this CTA click
    // have slates of different length even though their names share a prefix.
    val slate = listOf(custom, custom2)
    val eventName = "home_feed-layout_element_cta-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "home_feed-layout_element_cta-click", sourceEventHash, null)
  }

  /**
   * Creates a my_brands Search Brands Submit ClientEvent
   */
  fun myBrandsSearchBrandsSubmit(fromtab: String): ClientEvent {
    // A single entry holding the tab value the search came from, passed through unchanged.
    val slate = listOf(fromtab)
    val eventName = "my_brands-search_brands-submit"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "my_brands-search_brands-submit", sourceEventHash, null)
  }

  /**
   * Creates a brands Page Via Impression View ClientEvent
   */
  fun pageViaImpressionView(brand: String, impressionId: String): ClientEvent {
    // Brand at index 0 and the impression id at index 1, recorded together on a single page-view
    // event.
    val slate = listOf(brand, impressionId)
    val eventName = "brands-page_via_impression-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "brands-page_via_impression-view", sourceEventHash, null)
  }

  /**
   * Creates a my_brands Brand Page From My Brands View ClientEvent
   */
  fun myBrandsBrandPageView(brand: String, fromtab: String): ClientEvent {
    // Brand first, tab second. The my_brands product and quick-add events put product first and
    // brand second, so brand sits at a different index depending on which my_brands event is read.
    val slate = listOf(brand, fromtab)
    val eventName = "my_brands-brand_page_from_my_brands-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "my_brands-brand_page_from_my_brands-view", sourceEventHash, null)
  }

  /**
   * Creates a my_brands Unfollow Click ClientEvent
   */
  fun myBrandsUnfollowClick(brand: String): ClientEvent {
    // One-entry slate containing just the brand.
    val slate = listOf(brand)
    val eventName = "my_brands-unfollow-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "my_brands-unfollow-click", sourceEventHash, null)
  }

  /**
   * Creates a brands Brand Tile Click ClientEvent
   */
  fun brandTileClick(context: String, requestId: String, brand: String): ClientEvent {
    // For brandTileClick("grid", "r1", "b1") the slate is ["grid", "r1", "b1"]: context and
    // request id come before the brand, unlike the brand-first slates elsewhere in this class.
    val slate = listOf(context, requestId, brand)
    val eventName = "brands-brand_tile-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "brands-brand_tile-click", sourceEventHash, null)
  }

  /**
   * Creates a brands Product Batch View ClientEvent
   */
  fun productBatchView(custom: String, custom2: String): ClientEvent {
    // Two custom values in caller order, with no checking of their content.
    val slate = listOf(custom, custom2)
    val eventName = "brands-product_batch-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "brands-product_batch-view", sourceEventHash, null)
  }

  /**
   * Creates a Search Product Carousel View ClientEvent
   */
  fun searchProductCarouselView(custom: String, custom2: String, custom3: String): ClientEvent {
    // Three custom values; like other custom-only slates the factory neither validates, trims nor
    // reorders them.
    val slate = listOf(custom, custom2, custom3)
    val eventName = "search-product_carousel-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "search-product_carousel-view", sourceEventHash, null)
  }

  /**
   * Creates a Search Spellcheck Query View ClientEvent
   */
  fun searchSpellcheckQueryView(correctedQuery: String, userTypedQuery: String, requestId: String): ClientEvent {
    // Corrected query first, then the text the user typed, then the request id. All three are
    // Strings, so a caller passing the typed text first would record the two queries swapped
    // without any compile error.
    val slate = listOf(correctedQuery, userTypedQuery, requestId)
    val eventName = "search-spellcheck_query-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "search-spellcheck_query-view", sourceEventHash, null)
  }

  /**
   * Creates a cart Primary Cart All Brands Checkout Action Unknown ClientEvent
   */
  fun cartAllBrandsCheckoutActionUnknown(): ClientEvent {
    // Empty slate; this event is distinguished from the selected-brands checkout only by its name
    // and its fourth argument.
    val slate = emptyList<String>()
    val eventName = "cart-primary_cart_all_brands_checkout-action_unknown"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    // Unlike the other methods, which repeat eventName here, this one passes a path-style string
    // ending in all_brands/checkout, so the event's name and this fourth field carry different
    // values.
    return ClientEvent(eventName, slate, eventTime, "/container/primary_cart/all_brands/checkout", sourceEventHash, null)
  }

  /**
   * Creates a cart Primary Cart Selected Brands Checkout Action Unknown ClientEvent
   */
  fun cartSelectedBrandsCheckoutAction(selectedBrandCount: String): ClientEvent {
    // The count is taken as a String, so a selection of 3 brands must be converted by the caller
    // and is recorded as ["3"].
    val slate = listOf(selectedBrandCount)
    val eventName = "cart-primary_cart_selected_brands_checkout-action_unknown"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    // As in the all-brands checkout above, the fourth argument is a path ending in
    // selected_brands/checkout rather than a copy of the event name.
    return ClientEvent(eventName, slate, eventTime, "/container/primary_cart/selected_brands/checkout", sourceEventHash, null)
  }

  /**
   * Creates a product_tile Brand Name Click ClientEvent
   */
  fun productTileBrandNameClick(context: String, requestId: String, product: String, promotedBy: String, impressionId: String, screenContext: String, containerContext: String, token: String): ClientEvent {
    // Eight-entry product-tile layout: context, requestId, product, promotedBy, impressionId,
    // screenContext, containerContext, token. The product, heart and quantity-picker tile events
    // reuse this exact order, so a given index means the same field across all of them.
    val slate = listOf(context, requestId, product, promotedBy, impressionId, screenContext, containerContext, token)
    val eventName = "product_tile-brand_name-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "product_tile-brand_name-click", sourceEventHash, null)
  }

  /**
   * Creates a product_tile Quick Add Update Quantity Submit ClientEvent
   */
  fun productTileQuickAddUpdateQuantitySubmit(context: String, requestId: String, product: String, promotedBy: String, quantity: String, impressionId: String, screenContext: String, containerContext: String, token: String): ClientEvent {
    // The tile layout with quantity inserted at index 4, which pushes impressionId to index 5 and
    // token to index 8. A quantity of 2 is recorded as the String "2".
    val slate = listOf(context, requestId, product, promotedBy, quantity, impressionId, screenContext, containerContext, token)
    val eventName = "product_tile-quick_add_update_quantity-submit"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "product_tile-quick_add_update_quantity-submit", sourceEventHash, null)
  }

  /**
   * Creates a product_tile Product Click ClientEvent
   */
  fun productTileProductClick(context: String, requestId: String, product: String, promotedBy: String, impressionId: String, screenContext: String, containerContext: String, token: String): ClientEvent {
    // The standard eight-entry tile layout, unchanged.
    val slate = listOf(context, requestId, product, promotedBy, impressionId, screenContext, containerContext, token)
    val eventName = "product_tile-product-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "product_tile-product-click", sourceEventHash, null)
  }

  /**
   * Creates a product_tile Heart Click ClientEvent
   */
  fun productTileHeartClick(context: String, requestId: String, product: String, promotedBy: String, impressionId: String, screenContext: String, containerContext: String, token: String): ClientEvent {
    // Standard tile layout; only the heart segment of the name separates this from the product
    // click.
    val slate = listOf(context, requestId, product, promotedBy, impressionId, screenContext, containerContext, token)
    val eventName = "product_tile-heart-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "product_tile-heart-click", sourceEventHash, null)
  }

  /**
   * Creates a orders Order List Network Response Returned ClientEvent
   */
  fun orderListNetworkResponseReturned(hadCachedResponse: String, isCacheSameAsNetwork: String): ClientEvent {
    // Both flags arrive as Strings, for example "true" and "false", and are stored at indices 0
    // and 1 without being parsed or checked.
    val slate = listOf(hadCachedResponse, isCacheSameAsNetwork)
    // The element segment is one run-together word without underscores; the constructor call below
    // repeats this exact spelling.
    val eventName = "orders-orderlistnetworkresponsereturned-action_unknown"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "orders-orderlistnetworkresponsereturned-action_unknown", sourceEventHash, null)
  }

  /**
   * Creates a upmarket Collaborators Link Click ClientEvent
   */
  fun collaboratorsLinkClick(custom: String): ClientEvent {
    // A single opaque custom value as the whole slate.
    val slate = listOf(custom)
    val eventName = "upmarket-collaborators_link-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "upmarket-collaborators_link-click", sourceEventHash, null)
  }

  /**
   * Creates a payments Adyen Add Payment Override Invoices Click ClientEvent
   */
  fun adyenAddPaymentOverrideInvoicesClick(retailer: String): ClientEvent {
    // The retailer value is the sole slate entry.
    val slate = listOf(retailer)
    val eventName = "payments-adyen_add_payment_override_invoices-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "payments-adyen_add_payment_override_invoices-click", sourceEventHash, null)
  }

  /**
   * Creates a payments Adyen Link Instrument Submit ClientEvent
   */
  fun adyenLinkInstrumentSubmit(adyenInstrumentType: String): ClientEvent {
    // The instrument type string is stored as-is as the only entry, with no mapping or
    // normalisation.
    val slate = listOf(adyenInstrumentType)
    val eventName = "payments-adyen_link_instrument-submit"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "payments-adyen_link_instrument-submit", sourceEventHash, null)
  }

  /**
   * Creates a payments Multiple Payment Methods Add Payment Modal View ClientEvent
   */
  fun multiplePaymentMethodsAddPaymentModalView(retailer: String): ClientEvent {
    // One-entry slate carrying the retailer.
    val slate = listOf(retailer)
    val eventName = "payments-multiple_payment_methods_add_payment_modal-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "payments-multiple_payment_methods_add_payment_modal-view", sourceEventHash, null)
  }

  /**
   * Creates a payments Ach Messaging Banner Click ClientEvent
   */
  fun achMessagingBannerClick(custom: String): ClientEvent {
    // One custom value. The view variant below uses the same one-entry layout, and the two differ
    // only in the name, whose element segment is a run-together word.
    val slate = listOf(custom)
    val eventName = "payments-achmessagingbannerclick-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "payments-achmessagingbannerclick-click", sourceEventHash, null)
  }

  /**
   * Creates a payments Ach Messaging Banner View ClientEvent
   */
  fun achMessagingBannerView(custom: String): ClientEvent {
    // Same single-value layout as the banner click.
    val slate = listOf(custom)
    val eventName = "payments-achmessagingbannerview-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "payments-achmessagingbannerview-view", sourceEventHash, null)
  }

  /**
   * Creates a my_brands Applied Filter Click ClientEvent
   */
  fun myBrandsAppliedFilterClick(filtername: String): ClientEvent {
    // The filter name is the only slate entry.
    val slate = listOf(filtername)
    val eventName = "my_brands-applied_filter-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "my_brands-applied_filter-click", sourceEventHash, null)
  }

  /**
   * Creates a shipments Tracking Shipment Improvements Tracking CTA Carrier Site Click ClientEvent
   */
  fun shipmentTrackingCarrierSiteClick(shipmentToken: String, brandOrderToken: String): ClientEvent {
    // Index 0 is the literal "true", not a parameter, so every event from this method carries it;
    // shipmentToken and brandOrderToken follow at indices 1 and 2. For tokens "s1" and "o1" the
    // slate is ["true", "s1", "o1"].
    val slate = listOf("true", shipmentToken, brandOrderToken)
    val eventName = "shipments-tracking_shipment_improvements_tracking_cta_carrier_site-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "shipments-tracking_shipment_improvements_tracking_cta_carrier_site-click", sourceEventHash, null)
  }

  /**
   * Creates a shipments Tracking Shipment Improvements Tracking Link Click ClientEvent
   */
  fun shipmentTrackingLinkClick(shipmentToken: String, brandOrderToken: String): ClientEvent {
    // Same three-entry layout as the carrier-site click: the fixed "true" first, then the shipment
    // and brand-order tokens.
    val slate = listOf("true", shipmentToken, brandOrderToken)
    val eventName = "shipments-tracking_shipment_improvements_tracking_link-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "shipments-tracking_shipment_improvements_tracking_link-click", sourceEventHash, null)
  }

  /**
   * Creates a my_brands Insights Card Click ClientEvent
   */
  fun myBrandsInsightsCardClick(custom: String, custom2: String, custom3: String): ClientEvent {
    // Three custom values; the matching card view further down takes only two, so the two card
    // events differ in slate length.
    val slate = listOf(custom, custom2, custom3)
    val eventName = "my_brands-insights_card-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "my_brands-insights_card-click", sourceEventHash, null)
  }

  /**
   * Creates a pricing Checkout Submit ClientEvent
   */
  fun pricingCheckoutSubmit(brand: String): ClientEvent {
    // The brand is the only entry.
    val slate = listOf(brand)
    val eventName = "pricing-checkout-submit"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "pricing-checkout-submit", sourceEventHash, null)
  }

  /**
   * Creates a retailer_mobile Draft Order Confirm Click ClientEvent
   */
  fun draftOrderConfirmClick(brandInvoice: String): ClientEvent {
    // The brand invoice value is the sole entry, and the details view and confirm success events
    // below use the same one-entry layout, so all three draft-order events can be matched on index
    // 0.
    val slate = listOf(brandInvoice)
    val eventName = "retailer_mobile-draft_order_confirm-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "retailer_mobile-draft_order_confirm-click", sourceEventHash, null)
  }

  /**
   * Creates a retailer_mobile Draft Order Details View ClientEvent
   */
  fun draftOrderDetailsView(brandInvoice: String): ClientEvent {
    // Same one-entry brand invoice layout as the confirm click.
    val slate = listOf(brandInvoice)
    val eventName = "retailer_mobile-draft_order_details-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "retailer_mobile-draft_order_details-view", sourceEventHash, null)
  }

  /**
   * Creates a retailer_mobile Draft Order Confirm Success ClientEvent
   */
  fun draftOrderConfirmSuccess(brandInvoice: String): ClientEvent {
    // Same one-entry layout; only the success action segment differs from the confirm click name.
    val slate = listOf(brandInvoice)
    val eventName = "retailer_mobile-draft_order_confirm-success"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "retailer_mobile-draft_order_confirm-success", sourceEventHash, null)
  }

  /**
   * Creates a insider Cart Brand Header Insider Badge View ClientEvent
   */
  fun cartBrandHeaderInsiderBadgeView(text: String, brand: String): ClientEvent {
    // The badge text comes before the brand, so index 0 is the text and index 1 the brand, the
    // reverse of the brand-first slates nearby.
    val slate = listOf(text, brand)
    val eventName = "insider-cart_brand_header_insider_badge-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "insider-cart_brand_header_insider_badge-view", sourceEventHash, null)
  }

  /**
   * Creates a zip code protection Blocked Product Pdp Page View ClientEvent
   */
  fun buildIOBlockedProductPdpPageViewEvent(brand: String, product: String): ClientEvent {
    // Brand then product; both parameters are non-null Strings, so an absent value has to be
    // represented by the caller.
    val slate = listOf(brand, product)
    val eventName = "zip_code_protection-blocked_product_pdp_page-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "zip_code_protection-blocked_product_pdp_page-view", sourceEventHash, null)
  }

  /**
   * Creates a zip code protection Zipcode Protection Modal View ClientEvent
   */
  fun buildIOZipcodeProtectionModalViewEvent(brand: String): ClientEvent {
    // Brand is the only slate entry.
    val slate = listOf(brand)
    val eventName = "zip_code_protection-zipcode_protection_modal-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "zip_code_protection-zipcode_protection_modal-view", sourceEventHash, null)
  }

  /**
   * Creates a zip code protection Brand Blocked Action Unknown ClientEvent
   */
  fun buildBrandBlockedActionUnknownEvent(brand: String, reason: String): ClientEvent {
    // Brand at index 0, reason at index 1.
    val slate = listOf(brand, reason)
    val eventName = "zip_code_protection-brand_blocked_action-unknown"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "zip_code_protection-brand_blocked_action-unknown", sourceEventHash, null)
  }

  /**
   * Creates a shipments Tracking Shipment Improvements Message Brand Shown View ClientEvent
   */
  fun shipmentMessageBrandShownView(canMessageBrand: String): ClientEvent {
    // As with the shipment tracking clicks, index 0 is the fixed "true"; canMessageBrand follows
    // as a String at index 1, so a boolean flag arrives as text.
    val slate = listOf("true", canMessageBrand)
    val eventName = "shipments-tracking_shipment_improvements_message_brand_shown-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "shipments-tracking_shipment_improvements_message_brand_shown-view", sourceEventHash, null)
  }

  /**
   * Creates a guarded endpoint latency Timing ClientEvent
   */
  fun guardedEndpointLatencyTiming(endpointToken: String): ClientEvent {
    // The endpoint token is the sole entry, at the same index the trace method below uses for its
    // own token.
    val slate = listOf(endpointToken)
    // This exact name is what guardedEndpointLatencyTimingTraceTotalExecutionTime passes to
    // sourceEventFor as its source, so changing this literal without changing that lookup breaks
    // the trace's interval.
    val eventName = "security-integrity_token_verification_guarded_endpoint_latency-timing"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "security-integrity_token_verification_guarded_endpoint_latency-timing", sourceEventHash, null)
  }

  /**
   * Creates a guarded endpoint latency Timing Total Execution Time trace ClientEvent,
   * whose interval is the time elapsed since the timing event.
   */
  fun guardedEndpointLatencyTimingTraceTotalExecutionTime(endpointToken: String): ClientEvent {
    // Same endpointToken-only layout as the timing event, so the start and the trace can be
    // matched on index 0.
    val slate = listOf(endpointToken)
    val eventName = "security-integrity_token_verification_guarded_endpoint_latency-timing-trace-total_execution_time"
    val eventTime = timestampProvider.timestamp
    // Unlike the other methods, this overload receives the name of the earlier timing event
    // instead of a timestamp; the sourceEventTimestamp it returns is what the interval below is
    // measured from.
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, "security-integrity_token_verification_guarded_endpoint_latency-timing")
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    // Example: a source timestamp of 10_000 and an eventTime of 10_450 give an interval of 450, in
    // whatever unit timestampProvider.timestamp uses. Both values come from that same provider.
    val interval = eventTime - sourceEventWithHash.sourceEventTimestamp
    // The computed interval goes in the last constructor slot, where the ordinary events pass
    // null.
    return ClientEvent(eventName, slate, eventTime, "security-integrity_token_verification_guarded_endpoint_latency-timing-trace-total_execution_time", sourceEventHash, interval)
  }

  /**
   * Creates a upmarket Filter Option Click ClientEvent
   */
  fun filterOptionClick(custom: String, custom2: String): ClientEvent {
    // Two custom values in caller order.
    val slate = listOf(custom, custom2)
    val eventName = "upmarket-filter_option-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "upmarket-filter_option-click", sourceEventHash, null)
  }

  /**
   * Creates a mobile performance monitoring infrastructure Performance Screen View ClientEvent
   */
  fun performanceScreenView(custom: String, custom2: String): ClientEvent {
    // This name is the source that performanceScreenTtiEndTrace looks up, so the two literals must
    // be kept in step.
    val slate = listOf(custom, custom2)
    val eventName = "mobile_performance_monitoring_infrastructure-performance_screen-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "mobile_performance_monitoring_infrastructure-performance_screen-view", sourceEventHash, null)
  }

  /**
   * Creates a mobile performance monitoring infrastructure Performance Screen View Trace Tti End ClientEvent.
   * Without a [duration], the interval is the time elapsed since the screen view event.
   */
  fun performanceScreenTtiEndTrace(custom: String, duration: Long?): ClientEvent {
    // The second slot is a fixed empty string rather than a parameter, so the slate always has
    // exactly two entries, matching the width of the screen-view slate.
    val slate = listOf(custom, "")
    val eventName = "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-tti_end"
    val eventTime = timestampProvider.timestamp
    // Looked up by the screen-view event name rather than by time; the returned
    // sourceEventTimestamp is used only when no duration is given.
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, "mobile_performance_monitoring_infrastructure-performance_screen-view")
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    // An explicit duration wins: with duration 300 the interval is 300 whatever the times are.
    // With duration null, eventTime 5_000 and a source timestamp of 4_200, the interval is 800. A
    // duration of 0 is not null, so it is kept as 0.
    val interval = duration ?: (eventTime - sourceEventWithHash.sourceEventTimestamp)
    return ClientEvent(eventName, slate, eventTime, "mobile_performance_monitoring_infrastructure-performance_screen-view-trace-tti_end", sourceEventHash, interval)
  }

  /**
   * Creates a upmarket Orders Page Onboarding Tooltip Click ClientEvent
   */
  fun ordersPageOnboardingTooltipClick(custom: String): ClientEvent {
    // Index 1 is always the literal "0"; only index 0 comes from the argument, so the slate is
    // [custom, "0"].
    val slate = listOf(custom, "0")
    val eventName = "upmarket-orders_page_onboarding_tooltip-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "upmarket-orders_page_onboarding_tooltip-click", sourceEventHash, null)
  }

  /**
   * Creates a my_brands Insights Feed Tab Click ClientEvent
   */
  fun myBrandsInsightsFeedTabClick(custom: String): ClientEvent {
    // One custom value identifying the tab.
    val slate = listOf(custom)
    val eventName = "my_brands-insights_feed_tab-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "my_brands-insights_feed_tab-click", sourceEventHash, null)
  }

  /**
   * Creates a my_brands Mute Insights Button Click ClientEvent
   */
  fun myBrandsMuteInsightsButtonClick(custom: String, brand: String): ClientEvent {
    // The middle entry is the fixed word "mute", giving [custom, "mute", brand]; the mute insights
    // modal click below takes that middle value from a parameter instead.
    val slate = listOf(custom, "mute", brand)
    val eventName = "my_brands-mute_insights_button-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "my_brands-mute_insights_button-click", sourceEventHash, null)
  }

  /**
   * Creates a samples Retailer Sample Request Error Mobile Action Unknown ClientEvent
   */
  fun sampleRequestErrorMobileActionUnknown(page: String, error: String): ClientEvent {
    // Page first, then the error text, both stored unchanged.
    val slate = listOf(page, error)
    val eventName = "samples-retailer_sample_request_error_mobile-action_unknown"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "samples-retailer_sample_request_error_mobile-action_unknown", sourceEventHash, null)
  }

  /**
   * Creates a samples Retailer Sample Request Modal View Page Mobile View ClientEvent
   */
  fun samplesRetailerSampleRequestModalViewPageMobileView(page: String, brand: String): ClientEvent {
    // page comes first and brand second.
    val slate = listOf(page, brand)
    val eventName = "samples-retailer_sample_request_modal_view_page_mobile-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "samples-retailer_sample_request_modal_view_page_mobile-view", sourceEventHash, null)
  }

  /**
   * Creates a retailer mobile Client Integrity Token Fetch Failed ClientEvent
   */
  fun retailerIntegrityTokenFetchFailed(fetchFrom: String, reason: String, message: String): ClientEvent {
    // Three free-text Strings in the order fetchFrom, reason, message;
    // clientIntegrityTokenSuccessAction keeps only fetchFrom, at the same index 0.
    val slate = listOf(fetchFrom, reason, message)
    val eventName = "retailer_mobile-client_integrity_token_fetch_failed-action_unknown"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "retailer_mobile-client_integrity_token_fetch_failed-action_unknown", sourceEventHash, null)
  }

  /**
   * Creates a my_brands Mute Insights Modal Click ClientEvent
   */
  fun myBrandsMuteInsightsModalClick(custom: String, custom2: String, brand: String): ClientEvent {
    // Two custom values with the brand at index 2; compare the mute button click, whose middle
    // slot is fixed.
    val slate = listOf(custom, custom2, brand)
    val eventName = "my_brands-mute_insights_modal-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "my_brands-mute_insights_modal-click", sourceEventHash, null)
  }

  /**
   * Creates a my_brands Mute Insights Modal View ClientEvent
   */
  fun myBrandsMuteInsightsModalView(custom: String, brand: String): ClientEvent {
    // Custom value then brand, one entry shorter than the modal click.
    val slate = listOf(custom, brand)
    val eventName = "my_brands-mute_insights_modal-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "my_brands-mute_insights_modal-view", sourceEventHash, null)
  }

  /**
   * Creates a retailers Server Driven Slate Event Action Unknown ClientEvent
   */
  fun serverDrivenSlateEventActionUnknown(requestId: String, viewDisplayPage: String, viewInstanceIdentifier: String, sectionType: String, sectionPosition: String, actionType: String, componentName: String, componentInstanceIdentifier: String, componentType: String, componentPosition: String, actionContent: String, actionPositions: String, actionInstanceIdentifier: String): ClientEvent {
    // Thirteen entries in parameter order from requestId to actionInstanceIdentifier. With this
    // many same-typed String parameters, calling with named arguments is the way to keep each
    // value from shifting into a neighbouring slot.
    val slate = listOf(requestId, viewDisplayPage, viewInstanceIdentifier, sectionType, sectionPosition, actionType, componentName, componentInstanceIdentifier, componentType, componentPosition, actionContent, actionPositions, actionInstanceIdentifier)
    val eventName = "retailers-server_driven_slate_event-action_unknown"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "retailers-server_driven_slate_event-action_unknown", sourceEventHash, null)
  }

  /**
   * Creates a categories Results Screen View ClientEvent
   */
  fun categoriesResultsScreenView(navLinkIdentifier: String): ClientEvent {
    // The navigation link identifier is the only entry.
    val slate = listOf(navLinkIdentifier)
    val eventName = "categories-results_screen-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "categories-results_screen-view", sourceEventHash, null)
  }

  /**
   * Creates a retailers SDUI Fetch Filters Cache Miss Error ClientEvent
   */
  fun retailersSduiFetchFiltersCacheMissError(pageIdentifier: String, filterKeys: String): ClientEvent {
    // filterKeys is a single String, so several keys must already be joined by the caller; it sits
    // at index 1 after the page identifier.
    val slate = listOf(pageIdentifier, filterKeys)
    val eventName = "retailers-sdui_fetch_filters_cache_miss-error"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "retailers-sdui_fetch_filters_cache_miss-error", sourceEventHash, null)
  }

  /**
   * Creates a retailers Filter Interaction Action Unknown ClientEvent
   */
  fun filterInteractionActionUnknown(custom: String, custom2: String, custom3: String): ClientEvent {
    // Three custom values in caller order.
    val slate = listOf(custom, custom2, custom3)
    val eventName = "retailers-filter_interaction-action_unknown"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "retailers-filter_interaction-action_unknown", sourceEventHash, null)
  }

  /**
   * Creates a retailers Opt In Nudge Sign Up CTA Success ClientEvent
   */
  fun optInNudgeSignUpCtaSuccess(origin: String): ClientEvent {
    // Origin is the only slate entry.
    val slate = listOf(origin)
    // The name contains a mobile_ segment that the method name lacks; the literal, not the method
    // name, is what is recorded.
    val eventName = "retailers-mobile_opt_in_nudge_sign_up_cta-success"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "retailers-mobile_opt_in_nudge_sign_up_cta-success", sourceEventHash, null)
  }

  /**
   * Creates a retailers Filter Clear Click ClientEvent
   */
  fun filterClearClick(custom: String, custom2: String, custom3: String): ClientEvent {
    // Three custom values, the same width as the filter interaction event.
    val slate = listOf(custom, custom2, custom3)
    val eventName = "retailers-filter_clear-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "retailers-filter_clear-click", sourceEventHash, null)
  }

  /**
   * Creates a checkout Checkout Summary Add CTA Click ClientEvent
   */
  fun checkoutSummaryAddCtaClick(): ClientEvent {
    // Empty slate; the event is known only by its name, time and hash.
    val slate = emptyList<String>()
    val eventName = "checkout-checkout_summary_add_cta-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "checkout-checkout_summary_add_cta-click", sourceEventHash, null)
  }

  /**
   * Creates a cart Primary Cart Bulk Action Failure Mobile Error ClientEvent
   */
  fun cartPrimaryCartBulkActionFailureMobileError(action: String, selectedBrandCount: String, message: String): ClientEvent {
    // Action, selected count and message, in that order; the undo-failure event below uses the
    // identical layout, so both can be compared by position.
    val slate = listOf(action, selectedBrandCount, message)
    val eventName = "cart-primary_cart_bulk_action_failure_mobile-error"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "cart-primary_cart_bulk_action_failure_mobile-error", sourceEventHash, null)
  }

  /**
   * Creates a cart Primary Cart Bulk Action Undo Failure Mobile Error ClientEvent
   */
  fun cartPrimaryCartBulkActionUndoFailureMobileError(action: String, selectedBrandCount: String, message: String): ClientEvent {
    // Same three-entry layout as the bulk action failure, with undo only in the name.
    val slate = listOf(action, selectedBrandCount, message)
    val eventName = "cart-primary_cart_bulk_action_undo_failure_mobile-error"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "cart-primary_cart_bulk_action_undo_failure_mobile-error", sourceEventHash, null)
  }

  /**
   * Creates a cart Primary Cart Move Selected Brands To Bag Mobile Click ClientEvent
   */
  fun cartPrimaryCartMoveSelectedBrandsToBagMobileClick(selectedBrandCount: String): ClientEvent {
    // The selected brand count, passed as a String, is the sole entry.
    val slate = listOf(selectedBrandCount)
    val eventName = "cart-primary_cart_move_selected_brands_to_bag_mobile-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "cart-primary_cart_move_selected_brands_to_bag_mobile-click", sourceEventHash, null)
  }

  /**
   * Creates a cart Primary Cart Save Selected Brands For Later Mobile Click ClientEvent
   */
  fun cartPrimaryCartSaveSelectedBrandsForLaterMobileClick(selectedBrandCount: String): ClientEvent {
    // Single entry holding the selected brand count, as in the move-to-bag click.
    val slate = listOf(selectedBrandCount)
    val eventName = "cart-primary_cart_save_selected_brands_for_later_mobile-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "cart-primary_cart_save_selected_brands_for_later_mobile-click", sourceEventHash, null)
  }

  /**
   * Creates a cart Primary Cart Delete Selected Brands Mobile Click ClientEvent
   */
  fun cartPrimaryCartDeleteSelectedBrandsMobileClick(selectedBrandCount: String): ClientEvent {
    // Single selected brand count entry, matching the other bulk cart clicks.
    val slate = listOf(selectedBrandCount)
    val eventName = "cart-primary_cart_delete_selected_brands_mobile-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "cart-primary_cart_delete_selected_brands_mobile-click", sourceEventHash, null)
  }

  /**
   * Creates a cart Checkout Request Single Brand Submit Click ClientEvent
   */
  fun getCheckoutSubmitClickedEvent(): ClientEvent {
    // Despite the get prefix this builds a new event on each call, reading a fresh timestamp and
    // doing a fresh lookup every time.
    val slate = emptyList<String>()
    val eventName = "cart-checkout_request_single_brand_submit-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "cart-checkout_request_single_brand_submit-click", sourceEventHash, null)
  }

  /**
   * Creates a cart Checkout Request Selected Brands Submit Click ClientEvent
   */
  fun getSelectedBrandsForCheckoutSubmission(selectedBrandCount: String): ClientEvent {
    // The count of selected brands is the only entry; the single-brand and all-brands variants
    // around it have empty slates.
    val slate = listOf(selectedBrandCount)
    val eventName = "cart-checkout_request_selected_brands_submit-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "cart-checkout_request_selected_brands_submit-click", sourceEventHash, null)
  }

  /**
   * Creates a cart Checkout Request All Brands Submit Click ClientEvent
   */
  fun getAllBrandsForCheckoutSubmission(): ClientEvent {
    // Empty slate, like the single-brand submit.
    val slate = emptyList<String>()
    val eventName = "cart-checkout_request_all_brands_submit-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "cart-checkout_request_all_brands_submit-click", sourceEventHash, null)
  }

  /**
   * Creates a cart Brand Avatar Click ClientEvent
   */
  fun cartBrandAvatarClick(brand: String): ClientEvent {
    // Brand only.
    val slate = listOf(brand)
    val eventName = "cart-brand_avatar-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "cart-brand_avatar-click", sourceEventHash, null)
  }

  /**
   * Creates a cart Brand Save For Later Click ClientEvent
   */
  fun cartBrandSaveForLaterClick(brand: String): ClientEvent {
    // Brand only, the same layout as the brand avatar click.
    val slate = listOf(brand)
    val eventName = "cart-brand_save_for_later-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "cart-brand_save_for_later-click", sourceEventHash, null)
  }

  /**
   * Creates a cart Primary Cart Swipe Delete Brand Mobile Click ClientEvent
   */
  fun cartPrimaryCartSwipeDeleteBrandMobileClick(brand: String): ClientEvent {
    // Brand only; swipe-delete shares the one-entry layout of the other per-brand cart clicks.
    val slate = listOf(brand)
    val eventName = "cart-primary_cart_swipe_delete_brand_mobile-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "cart-primary_cart_swipe_delete_brand_mobile-click", sourceEventHash, null)
  }

  /**
   * Creates a product_tile Quantity Picker Choose Options Click ClientEvent
   */
  fun productTileQuantityPickerChooseOptionsClick(context: String, requestId: String, product: String, promotedBy: String, impressionId: String, screenContext: String, containerContext: String, token: String): ClientEvent {
    // Standard eight-entry product-tile layout.
    val slate = listOf(context, requestId, product, promotedBy, impressionId, screenContext, containerContext, token)
    val eventName = "product_tile-quantity_picker_choose_options-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "product_tile-quantity_picker_choose_options-click", sourceEventHash, null)
  }

  /**
   * Creates a my_brands Insights Card View ClientEvent
   */
  fun myBrandsInsightsCardView(custom: String, custom2: String): ClientEvent {
    // Two custom values, one fewer than the insights card click.
    val slate = listOf(custom, custom2)
    val eventName = "my_brands-insights_card-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "my_brands-insights_card-view", sourceEventHash, null)
  }

  /**
   * Creates a product_tile Quantity Picker Expand Click ClientEvent
   */
  fun productTileQuantityPickerExpandClick(context: String, requestId: String, product: String, promotedBy: String, impressionId: String, screenContext: String, containerContext: String, token: String): ClientEvent {
    // Standard eight-entry product-tile layout, as in the choose-options click.
    val slate = listOf(context, requestId, product, promotedBy, impressionId, screenContext, containerContext, token)
    val eventName = "product_tile-quantity_picker_expand-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "product_tile-quantity_picker_expand-click", sourceEventHash, null)
  }

  /**
   * Creates a samples Retailer Sample Request Button Mobile View ClientEvent
   */
  fun sampleRequestButtonMobileView(sourceView: String, brand: String, product: String): ClientEvent {
    // Source view leads, followed by brand and product.
    val slate = listOf(sourceView, brand, product)
    val eventName = "samples-retailer_sample_request_button_mobile-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "samples-retailer_sample_request_button_mobile-view", sourceEventHash, null)
  }

  /**
   * Creates a ZIP Code Retailer Exclusivity Brand Specific Landing Page View ClientEvent
   */
  fun brandSpecificLandingPageView(brand: String, landingPageVersion: String): ClientEvent {
    // Brand at index 0, landing page version at index 1.
    val slate = listOf(brand, landingPageVersion)
    val eventName = "zip_code_protection-retailer_exclusivity_brand_specific_landing_page-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "zip_code_protection-retailer_exclusivity_brand_specific_landing_page-view", sourceEventHash, null)
  }

  /**
   * Creates a my_brands Product Click ClientEvent
   */
  fun myBrandsProductClick(product: String, brand: String, fromtab: String): ClientEvent {
    // Product first, then brand, then tab; myBrandsQuickAddClick uses the same order, so product,
    // brand and tab sit at the same indices in both.
    val slate = listOf(product, brand, fromtab)
    val eventName = "my_brands-product-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "my_brands-product-click", sourceEventHash, null)
  }

  /**
   * Creates a my_brands Quick Add Click ClientEvent
   */
  fun myBrandsQuickAddClick(product: String, brand: String, fromtab: String): ClientEvent {
    // Same [product, brand, fromtab] layout as the my_brands product click.
    val slate = listOf(product, brand, fromtab)
    val eventName = "my_brands-quick_add-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "my_brands-quick_add-click", sourceEventHash, null)
  }

  /**
   * Creates a retailer_team_management Copy Link Button Click ClientEvent
   */
  fun teamManagementCopyLinkButtonClick(custom: String): ClientEvent {
    // A single custom value.
    val slate = listOf(custom)
    val eventName = "retailer_team_management-copy_link_button-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "retailer_team_management-copy_link_button-click", sourceEventHash, null)
  }

  /**
   * Creates a retailer_team_management GTM Banner CTA Click ClientEvent
   */
  fun teamManagementGtmBannerCtaClick(custom: String): ClientEvent {
    // One custom value; the banner view below uses the same layout.
    val slate = listOf(custom)
    val eventName = "retailer_team_management-gtm_banner_cta-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "retailer_team_management-gtm_banner_cta-click", sourceEventHash, null)
  }

  /**
   * Creates a retailer_team_management GTM Banner View ClientEvent
   */
  fun teamManagementGtmBannerView(custom: String): ClientEvent {
    // Single custom value, matching the banner CTA click.
    val slate = listOf(custom)
    val eventName = "retailer_team_management-gtm_banner-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "retailer_team_management-gtm_banner-view", sourceEventHash, null)
  }

  /**
   * Creates a retailer_team_management Share Button Click ClientEvent
   */
  fun teamManagementShareButtonClick(custom: String): ClientEvent {
    // One custom value; the share button view below has the same layout.
    val slate = listOf(custom)
    val eventName = "retailer_team_management-share_button-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "retailer_team_management-share_button-click", sourceEventHash, null)
  }

  /**
   * Creates a retailer_team_management Share Button View ClientEvent
   */
  fun teamManagementShareButtonView(custom: String): ClientEvent {
    // Single custom value, matching the share button click.
    val slate = listOf(custom)
    val eventName = "retailer_team_management-share_button-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "retailer_team_management-share_button-view", sourceEventHash, null)
  }

  /**
   * Creates a retailer_team_sharing Invite User Lean Flow Click ClientEvent
   */
  fun teamSharingInviteUserLeanFlowClick(custom: String): ClientEvent {
    // One custom value for the invite flow.
    val slate = listOf(custom)
    val eventName = "retailer_team_sharing-invite_user_lean_flow-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "retailer_team_sharing-invite_user_lean_flow-click", sourceEventHash, null)
  }

  /**
   * Creates a retailers Filter Clicked Click ClientEvent
   */
  fun filterClickedClick(custom: String, custom2: String): ClientEvent {
    // Two custom values in caller order.
    val slate = listOf(custom, custom2)
    val eventName = "retailers-filter_clicked-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "retailers-filter_clicked-click", sourceEventHash, null)
  }

  /**
   * Creates a checkout Checkout Summary Change CTA Click ClientEvent
   */
  fun checkoutSummaryChangeCtaClick(): ClientEvent {
    // Empty slate, like the checkout summary add CTA click.
    val slate = emptyList<String>()
    val eventName = "checkout-checkout_summary_change_cta-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "checkout-checkout_summary_change_cta-click", sourceEventHash, null)
  }

  /**
   * Creates a returns Modal To Support Article Click ClientEvent
   */
  fun returnsModalToSupportArticleClick(): ClientEvent {
    // No parameters, so the slate is empty.
    val slate = emptyList<String>()
    val eventName = "returns-modal_to_support_article-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "returns-modal_to_support_article-click", sourceEventHash, null)
  }

  /**
   * Creates a checkout Order Placed Default Payment Submit ClientEvent
   */
  fun orderPlacedDefaultPaymentSubmit(retailer: String): ClientEvent {
    // Retailer only; the non-default payment submit uses the same layout, so the two differ only
    // by name.
    val slate = listOf(retailer)
    val eventName = "checkout-order_placed_default_payment-submit"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "checkout-order_placed_default_payment-submit", sourceEventHash, null)
  }

  /**
   * Creates a samples Retailer Opened Sample Request Modal Click ClientEvent
   */
  fun openedSampleRequestModalClick(source: String, brand: String): ClientEvent {
    // Source at index 0, brand at index 1.
    val slate = listOf(source, brand)
    val eventName = "samples-retailer_opened_sample_request_modal-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "samples-retailer_opened_sample_request_modal-click", sourceEventHash, null)
  }

  /**
   * Creates a checkout Order Placed Non Default Payment Submit ClientEvent
   */
  fun orderPlacedNonDefaultPaymentSubmit(retailer: String): ClientEvent {
    // Retailer only, mirroring the default-payment submit.
    val slate = listOf(retailer)
    val eventName = "checkout-order_placed_non_default_payment-submit"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "checkout-order_placed_non_default_payment-submit", sourceEventHash, null)
  }

  /**
   * Creates a checkout Apply Promo Code Click ClientEvent
   */
  fun checkoutApplyPromoCodeClickEvent(promoCode: String): ClientEvent {
    // The promo code is stored exactly as passed, so "SPRING10" is recorded as ["SPRING10"] with
    // no case or whitespace change.
    val slate = listOf(promoCode)
    val eventName = "checkout-apply_promo_code-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "checkout-apply_promo_code-click", sourceEventHash, null)
  }

  /**
   * Creates a checkout Store Option Click ClientEvent
   */
  fun checkoutStoreOptionClick(custom: String): ClientEvent {
    // One custom value for the chosen store option.
    val slate = listOf(custom)
    val eventName = "checkout-store_option-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "checkout-store_option-click", sourceEventHash, null)
  }

  /**
   * Creates a ZIP Code Retailer Exclusivity Card View ClientEvent
   */
  fun createExclusivityCardEvent(brand: String, origin: String): ClientEvent {
    // Brand then origin, the same order as the promo banner events.
    val slate = listOf(brand, origin)
    val eventName = "zip_code_protection-retailer_exclusivity_card-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "zip_code_protection-retailer_exclusivity_card-view", sourceEventHash, null)
  }

  /**
   * Creates a ZIP Code Exclusivity Brand Click ClientEvent
   */
  fun exclusivityBrandClick(exclusivityToken: String, origin: String): ClientEvent {
    // The exclusivity token takes the first slot here, where brand-based events in this group put
    // the brand; origin follows.
    val slate = listOf(exclusivityToken, origin)
    val eventName = "zip_code_protection-exclusivity_brand-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "zip_code_protection-exclusivity_brand-click", sourceEventHash, null)
  }

  /**
   * Creates a ZIP Code Exclusivity Page View ClientEvent
   */
  fun exclusivityPageViewEvent(brand: String, pageType: String): ClientEvent {
    // Brand at index 0, page type at index 1.
    val slate = listOf(brand, pageType)
    val eventName = "zip_code_protection-exclusivity_page-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "zip_code_protection-exclusivity_page-view", sourceEventHash, null)
  }

  /**
   * Creates a ZIP Code Retailer Exclusivity Map Section Click ClientEvent
   */
  fun zipCodeProtectionRetailerExclusivityMapSectionClick(origin: String): ClientEvent {
    // Origin is the only entry.
    val slate = listOf(origin)
    val eventName = "zip_code_protection-retailer_exclusivity_map_section-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "zip_code_protection-retailer_exclusivity_map_section-click", sourceEventHash, null)
  }

  /**
   * Creates a payments Apply To Outstanding Invoices Click ClientEvent
   */
  fun applyToOutstandingInvoicesClick(retailer: String): ClientEvent {
    // Retailer only.
    val slate = listOf(retailer)
    val eventName = "payments-apply_to_outstanding_invoices-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "payments-apply_to_outstanding_invoices-click", sourceEventHash, null)
  }

  /**
   * Creates a payments Default Payment Method Set ClientEvent
   */
  fun defaultPaymentMethodSet(retailer: String): ClientEvent {
    // Retailer only; the toggle view below shares this layout.
    val slate = listOf(retailer)
    val eventName = "payments-default_payment_method-set"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "payments-default_payment_method-set", sourceEventHash, null)
  }

  /**
   * Creates a payments Default Payment Method Toggle View ClientEvent
   */
  fun defaultPaymentMethodToggleViewed(retailer: String): ClientEvent {
    // Retailer only, matching the default payment method set event.
    val slate = listOf(retailer)
    val eventName = "payments-default_payment_method_toggle-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "payments-default_payment_method_toggle-view", sourceEventHash, null)
  }

  /**
   * Creates a payments Outstanding Invoice View Shown ClientEvent
   */
  fun outstandingInvoiceViewShownEvent(paymentWorkflowToken: String): ClientEvent {
    // The payment workflow token is the sole entry.
    val slate = listOf(paymentWorkflowToken)
    val eventName = "payments-outstanding_invoice-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "payments-outstanding_invoice-view", sourceEventHash, null)
  }

  /**
   * Creates a security Google Play Integrity Token Verification Success ClientEvent
   */
  fun securityGooglePlayIntegrityTokenVerificationSuccess(custom: String): ClientEvent {
    // One custom value; the failure variant below uses the same one-entry layout.
    val slate = listOf(custom)
    val eventName = "security-google_play_integrity_token_verification-success"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "security-google_play_integrity_token_verification-success", sourceEventHash, null)
  }

  /**
   * Creates a security Google Play Integrity Token Verification Failure ClientEvent
   */
  fun googlePlayIntegrityTokenVerificationFailure(custom: String): ClientEvent {
    // Single custom value, mirroring the success variant.
    val slate = listOf(custom)
    val eventName = "security-google_play_integrity_token_verification-failure"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "security-google_play_integrity_token_verification-failure", sourceEventHash, null)
  }

  /**
   * Creates a security Guarded Endpoint Rate Limited ClientEvent
   */
  fun guardedEndpointRateLimited(endpointToken: String): ClientEvent {
    // The endpoint token is the only entry, at the same index as in the guarded endpoint latency
    // events.
    val slate = listOf(endpointToken)
    val eventName = "security-guarded_endpoint-rate_limited"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "security-guarded_endpoint-rate_limited", sourceEventHash, null)
  }

  /**
   * Creates a security Client Integrity Token Fetch ClientEvent
   */
  fun clientIntegrityTokenFetch(custom: String): ClientEvent {
    // One custom value.
    val slate = listOf(custom)
    val eventName = "security-client_integrity_token-fetch"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "security-client_integrity_token-fetch", sourceEventHash, null)
  }

  /**
   * Creates a security Client Integrity Token Success Action ClientEvent
   */
  fun clientIntegrityTokenSuccessAction(fetchFrom: String): ClientEvent {
    // Only fetchFrom is kept, at index 0, the position it also has in the fetch-failed event.
    val slate = listOf(fetchFrom)
    val eventName = "security-client_integrity_token_success-action_unknown"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "security-client_integrity_token_success-action_unknown", sourceEventHash, null)
  }

  /**
   * Creates a security Integrity Token Nonce Query Start Timing ClientEvent
   */
  fun integrityTokenNonceQueryStartTiming(): ClientEvent {
    // listOf with no elements and an explicit type argument gives an empty List<String>, like
    // emptyList elsewhere; the type argument is needed because there are no elements to infer it
    // from.
    val slate = listOf<String>()
    val eventName = "security-integrity_token_nonce_query-start_timing"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    // Although named as a timing event, this passes null as the interval; the event carries only
    // its own timestamp.
    return ClientEvent(eventName, slate, eventTime, "security-integrity_token_nonce_query-start_timing", sourceEventHash, null)
  }

  /**
   * Creates a security Integrity Token Nonce Query Start Timing Success ClientEvent
   */
  fun integrityTokenNonceQueryStartTimingSuccess(): ClientEvent {
    // Empty slate, as for the nonce query start event.
    val slate = listOf<String>()
    val eventName = "security-integrity_token_nonce_query-start_timing_success"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "security-integrity_token_nonce_query-start_timing_success", sourceEventHash, null)
  }

  /**
   * Creates a security Integrity Token Nonce Query Start Timing Failure ClientEvent
   */
  fun integrityTokenNonceQueryStartTimingFailure(): ClientEvent {
    // Empty slate; the start, success and failure events differ only in the name's action segment.
    val slate = listOf<String>()
    val eventName = "security-integrity_token_nonce_query-start_timing_failure"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "security-integrity_token_nonce_query-start_timing_failure", sourceEventHash, null)
  }

  /**
   * Creates a security Integrity Token From Google Start Timing ClientEvent
   */
  fun integrityTokenFromGoogleStartTiming(): ClientEvent {
    // Empty slate, with a null interval like the other start_timing events.
    val slate = listOf<String>()
    val eventName = "security-integrity_token_from_google-start_timing"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "security-integrity_token_from_google-start_timing", sourceEventHash, null)
  }

  /**
   * Creates a security Integrity Token From Google Start Timing Success ClientEvent
   */
  fun integrityTokenFromGoogleStartTimingSuccess(): ClientEvent {
    // Empty slate, as for the matching start event.
    val slate = listOf<String>()
    val eventName = "security-integrity_token_from_google-start_timing_success"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "security-integrity_token_from_google-start_timing_success", sourceEventHash, null)
  }

  /**
   * Creates a security Integrity Token From Google Start Timing Failure ClientEvent
   */
  fun integrityTokenFromGoogleStartTimingFailure(): ClientEvent {
    // Empty slate; the failure completes this start, success and failure trio.
    val slate = listOf<String>()
    val eventName = "security-integrity_token_from_google-start_timing_failure"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "security-integrity_token_from_google-start_timing_failure", sourceEventHash, null)
  }

  /**
   * Creates an SDUI View or Click ClientEvent
   */
  fun createSduiEvent(
    requestId: String,
    viewPage: String,
    viewIdentifier: String,
    sectionType: String,
    sectionPosition: String,
    colofluxEventType: String,
    componentName: String,
    componentInstanceIdentifier: String,
    componentType: String,
    componentPosition: String,
    tileInstanceIdentifiers: String,
    tilePositions: String,
    elementInstanceIdentifier: String,
  ): ClientEvent {
    // Thirteen entries in declaration order, the same width as the server-driven slate event, but
    // with colofluxEventType at index 5 and tile identifiers and tile positions at indices 10 and
    // 11 where that event has actionType, action content and action positions.
    val slate = listOf(requestId, viewPage, viewIdentifier, sectionType, sectionPosition, colofluxEventType, componentName, componentInstanceIdentifier, componentType, componentPosition, tileInstanceIdentifiers, tilePositions, elementInstanceIdentifier)
    // One generic name is used for every interaction this method records; what kind it was is
    // carried only in the slate, at index 5.
    val eventName = "sdui-event"
    val eventTime = timestampProvider.timestamp
    val sourceEventWithHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime)
    val sourceEventHash = sourceEventWithHash.sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "sdui-event", sourceEventHash, null)
  }

  /**
   * Creates a retailer team management My Teams Account Setting Dropdown Count View ClientEvent
   */
  fun retailerTeamManagementMyTeamsAccountSettingDropdownCountView(custom: String): ClientEvent {
    val slate = listOf(custom)
    val eventName = "retailer_team_management-my_teams_account_setting_dropdown_count-view"
    val eventTime = timestampProvider.timestamp
    // The lookup result is dereferenced in the same expression; it is the same sourceEventFor call
    // with name and time as elsewhere, keeping only the hash.
    val sourceEventHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime).sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "retailer_team_management-my_teams_account_setting_dropdown_count-view", sourceEventHash, null)
  }

  /**
   * Creates an open with Faire Settings CTA Impression ClientEvent
   */
  fun openWithFaireSettingsCtaImpression(): ClientEvent {
    // Empty slate; the event is recorded with its name, time and hash only.
    val slate = emptyList<String>()
    val eventName = "open_with_faire-open_with_faire_settings_cta-impression"
    val eventTime = timestampProvider.timestamp
    val sourceEventHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime).sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "open_with_faire-open_with_faire_settings_cta-impression", sourceEventHash, null)
  }

  /**
   * Creates an Apparel Collections Brand Page Apparel Collection Tile Click ClientEvent
   */
  fun apparelCollectionsBrandPageApparelCollectionTileClick(brand: String, productBasedCollection: String, brandPromoCollection: String): ClientEvent {
    // Brand first, then the product-based and brand-promo collection values.
    val slate = listOf(brand, productBasedCollection, brandPromoCollection)
    val eventName = "apparel_collections-brand_page_apparel_collection_tile-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime).sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "apparel_collections-brand_page_apparel_collection_tile-click", sourceEventHash, null)
  }

  /**
   * Creates a Brand Marketplace Collections Carousel View ClientEvent
   */
  fun brandMarketplaceCollectionsCarouselView(brand: String, custom: String): ClientEvent {
    // Brand at index 0, one custom value at index 1.
    val slate = listOf(brand, custom)
    val eventName = "brand-marketplace_collections_carousel-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime).sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "brand-marketplace_collections_carousel-view", sourceEventHash, null)
  }

  /**
   * Creates a Brand Marketplace Buy It Again Carousel Click ClientEvent
   */
  fun brandMarketplaceBuyItAgainCarouselClick(brand: String, action: String, requestId: String): ClientEvent {
    // Brand, action, request id; the carousel view below omits action, so requestId is at index 2
    // here but index 1 there.
    val slate = listOf(brand, action, requestId)
    val eventName = "brand-marketplace_buy_it_again_carousel-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime).sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "brand-marketplace_buy_it_again_carousel-click", sourceEventHash, null)
  }

  /**
   * Creates a my_brands Buy It Again Plus Quick Add Click ClientEvent
   */
  fun myBrandsBuyItAgainPlusQuickAddClick(brand: String, productOption: String): ClientEvent {
    // Brand then product option.
    val slate = listOf(brand, productOption)
    val eventName = "my_brands-buy_it_again_plus_quick_add-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime).sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "my_brands-buy_it_again_plus_quick_add-click", sourceEventHash, null)
  }

  /**
   * Creates a Brand Marketplace Buy It Again Carousel View ClientEvent
   */
  fun brandMarketplaceBuyItAgainCarouselView(brand: String, requestId: String): ClientEvent {
    // Brand then request id, one entry shorter than the carousel click.
    val slate = listOf(brand, requestId)
    val eventName = "brand-marketplace_buy_it_again_carousel-view"
    val eventTime = timestampProvider.timestamp
    val sourceEventHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime).sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "brand-marketplace_buy_it_again_carousel-view", sourceEventHash, null)
  }

  /**
   * Creates a Product Info Reviews Section Toggle Click ClientEvent
   */
  fun createBrandReviewsSectionToggleClick(actionType: String, product: String): ClientEvent {
    // The action type comes first, product second.
    val slate = listOf(actionType, product)
    val eventName = "product_info-reviews_section_toggle-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime).sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "product_info-reviews_section_toggle-click", sourceEventHash, null)
  }

  /**
   * Creates a Product Info Reviews Section Product Image Click ClientEvent
   */
  fun createBrandReviewsSectionProductImageClick(brand: String, product: String, productOption: String): ClientEvent {
    // Brand, product and product option, in that order.
    val slate = listOf(brand, product, productOption)
    val eventName = "product_info-reviews_section_product_image-click"
    val eventTime = timestampProvider.timestamp
    val sourceEventHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime).sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "product_info-reviews_section_product_image-click", sourceEventHash, null)
  }

  /**
   * Creates an Apparel Collections Video Failed To Play Action Unknown ClientEvent
   */
  fun apparelCollectionsVideoFailedToPlayActionUnknown(custom: String, custom2: String, custom3: String): ClientEvent {
    // Three custom values in caller order, stored without checking.
    val slate = listOf(custom, custom2, custom3)
    val eventName = "apparel_collections-video_failed_to_play-action_unknown"
    val eventTime = timestampProvider.timestamp
    val sourceEventHash = sourceEventPropertyProvider.sourceEventFor(eventName, eventTime).sourceEventHash
    return ClientEvent(eventName, slate, eventTime, "apparel_collections-video_failed_to_play-action_unknown", sourceEventHash, null)
  }
}
