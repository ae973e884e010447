/*
 * Picks the brand minimum line for the product page from the brand's cart delta. With no delta, it
 * shows the brand's minimum order amount in black. An under-minimum delta shows in black and an
 * over-maximum delta in red, both rounded down to whole units. For every other type, a high
 * returner with a positive delta gets a red over-minimum warning, and all remaining cases fall
 * through to the at-minimum text in rust.
 */
package com.obtavo.productdetails

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.proto.data.Retailer
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.CartBrandDeltaModel
import com.obtavo.retailerbase.cartV2.CartBrandDeltaType
import com.obtavo.retailerbase.managers.implementations.LeanPdpBrand
import com.obtavo.retailerbase.product.models.BrandMinimumTextModel
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import io.reactivex.rxjava3.functions.Function

internal class BrandCartMinimumMapper(
  private val brand: LeanPdpBrand,
  private val retailer: Retailer
) : Function<Optional<*>, BrandMinimumTextModel> {
  override fun apply(brandCartDeltaOptional: Optional<*>): BrandMinimumTextModel {
    // When orNull yields null, the minimum-description branch runs; a held value that is not a
    // CartBrandDeltaModel throws ClassCastException.
    val brandCartDelta = brandCartDeltaOptional.orNull() as CartBrandDeltaModel?
    val minimum = brand.minimumOrderAmount
    val blackColor: ColorValue = ColorValue.ResourceColorValue(R.color.faire_black, null)
    val redColor: ColorValue = ColorValue.ResourceColorValue(R.color.red, null)
    val rustColor: ColorValue = ColorValue.ResourceColorValue(R.color.rust, null)

    if (brandCartDelta == null) {
      return BrandMinimumTextModel(
        stringWithArgs(
          R.string.brand_minimum_description,
          formatMoneyResource(minimum, FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN)
        ), blackColor
      )
    } else {
      val delta = brandCartDelta.delta
      when (brandCartDelta.type) {
        CartBrandDeltaType.UNDER_MIN -> {
          return BrandMinimumTextModel(
            stringWithArgs(
              R.string.brand_under_minimum,
              formatMoneyResource(delta, FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN)
            ), blackColor
          )
        }

        CartBrandDeltaType.OVER_MAX -> {
          return BrandMinimumTextModel(
            stringWithArgs(
              R.string.brand_over_maximum,
              formatMoneyResource(delta, FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN)
            ), redColor
          )
        }

        else -> {
          // isHighReturner must be non-null whenever this branch runs, since it is checked first;
          // delta and its cents are only dereferenced for OVER_OR_AT_MIN. A delta of 0 cents, or a
          // non-high returner, falls through to the at-minimum text.
          if (retailer.isHighReturner!! && brandCartDelta.type == CartBrandDeltaType.OVER_OR_AT_MIN && delta!!.amountCents!! > 0) {
            return BrandMinimumTextModel(
              stringWithArgs(
                R.string.brand_over_minimum,
                formatMoneyResource(delta, FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN)
              ), redColor
            )
          }
        }
      }
    }

    return BrandMinimumTextModel(string(R.string.brand_at_minimum), rustColor)
  }
}
