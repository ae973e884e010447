/*
 * Shows the retailer's chat list. onCreateView inflates the layout, checks that the app bar and
 * list view exist and builds the binding. onResumeContent then connects a ChatListPresenter to the
 * list's view events and adapter events. The presenter's screen events are published once and
 * shared by two subscribers: one renders every event on the main thread through performance
 * tracking, and the other keeps only Navigate events, debounces them and navigates. The binding
 * exists only from onCreateView until onDestroyView, so onResumeContent must run in that window.
 */
package com.obtavo.retailerchat.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.compat.CompatAppBar
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.MessengerManager
import com.obtavo.retailerbase.modules.SystemTimeProvider
import com.obtavo.retailerchat.databinding.ChatListScreenBinding
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ChatListFragment : ChatListBaseFragment() {

    @Inject
    lateinit var messengerManager: MessengerManager

    private var binding: ChatListScreenBinding? = null

    override fun onResumeContent() {
        // This throws if no view exists, because binding is non-null only between onCreateView and
        // onDestroyView.
        val theBinding = binding!!
        val presenter = ChatListPresenter(
            timeUtil = SystemTimeProvider(),
            events = theBinding.listScreen.events
                .mergeWith(theBinding.listScreen.chatlistAdapter.events()),
            messengerManager = messengerManager,
            eventProcessorListener = eventManager,
            userManager = userManager
        )

        // Share the presenter stream between subscribers. Nothing is emitted until
        // connect() is called
        val publishedScreenStream = presenter.screenEvents()
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .publish()

        // Bind the presenter stream to the view
        val screenStreamSubscription = performanceTracker.createObservable(
            performanceArgs,
            publishedScreenStream.cast(Any::class.java),
            requireView()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ChatListUpdateConsumer(theBinding.listScreen)
            )

        // Handle navigation events. Set a debounce length of 1000 ms and handle the click
        val navigateEventsSubscription = publishedScreenStream
            .filter(NavigateEventFilter)
            .debounce(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                // Debounce lets through only the last Navigate event after a 1 s quiet gap: two
                // taps 300 ms apart navigate once, to the second destination, 1 s after the second
                // tap.
                navigateTo((it as ChatListScreenEvent.Navigate).model)
            }

        // Both subscribers are attached before connect() below, so neither misses the first
        // events.
        addDisposable(screenStreamSubscription)
        addDisposable(navigateEventsSubscription)

        // connect() subscribes to the presenter stream upstream, and disposing the returned
        // connection stops it.
        val screenStreamConnection = publishedScreenStream.connect()
        addDisposable(screenStreamConnection)

        // The presenter is tracked in the same disposables as the streams, so it is released with
        // them.
        disposables.add(presenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the returned root is attached by the caller.
        val view = inflater.inflate(R.layout.fragment_chat_list, null, false)
        // missingId always holds the ID currently being looked up, so the exception names the
        // first required view not found.
        var missingId = R.id.chat_list_app_bar
        val chatListAppBar = ViewBindings.findChildViewById<CompatAppBar>(view, R.id.chat_list_app_bar)
        if (chatListAppBar != null) {
            missingId = R.id.chat_list_screen_view
            val chatListScreenView =
                ViewBindings.findChildViewById<ChatListScreenView>(view, R.id.chat_list_screen_view)
            if (chatListScreenView != null) {
                binding = ChatListScreenBinding(
                    view as ConstraintLayout,
                    chatListAppBar,
                    chatListScreenView
                )
                // The app bar's back button delegates to handleBackNavigation.
                chatListAppBar.bindViewState(
                    CompatAppBar.ViewState(
                        titleText = string(R.string.messages),
                        navigation = AppBarNavigation(
                            button = NavigationIcon.GoBack,
                            onClick = {
                                handleBackNavigation()
                            },
                        ),
                    ),
                )
                return binding!!.root
            }
        }
        // Reached when either child view is absent, and getResourceName turns the ID into a
        // readable name for the message.
        val missingName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $missingName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment drops its reference to the destroyed view, and a later binding!!
        // fails until onCreateView runs again.
        binding = null
    }
}
