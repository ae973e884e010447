/*
 * Predicate that passes only RetailerUiEvent.BoardNameChanged, for use before BoardEventExtractor.
 */
package com.obtavo.boards.edit

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

val BoardEventPredicate = Predicate<RetailerUiEvent> { event -> event is RetailerUiEvent.BoardNameChanged }
