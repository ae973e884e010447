package com.obtavo.retailerbase.managers.cart

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.proto.carts.GetCartCollaboratorsResponse
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.services.implementations.CartCollaboratorsApi
import com.obtavo.retailerbase.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Single

/**
 * Every observe method reads the active cart token stream and turns the first resulting value into
 * a Single with firstOrError. That Single fails with NoSuchElementException if nothing is emitted.
 */
class CartCollaboratorManager(
    val cartCollaboratorService: CartCollaboratorsApi,
    val userManager: UserManager,
    val checkoutSubmissionRequestEmitter: ObservableUseCase,
) : DisposableDataLayer(), CartCollaboratorRepository {

    override fun getPotentialCartReviewers() =
        userManager.observeActiveCartToken()
            .take(1)
            .flatMapSingle(CartByTokenLoader(this))
            .firstOrError()

    /**
     * The review tokens are passed unchanged to CartTokenRemovalMapper.
     */
    override fun requestSingleBrandCartReview(reviewerTokens: List<String>) =
        userManager.observeActiveCartToken()
            .take(1)
            .flatMapSingle(CartTokenRemovalMapper(this, reviewerTokens))
            .firstOrError()

    override fun getPotentialBrandCartReviewers() =
        userManager.observeActiveCartToken()
            .take(1)
            .flatMapSingle(CartFetcher(this))
            .firstOrError()

    /**
     * The reviewer tokens become the filterKeys of BrandCartsLoader. A successful update
     * therefore also submits a checkout request.
     */
    override fun requestBrandCartReviews(
        brandTokens: List<String>,
        reviewerTokens: List<String>
    ) =
        userManager.observeActiveCartToken()
            .take(1)
            .flatMapSingle(BrandCartsLoader(this, brandTokens, reviewerTokens))
            .firstOrError()

    /**
     * Only the brand request depends on the active cart token, and unlike the calls above it
     * uses that stream without take(1). The other two call the service directly with the tokens
     * they carry.
     */
    override fun getCartCollaborators(tokens: CartRequestTokens): Single<GetCartCollaboratorsResponse> =
        when (tokens) {
            is CartRequestTokens.BrandRequestTokens -> userManager.observeActiveCartToken()
                .flatMapSingle { userToken: String -> cartCollaboratorService.getCollaboratorsByUser(userToken, tokens.brandToken!!) }
                .firstOrError()
            is CartRequestTokens.OrderRequestTokens -> cartCollaboratorService.getCartCollaborators(tokens.orderToken!!, tokens.brandCartToken as String)
            is CartRequestTokens.BrandOrderRequestTokens -> cartCollaboratorService.getCollaboratorsForCart(tokens.invoiceToken!!)
        }
}
