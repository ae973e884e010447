/*
 * RxJava predicate that passes an Optional only when it holds a nudge response whose brand token
 * is not null.
 */
package com.obtavo.retailerbase.cartV2.brandnudge;

import com.obtavo.proto.carts.AbandonedBrandCartNudgeResponse;

import com.obtavo.util.optional.Optional;

import io.reactivex.rxjava3.functions.Predicate;

public final class BrandTokenPredicate<T> implements Predicate {
  /**
   * The predicate holds no state, so one shared instance serves every caller.
   */
  public static final BrandTokenPredicate<Object> INSTANCE = new BrandTokenPredicate<>();

  @Override
  public final boolean test(Object t) {
    // Input that is not an Optional, or an Optional holding something other than a response,
    // throws ClassCastException; an empty Optional yields null here and so fails the test.
    final Optional opt = (Optional) t;
    final AbandonedBrandCartNudgeResponse response = (AbandonedBrandCartNudgeResponse)opt.orNull();
    String brandToken = null;
    if (response != null) {
      brandToken = response.getBrandToken();
    }
    return brandToken != null;
  }
}
