/*
 * Asynchronous contract for cart collaboration. It fetches potential brand cart reviewers and
 * fetches cart collaborators for given request tokens. It also sends single and multi-brand review
 * requests. Each call returns an RxJava Single, so every subscription delivers exactly one result
 * or one error.
 */
package com.obtavo.retailerbase.managers.cart;

import com.obtavo.proto.carts.GetCartCollaboratorsResponse;
import com.obtavo.carts.proto.GetPotentialBrandCartReviewersResponse;
import com.obtavo.carts.proto.CreateBrandCartReviewRequestEventShadowResponse;
import kotlin.Unit;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CartCollaboratorRepository {
  @NotNull
  io.reactivex.rxjava3.core.Single<GetPotentialBrandCartReviewersResponse> getPotentialCartReviewers();

  /**
   * Emits Unit only, so callers learn about success or failure but receive no response body.
   */
  @NotNull
  io.reactivex.rxjava3.core.Single<Unit> requestSingleBrandCartReview(@NotNull List<String> reviewerTokens);

  @NotNull
  io.reactivex.rxjava3.core.Single<GetPotentialBrandCartReviewersResponse> getPotentialBrandCartReviewers();

  /**
   * Brand tokens and reviewer tokens arrive as separate lists, and the result is a
   * CreateBrandCartReviewRequestEventShadowResponse.
   */
  @NotNull
  io.reactivex.rxjava3.core.Single<CreateBrandCartReviewRequestEventShadowResponse> requestBrandCartReviews(
      @NotNull List<String> brandTokens, @NotNull List<String> reviewerTokens);

  @NotNull
  io.reactivex.rxjava3.core.Single<GetCartCollaboratorsResponse> getCartCollaborators(
      @NotNull CartRequestTokens cartRequestTokens);
}
