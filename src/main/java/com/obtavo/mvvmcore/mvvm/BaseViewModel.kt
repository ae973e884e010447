/*
 * Base for screen view models that route view and system events to handlers and publish the
 * screen's state as a ScreenState stream. The first read of screenState wires it all once: events
 * from the bound subjects go to this model's handler and its children on the background scheduler,
 * child navigation joins events, and the state stream starts behind Loading. Every subscription
 * sits in one CompositeDisposable that onCleared clears.
 */
package com.obtavo.mvvmcore.mvvm

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import com.obtavo.mvvmcore.diagnostics.DiagnosticsInterceptor
import com.obtavo.mvvmcore.navigation.NavigationEvent
import com.obtavo.mvvmcore.navigation.NavigationEventSource
import com.obtavo.mvvmcore.navigation.NavigationRequestInstance
import com.obtavo.mvvmcore.rx.reportErrors
import com.obtavo.mvvmcore.statebackup.StateBackup
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.UUID

/**
 * Implements StateBackup by forwarding every call to dependencies.stateBackup, the same object
 * exposed as stateBackup.
 */
abstract class BaseViewModel<TViewState : ViewState>(
  val dependencies: @JvmSuppressWildcards ViewModelDependencies,
  vararg childViewModels: @JvmSuppressWildcards ViewModelContract
) : ViewModel(),
  StateBackup by dependencies.stateBackup,
  NavigationEventSource {

  private val disposables: CompositeDisposable = CompositeDisposable()

  private val childViewModels: List<ViewModelContract> = childViewModels.toList()

  protected val backgroundScheduler: Scheduler = dependencies.ioScheduler

  protected val uiScheduler: Scheduler = dependencies.mainScheduler

  val stateBackup: StateBackup = dependencies.stateBackup

  private val viewEventVerifier: DiagnosticsInterceptor = dependencies.diagnosticsLogger
  private val systemEventVerifier: DiagnosticsInterceptor = dependencies.diagnosticsTracker

  private val viewEventsSubject: PublishSubject<ViewEvent> = PublishSubject.create()

  private val systemEventsSubject: PublishSubject<ViewAction> = PublishSubject.create()

  /**
   * As a BehaviorSubject it replays the latest request to each new subscriber of events, and
   * instanceId tells a repeat from a new one.
   */
  private val navigationSubject: BehaviorSubject<NavigationRequestInstance> =
    BehaviorSubject.create()

  final override val events: @JvmSuppressWildcards Observable<NavigationRequestInstance> =
    navigationSubject.hide()

  /**
   * The cast is unchecked through erasure; it holds because only Loading and states from
   * createStateStream reach the subject.
   */
  @Suppress("UNCHECKED_CAST")
  val screenState: Observable<out ScreenState<TViewState>>
    get() = screenStateLazy.value as Observable<out ScreenState<TViewState>>

  internal var cleared: Boolean = false

  protected abstract fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder>

  /**
   * Items arriving before screenState is first read reach no handler, since the PublishSubject
   * keeps no buffer; the same holds for view events.
   */
  fun bindSystemEvents(systemEvents: Observable<out ViewAction>) {
    systemEvents.subscribe(systemEventsSubject)
  }

  fun bindViewEvents(viewEvents: Observable<out ViewEvent>) {
    viewEvents.subscribe(viewEventsSubject)
  }

  protected abstract fun createStateStream(): Observable<out TViewState>

  @CallSuper
  override fun onCleared() {
    super.onCleared()
    cleared = true
    // Subscriptions are disposed first, so no handler still runs when the backup and children are
    // closed.
    disposables.clear()
    stateBackup.close()
    childViewModels.forEach { it.close() }
  }

  fun Disposable.addDisposable() {
    disposables.add(this)
  }

  /**
   * The JvmName avoids a JVM signature clash with the Disposable.addDisposable extension, which
   * also compiles to addDisposable(Disposable).
   */
  @JvmName("addToDisposables")
  fun addDisposable(disposable: Disposable) {
    disposables.add(disposable)
  }

  private fun createScreenState(): BehaviorSubject<ScreenState<ViewState>> {
    if (cleared) {
      error("Cannot create the screenState after the view model has been cleared.")
    }
    // All view-event handlers listen from here on (an event the screen sends right after is not lost) and run on the
    // background scheduler.
    val viewEvents = viewEventsSubject.observeOn(backgroundScheduler)

    // The view model's own handler goes first, followed by the child view models' handlers.
    val viewEventHandled: Observable<EventHolder> = childViewModels
      .mapNotNull { childViewModel ->
        childViewModel.subscribeViewEvents(viewEvents)
      }
      .toMutableList<Observable<EventHolder>>()
      .apply { add(0, createChildEvents(viewEvents)) }
      .let { Observable.merge(it) }
      .reportErrors(
        "Error in ViewEventHolders. The ViewEvent handling stream has been disconnected. Please add proper error handling in this screen's ViewModel and/or ChildViewModel."
      )
      // After an error is reported the stream stays silent instead of terminating.
      .onErrorResumeWith(Observable.never())
      .share()
    // share() makes this subscriber and the verifier use one upstream subscription, so each
    // handler runs once per event.
    viewEventHandled.subscribe().addDisposable()
    viewEventVerifier.wrap(viewEvents, viewEventHandled).addDisposable()

    val systemEvents = systemEventsSubject.observeOn(backgroundScheduler)
    val systemEventHandled: Observable<EventHolder> = childViewModels
      .map {
        it.subscribeSystemEvents(systemEvents)
      }
      .toMutableList<Observable<EventHolder>>()
      .apply { add(0, Observable.never()) }
      .let { Observable.merge(it) }
      .reportErrors(
        "Error in SystemEventHolders. The SystemEvent handling stream has been disconnected. Please add proper error handling in this screen's ViewModel and/or ChildViewModel."
      )
      .onErrorResumeWith(Observable.never())
      .share()
    systemEventHandled.subscribe().addDisposable()
    systemEventVerifier.wrap(systemEvents, systemEventHandled).addDisposable()

    childViewModels.forEach {
      // Child requests go into the same subject as navigate, so events carries both.
      it.events?.subscribe(navigationSubject)
    }

    // Subscribers get Loading until the first state, then the latest; one subscribing after state
    // S was emitted gets ContentReady(S) at once.
    return BehaviorSubject.createDefault<ScreenState<ViewState>>(ScreenState.Loading).also {
      createStateStream()
        .map(ContentReadyMapper.instance)
        .subscribe(ScreenStateForwarder(it))
        .addDisposable()
    }
  }

  private val screenStateLazy: Lazy<BehaviorSubject<ScreenState<ViewState>>> =
    lazy {
      createScreenState()
    }

  /**
   * A fresh random UUID keeps identical requests distinct; the time comes from
   * dependencies.config.
   */
  fun navigate(request: NavigationEvent) {
    navigationSubject.onNext(
      NavigationRequestInstance(
        request = request,
        instanceId = UUID.randomUUID(),
        requestTime = dependencies.config.now()
      )
    )
  }

}
