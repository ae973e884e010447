/*
 * BiFunction that pairs a header event with an exclusivity type, event first. The parameter named
 * headerViewState holds the event.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.header

import com.obtavo.faireprotection.exclusivity.model.ExclusivityType
import io.reactivex.rxjava3.functions.BiFunction

internal object PairCombiner : BiFunction<HeaderEvent, ExclusivityType, Pair<HeaderEvent, ExclusivityType>> {

    override fun apply(
        headerViewState: HeaderEvent,
        exclusivityType: ExclusivityType
    ): Pair<HeaderEvent, ExclusivityType> {
        return Pair(first = headerViewState, second = exclusivityType)
    }
}
