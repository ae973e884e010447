/*
 * Pairs each brand-minimum model with the latest fixingInProgress flag, which becomes the
 * shouldShow flag of the BrandMinimumReached screen effect.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.retailerbase.models.BrandMinimumReachedModel
import com.obtavo.retailerbase.models.ScreenEffect
import io.reactivex.rxjava3.functions.BiFunction

object BrandMinimumCombiner : BiFunction<BrandMinimumReachedModel, Boolean, ScreenEffect> {
    override fun apply(brandMinimumReachedModel: BrandMinimumReachedModel, shouldShow: Boolean): ScreenEffect {
        return ScreenEffect.BrandMinimumReached(brandMinimumReachedModel, shouldShow)
    }

}
