/*
 * Wraps each follow update in an Optional, so the follow stream can start with None and fall back
 * to None on error.
 */
package com.obtavo.branddetails.header

import com.obtavo.retailerbase.managers.interfaces.FollowBrandUpdate
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.asOptional
import io.reactivex.rxjava3.functions.Function

object BrandFollowStateToOptional : Function<FollowBrandUpdate, Optional<FollowBrandUpdate>> {
    override fun apply(t: FollowBrandUpdate): Optional<FollowBrandUpdate> {
        return t.asOptional()
    }
}
