package com.obtavo.brandquickadd.presenters

import com.obtavo.brandquickadd.views.BrandActionBottomBarViewState
import com.obtavo.fairecommon.formatters.formatMoneyResource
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
import io.reactivex.rxjava3.schedulers.Schedulers

class BrandActionBottomBarViewStateProviderImpl(
    private val brandToken: BrandToken,
    private val showGoToBrandButton: Boolean,
    cartManager: CartManager,
    brandManager: BrandManager,
    scheduler: Scheduler = Schedulers.io()
) : BrandQuickAddStateSource {

  /**
   * distinctUntilChanged drops repeated equal cart values so the bar state is not rebuilt for
   * them.
   */
  private val cartStream = cartManager.observeCartByOrder(brandToken)
      .subscribeOn(scheduler)
      .distinctUntilChanged()

  private val brandStream = brandManager.updateCartItem(brandToken)
    .subscribeOn(scheduler)
    .toObservable()


  override fun observeViewState(): Observable<Optional<BrandActionBottomBarViewState?>> {
    // combineLatest emits nothing until both brand and cart have emitted, then re-emits whenever
    // either changes.
    val combinedState = Observable.combineLatest(
      brandStream,
      cartStream,
      {brand, brandDelta ->
        val brandDelta = brandDelta.value
        // A missing minimum or a minimum of zero means the brand has no minimum
        val hasMinimum = !(brand.minimumOrderAmount == null || brand.minimumOrderAmount!!.amountCents == 0L)

        val description = if (hasMinimum) {
          stringWithArgs(R.string.brand_minimum_description, brand.minimumOrderAmount.formatMoneyResource(FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN))
        } else {
          string(R.string.brand_minimum_none)
        }
        val minimumViewState = when {
          // Without cart data no minimum state is shown, even for a brand with no minimum.
          brandDelta == null -> null
          !hasMinimum -> BrandActionBottomBarViewState.BrandMinimumViewState.NoMinimumViewState(
              minimumBubble = description)
          // hasMinimum already rules out a null minimum here, so the minimum can feed the progress
          // bar.
          brandDelta.type == CartBrandDeltaType.UNDER_MIN -> {
            val current = brandDelta.delta
            BrandActionBottomBarViewState.BrandMinimumViewState.MinimumNotReachedViewState(
                minimumBubble = description,
                minimumDescription = stringWithArgs(R.string.brand_under_minimum, current.formatMoneyResource(FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN)),
                progress = BrandMinimumProgressBarModel.Progress(brandMinimumProgress(
                    current,
                    brand.minimumOrderAmount!!
                  )
                )
            )
          }
          else -> {
            // Any delta type other than UNDER_MIN counts as reaching the minimum.
            BrandActionBottomBarViewState.BrandMinimumViewState.MinimumReachedViewState(
                stringWithArgs(R.string.brand_at_minimum_with_value,
                    brand.minimumOrderAmount.formatMoneyResource(FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN)
                )
            )
          }
        }

        // brand.name must be non-null whenever the button is shown, or the `!!` throws.
        val buttonViewState = if(showGoToBrandButton) {
          val buttonText = stringWithLiteralArgs(
            arrayOf(brand.name!!),
            R.string.go_to_brand)
          BrandActionBottomBarViewState.BrandButtonViewState(brandToken, buttonText)
        } else null

        // RxJava cannot emit null, so an empty Optional is emitted when there is neither a button
        // nor a minimum state.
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
