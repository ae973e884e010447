/*
 * Builds the modal list screen by inflating its layout into itself, checking that the list and app
 * bar views exist, and wiring the list to a ModalListAdapter. It exposes the adapter and an events
 * subject, which the fragment merges into the presenter's input. The app bar shows the screen
 * title and a back button whose click is handled by CloseNavigationAction.
 */
package com.obtavo.retailersettings.modallist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.compat.CompatAppBar
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.AppBarListBinding2
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

class SettingsModalListScreenView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    /**
     * Created with mode 0; this one instance is set on the RecyclerView and read by the fragment
     * for its uiEvents.
     */
    internal val adapter: ModalListAdapter = ModalListAdapter(0)

    /**
     * The fragment merges this with the adapter's uiEvents to form the presenter's event input.
     */
    val events: Subject<RetailerUiEvent> = PublishSubject.create()

    val viewBinding: AppBarListBinding2

    init {
        val view = LayoutInflater.from(context).inflate(
            R.layout.settings_modal_list_screen_layout,
            this,
            /* attachToRoot */ false,
        )
        addView(view)
        // Look up the required child views, failing if the layout lacks one
        val modalList: RecyclerView = ViewBindings.findChildViewById(view, R.id.modal_list)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.modal_list)}",
            )
        val appBar: CompatAppBar = ViewBindings.findChildViewById(view, R.id.settings_modal_list_app_bar)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.settings_modal_list_app_bar)}",
            )
        // The cast assumes the inflated layout's root is a LinearLayout.
        viewBinding = AppBarListBinding2(view as LinearLayout, modalList, appBar)

        with(modalList) {
            // With no item animator, list updates are applied without animation.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            adapter = this@SettingsModalListScreenView.adapter
        }
        // The back button's click handler is given this view to act on.
        appBar.bindViewState(CompatAppBar.ViewState(
            titleText = string(R.string.settings_modal_list_text),
            navigation = AppBarNavigation(
                button = NavigationIcon.GoBack,
                onClick = CloseNavigationAction(this),
            ),
        ))
    }
}
