package com.obtavo.branddetails.mutebranddialog

import com.obtavo.mutebranddialog.MuteBrandDialogState
import com.obtavo.mvvmcore.nullSafeOrEmpty
import com.obtavo.proto.data.Brand
import com.obtavo.proto.retailer.RetailerBrandInsightPreference
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

class MuteBrandDialogStateCombiner(
    private val parameters: MuteBrandDialogParams,
) : BiFunction<Brand, Optional<RetailerBrandInsightPreference>, Unit> {
    /**
     * Pushes a Visible state for each brand and preference pair. isMuted is false when the
     * preference is absent or its isMuted is null. The vertical is always "brand-page".
     */
    override fun apply(brand: Brand, maybeInsightPreference: Optional<RetailerBrandInsightPreference>) {
        parameters.muteBrandDialogStateHolder.stateInput()
            .onNext(
                MuteBrandDialogState.Visible(
                    entityId = parameters.brandToken.token,
                    name = brand.name.nullSafeOrEmpty(),
                    vertical = "brand-page",
                    isMuted = maybeInsightPreference.unbox()?.isMuted ?: false,
                ),
            )
    }
}
