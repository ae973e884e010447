/*
 * RxJava filter that lets through only visible-elements-changed events from the list impressions
 * emitter.
 */
package com.obtavo.search.suggestions

import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter
import io.reactivex.rxjava3.functions.Predicate

val VisibleItemPredicate =
    Predicate<Any> {
        it is ComposeListViewItemImpressionsEmitter.VisibleElementsChanged
    }
