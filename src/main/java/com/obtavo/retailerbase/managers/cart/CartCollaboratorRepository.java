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
  io.reactivex.rxjava3.core.Observable observeBrandCollaborators();

  @NotNull
  io.reactivex.rxjava3.core.Observable getBrandCollaborators(@NotNull List list);

  @NotNull
  io.reactivex.rxjava3.core.Observable getBrandCartItems();

  @NotNull
  io.reactivex.rxjava3.core.Observable getBrandCarts(
      @NotNull ArrayList arrayList, @NotNull List list);

  /**
   * The request covers the carts named by the given tokens.
   */
  @NotNull
  io.reactivex.rxjava3.core.Single<GetCartCollaboratorsResponse> getCartCollaborators(
      @NotNull CartRequestTokens cartRequestTokens);
}
