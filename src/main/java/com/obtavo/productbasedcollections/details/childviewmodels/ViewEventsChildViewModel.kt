/*
 * Turns raw view events into product detail events and holds the showTranslated flag that the
 * translate toggle changes. The pipeline filters by type, casts, moves to the view model's
 * scheduler, logs errors, and then hands each event to ProductDetailsViewEventHandler, which
 * writes to showTranslatedSubject.
 */
package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsArguments
import com.obtavo.scaffolding.booleanBackupSubject
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.BehaviorSubject

class ViewEventsChildViewModel(
    dependencies: ViewModelDependencies,
    val collectionDetailsRepository: ProductBasedCollectionRepository,
) : PresenterViewModel(dependencies) {
    override fun createViewEventHandler(): EventHandler<ViewEvent> = viewEventStream

    /**
     * This is cast from lastValue during construction, so a null or other type throws.
     */
    val collectionDetails: ProductBasedCollectionDetailsArguments = lastValue as ProductBasedCollectionDetailsArguments
    val showTranslatedSubject: BehaviorSubject<Boolean> = booleanBackupSubject("showTranslatedStream").apply {
        // Pushes true when the view model is created, so translated text is wanted until a
        // translate tap sends false.
        onNext(true)
    }

    val viewEventStream = EventHandler.FunctionEventHandler<ViewEvent> {
        // observeOn(scheduler) comes before the handler map, so showTranslatedSubject is written
        // on this view model's scheduler.
        it.filter(ProductDetailsEventTypeFilter)
            .map(ProductDetailsEventCaster)
            .observeOn(scheduler)
            .logErrors("Failed to handle ViewEvent in ${ViewEventsChildViewModel::class.java.name}.")
            .map(ProductDetailsViewEventHandler(viewModel = this))
    }
}
