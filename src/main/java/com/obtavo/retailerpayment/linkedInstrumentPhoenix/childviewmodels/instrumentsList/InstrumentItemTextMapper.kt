/*
 * Builds the two text badges of an instrument row: a primary label from the bank account or
 * display name, and a secondary card-expiry line. Both methods choose the color the same way. An
 * ineligible row gets disabled, an eligible row gets subdued without the billing-address flag and
 * default with it, and an expired card overrides these with critical. Both methods accept a null
 * option.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.InstrumentTypeEnum
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BadgeText
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringWithLiteralArgs

class InstrumentItemTextMapper {

    fun bankAccountText(
        option: InstrumentLink?,
        isEligible: Boolean,
        isBillingAddressOn: Boolean
    ): BadgeText {
        // Only checking and savings bank accounts get the formatted two-part text. Other
        // bank-account types and options without a bank account show the display name alone.
        val description = if (option?.bankAccount != null) {
            val bankAccount = option.bankAccount!!
            val text = if (option.type == InstrumentTypeEnum.InstrumentType.CHECKING_BANK_ACCOUNT || option.type == InstrumentTypeEnum.InstrumentType.SAVINGS_BANK_ACCOUNT) {
                // The institution is passed twice: first whole, then with the display name removed
                // from its front and trimmed. Example: institution "Acme Savings 4321" with
                // display name "Acme Savings" gives "Acme Savings 4321" and "4321". A display name
                // that is not a prefix leaves the institution unchanged apart from trimming.
                stringWithLiteralArgs(
                    id = R.string.new_line,
                    formatArgs = arrayOf(
                        NullSafeDefaults.stringOrFallback(bankAccount.institution, ""),
                        NullSafeDefaults.stringOrFallback(bankAccount.institution, "")
                            .removePrefix(NullSafeDefaults.stringOrFallback(option.displayName, "")).trim()
                    )
                )
            } else {
                literal(NullSafeDefaults.stringOrFallback(option.displayName, ""))
            }
            text
        } else {
            literal(NullSafeDefaults.stringOrFallback(option?.displayName, ""))
        }

        val textColor = if (isEligible) {
            if (isBillingAddressOn) {
                SlateColor.CORE_TEXT_DEFAULT
            } else {
                SlateColor.CORE_TEXT_SUBDUED
            }
        } else {
            SlateColor.CORE_TEXT_DISABLED
        }
        return BadgeText(
            text = description,
            color = ColorValue.Token(textColor, null)
        )
    }

    fun cardExpirationText(
        option: InstrumentLink?,
        isExpired: Boolean,
        isEligible: Boolean,
        isBillingAddressOn: Boolean
    ): BadgeText? {
        val card = option?.card

        // With no card there is no secondary line, so the caller gets null instead of a badge.
        return if (card != null) {
            // Single-digit months are padded, so 3 becomes "03" while 11 stays "11". The year
            // keeps only its last two digits, so 2027 becomes "27".
            var month = NullSafeDefaults.longOrZero(card.expiration?.month).toString()
            if (month.length == 1) {
                month = "0$month"
            }
            val year = NullSafeDefaults.longOrZero(card.expiration?.year).toString().takeLast(2)

            val badgeText: TextResource<String> = if (isExpired) {
                stringWithLiteralArgs(
                    id = R.string.credit_card_expired,
                    formatArgs = arrayOf(month, year)
                )
            } else {
                stringWithLiteralArgs(
                    id = R.string.expiration_date_format,
                    formatArgs = arrayOf(month, year)
                )
            }
            val textColor = if (isExpired) {
                SlateColor.CORE_TEXT_CRITICAL
            } else {
                if (isEligible) {
                    if (isBillingAddressOn) {
                        SlateColor.CORE_TEXT_DEFAULT
                    } else {
                        SlateColor.CORE_TEXT_SUBDUED
                    }
                } else {
                    SlateColor.CORE_TEXT_DISABLED
                }
            }
            BadgeText(
                text = badgeText,
                color = ColorValue.Token(textColor, null)
            )
        } else {
            null
        }
    }
}
