/*
 * Turns a carousel adapter's raw UI events into layout-item events tagged with the given id.
 */
package com.obtavo.retailerbase.layout.items.views

import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.layout.items.LayoutItemId
import com.obtavo.retailerbase.ui.adapters.CarouselAdapter
import io.reactivex.rxjava3.core.Observable

fun CarouselAdapter.observeUserEvents(layoutItemId: LayoutItemId): Observable<LayoutItemEvent> {
    // Filtering comes before mapping, so only events passing ItemTypeFilter reach the mapper,
    // which throws on any type it has no branch for.
    return eventSubject.filter(ItemTypeFilter).map(LayoutItemCarouselEventMapper(layoutItemId))
}
