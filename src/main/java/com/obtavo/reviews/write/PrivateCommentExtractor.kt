/*
 * Reads the review's private comment; a missing review gives null, passed to NullSafeDefaults with
 * an empty-string default.
 */
package com.obtavo.reviews.write

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.BrandOrder
import io.reactivex.rxjava3.functions.Function

object PrivateCommentExtractor : Function<BrandOrder, String> {
    override fun apply(it: BrandOrder): String = NullSafeDefaults.stringOrDefault(it.brandReview?.privateComment, "")
}
