/*
 * Hosts the settings modal list screen. It reads the admin flag from its arguments and inflates
 * the screen view. On resume it builds a SettingsModalListPresenter fed by the screen's events
 * merged with the adapter's UI events. The presenter's model stream is replayed and shared by two
 * subscribers, one rendering every state on the main thread and one navigating on the first
 * Navigate state. connect() is called only after both are attached, so neither misses the first
 * emission.
 */
package com.obtavo.retailersettings.modallist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.retailer.R
import com.obtavo.retailerbase.network.AppApi
import com.obtavo.retailersettings.databinding.SettingsModalListBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

public class ModalListFragment : SettingsModalListFragmentBase() {

    /** Whether the current user is an admin **/
    private var isUserAdmin: Boolean = false
    /**
     * Set in onCreateView and cleared in onDestroyView; null in between means there is no view.
     */
    private var binding: SettingsModalListBinding? = null

    @Inject
    internal lateinit var appApi: AppApi

    @Inject
    internal lateinit var timeMillisToStringMapper: DateFormatter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one the activity writes; with no arguments the user is treated as
        // non-admin.
        isUserAdmin = arguments?.getBoolean("SettingsModelListFragment.IsUserAdmin") ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_settings_modal_list,
            container,
            /* attachToRoot */
            false,
        )
        // Fails fast, naming the missing view's resource, if the layout lacks the screen view.
        val screenView: SettingsModalListScreenView = ViewBindings.findChildViewById(view, R.id.settings_modal_list_screen_view)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.settings_modal_list_screen_view)}",
            )
        // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
        // otherwise.
        val root = view as LinearLayout
        binding = SettingsModalListBinding(root, screenView)
        return root
    }

    public override fun onResumeContent() {
        // Requires onCreateView to have run and onDestroyView not yet; binding!! throws otherwise.
        val screenView = binding!!.settingsModalListScreen
        val presenter =
            SettingsModalListPresenter(
                /* events = */ screenView.events.mergeWith(screenView.adapter.uiEvents),
                /* timeFormatter = */ timeMillisToStringMapper,
                /* appApi = */ appApi,
                /* isAdmin = */ isUserAdmin,
            )
        // Both subscribers share one upstream, started by connect() below
        val models = presenter.observeModel().replay()

        // Renders every state, Navigate ones included, on the main thread.
        addDisposable(models
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ModalStateConsumer<SettingsModalListState>(binding!!.settingsModalListScreen)))

        // take(1) navigates on the first Navigate state only, so later ones are ignored for this
        // subscription.
        addDisposable(models
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .filter(NavigationEventFilter)
            .take(1)
            .subscribe { navigateTo((it as SettingsModalListState.Navigate).model) })

        // replay() buffers every emission, so a subscriber added after connect would still receive
        // earlier states.
        addDisposable(models.connect())

        // The presenter itself is registered as a disposable alongside the subscriptions.
        disposables.add(presenter)
    }

    object NavigationEventFilter : Predicate<SettingsModalListState> {
        override fun test(value: SettingsModalListState): Boolean {
            return value is SettingsModalListState.Navigate
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view.
        binding = null
    }

    public companion object {
        const val FRAGMENT_ID = 0
    }
}
