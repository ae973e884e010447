/*
 * Shows a tooltip bottom sheet whose title, body paragraphs, link and redesign flag arrive as
 * fragment arguments under the companion keys. onCreateView reads them and inflates the binding,
 * so bindViewModel must run after it. bindViewModel feeds the tooltip view's user events into an
 * InfoDialogPresenter and renders the presenter's initial models on the main thread. It routes the
 * presenter's navigation events to navigate. The dialog opens expanded through
 * ExpandOnShowListener.
 */
package com.obtavo.retailerbase.ui.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obtavo.retailerbase.databinding.TooltipBottomSheetLayoutBinding
import com.obtavo.retailerbase.presenters.EventErrorLogger
import com.obtavo.retailerbase.presenters.InfoDialogPresenter
import com.obtavo.retailerbase.presenters.UserEventConsumer
import com.obtavo.retailerbase.ui.views.TooltipBottomSheetView
import com.obtavo.retailerbase.ui.views.TooltipModelConsumer
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit

class TooltipBottomSheetDialogFragment :
    HiltFragmentSeven() {

    private var title: String? = null

    private lateinit var bodyParagraphs: ArrayList<String>

    private var url: String? = null

    private var linkText: String? = null

    private var redesignEnabled: Boolean = false

    private lateinit var binding: TooltipBottomSheetLayoutBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener(ExpandOnShowListener())
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        title = arguments?.getString(TooltipBottomSheetDialogFragment.TITLE)
        // BODY is required: missing arguments or a missing list make the !! throw.
        bodyParagraphs = arguments?.getStringArrayList(TooltipBottomSheetDialogFragment.BODY)!!
        url = arguments?.getString(TooltipBottomSheetDialogFragment.URL)
        linkText = arguments?.getString(TooltipBottomSheetDialogFragment.LINK_TEXT)
        // getBoolean gives false for an absent key; the elvis covers absent arguments.
        redesignEnabled = arguments?.getBoolean(TooltipBottomSheetDialogFragment.REDESIGN_ENABLED)
            ?: false

        binding = TooltipBottomSheetLayoutBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun bindViewModel() {
        val dialogPresenter = InfoDialogPresenter(title, bodyParagraphs, url, linkText, redesignEnabled)
        val tooltip = binding.tooltip as TooltipBottomSheetView
        addDisposable(
            tooltip.events.subscribe(
                UserEventConsumer(dialogPresenter),
                EventErrorLogger,
            ),
        )

        // replay() yields a connectable stream. Nothing is emitted until connect() below, so the
        // renderer subscribed next receives the initial models.
        val modelStream = dialogPresenter.initialEvents
            .replay()

        modelStream
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TooltipModelConsumer(tooltip))
            .addDisposable()

        // Only the first event in each one-second window navigates, so a double tap opens one
        // destination.
        dialogPresenter.events
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(Consumer {
                navigate(it)
            })
            .addDisposable()

        // Turn relays for specified models into "hot" observables.
        modelStream.connect().addDisposable()
    }

    /**
     * Callers must put the arguments under exactly these keys for onCreateView to find them.
     */
    companion object {
        const val TITLE = "TooltipBottomSheetDialogFragment.Title"
        const val BODY = "TooltipBottomSheetDialogFragment.Body"
        const val URL = "TooltipBottomSheetDialogFragment.Url"
        const val LINK_TEXT = "TooltipBottomSheetDialogFragment.LinkText"
        const val REDESIGN_ENABLED = "TooltipBottomSheetDialogFragment.RedesignEnabled"
    }
}
