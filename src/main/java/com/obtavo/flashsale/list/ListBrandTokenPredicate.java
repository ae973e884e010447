/*
 * Filters a stream of optional abandoned-cart nudge responses, keeping those whose response is
 * present and has a non-null brand token.
 */
package com.obtavo.flashsale.list;

import com.obtavo.proto.carts.AbandonedBrandCartNudgeResponse;
import com.obtavo.util.optional.Optional;

import io.reactivex.rxjava3.functions.Predicate;

/** Passes optional nudge responses that carry a brand token. */
public final class ListBrandTokenPredicate<T> implements Predicate {
  /**
   * Stateless, so one shared instance serves every caller.
   */
  public static final ListBrandTokenPredicate instance = new ListBrandTokenPredicate<>();

  @Override
  public final boolean test(Object abandonedBrandCartNudgeResponseOpt) {
    // An empty Optional yields null, which fails the test; a non-Optional argument throws
    // ClassCastException.
    AbandonedBrandCartNudgeResponse nudgeResponse = (AbandonedBrandCartNudgeResponse) ((Optional) abandonedBrandCartNudgeResponseOpt).orNull();
    String brandToken = (nudgeResponse == null ? null : nudgeResponse.getBrandToken());
    return brandToken != null;
  }
}
