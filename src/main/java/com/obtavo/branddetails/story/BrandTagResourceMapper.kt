/*
 * Maps a brand tag to a literal string and returns null instead of throwing when that fails.
 */
package com.obtavo.branddetails.story

import com.obtavo.proto.brand.tags.BrandTag
import com.obtavo.viewcore.resource.LiteralString
import com.obtavo.viewcore.resource.literal
import kotlin.jvm.internal.Lambda
import timber.log.Timber

class BrandTagResourceMapper(arity: Int) : Lambda<LiteralString?>(arity), (BrandTag) -> LiteralString? {
    override fun invoke(brandTag: BrandTag): LiteralString? {
        try {
            // A null tag makes !! throw, and the catch turns that into a logged null result.
            return literal(brandTag.tag!!)
        } catch (exception: Exception) {
            Timber.e(exception)

            // Printing the tag calls its toString, which is guarded too so that a failure there
            // cannot escape the mapper.
            try {
                Timber.d("safeMapNotNull failed on: $brandTag")
            } catch (e: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }

            return null
        }
    }
}
