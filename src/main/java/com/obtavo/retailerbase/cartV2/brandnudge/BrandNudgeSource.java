/*
 * Exposes a BehaviorSubject of optional nudge responses, which replays its latest value to each
 * new subscriber, so an empty Optional can stand for no response.
 */
package com.obtavo.retailerbase.cartV2.brandnudge;

import com.obtavo.proto.carts.AbandonedBrandCartNudgeResponse;

import com.obtavo.util.optional.Optional;

import org.jetbrains.annotations.NotNull;

public interface BrandNudgeSource {
  @NotNull
  io.reactivex.rxjava3.subjects.BehaviorSubject<Optional<AbandonedBrandCartNudgeResponse>> getResponseSubject();
  void clear();
}
