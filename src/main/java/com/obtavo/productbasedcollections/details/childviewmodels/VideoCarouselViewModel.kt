/*
 * View model for the collection's video carousel. It merges the collection's videos with live
 * playback states from videoStateUpdater into one shared list. Player events from the view are
 * paired with the user token and that list, and EventStateCombiner turns each event into a
 * playback action for videoStateUpdater. The updater's new states then flow back into the list.
 */
package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.FunctionEventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsArguments
import com.obtavo.productbasedcollections.details.VideoData
import com.obtavo.productbasedcollections.details.VideoPlaybackState
import com.obtavo.productbasedcollections.details.VideoPlaybackStateManager
import com.obtavo.productbasedcollections.details.VideoDataMerger
import com.obtavo.proto.data.RetailerProductBasedCollectionResponse
import com.obtavo.proto.data.Video
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables

class VideoCarouselViewModel(
    dependencies: ViewModelDependencies,
    collectionDetailsRepository: ProductBasedCollectionRepository,
    val userManager: UserManager,
    val videoStateUpdater: VideoPlaybackStateManager,
) : PresenterViewModel(dependencies) {

    override fun createViewEventHandler(): EventHandler<ViewEvent> = videoViewState

    /**
     * Cast of the base class's lastValue, whose token EventStateCombiner uses for player error
     * actions; a value of another type throws ClassCastException at construction.
     */
    val videoStore = lastValue as ProductBasedCollectionDetailsArguments

    private val userTokenStream: Observable<String> =
        userManager.retailerTokenStream()
            .toObservable()
            .map(UserTokenMapper)

    /**
     * Each video starts out paused while out of view, muted and at 0 ms. Its token and URL are
     * asserted non-null, so a missing one throws NullPointerException, and a missing thumbnail URL
     * becomes an empty string. combineLatest emits only once both sources have emitted, and
     * distinctUntilChanged drops repeated equal lists. replay(1).refCount() gives every subscriber
     * the latest list and drops the upstream subscription once none remain.
     */
    val videoDataFlow: Observable<List<VideoData>> =
        Observable.combineLatest(
            collectionDetailsRepository.collectionSingle
                .toObservable()
                .map(CollectionVideosMapper)
                .map { videosData ->
                    videosData.map { video ->
                        VideoData(
                            videoToken = video.token!!,
                            videoUri = video.url!!,
                            thumbnailImageUrl = video.thumbnailImage?.url
                                ?.let { NullSafeDefaults.stringOrFallback(it, "") } ?: "",
                            playState = VideoPlaybackState.OUT_OF_VIEW_PAUSED,
                            isMuted = true,
                            lastObservedPlaytimeMillis = 0,
                        )
                    }
                },
            videoStateUpdater.videoStates,
            VideoDataMerger(videoStateUpdater),
        ).distinctUntilChanged().replay(1).refCount()

    val videoViewState = FunctionEventHandler<ViewEvent> {
        // No event is handled until the user token stream has emitted once, and withLatestFrom
        // drops events that arrive before videoDataFlow has produced a list.
        Observables.combineLatest(
            it.filter(UiEventFilter)
                .map(PassThroughMapper)
                .observeOn(mainScheduler)
                .logErrorsFlowable(
                    "Failed to handle ViewEvent in ${VideoCarouselViewModel::class.java.name}.",
                ),
            userTokenStream,
        ).withLatestFrom(
            videoDataFlow,
            EventStateCombiner(this),
        )
    }

    object UserTokenMapper : io.reactivex.rxjava3.functions.Function<RetailerToken, String> {
        override fun apply(it: RetailerToken): String = it.token
    }

    /**
     * A response with no product collection or no videos yields an empty list, so the carousel
     * gets no items rather than an error.
     */
    object CollectionVideosMapper :
        io.reactivex.rxjava3.functions.Function<RetailerProductBasedCollectionResponse, List<Video>> {
        override fun apply(it: RetailerProductBasedCollectionResponse): List<Video> =
            it.productCollection?.videos ?: emptyList()
    }
}
