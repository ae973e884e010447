package com.obtavo.retailerbase.util

import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.kotlin.toObservable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * [VisibleItemTracker] emits events indicating which items in a list are visible.
 * Positions are read on the UI scheduler from a [VisibleItemPositionProvider] each time
 * [visibleRangeSubject] or [scrollFinishedSubject] emits.
 *
 * Each visible item triggers an [OnItemVisibleEvent] on [itemVisibleEvents].
 *
 * When the set of the currently visible items changes, an [OnScrollItemVisibleRangeEvent]
 * is emitted on [scrollItemRangeEvents]. This event has a starting (inclusive) and ending (exclusive) index.
 *
 * Every time [scrollFinishedSubject] emits, an [OnScrollFinishedItemVisibleRangeEvent] is emitted
 * on [finishedRangeEvents].
 *
 * The first item's position may be -1 while no view holder is bound to an index in the adapter.
 * Such ranges are not emitted by either range event.
 */
class VisibleItemTracker(
    val visibleItemPositionProvider: VisibleItemPositionProvider,
    computeScheduler: Scheduler,
    uiScheduler: Scheduler
) {

    /**
     * usePageBounds chooses LinearLayoutPageBounds over LinearLayoutVisibleRange. Both read the
     * given layout manager.
     */
    object VisibleItemTrackerFactory {

        fun create(
            layoutManager: LinearLayoutManager,
            usePageBounds: Boolean = true
        ): VisibleItemTracker {
            val computeScheduler = Schedulers.io()
            val uiScheduler = AndroidSchedulers.mainThread()
            return if (usePageBounds) {
                VisibleItemTracker(
                    visibleItemPositionProvider = LinearLayoutPageBounds(layoutManager),
                    computeScheduler = computeScheduler,
                    uiScheduler = uiScheduler
                )
            } else {
                VisibleItemTracker(
                    visibleItemPositionProvider = LinearLayoutVisibleRange(layoutManager),
                    computeScheduler = computeScheduler,
                    uiScheduler = uiScheduler
                )
            }
        }

    }

    val visibleRangeSubject: PublishSubject<Unit> = PublishSubject.create()
    val scrollFinishedSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Emits an [OnItemVisibleEvent] for every index in the current visible range.
     */
    val itemVisibleEvents: Observable<OnItemVisibleEvent>

    /**
     * This emits the starting and ending indices of the view holders on screen whenever they change.
     */
    val scrollItemRangeEvents: Observable<OnScrollItemVisibleRangeEvent>

    /**
     * This emits the visible range each time [scrollFinishedSubject] emits.
     */
    val finishedRangeEvents: Observable<OnScrollFinishedItemVisibleRangeEvent>

    /**
     * Positions are read after observeOn(uiScheduler) because layout manager state is read on the
     * main thread. Later work moves back to computeScheduler. Each stream reads positions
     * separately for every subscriber and every emission.
     */
    init {
        itemVisibleEvents = visibleRangeSubject
            .observeOn(uiScheduler)
            .map {
                currentVisibleRange()
            }.observeOn(computeScheduler)
            .flatMap(::toItemVisibleEvents)

        // distinctUntilChanged uses data class equality, so a scroll that leaves the range
        // unchanged emits nothing here.
        scrollItemRangeEvents = visibleRangeSubject
            .observeOn(uiScheduler)
            .map {
                currentVisibleRange()
            }.observeOn(computeScheduler)
            .distinctUntilChanged()
            .filter(ItemVisibleRangeFilter)
            .map(ItemVisibleRangeToEvent)

        // This stream has no distinctUntilChanged, so the same range is emitted again on every
        // scrollFinishedSubject emission.
        finishedRangeEvents = scrollFinishedSubject
            .observeOn(uiScheduler)
            .map {
                currentVisibleRange()
            }.observeOn(computeScheduler)
            .filter(FinishedRangeFilter)
            .map(FinishedRangeToEvent)
    }

    /**
     * The +1 makes the end exclusive. For example, first 2 and last 5 give the range 2 until 6. If
     * last is lower than first, the range fails its require and errors the stream.
     */
    private fun currentVisibleRange(): VisibleItemRange {
        return VisibleItemRange(
            startingIndexInclusive = visibleItemPositionProvider.firstVisibleIndex(),
            endingIndexExclusive = visibleItemPositionProvider.lastVisibleIndex() + 1
        )
    }

    /**
     * The range (2, 6) yields events for 2, 3, 4 and 5. A start of -1 yields no events.
     */
    private fun toItemVisibleEvents(range: VisibleItemRange): Observable<OnItemVisibleEvent> {
        // A range starting at -1 has no bound items
        val indices = if (range.startingIndexInclusive < 0) {
            IntRange.EMPTY
        } else {
            range.startingIndexInclusive until range.endingIndexExclusive
        }
        return indices.iterator().asSequence().map(::OnItemVisibleEvent).toObservable()
    }

    data class OnItemVisibleEvent(val position: Int)

    data class OnScrollItemVisibleRangeEvent(
        val startingIndexInclusive: Int,
        val endingIndexExclusive: Int
    )

    data class OnScrollFinishedItemVisibleRangeEvent(
        val startingIndexInclusive: Int,
        val endingIndexExclusive: Int
    )

    /**
     * [VisibleItemPositionProvider] provides a shared interface on layout managers for reading
     * the first and last visible positions.
     */
    interface VisibleItemPositionProvider {

        fun firstVisibleIndex(): Int

        fun lastVisibleIndex(): Int
    }

    /**
     * Represents the current visible range within the recycler view.
     * NOTE: starting index can be -1. See documentation above [VisibleItemTracker].
     */
    data class VisibleItemRange(
        val startingIndexInclusive: Int,
        val endingIndexExclusive: Int
    ) {
        /**
         * The value -1 is allowed as the "nothing bound" marker. Since the end must exceed the
         * start, (-1, 0) is the smallest valid range.
         */
        init {
            require(startingIndexInclusive >= -1) {
                "startingIndex cannot be less than -1: $startingIndexInclusive."
            }
            require(endingIndexExclusive > startingIndexInclusive) {
                "endingIndex ($endingIndexExclusive) must be greater than startingIndex" +
                    " ($startingIndexInclusive)."
            }
        }
    }

    object ItemVisibleRangeFilter : Predicate<VisibleItemRange> {
        override fun test(t: VisibleItemRange): Boolean {
            // Only the -1 check can reject here, because init already guarantees that the end
            // exceeds the start.
            return t.startingIndexInclusive != -1 && t.endingIndexExclusive > t.startingIndexInclusive
        }
    }

    object ItemVisibleRangeToEvent : Function<VisibleItemRange, OnScrollItemVisibleRangeEvent> {
        override fun apply(t: VisibleItemRange): OnScrollItemVisibleRangeEvent {
            return OnScrollItemVisibleRangeEvent(
                startingIndexInclusive = t.startingIndexInclusive,
                endingIndexExclusive = t.endingIndexExclusive
            )
        }
    }

    object FinishedRangeFilter : Predicate<VisibleItemRange> {
        override fun test(t: VisibleItemRange): Boolean {
            return t.startingIndexInclusive != -1 && t.endingIndexExclusive > t.startingIndexInclusive
        }
    }

    object FinishedRangeToEvent : Function<VisibleItemRange, OnScrollFinishedItemVisibleRangeEvent> {
        override fun apply(t: VisibleItemRange): OnScrollFinishedItemVisibleRangeEvent {
            return OnScrollFinishedItemVisibleRangeEvent(
                startingIndexInclusive = t.startingIndexInclusive,
                endingIndexExclusive = t.endingIndexExclusive
            )
        }
    }
}
