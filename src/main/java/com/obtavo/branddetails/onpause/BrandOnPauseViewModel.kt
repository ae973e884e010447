/*
 * Builds the on-pause banner and dialog state from the brand stream and a show-dialog flag. A
 * banner appears only while the current time lies within the brand's vacation window, and the
 * dialog appears as well once the flag is true. View events go through OnPauseEventTransformer,
 * which filters them and flips the flag, so the state recomputes. Subscribers get an empty state
 * first, and any error ends the stream with an empty state.
 */
package com.obtavo.branddetails.onpause

import com.obtavo.branddetails.BrandDetailsDialogState
import com.obtavo.branddetails.repositories.BrandRepository
import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.proto.data.Brand
import com.obtavo.retailer.R
import com.obtavo.scaffolding.booleanBackupSubject
import com.obtavo.slate.retailer.banner.ActionIcon
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Date
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Scheduler

class BrandOnPauseViewModel(
    dependencies: ViewModelDependencies,
    brandRepository: BrandRepository,
    private val timeMillisToStringMapper: DateFormatter,
    private val viewScheduler: Scheduler,
) : PresenterViewModel(dependencies) {

    /**
     * Only its now() is used, as the timestamp compared against the vacation dates.
     */
    private val clock = dependencies.config

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> {
        return ViewModelContract.EventHandler.FunctionEventHandler(OnPauseEventTransformer(this))
    }

    private val brandStream = brandRepository.brands
    /**
     * OnPauseEventMapper sets this true on Paused and false when the on-pause dialog is dismissed.
     */
    val showDialogState: BehaviorSubject<Boolean> = booleanBackupSubject(SHOW_DIALOG_PERSISTED_STATE_KEY)

    /**
     * combineLatest emits only after both the brand stream and the flag have a value, then again
     * on each change of either. A null vacation start or end date throws inside the combiner, and
     * onErrorReturnItem then ends the stream with an empty state.
     */
    fun observeViewState(): Observable<BrandOnPauseViewState> = Observable.combineLatest(
        brandStream,
        showDialogState,
        { brand: Brand, showDialog: Boolean ->
            val tillDate = brand.vacationEndDate?.let { timeMillisToStringMapper.formatDatePattern("MMM d", Date(it.toLong())) }
            // now() is compared directly against the raw vacation dates, which are treated as
            // milliseconds when formatted.
            val currentTimestamp = clock.now()
            when {
                // Both ends are inclusive: with start 100 and end 200, a now of 200 still shows
                // the banner, while 201 gives the empty state.
                brand.vacationStartDate!! <= currentTimestamp && brand.vacationEndDate!! >= currentTimestamp -> {
                    // Inside the window tillDate is non-null, because the end date passed the
                    // check. A non-empty vacationBannerText becomes the literal banner title;
                    // otherwise the resource title takes the formatted end date. The dialog is
                    // built only while showDialog is true.
                    BrandOnPauseViewState(
                        bannerViewState = tillDate?.let { date ->
                            AlertBannerViewState(
                                titleText = brand.vacationBannerText
                                    ?.takeIf { it.isNotEmpty() }
                                    ?.literal()
                                    ?: stringWithLiteralArgs(arrayOf(date), R.string.brand_onpause_banner_title),
                                null,
                                actionIcon = ActionIcon.CHEVRON,
                            )
                        },
                        dialogViewState = tillDate
                            ?.takeIf { showDialog }
                            ?.let { date ->
                                BrandDetailsDialogState.DefaultDialog(
                                    key = ONPAUSE_DIALOG_KEY,
                                    title = string(R.string.brand_onpause_dialog_title),
                                    messageList = listOf(
                                        stringWithLiteralArgs(arrayOf(brand.name!!, date), R.string.brand_onpause_dialog_body_1),
                                        string(R.string.brand_onpause_dialog_body_2),
                                    ),
                                    actionText = string(R.string.brand_onpause_dialog_action_text),
                                )
                            },
                    )
                }
                else -> BrandOnPauseViewState(null, null)
            }
        },
    ).startWithItem(BrandOnPauseViewState(null, null))
        .observeOn(viewScheduler)
        .onErrorReturnItem(BrandOnPauseViewState(null, null))

    companion object {
        const val SHOW_DIALOG_PERSISTED_STATE_KEY = "SHOW_DIALOG_PERSISTED_STATE_KEY"
        // Tags the dialog so OnPauseDialogEventFilter can match its dismissal events.
        const val ONPAUSE_DIALOG_KEY = "ONPAUSE_DIALOG_KEY"
    }
}
