package com.obtavo.retailerbase.services.implementations;

import com.obtavo.carts.proto.GetPotentialBrandCartReviewersResponse;
import com.obtavo.proto.carts.GetCartCollaboratorsResponse;

import io.reactivex.rxjava3.core.Single;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface CartCollaboratorsApi {
    @NotNull
    Single<GetCartCollaboratorsResponse> getCartCollaborators(@NotNull String str, @NotNull String str2);

    @NotNull
    Single<GetCartCollaboratorsResponse> getCollaboratorsByUser(@NotNull String str, @NotNull String str2);

    @NotNull
    Single<GetCartCollaboratorsResponse> getCollaboratorsForCart(@NotNull String str);

    @NotNull
    Single<GetPotentialBrandCartReviewersResponse> getPotentialReviewers(@NotNull String str);

    @NotNull
    Single<GetPotentialBrandCartReviewersResponse> getPotentialReviewersByBrand(@NotNull String str);

    /**
     * Emits Unit, which signals completion and carries no payload.
     */
    @NotNull
    Single<Unit> removeCollaborators(@NotNull String str, @NotNull List<String> list);

    /**
     * Returns a raw type, so the element type is unchecked; both lists and the String must be
     * non-null, though the lists may be empty.
     */
    @NotNull
    Single updateCollaborators(@NotNull List list, @NotNull List list2, @NotNull String str);
}
