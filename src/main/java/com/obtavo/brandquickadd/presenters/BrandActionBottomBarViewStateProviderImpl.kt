/*
 * Builds the state of the brand's bottom action bar by combining the brand stream with the stream
 * of the cart's delta for that brand. Each time either stream emits, the combiner works out the
 * minimum-order section from the brand's applicable minimum and the delta, and adds a go-to-brand
 * button when one is requested. The result is wrapped in an Optional that is empty when neither
 * section applies, so subscribers can hide the bar.
 */
package com.obtavo.brandquickadd.presenters

import com.obtavo.brandquickadd.views.BrandActionBottomBarViewState
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.FaireMoney
import com.obtavo.retailerbase.cartV2.CartBrandDeltaModel
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.CartBrandDeltaType
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.BrandManager
import com.obtavo.retailerbase.models.BrandMinimumProgressBarModel
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.brandMinimumProgress
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers

class BrandActionBottomBarViewStateProviderImpl(
    private val brandToken: BrandToken,
    private val showGoToBrandButton: Boolean,
    cartManager: CartManager,
    brandManager: BrandManager,
    scheduler: Scheduler = Schedulers.io()
) : BrandQuickAddStateSource {

  /**
   * The cart stream is cast to an Optional of the delta model. distinctUntilChanged skips an
   * emission equal to the one before it, so an unchanged cart does not rebuild the bar.
   */
  @Suppress("UNCHECKED_CAST")
  private val cartStream = (cartManager.observeCartByOrder(brandToken) as Observable<Optional<CartBrandDeltaModel>>)
      .subscribeOn(scheduler)
      .distinctUntilChanged()

  /**
   * The brand source is turned into an Observable so it can join combineLatest. Both streams
   * subscribe on the given scheduler, which defaults to io.
   */
  private val brandStream = brandManager.updateCartItem(brandToken)
    .subscribeOn(scheduler)
    .toObservable()


  override fun observeViewState(): Observable<Optional<BrandActionBottomBarViewState>> {
    // combineLatest emits nothing until both streams have emitted. After that, it reruns the
    // combiner with the latest brand and delta whenever either stream emits.
    val combinedState = Observable.combineLatest(
      brandStream,
      cartStream,
      BiFunction { brand: Brand, cartDelta: Optional<CartBrandDeltaModel> ->
        val brandDelta = cartDelta.value
        // A missing minimum or a minimum of zero means the brand has no minimum
        val hasMinimum = !(brand.minimumOrderAmount == null || brand.minimumOrderAmount!!.amountCents == 0L)

        val description = if (hasMinimum) {
          stringWithArgs(R.string.brand_minimum_description, brand.minimumOrderAmount.formatMoneyResource(FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN))
        } else {
          string(R.string.brand_minimum_none)
        }
        // The branch order matters. With no cart delta there is no minimum section, even for a
        // brand without a minimum. A brand without a minimum is checked before the delta type, so
        // a brand whose minimum is 0 cents gives NoMinimum whatever the delta type is.
        val minimumViewState = when {
          brandDelta == null -> null
          !hasMinimum -> BrandActionBottomBarViewState.BrandMinimumViewState.NoMinimum(
              brandMinimumDescription = description)
          // The progress bar appears only under the minimum. This branch runs only when hasMinimum
          // held, so the minimum was already found non-null. The bar's progress comes from the
          // delta amount measured against that minimum.
          brandDelta.type == CartBrandDeltaType.UNDER_MIN -> {
            val current = brandDelta.delta
            BrandActionBottomBarViewState.BrandMinimumViewState.MinimumNotReached(
                brandMinimumDescription = description,
                brandCartStatusText = stringWithArgs(R.string.brand_under_minimum, current.formatMoneyResource(FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN)),
                brandMinimumProgressBarModel = BrandMinimumProgressBarModel.Progress(brandMinimumProgress(
                    current,
                    brand.minimumOrderAmount!!
                  )
                )
            )
          }
          else -> {
            // Any delta type other than UNDER_MIN counts as reached when the brand has a minimum,
            // and the text shows the minimum amount.
            BrandActionBottomBarViewState.BrandMinimumViewState.MinimumReached(
                stringWithArgs(R.string.brand_at_minimum_with_value,
                    brand.minimumOrderAmount.formatMoneyResource(FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN)
                )
            )
          }
        }

        // The button is built only when showGoToBrandButton is set. Its text passes the brand name
        // as a literal argument, so the name must be present here.
        val buttonViewState = if(showGoToBrandButton) {
          val buttonText = stringWithLiteralArgs(
            arrayOf(brand.name!!),
            R.string.go_to_brand)
          BrandActionBottomBarViewState.BrandButtonViewState(text = buttonText, brandToken = brandToken)
        } else null

        // Emits an empty Optional rather than null when both sections are absent, because RxJava
        // streams cannot carry null items.
        OptionalFactory.of(
            if (minimumViewState != null  || buttonViewState != null) {
              BrandActionBottomBarViewState(
                buttonViewState,
                minimumViewState
              )
            } else null
        )
      }
    )

    return combinedState
  }
}

/**
 * The minimum that applies to this retailer: the reorder minimum once it has ordered from the brand,
 * else the first order minimum.
 */
private val Brand.minimumOrderAmount: FaireMoney?
  get() = if (isFirstOrder == false) reorderMinimumAmount else firstOrderMinimumAmount
