package com.obtavo.cart.bag

import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

object SavedForLaterOptionalCombiner :
    BiFunction<Boolean, Optional<EoriExperiment>, CartBagViewModel.EoriExperimentContainer> {
    /**
     * The container takes the Optional first and the flag second, which is the reverse of this
     * method's parameter order.
     */
    override fun apply(
        isAutoApproveForReturnsApiFlag: Boolean,
        eoriExperimentOptional: Optional<EoriExperiment>,
    ) = CartBagViewModel.EoriExperimentContainer(eoriExperimentOptional, isAutoApproveForReturnsApiFlag)
}
