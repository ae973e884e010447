package com.obtavo.retailerbase.managers.cart

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.proto.carts.GetCartCollaboratorsResponse
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.services.implementations.CartCollaboratorsApi
import com.obtavo.retailerbase.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Every observe method reads the active cart token stream and turns the first resulting value into
 * a Single with firstOrError. That Single fails with NoSuchElementException if nothing is emitted.
 */
class CartCollaboratorManager(
    val cartCollaboratorService: CartCollaboratorsApi,
    val userManager: UserManager,
    val checkoutSubmissionRequestEmitter: ObservableUseCase,
) : DisposableDataLayer(), CartCollaboratorRepository {

    override fun observeCollaborators() =
        io.reactivex.rxjava3.internal.operators.observable.x(
            userManager.observeActiveCartToken()
                .take(1),
            CartByTokenLoader(this),
        ).firstOrError()

    /**
     * The review tokens are passed unchanged to CartTokenRemovalMapper.
     */
    override fun observeCartsByIds(userRequestedForReviewTokens: List<String>) =
        io.reactivex.rxjava3.internal.operators.observable.x(
            userManager.observeActiveCartToken()
                .take(1),
            CartTokenRemovalMapper(this, userRequestedForReviewTokens),
        ).firstOrError()

    override fun observeCartItems() =
        io.reactivex.rxjava3.internal.operators.observable.x(
            userManager.observeActiveCartToken()
                .take(1),
            CartFetcher(this),
        ).firstOrError()

    /**
     * userRequestedForReviewTokens becomes the filterKeys of BrandCartsLoader. A successful update
     * therefore also submits a checkout request.
     */
    override fun observeMergedItems(
        brandTokens: ArrayList<String>,
        userRequestedForReviewTokens: List<String>
    ) =
        io.reactivex.rxjava3.internal.operators.observable.x(
            userManager.observeActiveCartToken()
                .take(1),
            BrandCartsLoader(this, brandTokens, userRequestedForReviewTokens),
        ).firstOrError()

    /**
     * Only the CartRequestTokens branch depends on the active cart token, and unlike the observe
     * methods it uses that stream without V(1). The other two branches call the service directly
     * with the tokens they carry.
     */
    override fun fetchCollaborators(tokens: CollaboratorRequestTokens): Single<GetCartCollaboratorsResponse> =
        when (tokens) {
            is CollaboratorRequestTokens.CartRequestTokens -> io.reactivex.rxjava3.internal.operators.observable.x(
                userManager.observeActiveCartToken(),
                Function<String, Any> { userToken -> cartCollaboratorService.getCollaboratorsByUser(userToken, tokens.brandToken) },
            ).firstOrError()
            is CollaboratorRequestTokens.OrderRequestTokens -> cartCollaboratorService.getCartCollaborators(tokens.orderToken, tokens.brandToken)
            is CollaboratorRequestTokens.BrandOrderRequestTokens -> cartCollaboratorService.getCollaboratorsForCart(tokens.brandOrderToken)
        }
}
