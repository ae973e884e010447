/*
 * Holds the share-info screen's services and two state subjects, loading and sheet value. Both are
 * made through createBackedSubject with fixed keys and defaults of false and Expanded. View events
 * reach EventStreamMapper through the event handler built here. Its helper classes read and write
 * these fields directly, which is why the fields are internal. The screen arguments come from
 * stateBackup.lastValue, cast to BrandDetailsArguments.
 */
package com.obtavo.fairedirectshareinfo

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.fairedirectshareinfo.usecases.DirectShareInfoUseCase
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.statebackup.createBackedSubject
import com.obtavo.retailer.di.BuildConfigInfo
import com.obtavo.retailerbase.models.BrandDetailsArguments
import com.obtavo.retailerbase.models.DirectLinkMedium
import com.obtavo.retailerbase.services.interfaces.RelationshipService
import com.obtavo.toast.state.ToastShower
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.BehaviorSubject

class ShareInfoViewModel(
    faireDirectShareInfoService: RelationshipService,
    toastShower: ToastShower,
    faireDirectShareInfoLogger: DirectShareInfoUseCase,
    faireBuildConfig: BuildConfigInfo,
    dependencies: ViewModelDependencies,
) : PresenterViewModel(dependencies) {
    internal val shareInfoService = faireDirectShareInfoService
    internal val toastShower = toastShower
    internal val shareInfoLogger = faireDirectShareInfoLogger
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = eventSource
    private val eventSource: ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> =
        ViewModelContract.EventHandler.FunctionEventHandler(EventStreamMapper(this))
    internal val loadingState: BehaviorSubject<Boolean> =
        createBackedSubject(IS_LOADING_KEY, false)
    internal val expandedState: BehaviorSubject<ModalBottomSheetValue> =
        createBackedSubject(FAIRE_DIRECT_SHARE_INFO_KEY, ModalBottomSheetValue.Expanded)
    /**
     * The cast throws ClassCastException if the last backed-up value is not a
     * BrandDetailsArguments.
     */
    internal val shareInfo = stateBackup.lastValue as BrandDetailsArguments
    internal val privacyPolicyUrl: String = "https://www.marketplace.example/privacy"

    init {
        // For a QR_CODE link, cancel() runs on the DirectShareInfoUseCase once, while the view
        // model is being built.
        if (shareInfo.faireDirectLinkParams?.medium == DirectLinkMedium.QR_CODE) {
            faireDirectShareInfoLogger.cancel()
        }
    }
}

private const val IS_LOADING_KEY = "IS_LOADING"

private const val FAIRE_DIRECT_SHARE_INFO_KEY = "FAIRE_DIRECT_SHARE_INFO_KEY"
