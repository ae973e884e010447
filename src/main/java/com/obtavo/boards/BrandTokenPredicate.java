/*
 * RxJava filter that passes an Optional holding a nudge response only when that response is
 * present and carries a non-null brand token.
 */
package com.obtavo.boards;

import com.obtavo.proto.carts.AbandonedBrandCartNudgeResponse;
import com.obtavo.util.optional.Optional;

import io.reactivex.rxjava3.functions.Predicate;

public final class BrandTokenPredicate<T> implements Predicate {
    public static final BrandTokenPredicate INSTANCE = new BrandTokenPredicate<>();

    @Override
    public final boolean test(Object o) {
        // Input that is not an Optional of this response type fails the casts; a null value makes
        // the test return false.
        AbandonedBrandCartNudgeResponse abandonedBrandCartNudgeResponse = (AbandonedBrandCartNudgeResponse) ((Optional) o).getValue();
        return (abandonedBrandCartNudgeResponse != null ? abandonedBrandCartNudgeResponse.getBrandToken() : null) != null;
    }
}
