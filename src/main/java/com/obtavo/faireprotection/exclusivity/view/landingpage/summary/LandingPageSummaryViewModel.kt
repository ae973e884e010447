/*
 * Holds the dependencies for the exclusivity landing page summary and wires the reactive chain
 * that produces its state. Retailer emissions from UserManager are filtered to those that have a
 * token and reduced to that token. They are then switched to the exclusivity type for that
 * retailer and the brand token from stateHolder; switchMap drops the lookup for an earlier
 * retailer when a new one arrives. toViewState turns each token and type pair into an optional
 * summary state, and the companion converts single data points into display rows.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.summary

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.faireprotection.exclusivity.data.repository.ExclusivityRepository
import com.obtavo.faireprotection.exclusivity.usecase.impl.ExclusivityLandingPageUseCase
import com.obtavo.faireprotection.exclusivity.view.landingpage.ExclusivityLandingPageArguments
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.longOrFallback
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityRelationshipSummaryCardDetailsResponse.DataPoint
import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityRelationshipSummaryCardDetailsResponse.DataPointType
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.faireprotection.exclusivity.model.ExclusivityType
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import com.obtavo.viewcore.resource.literal

/**
 * The view model for the exclusivity landing page summary.
 */
internal class LandingPageSummaryViewModel(
    dependencies: ViewModelDependencies,
    getExclusivityLandingPageTypeUseCase: ExclusivityLandingPageUseCase,
    internal val exclusivityLandingPageRepository: ExclusivityRepository,
    private val userManager: UserManager,
) : PresenterViewModel(dependencies) {

    /**
     * Exposes the use case so the mappers can call observeForRetailer through this view model.
     */
    internal val getExclusivityLandingPageTypeUseCase: ExclusivityLandingPageUseCase =
        getExclusivityLandingPageTypeUseCase

    /**
     * stateBackup.lastValue must be an ExclusivityLandingPageArguments when the view model is
     * built, or this cast throws. The mappers read brandToken from it.
     */
    internal val stateHolder: ExclusivityLandingPageArguments = stateBackup.lastValue as ExclusivityLandingPageArguments

    /**
     * The current retailer token paired with the page's exclusivity type for that retailer.
     * Retailers without a token are skipped.
     */
    internal val landingPageSummaryViewState: Observable<Pair<String, ExclusivityType>> =
        userManager.observeRetailer(false)
            .filter(TokenPresentPredicate)
            .map(RetailerTokenMapper)
            .switchMap(TokenToExclusivityTypesMapper(this))

    /**
     * Each call creates a new ExclusivityTypeToSummaryMapper bound to this view model.
     */
    fun toViewState(tokenAndType: Pair<String, ExclusivityType>): Observable<Optional<ExclusivityLandingPageSummaryViewState>> =
        ExclusivityTypeToSummaryMapper(this).apply(tokenAndType)

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> {
        return ViewModelContract.EventHandler.EmptyEventHandler()
    }

    companion object {
        /**
         * Returns null for data point types other than MONEY and NUMBER, and callers drop those
         * nulls with filterNotNull.
         */
        fun toSummaryRow(
            dataPoint: DataPoint,
        ): ExclusivityLandingPageSummaryViewState.Section2? {
            val value = when (dataPoint.type) {
                DataPointType.MONEY -> {
                    dataPoint.moneyValue.formatMoneyResource(FormatStyle.HIDE_FRACTIONAL_IF_ZERO)
                }
                DataPointType.NUMBER -> {
                    // A number becomes its plain decimal text, with 0 passed as the fallback; for
                    // example, a numericValue of 12 shows as "12".
                    longOrFallback(0, dataPoint.numericValue).toString().literal
                }
                else -> {
                    /* Invalid type for summary display */
                    return null
                }
            }
            // The label is built as a literal from the data point's name, not from a string
            // resource.
            return ExclusivityLandingPageSummaryViewState.Section2(
                label = dataPoint.name.stringOrFallback("").literal,
                value = value,
            )
        }
    }
}
