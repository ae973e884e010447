/*
 * Decides whether the bag can move to checkout and, if so, where to go. buildFooterState narrows
 * the bag to the checked brands, or to all brands when none match. It keeps carts that are ready
 * or above their maximum, then checks in order: blocking messages, item issues, and finally the
 * checkout destination load. Only that last step starts a performance session and calls the
 * navigation use case, while every earlier outcome is returned at once through Single.just.
 * ValidStateMapper turns the loaded destination into the Valid state.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import com.obtavo.cart.cartPhoenix.data.BrandCartItem
import com.obtavo.cart.cartPhoenix.data.SelectedBrand
import com.obtavo.cart.eori.EoriCartsUseCase
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.plural
import com.obtavo.viewcore.resource.pluralWithArgs
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Single

class CartBagFooterStateUseCase(
  val checkoutButtonNavigationDestinationUseCase: EoriCartsUseCase,
  val userActionUseCase: PerformanceMonitor,
) {
  /**
   * With no checkoutable carts and the review check on, the result is Blocked with an
   * already-submitted message for 0 brands; with the check skipped, loadCarts is called with an
   * empty list.
   */
  fun buildFooterState(brandCarts: List<BrandCartItem>, checkedBrands: List<SelectedBrand>, cartToken: String, shouldLoad: Boolean, skipReviewCheck: Boolean): Single<CartBagFooterState> {
    val iterable = checkedBrands
    val checkedBrandTokens = ArrayList<String>(iterable.size)

    val iterator = iterable.iterator()
    while (iterator.hasNext()) {
      checkedBrandTokens.add(iterator.next().brandToken)
    }

    val checkedBrandCarts = ArrayList<BrandCartItem>()

    val brandCartIterator = brandCarts.iterator()
    while (brandCartIterator.hasNext()) {
      val brandCartItem = brandCartIterator.next()
      // Membership is a linear scan of the token list, and a cart that appears twice in brandCarts
      // is kept twice.
      if (checkedBrandTokens.contains(brandCartItem.brandCart.brandToken)) {
        checkedBrandCarts.add(brandCartItem)
      }
    }

    // Without any checked brand in the bag, all brands are considered
    var candidateCarts: List<BrandCartItem> = checkedBrandCarts
    // This also applies when brands are checked but none of their tokens match a cart in
    // brandCarts.
    if (checkedBrandCarts.isEmpty()) {
      candidateCarts = brandCarts
    }
    val checkoutableCarts = ArrayList<BrandCartItem>()

    val candidateIterator = candidateCarts.iterator()
    while (candidateIterator.hasNext()) {
      val candidate = candidateIterator.next()
      val state = candidate.brandCart.state
      // Carts in any other state are dropped here and never reach the messages or the checkout
      // call; above-maximum carts stay so they can be reported below.
      if (state == BrandCartV2.State.READY_FOR_CHECKOUT) {
        checkoutableCarts.add(candidate)
      } else if (state == BrandCartV2.State.ABOVE_MAXIMUM) {
        checkoutableCarts.add(candidate)
      }
    }

    var brandCountMessage: TextResource<String>?

    // At most 50 brands can be checked out at once
    if (checkoutableCarts.size > 50) {
      brandCountMessage = string(R.string.checkout_brand_count_exceeded_alert_message)
    } else {
      brandCountMessage = null
    }
    val checkoutableBrandCarts = ArrayList<BrandCartV2>(checkoutableCarts.size)

    val checkoutableIterator = checkoutableCarts.iterator()
    while (checkoutableIterator.hasNext()) {
      checkoutableBrandCarts.add(checkoutableIterator.next().brandCart)
    }

    val aboveMaximumCarts = ArrayList<BrandCartV2>()

    val brandCartV2Iterator = checkoutableBrandCarts.iterator()
    while (brandCartV2Iterator.hasNext()) {
      val brandCart = brandCartV2Iterator.next()
      if (brandCart.state == BrandCartV2.State.ABOVE_MAXIMUM) {
        aboveMaximumCarts.add(brandCart)
      }
    }

    var aboveMaximumMessage: TextResource<String>?
    if (aboveMaximumCarts.isEmpty()) {
      // With no above-maximum cart, the brand-count message carries through, and it may be null.
      aboveMaximumMessage = brandCountMessage
    } else {
      // Only the first above-maximum cart supplies the amount and brand name, but the plural uses
      // the total count, so three such carts give a count of 3 with the first cart's details; this
      // message replaces the brand-count one.
      val maximumOrderAmount = (aboveMaximumCarts.first().maximumOrderAmount).formatMoneyResource(FormatStyle.DEFAULT)
      // Throws NullPointerException if the first above-maximum cart has no brand name.
      val brandName = literal(aboveMaximumCarts.first().brandName!!)
      aboveMaximumMessage = pluralWithArgs(R.plurals.checkout_brands_over_maximum_alert_message, aboveMaximumCarts.size, maximumOrderAmount, brandName)
    }

    var message: TextResource<String>? = aboveMaximumMessage

    // Block checkout when every cart is already waiting for review
    if (!skipReviewCheck) {
      val reviewBrandCarts = ArrayList<BrandCartV2>(checkoutableCarts.size)

      val reviewCartIterator = checkoutableCarts.iterator()
      while (reviewCartIterator.hasNext()) {
        reviewBrandCarts.add(reviewCartIterator.next().brandCart)
      }

      var alreadySubmittedMessage: TextResource<String>? = null

      val reviewIterator = reviewBrandCarts.iterator()
      // Ends early at the first cart whose review status is anything but NEEDS_REVIEW, including a
      // missing reviewInfo, and then no message is set; only a full pass reaches the else branch.
      while (true) {
        if (reviewIterator.hasNext()) {
          val brandCart = reviewIterator.next()
          val reviewInfo = brandCart.reviewInfo
          val status = reviewInfo?.status
          if (status != BrandCartV2.ReviewStatus.NEEDS_REVIEW) {
            break
          }
        } else {
          // Counts all checkoutable carts; an empty list reaches this branch at once, giving a
          // count of 0.
          alreadySubmittedMessage = plural(R.plurals.already_submitted_for_checkout_alert_message, reviewBrandCarts.size)
          break
        }
      }
      // When set, this overrides both the over-maximum and the brand-count messages.
      if (alreadySubmittedMessage != null) {
        message = alreadySubmittedMessage
      }
    }
    // Any message wins before item issues are looked at.
    if (message != null) {
      return Single.just<CartBagFooterState>(CartBagFooterState.Blocked(message))
    }
    if (!checkoutableCarts.isEmpty()) {
      val issuesIterator = checkoutableCarts.iterator()
      while (issuesIterator.hasNext()) {
        val cartItems = issuesIterator.next().brandCart.cartItems
        if (!cartItems.isEmpty()) {
          val entrySet = cartItems.entries
          var hasIssues = false
          val iter = entrySet.iterator()
          while (iter.hasNext()) {
            val entry = iter.next()
            // The first cart item with a non-empty issues list ends the search across all carts.
            if (entry.value.issues.isNotEmpty()) {
              hasIssues = true
              break
            }
          }
          if (hasIssues) {
            return Single.just<CartBagFooterState>(CartBagFooterState.HasCartItemIssues)
          }
        }
      }
    }
    // The session starts only after no block or issue has been found, and it is handed to
    // loadCarts.
    val session = userActionUseCase.startSession()
    val brandCartsToCheckout = ArrayList<BrandCartV2>(checkoutableCarts.size)

    val checkoutIterator = checkoutableCarts.iterator()
    while (checkoutIterator.hasNext()) {
      brandCartsToCheckout.add(checkoutIterator.next().brandCart)
    }
    // The loadCarts result is treated as an untyped Single so ValidStateMapper can cast each
    // emission; errors from loadCarts pass through map unchanged.
    @Suppress("UNCHECKED_CAST")
    return (checkoutButtonNavigationDestinationUseCase.loadCarts(brandCartsToCheckout, cartToken, session, shouldLoad) as Single<Any>).map(ValidStateMapper)
  }
  object ValidStateMapper : io.reactivex.rxjava3.functions.Function<Any, CartBagFooterState> {
    override fun apply(value: Any): CartBagFooterState {
      // A value that is not a NavigationDestination throws ClassCastException, which map turns
      // into an error of the returned Single.
      val navigationModel = value as NavigationDestination
      return CartBagFooterState.Valid(navigationModel)
    }
  }
}
