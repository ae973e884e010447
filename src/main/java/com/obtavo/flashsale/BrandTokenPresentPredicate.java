/*
 * Acts as an RxJava filter that passes an Optional only when it holds a cart nudge response whose
 * brand token is non-null.
 */
package com.obtavo.flashsale;

import com.obtavo.proto.carts.AbandonedBrandCartNudgeResponse;
import com.obtavo.util.optional.Optional;

import io.reactivex.rxjava3.functions.Predicate;

public final class BrandTokenPresentPredicate<T> implements Predicate {
    public static final BrandTokenPresentPredicate INSTANCE = new BrandTokenPresentPredicate<>();

    @Override
    public final boolean test(Object optional) {
        AbandonedBrandCartNudgeResponse response = (AbandonedBrandCartNudgeResponse) ((Optional) optional).orNull();
        // An empty Optional gives a null response and fails the test, the same as a present
        // response that has no brand token.
        return (response != null ? response.getBrandToken() : null) != null;
    }
}
