/*
 * Builds the sign-up request model from data gathered across the sign-up flow plus the current
 * screen's input. UserData tells which screen gave that input: store details fills business fields
 * from typed values, while store type reads them back out of the flow's business-type item.
 * toStoreDetails assembles the whole model and calls createBusinessType once to pick the retail
 * store variant, using Gson to decode JSON strings kept in the flow data.
 */
package com.obtavo.retailerlogin.signup.storedetails

import com.obtavo.proto.data.MatchedBusiness
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.SSOToken
import com.obtavo.proto.data.SignUpRequest
import com.obtavo.proto.geo.ListAvailableLocalesResponse
import com.obtavo.proto.iso3166.Country
import com.obtavo.retailerbase.models.RetailStore
import com.obtavo.retailerbase.models.SignUpModel
import com.obtavo.retailersignupflowmodel.OnlineOnlyStore
import com.obtavo.retailersignupflowmodel.OtherStore
import com.obtavo.retailersignupflowmodel.PhysicalRetailStore
import com.obtavo.retailersignupflowmodel.PopUpShop
import com.obtavo.retailersignupflowmodel.SignUpFlowData
import com.obtavo.retailersignupflowmodel.SignupFlowItem
import com.google.gson.Gson

class StoreDetailsMapper(private val gson: Gson) {

    sealed class UserData {
        /**
         * Input typed on the store details screen; its storeName replaces a matched business's own
         * name.
         */
        data class StoreDetailsUserData(
            val storeName: String,
            val website: String,
            val zipCode: String,
            val description: String,
        ) : UserData()

        /**
         * Input from the store type screen; only this variant fills the model's store type fields.
         */
        data class StoreTypeUserData(
            val storeTypeCanonicalName: String?,
            val storeTypeOtherDescription: String?,
        ) : UserData()
    }

    /**
     * Empty-string handling differs per variant: only the physical store turns "" into a null
     * postal code, while a pop-up shop keeps "" as given.
     */
    fun createBusinessType(
        signupBusinessType: SignupFlowItem,
        zipCode: String?,
        website: String?,
        description: String?,
    ): RetailStore {
        // Any flow item outside the four handled classes throws IllegalStateException.
        return when (signupBusinessType) {
            is PhysicalRetailStore -> {
                // Annual sales are decoded from the flow item's JSON string into the request's
                // AnnualSales type.
                RetailStore.PhysicalRetailStore(
                    isManualAddress = signupBusinessType.isManualAddress,
                    postalCode = zipCode.takeIf { !it.isNullOrEmpty() },
                    annualSales = gson.fromJson(
                        signupBusinessType.annualSalesJson,
                        SignUpRequest.AnnualSales::class.java,
                    ),
                )
            }
            is OnlineOnlyStore -> {
                RetailStore.OnlineOnlyStore(website = website)
            }
            is PopUpShop -> {
                RetailStore.PopUpShop(postalCode = zipCode)
            }
            is OtherStore -> {
                RetailStore.Other(description = description)
            }
            else -> error("Unknown business type: $signupBusinessType")
        }
    }

    /**
     * businessType is null when the flow has no business type. Otherwise the UserData variant
     * decides where zip code, website and description come from, and the store type screen takes
     * the postal code from either a physical store or a pop-up shop item. A matched business
     * always gets source MANUAL.
     */
    fun toStoreDetails(
        signUpFlowData: SignUpFlowData,
        userData: UserData,
        languageCodes: List<ListAvailableLocalesResponse.AvailableLocale>,
    ): SignUpModel {
        // Null or empty strings become null, so a lastName of "" is sent as null, while email
        // passes through unchanged. A null countryCode throws at the !!, and an unknown name makes
        // Country.valueOf throw.
        return SignUpModel(
            firstName = signUpFlowData.firstName.takeIf { !it.isNullOrEmpty() },
            lastName = signUpFlowData.lastName.takeIf { !it.isNullOrEmpty() },
            email = signUpFlowData.email,
            ssoToken = gson.fromJson(signUpFlowData.ssoTokenJson, SSOToken::class.java),
            password = signUpFlowData.password.takeIf { !it.isNullOrEmpty() },
            phoneNumber = signUpFlowData.phoneNumber.takeIf { !it.isNullOrEmpty() },
            countryCode = Country.valueOf(signUpFlowData.countryCode!!),
            preferredLanguageCode = languageCodes.find {
                // Takes the first available locale whose language name equals the stored code, or
                // null when none matches.
                it.language?.name == signUpFlowData.preferredLanguageCode
            },
            businessType = signUpFlowData.businessType?.let { signupBusinessType ->
                when (userData) {
                    is UserData.StoreDetailsUserData -> createBusinessType(
                        signupBusinessType,
                        userData.zipCode,
                        userData.website,
                        userData.description,
                    )
                    is UserData.StoreTypeUserData -> createBusinessType(
                        signupBusinessType,
                        zipCode = (signupBusinessType as? PhysicalRetailStore)?.postalCode
                            ?: (signupBusinessType as? PopUpShop)?.postalCode,
                        website = (signupBusinessType as? OnlineOnlyStore)?.website,
                        description = (signupBusinessType as? OtherStore)?.description,
                    )
                }
            },
            matchedBusiness = signUpFlowData.matchedBusiness?.let { matchedBusiness ->
                MatchedBusiness(
                    businessId = matchedBusiness.businessId,
                    source = MatchedBusiness.MatchedBusinessSource.MANUAL,
                    businessName = when (userData) {
                        is UserData.StoreDetailsUserData -> userData.storeName
                        is UserData.StoreTypeUserData -> matchedBusiness.name
                    },
                    location = matchedBusiness.location,
                    state = matchedBusiness.state,
                )
            },
            emailPreference = when (signUpFlowData.emailPreferenceEnumVal?.toInt()) {
                // Email preference maps 1, 2 and 3 to opted in, opted out and undecided; 0, any
                // other value and null give null.
                1 -> SignUpRequest.EmailPreference.OPTED_IN
                2 -> SignUpRequest.EmailPreference.OPTED_OUT
                3 -> SignUpRequest.EmailPreference.UNDECIDED
                else -> null
            },
            smsPreference = when (signUpFlowData.smsPreferenceEnumVal?.toInt()) {
                // Unlike email, SMS maps 0 to the unknown constant; values outside 0..3 and null
                // give null.
                0 -> SignUpRequest.SmsPreference.SMS_PREFERENCE_UNKNOWN
                1 -> SignUpRequest.SmsPreference.SMS_PREFERENCE_OPTED_IN
                2 -> SignUpRequest.SmsPreference.SMS_PREFERENCE_OPTED_OUT
                3 -> SignUpRequest.SmsPreference.SMS_PREFERENCE_UNDECIDED
                else -> null
            },
            creationTime = signUpFlowData.businessType?.creationTimeEnumVal?.let {
                // Creation time is looked up only when the flow has a business type carrying a
                // creation time value.
                Retailer.ValueLookup.ValueLookupTable.fromValue(it.toInt())
            },
            openingMonthTimestamp = signUpFlowData.businessType?.openingMonthTimestamp,
            storeTypeCanonicalName =
                (userData as? UserData.StoreTypeUserData)?.storeTypeCanonicalName,
            storeTypeOtherDescription =
                (userData as? UserData.StoreTypeUserData)?.storeTypeOtherDescription,
        )
    }
}
