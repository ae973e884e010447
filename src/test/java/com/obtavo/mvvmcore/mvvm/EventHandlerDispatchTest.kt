/*
 * Checks how PresenterViewModel.subscribeViewEvents passes view events through the handler that
 * createViewEventHandler returns, and what comes out as handled. Each test builds a view model
 * over RxJava trampoline schedulers, so emissions run synchronously on the test thread. It then
 * pushes events and reads the handled stream with a TestObserver.
 */
package com.obtavo.mvvmcore.mvvm

import androidx.lifecycle.SavedStateHandle
import com.obtavo.mvvmcore.diagnostics.DiagnosticsInterceptor
import com.obtavo.mvvmcore.statebackup.SavedStateBackup
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventHandlerDispatchTest {

    /**
     * Singleton objects, so handlers can pick them out by identity with ===.
     */
    private object Tapped : ViewEvent()
    private object Scrolled : ViewEvent()

    private val dependencies = ViewModelCoreDependenciesImpl(
        SavedStateBackup(SavedStateHandle(), Schedulers.trampoline()),
        Schedulers.trampoline(),
        Schedulers.trampoline(),
        DiagnosticsInterceptor { _, _ -> Disposable.empty() },
        DiagnosticsInterceptor { _, _ -> Disposable.empty() },
        { 0L },
    )

    /**
     * Returns the handler given to the constructor as the view model's event handler.
     */
    private class TapCounter(dependencies: ViewModelDependencies, private val handler: ViewModelContract.EventHandler<ViewEvent>) :
        PresenterViewModel(dependencies) {
        override fun createViewEventHandler() = handler
    }

    @Test
    fun aFunctionHandlerSeesEveryViewEventAndMarksWhatItHandles() {
        val seen = mutableListOf<ViewEvent>()
        // doOnNext records every event before filter lets only Tapped through as handled.
        val model = TapCounter(dependencies, ViewModelContract.EventHandler.FunctionEventHandler { events ->
            events.doOnNext { seen += it }.filter { it === Tapped }
        })
        val viewEvents = PublishSubject.create<ViewEvent>()
        val handled = model.subscribeViewEvents(viewEvents).test()

        viewEvents.onNext(Tapped)
        viewEvents.onNext(Scrolled)

        assertEquals(listOf(Tapped, Scrolled), seen)
        // Each handled item wraps its event; Scrolled was seen but not marked handled.
        assertEquals(listOf<Any>(Tapped), handled.values().map { it.event })
    }

    @Test
    fun anEmptyHandlerHandlesNothing() {
        val model = TapCounter(dependencies, ViewModelContract.EventHandler.EmptyEventHandler())
        val handled = model.subscribeViewEvents(Observable.just(Tapped)).test()

        handled.assertNoValues()
    }

    /** A view's stream that ends (a torn-down view's) leaves the handled events of the other views' streams flowing. */
    @Test
    fun anEndedViewStreamLeavesTheOthersHandled() {
        val model = TapCounter(dependencies, ViewModelContract.EventHandler.FunctionEventHandler { events ->
            events.filter { it === Tapped }
        })
        val viewEvents = PublishSubject.create<ViewEvent>()
        val handled = model.subscribeViewEvents(viewEvents).test()

        // Observable.just emits Tapped and completes at once, yet its event still reaches the
        // TestObserver of the first call, so all calls feed one handled stream.
        model.subscribeViewEvents(Observable.just(Tapped))
        viewEvents.onNext(Tapped)

        assertEquals(2, handled.values().size)
        // Two values arrive, one per stream, and the just stream's completion does not end the
        // shared output.
        handled.assertNotComplete()
    }
}
