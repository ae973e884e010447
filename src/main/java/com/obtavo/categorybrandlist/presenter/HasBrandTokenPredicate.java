/*
 * Filters optional nudge responses, shared as one stateless instance.
 */
package com.obtavo.categorybrandlist.presenter;

import com.obtavo.proto.carts.AbandonedBrandCartNudgeResponse;
import com.obtavo.util.optional.Optional;

public final class HasBrandTokenPredicate<T> implements io.reactivex.rxjava3.functions.Predicate {
    public static final HasBrandTokenPredicate INSTANCE = new HasBrandTokenPredicate<>();

    @Override
    public final boolean test(Object optional) {
        String brandToken = null;
        AbandonedBrandCartNudgeResponse response = (AbandonedBrandCartNudgeResponse) ((Optional) optional).orNull();
        if (response != null) {
            brandToken = response.getBrandToken();
        }
        return brandToken != null;
    }
}
