/*
 * Maps a brand to its name text through orDefault, for use as an RxJava map function.
 */
package com.obtavo.branddetails.searchbar

import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.data.Brand
import io.reactivex.rxjava3.functions.Function

object BrandNameMapper : Function<Brand, String> {
    override fun apply(t: Brand): String = t.name.orDefault("")
}
