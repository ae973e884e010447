/*
 * Maps a brand to its token, with an empty string given to NullSafeDefaults as the default.
 */
package com.obtavo.reviews.write

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.Brand
import io.reactivex.rxjava3.functions.Function

object BrandTokenExtractor : Function<Brand, String> {
    override fun apply(it: Brand): String = NullSafeDefaults.stringOrDefault(it.token, "")
}
