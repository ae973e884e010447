package com.obtavo.producttile.impression

import com.obtavo.mvvmcore.SystemClock2
import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.product.ProductTileImpressionContextData
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Tracker responsible for logging when a ProductTile has been viewed.
 * It makes no assertions about whether or not the actual view was
 * viewable on the device's screen. As such, consumers need to give
 * values as to whether or not the view is within the UI hierarchy.
 */
class ProductTileImpressionTracker(
    internal val productTileCompletedImpressionLogger: ProductTileImpressionLogger,
    private val timeUtil: SystemClock2,
    scheduler: Scheduler,
) : DisposableDataLayer() {
    private val impressionEvents = PublishSubject.create<ProductTileImpressionEvent>()

    init {
        // Nothing downstream consumes the folded map; subscribing only drives the accumulator's
        // logging. Tiles still tracked when this subscription is disposed are never logged.
        val disposable = impressionEvents.observeOn(scheduler).scan(
            emptyMap(),
            ProductTileStateAccumulator(this),
        )
            .subscribe()
        disposable.addDisposable()
    }

    /**
     * Reports how much of a tile is visible now. The impression starts at the first non-zero
     * value and is logged when the tile drops back to zero.
     */
    fun onVisibilityChanged(
        uniqueId: String,
        visibilityPercentInt: Int,
        productTileImpressionContextData: ProductTileImpressionContextData,
        productToken: ProductToken,
    ) {
        impressionEvents.onNext(
            ProductTileImpressionEvent.ProductTileUpdate(
                uniqueId = uniqueId,
                visibilityPercentInt = visibilityPercentInt,
                timeStamp = timeUtil.now().toString(),
                productTileImpressionContextData = productTileImpressionContextData,
                productToken = productToken,
            )
        )
    }
}
