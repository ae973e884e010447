/*
 * Turns a benefits modal proto into the enrollment screen state, or into a fixed error screen when
 * that fails. toUiState builds a Content state from the modal's titles, its button and its benefit
 * list. defaultErrorState supplies the Error state used when the proto is null or a required field
 * is missing. Failures are handled at two levels: a failing benefit is logged and dropped from the
 * list, while a failure in any top-level field discards the whole Content and returns the error
 * state.
 */
package com.obtavo.insiderenrollment.usecases

import com.obtavo.faireui.inlineimagetext.InlineImage
import com.obtavo.faireui.inlineimagetext.InlineImageTextModel
import com.obtavo.faireui.inlineimagetext.InlineImageTextTheme
import com.obtavo.insiderenrollment.ui.InsiderViewComponentViewState.BenefitsViewComponentViewState
import com.obtavo.insiderenrollment.ui.InsiderEnrollmentViewState
import com.obtavo.insiderenrollment.ui.benefits.InsiderBenefitsViewState
import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.proto.insider.BenefitsModalContent
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import timber.log.Timber

class InsiderModalMapper {
    /**
     * Null content and any exception thrown while building Content both yield defaultErrorState.
     * For example, a proto with a null modalTitle makes requireNotNull throw
     * IllegalArgumentException, and the outer catch turns that into the error state.
     */
    fun toUiState(content: BenefitsModalContent?): InsiderEnrollmentViewState =
        if (content == null) {
            defaultErrorState()
        } else {
            // Only an explicit true disables the button; false and null both give ACTIVE.
            val buttonState = if (content.primaryButtonDisabled == true) {
                ButtonState.DISABLED
            } else {
                ButtonState.ACTIVE
            }

            try {
                InsiderEnrollmentViewState.Content(
                    headerTitle = requireNotNull(content.modalTitle) { "modalTitle is null" }.literal(),
                    title = requireNotNull(content.contentTitle) { "contentTitle is null" }.literal(),
                    subtitle = null,
                    primaryButtonText = requireNotNull(content.primaryButtonText) { "primaryButtonText is null" }.literal(),
                    primaryButtonState = buttonState,
                    finePrintText = content.finePrintText?.literal(),
                    isFinePrintClickable = false,
                    componentViewState = BenefitsViewComponentViewState(
                        // Benefits that fail to map are logged and skipped.
                        content.benefits.mapNotNull { benefit ->
                            try {
                                // A benefit with a null title or icon hits !! and throws, and the
                                // catch below maps it to null. With three benefits where the
                                // second lacks benefitTitle, the list ends up holding only the
                                // first and third.
                                InsiderBenefitsViewState(
                                    shouldShowShortBenefit = benefit.benefitOneLiner == true,
                                    benefitTitle = benefit.benefitTitle!!.literal(),
                                    benefitDescriptionViewState = benefit.benefitDescription?.let {
                                        // The description is optional: a null benefitDescription
                                        // leaves benefitDescriptionViewState null. A maxLines of
                                        // Int.MAX_VALUE lets the text wrap without a line limit.
                                        InlineImageTextModel(
                                            text = it.literal(),
                                            imageStart = if (benefit.showInsiderKey == true) {
                                                InlineImage.Icon(icon = Icon.InsiderKey, contentDescription = null)
                                            } else {
                                                null
                                            },
                                            theme = InlineImageTextTheme(
                                                inlinePadding = TileSpacing.XS,
                                                maxLines = Int.MAX_VALUE,
                                            ),
                                        )
                                    },
                                    benefitIconSource = when (benefit.benefitIcon!!) {
                                        // An UNKNOWN icon is rejected by throwing, so the inner
                                        // catch drops that one benefit and the rest of the modal
                                        // still maps.
                                        BenefitsModalContent.Benefit.BenefitsModalBenefitIcon.UNKNOWN_BENEFITS_MODAL_BENEFIT_ICON ->
                                            throw IllegalArgumentException("Unknown benefit icon")
                                        BenefitsModalContent.Benefit.BenefitsModalBenefitIcon.BENEFIT_ICON_CLOCK -> R.drawable.ic_alarm_clock
                                        BenefitsModalContent.Benefit.BenefitsModalBenefitIcon.BENEFIT_ICON_GLOBE -> R.drawable.ic_globe
                                        BenefitsModalContent.Benefit.BenefitsModalBenefitIcon.BENEFIT_ICON_SHIPPING -> R.drawable.ic_shipping
                                    },
                                )
                            } catch (e: Exception) {
                                Timber.e(e)
                                // Printing the benefit calls its toString, which is guarded so
                                // that a failure there still logs a fallback line and the benefit
                                // still maps to null.
                                try {
                                    Timber.d("safeMapNotNull failed on: $benefit")
                                } catch (printFailure: Exception) {
                                    Timber.d("safeMapNotNull failed, can't print object")
                                }
                                null
                            }
                        },
                    ),
                )
            } catch (e: Exception) {
                Timber.d("Error to create UI State out of BenefitsModalContent. ${e.message}")
                defaultErrorState()
            }
        }

    /**
     * Built only from fixed string resources with no header title, so it does not depend on any
     * field of the proto.
     */
    fun defaultErrorState() =
        InsiderEnrollmentViewState.Error(
            headerTitle = null,
            title = string(R.string.generic_error_title),
            subtitle = string(R.string.report_an_issue_error_message),
            primaryButtonText = string(R.string.ok),
            secondaryButtonText = string(R.string.contact_support),
        )
}
