/*
 * Full-screen refine view that inflates the refine screen layout and checks that its required
 * children exist. It wraps them in a hand-built AppBarButtonsBinding, then sets up the group list
 * and an app bar with only a back action. The setup calls must run after binding is assigned,
 * because both setup methods read it. selectionSubject and adapter are public so owning code can
 * wire them.
 */
package com.obtavo.retailerbase.ui.views

import android.app.Activity
import io.reactivex.rxjava3.subjects.PublishSubject

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.compat.CompatAppBar
import com.obtavo.faireui.buttons.compat.CompatButton
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.AppBarButtonsBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.RefineGroupAdapter
import com.obtavo.viewcore.resource.literal

class RefineScreenView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val binding: AppBarButtonsBinding

    val selectionSubject: PublishSubject<RetailerUiEvent> =
        PublishSubject.create()
    val adapter = RefineGroupAdapter(0)

    init {
        // Root
        val rootView = LayoutInflater.from(context).inflate(
            R.layout.refine_screen_layout, this, false
        )

        // The layout is inflated with attachToRoot false and then added here, so the XML root
        // keeps its own layout params and sits as a child of this LinearLayout.
        addView(rootView)

        // Subviews
        rootView.findViewById<View>(R.id.divider)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.divider))
        // Each lookup throws a NullPointerException naming the resource when the view is missing,
        // so a layout mismatch fails during construction. The divider above is only checked for
        // presence and is not kept.
        val refineAppBar: CompatAppBar = rootView.findViewById(R.id.refine_app_bar)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.refine_app_bar))
        val refineGroupOptionList: RecyclerView = rootView.findViewById(R.id.refine_group_option_list)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.refine_group_option_list))
        val refinePrimaryButton: CompatButton = rootView.findViewById(R.id.refine_primary_button)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.refine_primary_button))
        val refineSecondaryButton: CompatButton = rootView.findViewById(R.id.refine_secondary_button)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.refine_secondary_button))

        // Binding
        binding = AppBarButtonsBinding(
            rootView as ConstraintLayout,
            refineAppBar,
            refineGroupOptionList,
            refinePrimaryButton,
            refineSecondaryButton
        )

        // Setup view (think: onViewCreated)

        setupExpandedRefineScreen()
    }

    private fun setupExpandedRefineScreen() {
        setupExpandedListView()
        setupExpandedRefineAppBar()
    }

    private fun setupExpandedListView() {
        binding.refineRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@RefineScreenView.adapter
            // Setting the animator to null stops rebinds from running change animations on refine
            // rows.
            itemAnimator = null
        }
    }

    private fun setupExpandedRefineAppBar() {
        // The title is an empty literal, so the bar shows only the back icon. Tapping it finishes
        // the context cast to Activity, which requires the context to be the Activity itself; a
        // wrapped context would fail the cast at tap time.
        binding.appBar.bindViewState(
            CompatAppBar.ViewState(
                titleText = ("").literal,
                navigation = AppBarNavigation(NavigationIcon.GoBack) { (context as Activity).finish() },
            )
        )
    }

}
