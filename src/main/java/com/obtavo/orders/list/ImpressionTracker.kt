/*
 * Impression events that pass SingleBrandOrderFilter are paired with the latest selectedFilters
 * value and handed to OrderSelectionConsumer, which receives this tracker as well as the event
 * manager.
 */
package com.obtavo.orders.list

import com.obtavo.retailerbase.managers.interfaces.EventManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject

class ImpressionTracker(
    val userManager: UserManager,
    impressionEvents: Observable<RetailerUiEvent.ImpressionChange>,
    eventManager: EventManager,
) {

    /**
     * Starts as an empty set, so withLatestFrom has a value from the first impression on; without
     * a default, impressions arriving before any selection would be dropped.
     */
    val selectedFilters: BehaviorSubject<Set<BrandSource>> = BehaviorSubject.createDefault(emptySet())
    /**
     * Subscribes while the tracker is constructed, so selectedFilters must be initialised above
     * this property or withLatestFrom would get a null source.
     */
    val subscription =
        impressionEvents.filter(SingleBrandOrderFilter)
            .withLatestFrom(selectedFilters)
            .subscribe(OrderSelectionConsumer(this, eventManager))
}
