/*
 * Runs retailer signup as a state machine. performTransition takes the current SignupFlowState and
 * an event, checks that the event is allowed from that state, folds the event's values into a
 * copied SignUpFlowData, and returns the next state wrapping that copy. From BusinessType, a
 * physical store passes through CreationTime and AnnualSalesModel; the other store types go
 * directly to BusinessTypeSelectedState. From there, store search loops back to that state, while
 * store details lead to StoreType or straight to SignUpComplete. Any mismatch of state and event
 * throws IllegalTransitionException.
 */
package com.obtavo.retailersignupflowmodel

import com.obtavo.flowmodel.FlowModelBase
import com.obtavo.flowmodel.IllegalTransitionException

/**
 * The starting state handed to the base is UserInfo with empty data, so UserInfoSubmitted is the
 * only event accepted first.
 */
class SignUpFlowModel :
    FlowModelBase<SignUpFlowData, SignupFlowState, SignupFlowEvents>(UserInfo(SignUpFlowData())) {
    private companion object {

        // Ensure entity is in the proper state
        private inline fun <reified S : SignupFlowState> SignupFlowState.checkState(
            event: SignupFlowEvents
        ) {
            // Compares exact runtime classes, so a subclass of S fails too. The reified S is what
            // lets the inline function read the expected class.
            if (this::class != S::class) {
                throw IllegalTransitionException(
                    this::class.simpleName ?: "",
                    event::class.simpleName ?: ""
                )
            }
        }

        // Applies the submitted store details to the current business type and matched business.
        private fun updateBusinessDetails(
            storeName: String?,
            website: String?,
            postalCode: String?,
            description: String?,
            currentState: SignupFlowState
        ): SignUpFlowData {
            // Only the field tied to the current business type is written; the other submitted
            // values are dropped. Pop-up shops keep the postal code too. A null business
            // type falls to the else branch and throws.
            val updatedBusinessType = when (val currentBusinessType = currentState.data.businessType) {
                is PhysicalRetailStore -> currentBusinessType.copy(postalCode = postalCode)
                is OnlineOnlyStore -> currentBusinessType.copy(website = website)
                is PopUpShop -> currentBusinessType.copy(postalCode = postalCode)
                is OtherStore -> currentBusinessType.copy(description = description)
                else -> throw IllegalStateException("Invalid Business Type")
            }

            // storeName always replaces the name on an existing MatchedBusiness and keeps its
            // other fields. With no match yet, a MatchedBusiness is built from the name alone.
            // Example: a match named A plus storeName B yields the same match renamed B.
            return with(currentState.data) {
                copy(
                    businessType = updatedBusinessType,
                    matchedBusiness = matchedBusiness?.copy(name = storeName)
                        ?: MatchedBusiness(name = storeName)
                )
            }
        }
    }

    /**
     * Never changes currentState; a thrown exception leaves the caller's state as it was.
     */
    override fun performTransition(
        currentState: SignupFlowState,
        transitionRequest: SignupFlowEvents
    ): SignupFlowState {
        // Each branch runs inside currentState.run, so data there means currentState.data, and the
        // block's last expression becomes nextState.
        val nextState: SignupFlowState = when (transitionRequest) {
            is UserInfoSubmitted -> currentState.run {
                // ensure we are transitioning from the correct state
                if (currentState !is UserInfo) {
                    // An is-check is used here rather than checkState, so subclasses of UserInfo
                    // also pass; checkState demands the exact class.
                    throw IllegalTransitionException(
                        currentState::class.simpleName ?: "",
                        transitionRequest::class.simpleName ?: ""
                    )
                }

                // Each listed field takes the event's value as given, so a resubmission replaces
                // the earlier values rather than merging with them. businessType, matchedBusiness
                // and storeType carry over.
                val updatedSignUpFlowData = currentState.data.copy(
                    firstName = transitionRequest.firstName,
                    lastName = transitionRequest.lastName,
                    email = transitionRequest.email,
                    ssoTokenJson = transitionRequest.ssoTokenJson,
                    password = transitionRequest.password,
                    phoneNumber = transitionRequest.phoneNumber,
                    countryCode = transitionRequest.countryCode,
                    preferredLanguageCode = transitionRequest.preferredLanguageCode,
                    emailPreferenceEnumVal = transitionRequest.emailPreferenceEnumVal,
                    smsPreferenceEnumVal = transitionRequest.smsPreferenceEnumVal,
                )

                BusinessType(updatedSignUpFlowData)
            }

            is StoreTypePhysicalSelected -> currentState.run {

                // ensure we are transitioning from the correct state
                checkState<BusinessType>(transitionRequest)

                // A physical store starts as a default PhysicalRetailStore, which CreationTime and
                // AnnualSalesModel then fill in.
                val updatedSignUpFlowData = currentState.data.copy(
                    businessType = PhysicalRetailStore()
                )

                CreationTime(updatedSignUpFlowData)
            }

            is StoreTypeOnlineSelected -> currentState.run {

                // ensure we are transitioning from the correct state
                checkState<BusinessType>(transitionRequest)

                // Online, pop-up and other stores skip the timing and sales steps, and their three
                // fields start null.
                val updatedSignUpFlowData = currentState.data.copy(
                    businessType = OnlineOnlyStore(null, null, null)
                )

                BusinessTypeSelectedState(updatedSignUpFlowData)
            }

            is StoreTypePopUpSelected -> currentState.run {
                // ensure we are transitioning from the correct state
                checkState<BusinessType>(transitionRequest)
                val updatedSignUpFlowData = currentState.data.copy(
                    businessType = PopUpShop(null, null, null)
                )

                BusinessTypeSelectedState(updatedSignUpFlowData)
            }

            is StoreTypeOtherSelected -> currentState.run {
                // ensure we are transitioning from the correct state
                checkState<BusinessType>(transitionRequest)

                val updatedSignUpFlowData = currentState.data.copy(
                    businessType = OtherStore(null, null, null)
                )

                BusinessTypeSelectedState(updatedSignUpFlowData)
            }

            is CreationTimeSelected -> currentState.run {
                // ensure we are transitioning from the correct state
                checkState<CreationTime>(transitionRequest)

                // CreationTime is built only after StoreTypePhysicalSelected, which stores a
                // PhysicalRetailStore. That is why the cast targets that type. Only
                // creationTimeEnumVal changes.
                val updatedSignUpFlowData = currentState.data.copy(
                    businessType = (
                        currentState.data
                            .businessType as PhysicalRetailStore
                        ).copy(creationTimeEnumVal = transitionRequest.creationTimeEnumVal)
                )
                AnnualSalesModel(updatedSignUpFlowData)
            }

            is AnnualSalesSelected -> currentState.run {
                // ensure we are transitioning from the correct state
                checkState<AnnualSalesModel>(transitionRequest)

                // AnnualSalesModel is built only after CreationTimeSelected, so businessType is
                // still the PhysicalRetailStore, which now gains annualSalesJson.
                val updatedSignUpFlowData = currentState.data.copy(
                    businessType = (
                        currentState.data
                            .businessType as PhysicalRetailStore
                        ).copy(annualSalesJson = transitionRequest.annualSalesJson)
                )

                // The physical path rejoins the other store types here.
                BusinessTypeSelectedState(updatedSignUpFlowData)
            }

            is StoreNameFocused -> currentState.run {
                // ensure we are transitioning from the correct state
                checkState<BusinessTypeSelectedState>(transitionRequest)

                // Focusing the store name only switches to search; the data passes through
                // unchanged.
                StoreSearch(currentState.data)
            }

            is StoreSelected -> currentState.run {
                // ensure we are transitioning from the correct state
                checkState<StoreSearch>(transitionRequest)

                val updatedSignUpFlowData = currentState.data.copy(
                    // retrieve the complete matchedBusiness object from the supplied object
                    matchedBusiness = transitionRequest.matchedBusiness
                )

                // The chosen match replaces any earlier one wholesale.
                BusinessTypeSelectedState(updatedSignUpFlowData)
            }

            is StoreNotFound -> currentState.run {
                // ensure we are transitioning from the correct state
                checkState<StoreSearch>(transitionRequest)

                // When the search finds nothing, a physical store switches to a manual address and
                // other types stay as they are. The typed name becomes a new MatchedBusiness,
                // discarding any earlier selection.
                val updatedSignUpFlowData = currentState.data.copy(
                    businessType =
                        when (val currentBusinessType = currentState.data.businessType) {
                            is PhysicalRetailStore -> currentBusinessType.copy(isManualAddress = true)
                            else -> currentBusinessType
                        },
                    matchedBusiness = MatchedBusiness(
                        name = transitionRequest.storeName
                    )
                )
                BusinessTypeSelectedState(updatedSignUpFlowData)
            }

            is StoreDetailsConfirmed -> currentState.run {
                // ensure we are transitioning from the correct state
                checkState<BusinessTypeSelectedState>(transitionRequest)

                // Same detail handling as SignUpCompletedFromStoreDetails; only the next state
                // differs.
                val updatedSignUpFlowData =
                    updateBusinessDetails(
                        transitionRequest.storeName,
                        transitionRequest.website,
                        transitionRequest.postalCode,
                        transitionRequest.description,
                        currentState
                    )

                StoreType(updatedSignUpFlowData)
            }

            is SignUpCompletedFromStoreDetails -> currentState.run {
                // ensure we are transitioning from the correct state
                checkState<BusinessTypeSelectedState>(transitionRequest)

                val updatedSignUpFlowData =
                    updateBusinessDetails(
                        transitionRequest.storeName,
                        transitionRequest.website,
                        transitionRequest.postalCode,
                        transitionRequest.description,
                        currentState
                    )

                // Skips StoreType, so storeType stays whatever the data already held.
                SignUpComplete(updatedSignUpFlowData)
            }

            is SignUpCompletedFromStoreType -> currentState.run {

                // ensure we are transitioning from the correct state
                checkState<StoreType>(transitionRequest)

                // data is the receiver's, the same object as currentState.data.
                val updatedSignUpFlowData = data.copy(
                    storeType = transitionRequest.storeType
                )

                SignUpComplete(updatedSignUpFlowData)
            }

            else -> {
                // Catches every event not matched above. No branch accepts SignUpComplete as its
                // source, so any event sent from that state also ends up throwing.
                throw IllegalTransitionException(
                    currentState::class.simpleName ?: "",
                    transitionRequest::class.simpleName ?: ""
                )
            }
        }
        return nextState
    }
}
