/*
 * Turns an optional restriction for the current brand into an optional dialog for the brand
 * details screen. It also sends an analytics event when the restriction is a regional ban.
 */
package com.obtavo.branddetails.restrictions

import com.obtavo.branddetails.BrandDetailsDialogState.DefaultDialog
import com.obtavo.proto.data.Restriction
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.util.RestrictionModel
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.asOptional
import io.reactivex.rxjava3.functions.Function

class RestrictionsDialogMapper(
    private val viewModel: RestrictionsViewModel
) : Function<Optional<RestrictionModel>, Optional<DefaultDialog>> {

    override fun apply(t: Optional<RestrictionModel>): Optional<DefaultDialog> {
        // component1() unwraps the Optional to a nullable value. An empty input skips both the
        // analytics call and the dialog, so the result is empty. The analytics event fires on
        // every apply call, not once per screen.
        val restriction = t.component1()?.also {
            if (it.type == Restriction.REGION_BANNED) {
                viewModel.eventManager.addServiceListener(
                    AnalyticsEvent.RegionBannedBrandViewed(viewModel.brandToken, viewModel.retailerService)
                )
            }
        }

        val dialog = restriction?.let {
            // This key must match the one RestrictionsDialogFilter checks, or dismissing the
            // dialog will not reach the account navigation.
            DefaultDialog(
                "RESTRICTIONS_DIALOG_KEY",
                it.dialogModel.title,
                it.dialogModel.messageList,
                it.dialogModel.positiveButtonText
            )
        }

        return dialog.asOptional()
    }
}
