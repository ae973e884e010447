package com.obtavo.ach.banner

import com.obtavo.ach.data.AchDataSource
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.proto.data.GetAchMessagingResponse
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Child view model of the ACH banner. The screen sets its messaging surface once; the banner text
 * for that surface is then fetched and offered as [messagingState], next to [dismissedState].
 */
class AchBannerChildViewModel(
    private val achRepository: AchDataSource,
    dependencies: ViewModelDependencies,
) : PresenterViewModel(dependencies) {

    /**
     * The fetched banner text (null when the request failed) and the surface it was asked for.
     */
    data class Input(
        val bannerData: GetAchMessagingResponse?,
        val surface: GetAchMessagingResponse.Surface,
    )

    enum class Event {
        NONE,
        SHOWN,
    }

    /**
     * Set to false each time a visible banner state is built.
     */
    val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    private val surfaceSubject: BehaviorSubject<GetAchMessagingResponse.Surface> = BehaviorSubject.create()

    private val eventSubject: BehaviorSubject<Event> = BehaviorSubject.createDefault(Event.NONE)

    /**
     * One request per surface set; a failed request gives an input with no banner data.
     */
    val messagingState: Observable<Input> =
        surfaceSubject
            .distinctUntilChanged()
            .switchMap { surface ->
                achRepository.fetchMessaging(surface)
                    .map { response -> Input(response, surface) }
                    .onErrorReturnItem(Input(null, surface))
                    .subscribeOn(scheduler)
                    .toObservable()
            }
            .replay(1)
            .refCount()

    val dismissedState: Observable<Event> = eventSubject.hide()

    override fun createViewEventHandler(): EventHandler<ViewEvent> = EventHandler.EmptyEventHandler()

    fun setMessagingSurface(surface: GetAchMessagingResponse.Surface) {
        surfaceSubject.onNext(surface)
    }
}
