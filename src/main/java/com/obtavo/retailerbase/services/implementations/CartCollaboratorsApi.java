/*
 * Contract for cart collaborator calls: reading collaborators by order, cart or brand order token,
 * listing potential reviewers, and removing or updating collaborators, each as a Single.
 */
package com.obtavo.retailerbase.services.implementations;

import com.obtavo.carts.proto.GetPotentialBrandCartReviewersResponse;
import com.obtavo.proto.carts.GetCartCollaboratorsResponse;

import io.reactivex.rxjava3.core.Single;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface CartCollaboratorsApi {
    @NotNull
    Single<GetCartCollaboratorsResponse> getCartCollaborators(@NotNull String orderToken, @NotNull String brandToken);

    @NotNull
    Single<GetCartCollaboratorsResponse> getCollaboratorsByUser(@NotNull String cartToken, @NotNull String brandToken);

    @NotNull
    Single<GetCartCollaboratorsResponse> getCollaboratorsForCart(@NotNull String brandOrderToken);

    @NotNull
    Single<GetPotentialBrandCartReviewersResponse> getPotentialReviewers(@NotNull String cartToken);

    @NotNull
    Single<GetPotentialBrandCartReviewersResponse> getPotentialReviewersByBrand(@NotNull String cartToken);

    /**
     * Completes with Unit, so the result signals success or failure rather than carrying data.
     */
    @NotNull
    Single<Unit> removeCollaborators(@NotNull String cartToken, @NotNull List<String> userRequestedForReviewTokens);

    /**
     * Uses raw List and Single types, so element and result types are not checked at compile time.
     */
    @NotNull
    Single updateCollaborators(@NotNull List brandTokens, @NotNull List userRequestedForReviewTokens, @NotNull String cartToken);
}
