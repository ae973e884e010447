/*
 * Maps a Brand to its name, throwing a NullPointerException when the name is null.
 */
package com.obtavo.reviews.brandlist

import com.obtavo.proto.data.Brand
import io.reactivex.rxjava3.functions.Function

object BrandNameMapper : Function<Brand, String> {
  override fun apply(it: Brand): String {
    return it.name!!
  }
}
