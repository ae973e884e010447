/*
 * Works as a flow collector fed with Triple values. It keeps the last reported index and offset in
 * two mutable fields, seeded from filterState and then updated only when it reports.
 */
package com.obtavo.filter.bar.views;

import androidx.compose.foundation.lazy.LazyListState;

import com.obtavo.filter.bar.FilterBarViewState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects (index, offset, scrolling) triples and, once scrolling has stopped at a position
 * other than the stored one, passes the list state's current position to onRangeChanged.
 */
public final class FilterBarScrollEmitter<T> implements FlowCollector {
  public final FilterBarViewState.ScrollPosition filterState;
  public final Function2<Integer, Integer, Unit> onRangeChanged;
  public final LazyListState listState;
  /**
   * Together with lastOffset, this is the position last reported, or the saved position before any
   * report.
   */
  private int lastIndex;
  private int lastOffset;

  @Override
  public final Object emit(Object value, Continuation continuation) {
    kotlin.Triple triple = (kotlin.Triple) value;
    int index = ((Number) triple.getFirst()).intValue();
    int offset = ((Number) triple.getSecond()).intValue();
    // The third element acts as a scrolling flag; while it is true, every emission is ignored.
    if (!(Boolean) triple.getThird()) {
      // For example, if the last position is (2, 40), a triple (2, 40, false) does nothing, while
      // (3, 0, false) reports.
      if (offset != lastOffset || index != lastIndex) {
        LazyListState state = this.listState;
        int firstIndex = state.getFirstVisibleItemIndex();
        Integer boxedIndex = new Integer(firstIndex);
        int firstOffset = state.getFirstVisibleItemScrollOffset();
        Integer boxedOffset = new Integer(firstOffset);
        // Stores the list state's position, not the triple's, so the next comparison is made
        // against what was actually reported.
        lastIndex = firstIndex;
        lastOffset = firstOffset;
        onRangeChanged.invoke(boxedIndex, boxedOffset);
        return Unit.INSTANCE;
      }
    }
    return Unit.INSTANCE;
  }

  public FilterBarScrollEmitter(FilterBarViewState.ScrollPosition filterState,
      Function2<? super Integer, ? super Integer, Unit> onRangeChanged, LazyListState listState) {
    this.filterState = filterState;
    this.onRangeChanged = (Function2<Integer, Integer, Unit>) onRangeChanged;
    this.listState = listState;
    // Seeding from filterState means an idle emission at the saved position is not reported the
    // first time.
    this.lastIndex = filterState.getIndex();
    this.lastOffset = filterState.getOffset();
  }
}
