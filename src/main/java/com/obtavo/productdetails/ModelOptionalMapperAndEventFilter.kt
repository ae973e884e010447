/*
 * One class serves two stream steps: as a mapper it wraps each brand minimum text model in an
 * Optional, and as a predicate it keeps only UserEvent values. The two stateless companion
 * instances differ only by name.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.models.UserEvent
import com.obtavo.retailerbase.product.models.BrandMinimumTextModel
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

internal class ModelOptionalMapperAndEventFilter : Function<BrandMinimumTextModel, Optional<BrandMinimumTextModel>>,
    Predicate<Any> {

  override fun apply(it: BrandMinimumTextModel): Optional<BrandMinimumTextModel> {
    return OptionalFactory.of(it);
  }


  override fun test(it: Any): Boolean {
    return it is UserEvent
  }

  companion object {
    val MAPPER_INSTANCE = ModelOptionalMapperAndEventFilter()
    val FILTER_INSTANCE = ModelOptionalMapperAndEventFilter()
  }

}
