/*
 * Records which category nodes became visible when the link list stops scrolling, reporting their
 * path ids with the app navigation tree source.
 */
package com.obtavo.categorylink.groups

import com.obtavo.proto.category.RecordCategoryNodesVisibilityRequest
import com.obtavo.retailerbase.managers.interfaces.CategoryManager
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Consumer

class ItemImpressionRecorder(
  private val categoryManager: CategoryManager,
): Consumer<Any> {
  override fun accept(event: Any) {
    // Throws ClassCastException for any other event type, so callers must filter first.
    event as RetailerUiEvent.CategoryLinkListStoppedScrolling
    return categoryManager.recordCategoryVisibility(
      RecordCategoryNodesVisibilityRequest.Source.APP_NAV_TREE,
      event.pathIds,
    )
  }

}
