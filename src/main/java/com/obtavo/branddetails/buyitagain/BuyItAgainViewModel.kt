/*
 * Holds the brand service, the performance monitor and a BehaviorSubject of request ids, which
 * BuyItAgainProductsConsumer feeds.
 */
package com.obtavo.branddetails.buyitagain

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.performancemonitor.PerformanceMonitor
import com.obtavo.retailerbase.services.interfaces.BrandService
import io.reactivex.rxjava3.subjects.BehaviorSubject

class BuyItAgainViewModel(
    val brandService: BrandService,
    val multiNetworkRequestPerformanceTracker: PerformanceMonitor,
): DisposableDataLayer() {

    /**
     * A BehaviorSubject replays the latest request id to each new subscriber.
     */
    val requestIdSubject = BehaviorSubject.create<String>()
    /**
     * hide() exposes a read-only stream, so subscribers cannot push ids themselves.
     */
    val requestIdStream = requestIdSubject.hide()
}
