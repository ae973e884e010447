/*
 * Function that pulls the name out of a RetailerUiEvent.BoardNameChanged; it throws on any other
 * event.
 */
package com.obtavo.boards.edit

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

val BoardEventExtractor = Function<RetailerUiEvent, String> { event -> (event as RetailerUiEvent.BoardNameChanged).name!! }
