package com.obtavo.retailerbase.services.implementations;

import com.obtavo.carts.proto.GetPotentialBrandCartReviewersResponse;
import com.obtavo.proto.carts.GetCartCollaboratorsResponse;

import io.reactivex.rxjava3.core.p;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface CartCollaboratorsApi {
    @NotNull
    p<GetCartCollaboratorsResponse> getCartCollaborators(@NotNull String str, @NotNull String str2);

    @NotNull
    p<GetCartCollaboratorsResponse> getCollaboratorsByUser(@NotNull String str, @NotNull String str2);

    @NotNull
    p<GetCartCollaboratorsResponse> getCollaboratorsForCart(@NotNull String str);

    @NotNull
    p<GetPotentialBrandCartReviewersResponse> getPotentialReviewers(@NotNull String str);

    @NotNull
    p<GetPotentialBrandCartReviewersResponse> getPotentialReviewersByBrand(@NotNull String str);

    /**
     * Emits Unit, which signals completion and carries no payload.
     */
    @NotNull
    p<Unit> removeCollaborators(@NotNull String str, @NotNull List<String> list);

    /**
     * Returns a raw type, so the element type is unchecked; both lists and the String must be
     * non-null, though the lists may be empty.
     */
    @NotNull
    p updateCollaborators(@NotNull List list, @NotNull List list2, @NotNull String str);
}
