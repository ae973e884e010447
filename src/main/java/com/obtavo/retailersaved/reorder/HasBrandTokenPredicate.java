/*
 * Rx filter that keeps optional nudge responses only when a response is present and carries a
 * brand token.
 */
package com.obtavo.retailersaved.reorder;

import com.obtavo.proto.carts.AbandonedBrandCartNudgeResponse;
import com.obtavo.util.optional.Optional;

import io.reactivex.rxjava3.functions.Predicate;

public final class HasBrandTokenPredicate<T> implements Predicate {

    public static final HasBrandTokenPredicate INSTANCE = new HasBrandTokenPredicate<>();

    @Override
    public final boolean test(Object t) {
        // An absent response and a response without a brand token both test false.
        AbandonedBrandCartNudgeResponse response = (AbandonedBrandCartNudgeResponse) ((Optional) t).get();
        return (response != null ? response.getBrandToken() : null) != null;
    }
}
