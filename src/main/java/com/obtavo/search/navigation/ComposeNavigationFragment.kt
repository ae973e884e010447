/*
 * Hosts a Compose screen in a Hilt-injected fragment and relays filter results from its child
 * fragments up to its parent. onCreate sets up the result relay and assigns a feature-flag setting
 * before any view exists. onCreateView then reads the parcelled arguments and pulls the
 * performance coordinator, theme, navigator and navigation bridge from Hilt entry points. It
 * passes them, with a lazily built event channel, to FragmentScreenContent, which is rendered in a
 * new ComposeView.
 */
package com.obtavo.search.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentResultListener
import com.obtavo.scaffolding.EventChannel
import com.obtavo.scaffolding.EventChannelFactory
import com.obtavo.scaffolding.FragmentScreenContent
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.search.suggestions.SearchProductSuggestionsArguments
import com.obtavo.settings.assign.AssignSettingViewModel
import com.obtavo.settings.FeatureFlag
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

public class ComposeNavigationFragment : NavigationHiltFragment() {

    @Inject
    internal lateinit var settingsAssigner: AssignSettingViewModel

    /**
     * Built on first access in onCreateView and kept by this fragment instance, so a recreated
     * view reuses the same channel.
     */
    private val scaffoldHolder: Lazy<EventChannel> = lazy(EventChannelFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listens on this fragment's children and re-posts each bundle under the same key to the
        // parent's child manager. With no parent fragment, the result is dropped.
        childFragmentManager.setFragmentResultListener(
            "REFINE_FILTERS_BOTTOM_SHEET_REQUEST_CODE", this, FragmentResultListener { _, bundle ->
                // Forward the result to the parent fragment
                parentFragment?.childFragmentManager?.setFragmentResult("REFINE_FILTERS_BOTTOM_SHEET_REQUEST_CODE", bundle)
            })
        settingsAssigner.assignUserSetting(
            FeatureFlag.ANDROID_COMPOSE_NAVIGATION_240410,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The arguments bundle must hold a SearchProductSuggestionsArguments under this key, or
        // the !! throws.
        val arguments = BundleCompat.getParcelable(
            requireArguments(),
            "VIEW_MODEL_ARGS",
            SearchProductSuggestionsArguments::class.java,
        )!!

        val scaffold = scaffoldHolder.value

        val context = requireContext()
        val performanceCoordinator = EntryPointAccessors.fromApplication<ScreenDependencies>(
            context = context,
        ).performanceCoordinator

        val navigator = EntryPointAccessors.fromFragment<HasNavigator>(this).navigator
        val navigationBridge =
            EntryPointAccessors.fromFragment<HasNavigationBridge>(this).navigationBridge

        val theme = EntryPointAccessors.fromApplication<ScreenDependencies>(context).theme

        val composeView = ComposeView(context)
        composeView.setContent(
            FragmentScreenContent(
                theme = theme,
                fragment = this,
                performanceCoordinator = performanceCoordinator,
                navigator = navigator,
                navigationBridge = navigationBridge,
                arguments = arguments,
                scaffold = scaffold,
            )
        )

        return composeView
    }

    public companion object {

        public const val REQUEST_CODE: Int = 0
    }
}
