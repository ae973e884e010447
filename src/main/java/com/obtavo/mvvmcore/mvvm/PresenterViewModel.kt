/*
 * Base for screen view models that route incoming view and system event streams through their own
 * handler and through each child view model, merging the results into two shared subjects. Each
 * subscribe call pushes a request into a PublishSubject; a scan over those requests keeps the set
 * of stream ids already wired and subscribes only to new ones. Navigation requests from navigate
 * and from every child's events feed one BehaviorSubject, exposed as events. close disposes the
 * subscriptions held here, then closes the children.
 */
package com.obtavo.mvvmcore.mvvm

import com.obtavo.mvvmcore.navigation.NavigationEvent
import com.obtavo.mvvmcore.navigation.NavigationRequestInstance
import com.obtavo.mvvmcore.rx.scanWith
import com.obtavo.mvvmcore.statebackup.StateBackup
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import java.util.UUID

/**
 * Acts like a Presenter and ViewModel for a specific screen
 */
abstract class PresenterViewModel(
  private val dependencies: ViewModelDependencies,
  vararg childViewModels: ViewModelContract,
) : ViewModelContract, StateBackup by dependencies.stateBackup {
  /**
   * A BehaviorSubject, so a subscriber to events that arrives after navigate still receives the
   * most recent request.
   */
  private val navigationEvents: BehaviorSubject<NavigationRequestInstance> = BehaviorSubject.create()

  private val childViewModels = childViewModels.toList()

  val stateBackup: StateBackup
    get() = dependencies.stateBackup

  private val disposables = CompositeDisposable()

  private data class NewViewEventStreamSubscribeRequest(val viewEventStream: Observable<out ViewEvent>)

  private data class NewSystemEventStreamSubscribeRequest(val systemEventStream: Observable<out ViewAction>)

  /**
   * Requests pass through this subject so the scan in init sees each one in turn and decides
   * whether its stream is new.
   */
  private val viewEventRequests = PublishSubject.create<NewViewEventStreamSubscribeRequest>()

  /**
   * Shared output for handled view events from every subscribed stream; subscribeViewEvents
   * returns this same subject on each call.
   */
  private val viewEvents = PublishSubject.create<EventHolder>()

  private val systemEventRequests = PublishSubject.create<NewSystemEventStreamSubscribeRequest>()

  private val systemEvents = PublishSubject.create<EventHolder>()

  val scheduler = dependencies.ioScheduler
  protected val mainScheduler = dependencies.mainScheduler

  init {

    // Each distinct view event stream is subscribed only once, keyed by its hash code
    disposables.add(
      viewEventRequests.scanWith(
        emptySet<String>()
      ) { currentSet, newEventSubscribeRequest ->
        newEventSubscribeRequest.viewEventStream.let { eventStream ->
          val id = eventStream.hashCode().toString()
          // Example: the same Observable instance passed twice gives the same id, so the second
          // request returns currentSet unchanged and no second subscription is made.
          if (!currentSet.contains(id)) {
            // Each child is handed the same stream and returns the subject its handled events
            // arrive on; those subjects are merged into this view model's viewEvents.
            val eventHandlers: MutableList<Observable<EventHolder>?> = this.childViewModels.map { childViewModel ->
              childViewModel.subscribeViewEvents(eventStream)
            }.toMutableList()

            val eventHandler = createViewEventHandler()

            // Only a FunctionEventHandler adds a stream, placed at index 0 ahead of the children;
            // mapOptional drops any emission that is neither an EventHolder nor a UniqueIdBase, so
            // a String emitted by handleEvents produces nothing.
            if (eventHandler is ViewModelContract.EventHandler.FunctionEventHandler) {
              @Suppress("UNCHECKED_CAST")
              eventHandlers.add(0, eventHandler.handleEvents(eventStream as Observable<ViewEvent>).mapOptional(::toEventHolder))
            }

            // With no children and an EmptyEventHandler the list is empty; the merge completes at
            // once and adds nothing to viewEvents.
            Observable.merge(
              eventHandlers.filterNotNull()
            )
              .subscribe(
                {
                  viewEvents.onNext(it)
                },
                SubjectErrorConsumer(viewEvents),
                {
                  // One stream completing leaves viewEvents open for the other and later streams;
                  // an error from any one stream still terminates it for all.
                }
              )
              .addToDisposables()

            // The id is recorded after subscribing, and the new set becomes the scan state for the
            // next request.
            currentSet + id
          } else {
            currentSet
          }
        }
      }.subscribe()
    )

    // Each distinct system event stream is subscribed only once, keyed by its hash code
    disposables.add(
      systemEventRequests.scanWith(
        emptySet<String>()
      ) { currentSet, newEventSubscribeRequest ->
        newEventSubscribeRequest.systemEventStream.let { eventStream ->
          val id = eventStream.hashCode().toString()
          // Same deduplication as for view events, but with its own id set, so one stream passed
          // to both subscribe methods is wired on each side.
          if (!currentSet.contains(id)) {
            val eventHandlers: MutableList<Observable<EventHolder>?> = this.childViewModels.map { childViewModel ->
              childViewModel.subscribeSystemEvents(eventStream)
            }.toMutableList()

            val eventHandler = createSystemEventHandler()

            if (eventHandler is ViewModelContract.EventHandler.FunctionEventHandler) {
              @Suppress("UNCHECKED_CAST")
              eventHandlers.add(0, eventHandler.handleEvents(eventStream as Observable<ViewAction>).mapOptional(::toEventHolder))
            }

            Observable.merge(
              eventHandlers.filterNotNull()
            )
              .subscribe(
                {
                  systemEvents.onNext(it)
                },
                SubjectErrorHandler(systemEvents),
                {
                  // As for viewEvents: one stream completing leaves systemEvents open for the others.
                }
              )
              .addToDisposables()

            currentSet + id
          } else {
            currentSet
          }
        }
      }.subscribe()
    )


    // Subscribing the subject itself forwards terminal signals too: a child whose events complete
    // or fail ends navigationEvents for this view model and for all other children.
    this.childViewModels.forEach { childViewModel ->
      childViewModel.events.subscribe(navigationEvents)
    }
  }

  /**
   * Every call returns the same systemEvents subject; only the first call for a given stream
   * instance subscribes to it.
   */
  override fun subscribeSystemEvents(systemEvents: Observable<out ViewAction>): Subject<EventHolder> {
    systemEventRequests.onNext(
      NewSystemEventStreamSubscribeRequest(
        systemEvents
      )
    )
    return this.systemEvents
  }

  /**
   * Extension form, so subscriptions made in subclasses can be chained with .addToDisposables()
   * and are released by close.
   */
  fun Disposable.addToDisposables() {
    disposables.add(this)
  }

  /**
   * The same, for callers that hand the disposable in.
   */
  fun addDisposable(disposable: Disposable) {
    disposables.add(disposable)
  }

  /**
   * The default returns an EmptyEventHandler, which adds no handler stream of this view model's
   * own; override it to handle system events.
   */
  open fun createSystemEventHandler(): ViewModelContract.EventHandler<ViewAction> {
    return ViewModelContract.EventHandler.EmptyEventHandler()
  }

  override fun subscribeViewEvents(viewEvents: Observable<out ViewEvent>): Subject<EventHolder> {
    viewEventRequests.onNext(
      NewViewEventStreamSubscribeRequest(
        viewEvents
      )
    )
    return this.viewEvents
  }

  /**
   * Disposing first stops this view model's merges and request scans before the children close; a
   * disposed CompositeDisposable also disposes anything added to it later.
   */
  override fun close() {
    disposables.dispose()
    childViewModels.forEach { it.close() }
  }

  /**
   * Each call gets a fresh random UUID as instanceId, so two identical requests are still distinct
   * emissions, stamped with the time from dependencies.config.now().
   */
  open fun navigate(request: NavigationEvent) {
    val uniqueId = UUID.randomUUID()
    navigationEvents.onNext(
      NavigationRequestInstance(
        request = request,
        instanceId = uniqueId,
        requestTime = dependencies.config.now()
      )
    )
  }

  /**
   * hide() keeps callers from casting back to the subject and pushing requests themselves.
   */
  override val events: Observable<NavigationRequestInstance>
    get() {
      return navigationEvents.hide()
    }
}
