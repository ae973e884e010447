/*
 * Packs two Optional values into a Kotlin Pair, unchanged and in argument order, for use as the
 * combiner of an Rx zip or combineLatest.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain;

import com.obtavo.util.optional.Optional;

import kotlin.Pair;

public final class OptionalPairCombiner
implements io.reactivex.rxjava3.functions.BiFunction<Optional<?>, Optional<?>, Pair<Optional<?>, Optional<?>>> {
        /**
         * Holds no state, so this one shared instance can serve every caller.
         */
        public static final OptionalPairCombiner INSTANCE = new OptionalPairCombiner();

        @Override
    public final Pair<Optional<?>, Optional<?>> apply(Optional<?> t1, Optional<?> t2) {
        return new Pair<>(t1, t2);
    }
}
