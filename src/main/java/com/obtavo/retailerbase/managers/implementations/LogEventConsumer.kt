/*
 * Turns one app analytics event into zero or more AppsFlyer events and logs them through the
 * owning AppsFlyerManager's SDK instance, but only when the value it receives is true.
 * AppsFlyerManager subscribes it to its one-shot feature-flag stream, so the flag decides whether
 * anything is sent. Each event type maps to a fixed event name, with AppsFlyer parameters attached
 * when the event carries data. All add-to-cart variants are passed to buildAddToCartEvents, which
 * returns the list to log.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.CheckoutEventType
import com.obtavo.retailerbase.models.AnalyticsEvent as ModelEvent
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.implementations.buildAddToCartEvents
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

/**
 * T is only ever used as a Boolean. Any non-Boolean value throws ClassCastException at the cast in
 * accept.
 */
class LogEventConsumer<T : Any>(
    private val event: AnalyticsEvent,
    private val owner: AppsFlyerManager,
) : Consumer<T> {
    override fun accept(o: T) {
        // False means the flag is off, so the event is dropped for good rather than kept for
        // later.
        if (o as Boolean) {
            // Every branch yields either a list of events or null. Null comes from unlisted event
            // types, from address and payment steps outside a first-time checkout, and from a
            // quantity change without cart details. In each of those cases nothing is logged.
            val eventList = when (event) {
                is AnalyticsEvent.SignUpInitiated -> {
                    listOf(ModelEvent("sign-up-initiate", null))
                }

                is AnalyticsEvent.LoggedIn -> {
                    listOf(ModelEvent("login", null))
                }

                is AnalyticsEvent.SignedUp -> {
                    listOf(ModelEvent("sign-up", null))
                }

                is AnalyticsEvent.ProductsSearched -> {
                    // Keys starting with af_ follow AppsFlyer's predefined parameter names, while
                    // the brand event below uses its own brand-token key.
                    mapOf(
                        "af_search_string" to event.query,
                    ).let {
                        listOf(
                            ModelEvent(
                                "search-products", it
                            )
                        )
                    }
                }

                is AnalyticsEvent.BrandViewed -> {
                    mapOf(
                        "brand-token" to event.brandToken.token,
                    ).let {
                        listOf(
                            ModelEvent(
                                "brand", it
                            )
                        )
                    }
                }

                is AnalyticsEvent.ProductViewed -> {
                    mapOf(
                        "af_content_id" to event.productToken.token,
                    ).let {
                        listOf(ModelEvent("product", it))
                    }
                }

                is AnalyticsEvent.CheckoutInitiated -> {
                    // Price and currency are passed as they are, with no formatting or conversion
                    // here.
                    mapOf(
                        "af_price" to event.price,
                        "af_currency" to event.currency,
                    ).let {
                        listOf(ModelEvent("checkout-initiate", it))
                    }
                }

                is AnalyticsEvent.CheckoutAddressAdded -> {
                    // Address and payment-method steps are reported only during a first-time
                    // checkout. Any later checkout yields null, so nothing is sent.
                    if (event.partOfFirstTimeCheckout) {
                        listOf(ModelEvent("checkout-add-address", null))
                    } else {
                        null
                    }
                }

                is AnalyticsEvent.CheckoutPaymentMethodAdded -> {
                    if (event.partOfFirstTimeCheckout) {
                        listOf(ModelEvent("checkout-add-payment-method", null))
                    } else {
                        null
                    }
                }

                is AnalyticsEvent.CheckoutPlaceOrderTapped -> {
                    // One parameter map, built for PLACE_ORDER, is shared by the generic checkout
                    // event and any first-time or second-time companion event.
                    val eventParams = event.checkoutEventDetails.buildEventParams(
                        CheckoutEventType.PLACE_ORDER,
                    )
                    val checkoutEvent =
                        ModelEvent(
                            "checkout",
                            eventParams
                        )
                    // Branch order matters: a null firstOrderAt is tested first, so when both
                    // values are null the user is treated as first-time instead of matching the
                    // equality case.
                    when {
                        event.firstOrderAt == null -> {
                            listOf(
                                checkoutEvent,
                                ModelEvent(
                                    "checkout-first-time",
                                    eventParams
                                ),
                            )
                        }

                        // Equal first and last order values count as a second order. For example,
                        // firstOrderAt = lastOrderAt = 100 logs checkout plus
                        // checkout-second-time. With firstOrderAt = 100 and lastOrderAt = 250,
                        // only checkout is logged.
                        event.firstOrderAt == event.lastOrderAt -> {
                            listOf(
                                checkoutEvent,
                                ModelEvent(
                                    "checkout-second-time",
                                    eventParams
                                ),
                            )
                        }

                        else -> {
                            listOf(checkoutEvent)
                        }
                    }
                }

                is AnalyticsEvent.CheckoutOrderSuccessfullyPlaced -> {
                    // This branch and CheckoutCompleted both log checkout-order-placed with
                    // ORDER_SUCCESSFULLY_PLACED parameters, so AppsFlyer sees no difference
                    // between the two events.
                    listOf(
                        ModelEvent(
                            "checkout-order-placed",
                            event.eventDetails.buildEventParams(
                                CheckoutEventType.ORDER_SUCCESSFULLY_PLACED,
                            )
                        )
                    )
                }

                is AnalyticsEvent.CheckoutCompleted -> {
                    listOf(
                        ModelEvent(
                            "checkout-order-placed",
                            event.checkoutEventDetails.buildEventParams(
                                CheckoutEventType.ORDER_SUCCESSFULLY_PLACED,
                            )
                        )
                    )
                }

                is AnalyticsEvent.AddToCartEvent.AddToCartTapped -> when (val screen =
                    event.eventScreenType) {
                    is AnalyticsEvent.AddToCartEvent.EventScreenType.ExpandedQuickAdd -> screen.productCartDetails.buildAddToCartEvents()
                    is AnalyticsEvent.AddToCartEvent.EventScreenType.ProductQuantityChanged -> screen.productCartDetails?.buildAddToCartEvents()
                }

                is AnalyticsEvent.QuickAddToCart -> {
                    // Every add-to-cart source shares buildAddToCartEvents, so the AppsFlyer
                    // output depends only on the cart details, not on the screen.
                    // RecommendedProductAddToCart is the one case that reads
                    // addedProductCartDetails. The AddToCartTapped branch above has no else, so a
                    // new screen type needs its own case there.
                    event.productCartDetails.buildAddToCartEvents()
                }

                is AnalyticsEvent.ProductDetailsAddToCart -> {
                    event.productCartDetails.buildAddToCartEvents()
                }

                is AnalyticsEvent.BrandPageAddToCart -> {
                    event.productCartDetails.buildAddToCartEvents()
                }

                is AnalyticsEvent.SearchResultsAddToCart -> {
                    event.productCartDetails.buildAddToCartEvents()
                }

                is AnalyticsEvent.ReorderAddToCart -> {
                    event.productCartDetails.buildAddToCartEvents()
                }

                is AnalyticsEvent.BundleAddToCart -> {
                    event.productCartDetails.buildAddToCartEvents()
                }

                is AnalyticsEvent.CollectionAddToCart -> {
                    event.productCartDetails.buildAddToCartEvents()
                }

                is AnalyticsEvent.BulkAddToCart -> {
                    event.productCartDetails.buildAddToCartEvents()
                }

                is AnalyticsEvent.SimilarProductsAddToCart -> {
                    event.productCartDetails.buildAddToCartEvents()
                }

                is AnalyticsEvent.RecommendedProductAddToCart -> {
                    event.addedProductCartDetails.buildAddToCartEvents()
                }

                is AnalyticsEvent.FavoritesAddToCart -> {
                    event.productCartDetails.buildAddToCartEvents()
                }

                is AnalyticsEvent.CartQuantityIncreased -> {
                    event.productCartDetails.buildAddToCartEvents()
                }

                is AnalyticsEvent.CarouselAddToCart -> {
                    event.productCartDetails.buildAddToCartEvents()
                }

                is AnalyticsEvent.CartUpsellAddToCart -> {
                    event.productCartDetails.buildAddToCartEvents()
                }

                is AnalyticsEvent.BuyAgainAddToCart -> {
                    event.productCartDetails.buildAddToCartEvents()
                }

                is AnalyticsEvent.ShopTheLookAddToCart -> {
                    event.productCartDetails.buildAddToCartEvents()
                }

                is AnalyticsEvent.DealsAddToCart -> {
                    event.productCartDetails.buildAddToCartEvents()
                }

                is AnalyticsEvent.WishlistAddToCart -> {
                    event.productCartDetails.buildAddToCartEvents()
                }

                else -> null
            }
            // Events are sent one at a time in list order, each preceded by a debug log line.
            // Parameters are null for events that carry no data.
            eventList?.forEach { eventModel ->
                Timber.d("AppsFlyerManager logEvent: $eventModel")
                // The SDK instance and context come from the owner, so they are the same ones
                // AppsFlyerManager starts and stops.
                owner.appsFlyerLib.logEvent(owner.context, eventModel.name, eventModel.parameters)
            }
        }
    }
}
