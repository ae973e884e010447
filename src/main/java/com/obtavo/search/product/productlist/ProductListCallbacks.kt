package com.obtavo.search.product.productlist

import com.obtavo.producttile.data.ProductTileTextFormatter
import com.google.android.datatransport.runtime.scheduling.jobscheduling.l
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.stripe.android.stripe3ds2.views.v

/** Shared callback holder; which callback applies depends on the type of [target]. */
class ProductListCallbacks(
    private val target: Any?
) : ProductTileTextFormatter, SynchronizationGuard.CriticalSection<Any?>, v.a {
  override fun formatText(url: String): String {
    // Throws ClassCastException unless target is a SearchResultsProductListChildViewModel.
    val viewModel = target as SearchResultsProductListChildViewModel
    return viewModel.imageIdRepository.getImageId(viewModel.performanceTrace, url)
  }

  /**
   * Only valid when target is an l. Passes 1 for each item of b.B() and always returns null.
   */
  override fun execute(): Any? {
    val scheduling = target as l
    for (transportContext in scheduling.b.B()) {
      scheduling.c.a(transportContext, 1)
    }
    return null
  }
}
