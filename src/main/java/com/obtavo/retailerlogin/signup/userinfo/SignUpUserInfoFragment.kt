/*
 * Builds the sign-up user-info screen as a ComposeView whose content is ContentComposable.
 * onCreateView takes the performance tracker, frame listener, theme, navigator and navigation
 * bridge from Hilt entry points and reads the trace id from the fragment arguments. It creates the
 * view model lazily against this fragment's store, extras and factory. It then makes one
 * PublishSubject for view events and one for actions, each paired with a forwarder. The composable
 * receives both the subjects and the forwarders, so anything pushed through a forwarder arrives on
 * the subject passed beside it.
 */
package com.obtavo.retailerlogin.signup.userinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.createViewModelLazy
import com.obtavo.retailersignupflowmodel.SignUpFlowData
import com.obtavo.retailersignupflowmodel.SignUpFlowModel
import com.obtavo.retailersignupflowmodel.SignupFlowEvents
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

class SignUpUserInfoFragment :
    SignUpUserInfoBaseFragment<SignUpFlowData, SignupFlowEvents, SignUpFlowModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val performanceTracker =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val frameMonitor =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener
        // This is null when there are no arguments; the frame listener and the composable then
        // skip their tracing calls.
        val traceId = arguments?.getTraceId()
        val navigationHandler = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridgeFactory =
            EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme
        // The owner is resolved without synchronization, and the store, extras and factory
        // providers share it, so all three read the same fragment.
        val storeOwner = lazy(LazyThreadSafetyMode.NONE, StoreOwnerProvider(FragmentProvider(this)))
        val currentVm = createViewModelLazy(
            SignUpUserInfoViewModel::class,
            ViewModelStoreProvider(storeOwner),
            CreationExtrasProvider(storeOwner),
            ViewModelFactoryProvider(this, storeOwner),
        )
        // Reading currentVm.value here creates the view model before the view is returned, and
        // distinctUntilChanged drops repeated equal states.
        val distinctState = currentVm.value.screenState.distinctUntilChanged()
        val viewEvents = PublishSubject.create<ViewEvent>()
        val viewEventForwarder = ViewEventForwarder(viewEvents)

        val actionEvents = PublishSubject.create<ViewAction>()
        val actionEventForwarder = ActionEventForwarder(actionEvents)

        // A new listener is registered on the activity window each time this view is created.
        frameMonitor.register(requireActivity().window, FrameDataListener(traceId, performanceTracker))
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, not
            // when the view detaches.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )

            setContent {
                ContentComposable(
                    fragment = this@SignUpUserInfoFragment,
                    traceId = traceId,
                    distinctState = distinctState,
                    viewEvents = viewEvents,
                    actionEvents = actionEvents,
                    navigationHandler = navigationHandler,
                    performanceTracker = performanceTracker,
                    currentVm = currentVm,
                    viewEventForwarder = viewEventForwarder,
                    navigationBridgeFactory = navigationBridgeFactory,
                    theme = theme,
                    actionEventForwarder = actionEventForwarder,
                )
            }
        }
    }
}
