/*
 * Keeps only follow updates whose brand token equals the view model's brandId, which is read at
 * test time.
 */
package com.obtavo.branddetails.header

import com.obtavo.retailerbase.managers.interfaces.FollowBrandUpdate
import io.reactivex.rxjava3.functions.Predicate

class BrandIdMatchPredicate(private val brandViewModel: BrandDetailsHeaderViewModel) : Predicate<FollowBrandUpdate> {
    override fun test(t: FollowBrandUpdate): Boolean {
        return t.brandToken == brandViewModel.brandId
    }
}
