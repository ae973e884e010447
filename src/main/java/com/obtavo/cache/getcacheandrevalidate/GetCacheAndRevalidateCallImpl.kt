package com.obtavo.cache.getcacheandrevalidate

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.ReplaySubject
import okhttp3.CacheControl

/**
 * Implementation of get cache and revalidate by forwarding the request to, and collating the
 * responses from, a cache-only and a revalidating invocation of the given network call.
 */
class GetCacheAndRevalidateCallImpl<RequestType : Any, ResponseType : Any> constructor(
  call: (RequestType, CacheControl) -> Single<ResponseType>,
) : CacheRevalidator<RequestType, ResponseType> {
  /**
   * Generic types are erased, so this cast does not check RequestType or ResponseType.
   */
  @Suppress("UNCHECKED_CAST")
  internal val networkCall: (RequestType, CacheControl) -> Single<ResponseType> =
    call as (RequestType, CacheControl) -> Single<ResponseType>

  /**
   * Holds no replay. A state emitted before a caller subscribes is lost to that caller.
   */
  private val stateSubject: PublishSubject<InternalState<RequestType, ResponseType>> =
    PublishSubject.create()

  internal val eventSubject: PublishSubject<CallEvent<RequestType, ResponseType>> =
    PublishSubject.create()

  internal val disposables: CompositeDisposable = CompositeDisposable()

  init {
    // serialize() queues events from other threads, and from calls that finish synchronously
    // inside the reducer, so the reducer handles one event at a time.
    eventSubject
      .serialize()
      .scan(InternalState(emptyMap()), StateReducer(this))
      .subscribe(stateSubject)
  }

  /**
   * Accepts [request] and returns an [Observable] of [CallResponse]. The observable will emit
   * [CallResponse.CachedResponse] on succesful cache hits, and [CallResponse.NetworkResponse] on
   * successful network hits, and errors if the network call fails. The underlying cache and
   * network calls will be done in parallel; cache hit failures are ignored.
   */
  override fun fetchAndRevalidate(request: RequestType): Observable<CallResponse<ResponseType>> =
    if (disposables.isDisposed) {
      // After close(), every new request fails at once.
      Observable.error(
        IllegalStateException(
          "Cannot make call for $request because GetCacheAndRevalidateCall has been closed",
        ),
      )
    } else {
      // Replays all results, so a caller that subscribes after the calls finish still gets them.
      val responseSubject = ReplaySubject.create<CallResponse<ResponseType>>()

      // This subscription must exist before the NewCallRequest event below, or the state it
      // triggers would be missed.
      val disposable = stateSubject
        .filter(HasRequestPredicate<RequestType, ResponseType>(request))
        .map(RequestStateMapper<RequestType, ResponseType>(request))
        .distinctUntilChanged()
        .subscribe(StateSubscriber(this, responseSubject))

      eventSubject.onNext(CallEvent.NewCallRequest(request))

      responseSubject
        .distinctUntilChanged()
        .doFinally(
          CallbackAction(disposable, Disposable::dispose),
        )
    }

  /** Closes this instance, disposing any ongoing network calls. */
  override fun close() {
    // A disposed CompositeDisposable also disposes anything added later, so calls started after
    // this are cancelled as well.
    disposables.dispose()
  }

  /* Data Classes */

  /** The state of an individual call to [fetchAndRevalidate]. */
  internal sealed class InternalCallState<out ResponseType> {
    /** Indicates whether the call has reached its conclusive state. */
    abstract val isFinal: Boolean

    /**
     * Not final: a cache hit or network result is still expected.
     */
    object Loading : InternalCallState<Nothing>() {
      override val isFinal: Boolean
        get() = false
    }

    data class CacheSuccess<out ResponseType> constructor(
      val response: ResponseType,
    ) : InternalCallState<ResponseType>() {
      /**
       * Not final: the network result still follows the cached one.
       */
      override val isFinal: Boolean
        get() = false
    }

    data class NetworkFailed constructor(
      val response: Throwable,
    ) : InternalCallState<Nothing>() {
      override val isFinal: Boolean = true
    }

    data class NetworkSuccess<ResponseType> constructor(
      val response: ResponseType,
    ) : InternalCallState<ResponseType>() {
      override val isFinal: Boolean = true
    }
  }

  internal data class InternalState<RequestType, ResponseType> constructor(
    val requests: Map<RequestType, InternalCallState<ResponseType>>,
  ) {
    /**
     * Copies the map so earlier states in the scan stay unchanged.
     */
    fun withState(
      request: RequestType,
      state: InternalCallState<ResponseType>,
    ): InternalState<RequestType, ResponseType> {
      val updatedState = this.requests.toMutableMap()
      updatedState[request] = state
      return InternalState(updatedState)
    }
  }

  /** The event that can occur on the [eventSubject]. */
  internal sealed class CallEvent<out RequestType, out ResponseType> {
    data class NewCallRequest<RequestType> constructor(
      val request: RequestType,
    ) : CallEvent<RequestType, Nothing>()

    data class CacheHit<RequestType, ResponseType> constructor(
      val request: RequestType,
      val response: ResponseType,
    ) : CallEvent<RequestType, ResponseType>()

    data class NetworkCallSucceeded<RequestType, ResponseType> constructor(
      val request: RequestType,
      val response: ResponseType,
    ) : CallEvent<RequestType, ResponseType>()

    data class NetworkCallFailed<RequestType> constructor(
      val request: RequestType,
      val error: Throwable,
    ) : CallEvent<RequestType, Nothing>()
  }
}
