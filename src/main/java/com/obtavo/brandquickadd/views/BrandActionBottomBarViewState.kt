/*
 * Describes the state of a brand's bottom bar as an optional brand button and an optional
 * minimum-order section, either of which may be absent. The minimum section is a sealed hierarchy
 * of three cases. Each case fixes which of the description, cart status text, progress bar model
 * and action text are present. Values a case fixes are getters with no backing field, so only
 * constructor properties take part in parceling and data-class equality.
 */
package com.obtavo.brandquickadd.views

import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BrandMinimumProgressBarModel
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.string

import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandActionBottomBarViewState(
    val brandButtonViewState: BrandButtonViewState?,
    val brandMinimumViewState: BrandMinimumViewState?
) : ViewState() {

    sealed class BrandMinimumViewState : ViewState() {
        abstract val brandMinimumDescription: TextResource<String>
        abstract val brandCartStatusText: TextResource<String>?
        abstract val brandMinimumProgressBarModel: BrandMinimumProgressBarModel?
        abstract val actionText: TextResource<String>?

        @Parcelize
        data class NoMinimum(
            override val brandMinimumDescription: TextResource<String>,
        ) : BrandMinimumViewState() {
            override val brandCartStatusText: TextResource<String>?
                get() = null

            override val brandMinimumProgressBarModel: BrandMinimumProgressBarModel?
                get() = null

            // With no minimum, the action is always the view-bag string and no progress bar is
            // shown.
            override val actionText: TextResource<String>
                get() = string(R.string.view_bag)
        }

        @Parcelize
        data class MinimumReached(
            override val brandMinimumDescription: TextResource<String>
        ) : BrandMinimumViewState() {
            override val brandCartStatusText: TextResource<String>?
                get() = null

            /**
             * A new Reached(0) model is built on each read; being a computed getter, it is not
             * part of this case's equals or parcel.
             */
            override val brandMinimumProgressBarModel: BrandMinimumProgressBarModel
                get() = BrandMinimumProgressBarModel.Reached(0)

            override val actionText: TextResource<String>
                get() = string(R.string.view_bag)
        }

        /**
         * Only this case takes its status text and progress model from the caller, and its
         * progress model may still be null.
         */
        @Parcelize
        data class MinimumNotReached(
            override val brandMinimumDescription: TextResource<String>,
            override val brandCartStatusText: TextResource<String>,
            override val brandMinimumProgressBarModel: BrandMinimumProgressBarModel?
        ) : BrandMinimumViewState() {
            /**
             * While the minimum is not reached there is no action text, unlike the other two
             * cases.
             */
            override val actionText: TextResource<String>?
                get() = null
        }
    }

    @Parcelize
    data class BrandButtonViewState(
        val text: TextResource<String>,
        val brandToken: BrandToken
    ) : ViewState()
}
