/*
 * Binds the account settings screen to its presenter while the fragment is resumed. onCreateView
 * inflates the screen view and keeps a binding to it. onResumeContent feeds that view's events
 * into a new presenter, renders Initialized states on the view and hands Navigate states to
 * navigateTo. onDestroyView drops the binding.
 */
package com.obtavo.retailersettings.accountsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailer.R
import com.obtavo.retailersettings.databinding.FragmentAccountSettingsBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

class AccountSettingsFragment : AccountSettingsFragmentBase() {
    private var binding: FragmentAccountSettingsBinding? = null
    lateinit var peteEventProvider: AnalyticsEventFactory
    lateinit var clientEventRepository: ClientEventRepository

    override fun onResumeContent() {
        // binding!! throws if this runs before onCreateView or after onDestroyView, so this method
        // must only be called while the view exists.
        val next = AccountSettingsPresenter(
            binding!!.secondaryScreen.getEvents(),
            networkConfig.streamingClient,
            eventManager,
            clientEventRepository,
            peteEventProvider,
        )
        // One shared upstream; it is connected after the UI subscriber is attached.
        val replayed = next.observeModel().replay()
        val model = replayed
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { state: AccountSettingsState ->
                    when (state) {
                        is AccountSettingsState.Initialized -> binding!!.secondaryScreen.setModel(state)
                        is AccountSettingsState.Navigate -> navigateTo(state.model)
                    }
                }
            )
        this.addDisposable(model)
        // replay() keeps every emitted state. If the subscription made on the computation thread
        // lands after this connect, the subscriber still receives the Initialized state.
        val view = replayed.connect()
        this.addDisposable(view)
        this.disposables.add(next)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.fragment_account_settings, null, false)
            ?: throw NullPointerException("rootView")
        // The layout root must be an AccountSettingsScreenView, or this cast throws. The same view
        // is then passed as both root and secondaryScreen, so onResumeContent talks to the root
        // view.
        val rootView = view as AccountSettingsScreenView
        val newBinding = FragmentAccountSettingsBinding(rootView, rootView)
        this.binding = newBinding
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }
}
