/*
 * Pairs any event with a loaded product carousel state and changes neither; as an RxJava
 * BiFunction it suits operators that combine two streams.
 */
package com.obtavo.brandvideos.library

import io.reactivex.rxjava3.functions.BiFunction
import kotlin.Pair

internal object BrandVideoPairCombiner :
  BiFunction<Any, ProductCarouselState.ProductCarouselLoaded, Pair<Any, ProductCarouselState.ProductCarouselLoaded>> {
  override fun apply(
    event: Any,
    loaded: ProductCarouselState.ProductCarouselLoaded,
  ): Pair<Any, ProductCarouselState.ProductCarouselLoaded> = Pair(event, loaded)
}
