/*
 * Shared stateless stream filter that passes only Optionals that hold an abandoned brand-cart
 * nudge response carrying a brand token.
 */
package com.obtavo.productdetails;

import com.obtavo.proto.carts.AbandonedBrandCartNudgeResponse;
import com.obtavo.util.optional.Optional;

public final class HasBrandTokenPredicate<T> implements io.reactivex.rxjava3.functions.Predicate {
    public static final HasBrandTokenPredicate INSTANCE = new HasBrandTokenPredicate<>();

    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object optionalResponse) {
        Optional it = (Optional) optionalResponse;
        // An empty Optional gives null from orNull, so it is rejected instead of throwing. An
        // input that is not an Optional fails the cast.
        AbandonedBrandCartNudgeResponse response = (AbandonedBrandCartNudgeResponse) it.orNull();
        return response != null && response.getBrandToken() != null;
    }
}
