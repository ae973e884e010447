/*
 * Shows the showroom bottom sheet as a Compose view whose content follows the presenter's state
 * stream, starting from Loading. Taps from the composable go into a local subject, and
 * bindViewModel forwards that subject into the presenter. Navigation destinations coming back from
 * the presenter are throttled and passed to navigate on the main thread. The presenter is built in
 * onCreate, so onCreateView and bindViewModel must run after it.
 */
package com.obtavo.retailershowroom.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.platform.ComposeView
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.interfaces.ShowroomService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BottomSheetFragment : BottomSheetFragmentBase() {

    @Inject
    lateinit var showroomService: ShowroomService

    /**
     * Receives UI events from the composable; nothing reaches the presenter until bindViewModel
     * subscribes the presenter to this subject.
     */
    private val userEvents = PublishSubject.create<RetailerUiEvent>()

    private lateinit var presenter: ShowroomBottomSheetPresenter

    val userEventsFunction =
        userEvents::onNext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter =
            ShowroomBottomSheetPresenter(showroomService, featureModules.client, performanceMonitor)
    }

    override fun isCancelable(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ProvideFaireTokens {
                    RenderViewState(presenter.state.subscribeAsState(BottomSheetState.Loading).value, userEventsFunction)
                }
            }
        }
    }

    override fun bindViewModel() {
        view

        userEvents.subscribeOn(presenter.scheduler).subscribe(presenter.userEvents)
        // throttleFirst keeps the first destination and drops any others that arrive within the
        // next second, so a double tap navigates once.
        presenter.presenterEvents
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .throttleFirst(1, TimeUnit.SECONDS)
        .subscribe(::navigate)
            .addDisposable()
        presenter.addDisposable()
    }
}
