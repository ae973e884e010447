/*
 * Builds the settings header view state from the screen data: avatar, names, impersonation flag,
 * discount banner, available credit and payment terms card. When its source data is missing, each
 * optional part falls back to a default text or to null. Money values are formatted with the
 * default style.
 */
package com.obtavo.retailersettings.childviewmodels

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.proto.data.RetailerCreditSummary
import com.obtavo.retailer.R
import com.obtavo.retailerbase.util.isFirstOrder
import com.obtavo.retailersettings.AvailableCreditViewState
import com.obtavo.retailersettings.FaireDirectBannerViewState
import com.obtavo.retailersettings.HeaderViewState
import com.obtavo.retailersettings.models.SettingsScreenData
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import io.reactivex.rxjava3.functions.Function

internal class SettingsStateMapper(
    private val viewModel: CombinedSettingsViewModel
) : Function<SettingsScreenData, HeaderViewState> {

    override fun apply(settingsData: SettingsScreenData): HeaderViewState {
        val vm = viewModel
        val builder = vm.faireUiImageBuilder
        // The avatar comes from the user's profile image, with ic_account passed as the drawable
        // resource.
        val profileImage = builder.toImage(settingsData.user.profileImage, R.drawable.ic_account, null)

        val profileImageAccessibilityDescription =
            string(R.string.personal_info_change_profile_photo)

        val userState = settingsData.user
        val isImpersonating = userState.impersonating == true
        val userFullName = (userState.firstName + " " + userState.lastName).literal()

        val retailerState = settingsData.retailer
        // A missing retailer name shows as an empty string.
        val retailerName = (retailerState.name ?: "").literal()

        // The banner is only shown when it has a title, a description and a brand to open
        val faireDirectDiscountBanner = settingsData.faireDirectDiscountBanner
        val bannerTitle = faireDirectDiscountBanner.title
        val bannerDescription = faireDirectDiscountBanner.description
        val faireDirectBannerState =
            if (bannerTitle != null && bannerDescription != null && faireDirectDiscountBanner.brandToken != null) {
                FaireDirectBannerViewState(bannerTitle.literal(), bannerDescription.literal())
            } else {
                null
            }

        val availableCreditMode = string(R.string.available_credit)

        // The amount is zero when the summary or the reward amount is missing. For example, 0
        // picks the no-credit description and 1200 cents picks the available credit one.
        val creditAmount = settingsData.retailerCreditSummary?.availableRewardCreditsAndBrandDiscounts?.amountCents ?: 0
        val description = when (creditAmount != 0L) {
            true -> string(R.string.available_credit_description)
            false -> string(R.string.no_available_credit_description)
        }

        // This is null when there is no summary or reward amount. The description still falls back
        // to the no-credit text in that case.
        val availableCreditAmount = settingsData.retailerCreditSummary
            ?.availableRewardCreditsAndBrandDiscounts
            ?.let { formatMoneyResource(it, FormatStyle.DEFAULT) }

        val availableCredits = AvailableCreditViewState(
            availableCreditMode,
            description,
            availableCreditAmount
        )

        val retailerCreditSummary = settingsData.retailerCreditSummary
        // The checks run in order, so a first-order retailer gets the contextual description even
        // when the limit increase is ELIGIBLE. When neither case holds, the value is null.
        val payLaterNericDescription = when {
            retailerState.isFirstOrder() -> {
                string(R.string.available_terms_contextual_description)
            }
            retailerCreditSummary?.limitIncrease?.status == RetailerCreditSummary.LimitIncreaseStatus.ELIGIBLE -> {
                string(R.string.payment_term_length_description)
            }
            else -> {
                null
            }
        }

        val payLaterSummaryOption = retailerCreditSummary?.maximumAvailablePaymentTermData

        // The terms card appears only when the maximum term data has isNetTerms set to true. False
        // or null hides it.
        val payTermViewModeData = when {
            retailerCreditSummary != null
                && payLaterSummaryOption != null
                && payLaterSummaryOption.isNetTerms == true -> {
                // For example, daysOfTerms 30 becomes the text "30" inside payment_term_length.
                // The amount is the available credit, or null when that credit is missing.
                AvailableCreditViewState(
                    title = stringWithArgs(
                        R.string.payment_term_length,
                        retailerCreditSummary
                            .maximumAvailablePaymentTermData
                            ?.daysOfTerms
                            .toString()
                            .literal()
                    ),
                    amount = retailerCreditSummary.availableCredit?.let { formatMoneyResource(it, FormatStyle.DEFAULT) },
                    action = payLaterNericDescription
                )
            }
            else -> {
                null
            }
        }

        // retailerName receives the user's full name and storeName receives the retailer's name.
        // availablePromo is always set, while availableTerms may be null.
        return HeaderViewState(
            avatarImage = profileImage,
            avatarEditContentDescription = profileImageAccessibilityDescription,
            isImpersonating = isImpersonating,
            retailerName = userFullName,
            storeName = retailerName,
            faireDirectBanner = faireDirectBannerState,
            availablePromo = availableCredits,
            availableTerms = payTermViewModeData
        )
    }
}
