package com.obtavo.retailerbase.managers.cart;

import com.obtavo.proto.carts.GetCartCollaboratorsResponse;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Only getCartCollaborators declares its element type; the other streams are raw, so callers must
 * cast values.
 */
public interface CartCollaboratorRepository {
  @NotNull
  io.reactivex.rxjava3.internal.operators.observable.p observeBrandCollaborators();

  @NotNull
  io.reactivex.rxjava3.internal.operators.observable.p getBrandCollaborators(@NotNull List list);

  @NotNull
  io.reactivex.rxjava3.internal.operators.observable.p getBrandCartItems();

  @NotNull
  io.reactivex.rxjava3.internal.operators.observable.p getBrandCarts(
      @NotNull ArrayList arrayList, @NotNull List list);

  /**
   * The request covers the carts named by the given tokens.
   */
  @NotNull
  io.reactivex.rxjava3.core.p<GetCartCollaboratorsResponse> getCartCollaborators(
      @NotNull CartRequestTokens cartRequestTokens);
}
