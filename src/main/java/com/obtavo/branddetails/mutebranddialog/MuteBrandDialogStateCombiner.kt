package com.obtavo.branddetails.mutebranddialog

import com.obtavo.mutebranddialog.MuteBrandDialogState
import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.proto.data.Brand
import com.obtavo.proto.retailer.RetailerBrandInsightPreference
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

class MuteBrandDialogStateCombiner(
    private val parameters: MuteBrandDialogParams,
) : BiFunction<Brand, Optional<RetailerBrandInsightPreference>, Unit> {
    /**
     * Pushes a Visible state for each brand and preference pair. isMuted is false when the
     * preference is absent or its isMuted is null. The origin screen is always "brand-page".
     */
    override fun apply(brand: Brand, maybeInsightPreference: Optional<RetailerBrandInsightPreference>) {
        parameters.muteBrandDialogStateHolder.stateSubject
            .onNext(
                MuteBrandDialogState.Visible(
                    brandToken = parameters.brandToken.token,
                    brandName = stringOrEmpty(brand.name),
                    originScreen = "brand-page",
                    isMuted = maybeInsightPreference.value?.isMuted ?: false,
                ),
            )
    }
}
