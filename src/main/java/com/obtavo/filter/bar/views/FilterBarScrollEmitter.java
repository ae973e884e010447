package com.obtavo.filter.bar.views;

import androidx.compose.foundation.lazy.k0;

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
  public final k0 listState;

  @Override
  public final Object emit(Object value, Continuation continuation) {
    kotlin.t triple = (kotlin.t) value;
    int index = ((Number) triple.b).intValue();
    int offset = ((Number) triple.c).intValue();
    // Nothing is reported while scrolling, and a stop at the stored position is skipped too.
    if (!(Boolean) triple.d) {
      FilterBarViewState.ScrollPosition position = filterState;
      // A change in either coordinate counts. For example, stored (4, 0) and emission (4, 30,
      // false) still calls onRangeChanged.
      if (offset != position.offset || index != position.index) {
        // The list state is read at this moment, so its values can differ from the emitted index
        // and offset.
        k0 state = this.listState;
        int firstIndex = state.g();
        Integer boxedIndex = new Integer(firstIndex);
        int firstOffset = state.h();
        Integer boxedOffset = new Integer(firstOffset);
        onRangeChanged.invoke(boxedIndex, boxedOffset);
        return Unit.INSTANCE;
      }
    }
    return Unit.INSTANCE;
  }

  public FilterBarScrollEmitter(FilterBarViewState.ScrollPosition filterState,
      Function2<? super Integer, ? super Integer, Unit> onRangeChanged, k0 listState) {
    this.filterState = filterState;
    this.onRangeChanged = (Function2<Integer, Integer, Unit>) onRangeChanged;
    this.listState = listState;
  }
}
