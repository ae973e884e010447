/*
 * Turns an optional exclusivity status into an optional product highlight for the product page.
 * Only a committed status yields a highlight. Its subtitle shows the remaining spend, or else the
 * days left when there are at most 90, or nothing at all. Days left are measured against the clock
 * of the exclusivity state use case held by the presenter.
 */
package com.obtavo.productdetails

import com.obtavo.faireprotection.exclusivity.model.ExclusivityStatus
import com.obtavo.fairecommon.formatters.formatMoney
import com.obtavo.mvvmcore.MoneyFormat
import com.obtavo.mvvmcore.longOrDefault
import com.obtavo.productdetails.usecase.ExclusivityStateUseCaseImpl
import com.obtavo.retailer.R
import com.obtavo.retailerbase.product.models.ProductHighlight
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.optionalOf
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.formattedTextRes
import com.obtavo.viewcore.resource.pluralTextRes
import com.obtavo.viewcore.resource.textRes
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit

class CartQuantityMapper(val viewModel: ProductDetailsPresenter) :
    Function<Optional<ExclusivityStatus>, Optional<ProductHighlight>> {

    override fun apply(
        staticDataOptional: Optional<ExclusivityStatus>,
    ): Optional<ProductHighlight> {
        val exclusivityStatus = staticDataOptional.toNullable()
        // The cast throws ClassCastException if the presenter holds any other implementation; only
        // its clock is read.
        val useCase = viewModel.getExclusivityStateUseCase as ExclusivityStateUseCaseImpl
        val exclusivityViewState: ProductHighlight? = when (exclusivityStatus) {
            is ExclusivityStatus.Committed -> {
                val title = textRes(R.string.faire_protection_exclusivity_product_post_commitment_exclusivity)
                val remainingSpendCents = longOrDefault(0L, exclusivityStatus.remainingSpend?.amountCents)
                // toDays truncates toward zero: an end 36 hours away gives 1 day, and one 36 hours
                // past gives -1, which the check below raises to 0.
                var daysLeft = TimeUnit.MILLISECONDS.toDays(
                    longOrDefault(0L, exclusivityStatus.endsAtMillis) - useCase.clock.currentTimeMillis(),
                ).toInt()
                if (daysLeft < 0) {
                    daysLeft = 0
                }
                // Remaining spend takes precedence; the time left is only shown within 90 days
                val subtitle: TextResource? = if (remainingSpendCents > 0L) {
                    formattedTextRes(
                        R.string.faire_protection_exclusivity_product_post_commitment_spend_left,
                        formatMoney(exclusivityStatus.remainingSpend, MoneyFormat.HIDE_FRACTIONAL_IF_ZERO),
                    )
                } else if (daysLeft <= 90) {
                    pluralTextRes(
                        R.plurals.faire_protection_exclusivity_product_post_commitment_time_left,
                        daysLeft,
                        daysLeft.toString(),
                    )
                } else {
                    // With no spend remaining and more than 90 days left, the highlight keeps its
                    // title and gets a null subtitle.
                    null
                }
                ProductHighlight.Exclusivity(title, subtitle)
            }

            // A status that is absent, not committed or unavailable produces an empty optional.
            ExclusivityStatus.NotCommitted, ExclusivityStatus.Unavailable, null -> null
        }
        return optionalOf(exclusivityViewState)
    }
}
