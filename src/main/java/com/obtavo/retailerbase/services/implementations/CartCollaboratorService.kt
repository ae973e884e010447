/*
 * Wraps the cart review network service to read and change who reviews a cart. The three
 * collaborator lookups send the same GetCartCollaboratorsRequest, each with a different
 * identifier: order and brand tokens, cart and brand tokens, or a single brand order token. The
 * two write methods send a REQUEST_REVIEW event request through different service calls. The two
 * potential-reviewer methods send an empty request and differ only in the endpoint. No state is
 * held between calls.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.carts.proto.CreateBrandCartReviewRequestEventRequest
import com.obtavo.carts.proto.GetPotentialBrandCartReviewersRequest
import com.obtavo.proto.carts.GetCartCollaboratorsRequest
import com.obtavo.retailerbase.network.CartReviewService

internal class CartCollaboratorService(
    private val cartCollaboratorApi: CartReviewService,
) : CartCollaboratorsApi {
    /**
     * Identifies the collaborators by order token plus brand token.
     */
    override fun getCartCollaborators(orderToken: String, brandToken: String) =
        cartCollaboratorApi.getCartCollaborators(
            request = GetCartCollaboratorsRequest(
                brandTokenOrderTokenIdentifier = GetCartCollaboratorsRequest.BrandTokenOrderTokenIdentifier(
                    orderToken = orderToken,
                    brandToken = brandToken,
                ),
            ),
        )

    /**
     * Sends both token lists with the cart token through the shadow endpoint. Because element
     * types are erased at runtime, the casts check only that each argument is a List.
     */
    override fun updateCollaborators(
        brandTokens: List<*>,
        userRequestedForReviewTokens: List<*>,
        cartToken: String,
    ) = cartCollaboratorApi.requestBrandCartReviewShadow(
        cartToken = cartToken,
        request = CreateBrandCartReviewRequestEventRequest(
            eventType = CreateBrandCartReviewRequestEventRequest.EventType.REQUEST_REVIEW,
            userRequestedForReviewTokens = userRequestedForReviewTokens as List<String>,
            brandTokens = brandTokens as List<String>,
        ),
    )

    override fun getPotentialReviewers(cartToken: String) =
        cartCollaboratorApi.getPotentialBrandCartReviewers(
            cartToken = cartToken,
            request = GetPotentialBrandCartReviewersRequest(),
        )

    /**
     * Sends only the user tokens, with no brand tokens, through requestBrandCartReview.
     */
    override fun removeCollaborators(cartToken: String, userRequestedForReviewTokens: List<String>) =
        cartCollaboratorApi.requestBrandCartReview(
            cartToken = cartToken,
            request = CreateBrandCartReviewRequestEventRequest(
                eventType = CreateBrandCartReviewRequestEventRequest.EventType.REQUEST_REVIEW,
                userRequestedForReviewTokens = userRequestedForReviewTokens,
            ),
        )

    /**
     * Same request type as getCartCollaborators, but keyed by cart token plus brand token instead
     * of order token.
     */
    override fun getCollaboratorsByUser(cartToken: String, brandToken: String) =
        cartCollaboratorApi.getCartCollaborators(
            request = GetCartCollaboratorsRequest(
                brandTokenCartTokenIdentifier = GetCartCollaboratorsRequest.BrandTokenCartTokenIdentifier(
                    cartToken = cartToken,
                    brandToken = brandToken,
                ),
            ),
        )

    /**
     * Like getPotentialReviewers, but calls the annotated endpoint.
     */
    override fun getPotentialReviewersByBrand(cartToken: String) =
        cartCollaboratorApi.getPotentialBrandCartReviewersAnnotated(
            cartToken = cartToken,
            request = GetPotentialBrandCartReviewersRequest(),
        )

    /**
     * Keyed by the brand order token alone.
     */
    override fun getCollaboratorsForCart(brandOrderToken: String) =
        cartCollaboratorApi.getCartCollaborators(
            request = GetCartCollaboratorsRequest(
                brandOrderTokenIdentifier = GetCartCollaboratorsRequest.BrandOrderTokenIdentifier(brandOrderToken = brandOrderToken),
            ),
        )
}
