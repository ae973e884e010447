/*
 * Implements UserAccountService on top of RetailerApi, mostly as thin one-call wrappers. The main
 * work is in addBusinessIdentifiers. It flattens each BusinessIdModel and its alternate ids into
 * one list of add-identifier params, marks each VALID with a value or REQUESTED with none, and
 * sends them all in a single request. updateBusinessIdentifier reuses the same endpoint for one
 * EORI entry. The referral-reward lookup logs its errors and emits false instead of failing.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.proto.admin.FindUserRequest
import com.obtavo.proto.admin.FindUserResponse
import com.obtavo.proto.data.GetRecentVisitedUsersResponse
import com.obtavo.proto.idv.AddBusinessIdentifiersRequest
import com.obtavo.proto.idv.AddBusinessIdentifiersResponse
import com.obtavo.proto.idv.BusinessIdentifier
import com.obtavo.proto.iso3166.Country
import com.obtavo.proto.retailer.GetRetailerUserTeamMembersResponse
import com.obtavo.retailerbase.models.BusinessIdModel
import com.obtavo.retailerbase.models.ValueWrapper
import com.obtavo.retailerbase.network.RetailerApi
import com.obtavo.retailerbase.services.interfaces.UserAccountService
import io.reactivex.rxjava3.core.Single

class RetailerBusinessIdentifierService(val retailerApi: RetailerApi) : UserAccountService {

    override fun addBusinessIdentifiers(
        retailerToken: String,
        businessIdModelList: List<BusinessIdModel>,
    ): Single<AddBusinessIdentifiersResponse> {
        // Folds into one mutable accumulator. Each model appends its own param first and then one
        // param per alternate, so the output order follows the input order. An empty input list
        // gives an empty params list, which is still sent.
        val businessIdentifierParams =
            businessIdModelList.fold(mutableListOf<AddBusinessIdentifiersRequest.AddBusinessIdentifierParam>()) { acc, businessIdModel ->
                val valueModel = businessIdModel.valueModel
                val additionalBusinessList = businessIdModel.additionalBusinessIdModelList
                val type = businessIdModel.type

                when {
                    // Required and optional values take the same path. A wrapper that matches
                    // neither branch contributes no params at all.
                    valueModel is ValueWrapper.ValueRequired || valueModel is ValueWrapper.ValueOptional -> {
                        val params =
                            mutableListOf<AddBusinessIdentifiersRequest.AddBusinessIdentifierParam>()
                        // A non-empty value is sent as VALID with that value. An empty value
                        // becomes REQUESTED with a null value.
                        val param = if (valueModel.value.isNotEmpty()) {
                            BusinessIdentifierParams.createParam(
                                BusinessIdentifier.Status.VALID,
                                type,
                                valueModel.value
                            )
                        } else BusinessIdentifierParams.createParam(
                            BusinessIdentifier.Status.REQUESTED,
                            type,
                            null
                        )

                        params.add(param)

                        // Example: a model with value "X" and alternates A (held) and B (not held)
                        // yields, in order: the model's type VALID "X", then A VALID "X", then B
                        // REQUESTED null.
                        val additionalParams =
                            additionalBusinessList.map { alternativeId ->
                                val retailerHasId = alternativeId.retailerHasId
                                val alternateType = alternativeId.type
                                // A held alternate is sent VALID carrying the primary model's
                                // value. One that is not held, or whose primary value is empty,
                                // is REQUESTED with no value.
                                if (retailerHasId && valueModel.value.isNotEmpty()) {
                                    BusinessIdentifierParams.createParam(
                                        BusinessIdentifier.Status.VALID,
                                        alternateType,
                                        valueModel.value
                                    )
                                } else BusinessIdentifierParams.createParam(
                                    BusinessIdentifier.Status.REQUESTED,
                                    alternateType,
                                    null
                                )
                            }

                        params.addAll(additionalParams)
                        acc.addAll(params)
                    }

                    // With no value, the primary id and every alternate are REQUESTED with null
                    // values, whatever retailerHasId says.
                    valueModel is ValueWrapper.NoValue -> {
                        acc.add(
                            BusinessIdentifierParams.createParam(
                                BusinessIdentifier.Status.REQUESTED,
                                type,
                                null
                            )
                        )
                        additionalBusinessList.forEach {
                            acc.add(
                                BusinessIdentifierParams.createParam(
                                    BusinessIdentifier.Status.REQUESTED,
                                    it.type,
                                    null
                                )
                            )
                        }
                    }
                }

                // The same list instance is returned, so every model keeps appending into one
                // shared list.
                acc
            }

        // All params go out in a single AddBusinessIdentifiersRequest, and the API's Single is
        // returned without any mapping or error handling.
        return retailerApi.addBusinessIdentifiers(
            retailerToken,
            AddBusinessIdentifiersRequest(addIdentifierParams = businessIdentifierParams)
        )
    }

    /**
     * Sends one identifier of type "EORI" marked VALID with the given number, through the same add
     * endpoint that addBusinessIdentifiers uses. The number is not checked for emptiness.
     */
    override fun updateBusinessIdentifier(
        retailerToken: String,
        eoriNumber: String,
    ): Single<AddBusinessIdentifiersResponse> =
        retailerApi.addBusinessIdentifiers(
            retailerToken,
            AddBusinessIdentifiersRequest(
                addIdentifierParams = listOf(
                    AddBusinessIdentifiersRequest.AddBusinessIdentifierParam(
                        "EORI",
                        BusinessIdentifier.Status.VALID,
                        eoriNumber
                    )
                )
            )
        )

    /**
     * Passes the region's name as the country, or "USA" when the region is null.
     */
    override fun fetchRegionalIdentifierRules(
        region: Country?,
        query: String,
    ) =
        retailerApi.findBusinesses(
            query = query,
            country = region?.name ?: "USA"
        )

    override fun fetchTeamMembers(): Single<GetRetailerUserTeamMembersResponse> = retailerApi.getTeamMembers()

    /**
     * Maps the reward count to a Boolean with HasNonViewedRewardMapper. Errors from the call or
     * the mapping are logged, then replaced by false, so subscribers receive false rather than an
     * error.
     */
    override fun fetchUserProfile(retailerToken: String): Single<Boolean> =
        retailerApi.getNonViewedReferralRewardCount(retailerToken)
            .map(HasNonViewedRewardMapper)
            .logErrorsSingle("Error fetching hasNonViewedReferralRewards")
            .onErrorResumeWith(Single.just(false))

    /**
     * Limits the lookup to 30 results per query.
     */
    override fun findUser(query: String): Single<FindUserResponse> =
        retailerApi.findUser(
            FindUserRequest(
                query = query,
                limit = 30L
            )
        )

    /**
     * Passes the same 30 figure that findUser uses as its limit.
     */
    override fun fetchRecentVisitedUsers(): Single<GetRecentVisitedUsersResponse> =
        retailerApi.getRecentVisitedUsers(30L)
}
