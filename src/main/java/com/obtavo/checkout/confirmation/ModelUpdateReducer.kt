/*
 * Folds a partial update into the running confirmation state, with the shape RxJava's scan
 * expects: the first argument is the accumulated state. Each section of the update that is
 * non-null replaces the same section in the running state, and a null section leaves the old one
 * in place. Sections are applied through a chain of copies, each step starting from the previous
 * step's result.
 */
package com.obtavo.checkout.confirmation

import io.reactivex.rxjava3.functions.BiFunction

internal object ModelUpdateReducer :
    BiFunction<ConfirmationState.Loaded, ConfirmationState.Loaded, ConfirmationState.Loaded> {
    /**
     * Example: if scan holds orderDetailSection A and insiderSection B, and update holds
     * orderDetailSection C and a null insiderSection, the result holds C and B. Since null means
     * no change, an update can never clear a section; fields outside these ten, such as toastText,
     * always come from scan.
     */
    override fun apply(
        scan: ConfirmationState.Loaded,
        update: ConfirmationState.Loaded,
    ): ConfirmationState.Loaded = scan
        .let { scanState ->
            update.recommendedProductSection
                ?.let { scanState.copy(recommendedProductSection = it) } ?: scanState
        }
        .let { scanState ->
            update.insiderSection
                ?.let { scanState.copy(insiderSection = it) } ?: scanState
        }
        .let { scanState ->
            update.brandCarouselSection
                ?.let { scanState.copy(brandCarouselSection = it) } ?: scanState
        }
        .let { scanState ->
            update.orderDetailSection
                ?.let { scanState.copy(orderDetailSection = it) } ?: scanState
        }
        .let { scanState ->
            update.dutiesInformationSection
                ?.let { scanState.copy(dutiesInformationSection = it) } ?: scanState
        }
        .let { scanState ->
            update.emailOptInSection
                ?.let { scanState.copy(emailOptInSection = it) } ?: scanState
        }
        .let { scanState ->
            update.achSection
                ?.let { scanState.copy(achSection = it) } ?: scanState
        }
        .let { scanState ->
            update.getExclusivityCard
                ?.let { scanState.copy(getExclusivityCard = it) } ?: scanState
        }
        .let { scanState ->
            update.posInformationBannerSection
                ?.let { scanState.copy(posInformationBannerSection = it) } ?: scanState
        }
        .let { scanState ->
            update.carmNudgeBannerSection
                ?.let { scanState.copy(carmNudgeBannerSection = it) } ?: scanState
        }
}
