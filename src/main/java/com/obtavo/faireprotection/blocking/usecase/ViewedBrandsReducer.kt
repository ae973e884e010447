/*
 * Reducer behind the viewed-brands state in ViewedBlockingModalBrandsRepository.
 */
package com.obtavo.faireprotection.blocking.usecase

import com.obtavo.faireprotection.blocking.usecase.ViewedBlockingModalBrandsRepository.ViewedBrandsAction
import com.obtavo.retailerbase.models.BrandToken
import io.reactivex.rxjava3.functions.BiFunction

// Folds each action into the current set of viewed brand tokens.
internal object ViewedBrandsReducer : BiFunction<Set<BrandToken>, ViewedBrandsAction, Set<BrandToken>> {
    /**
     * Add returns a new set: {A} plus B gives {A, B}, and adding A again leaves {A} unchanged.
     */
    override fun apply(
        brands: Set<BrandToken>,
        action: ViewedBrandsAction
    ): Set<BrandToken> = when (action) {
        is ViewedBrandsAction.Add -> brands + action.brandToken
        // Clear discards all tokens regardless of the current set.
        ViewedBrandsAction.ClearBrandsAction -> emptySet()
    }
}
