/*
 * Passes every Disposable it receives to the given view model's addDisposable, as an RxJava
 * Consumer callback.
 */
package com.obtavo.retailerbase.product.reviews

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class ReviewSectionErrorConsumer(val section: BrandReviewsViewModel) :
    Consumer<Disposable> {
    override fun accept(it: Disposable) {
        section.addDisposable(it)
    }
}
