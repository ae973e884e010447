/*
 * Bottom sheet for picking a board sort order. It reads the current order from its arguments and
 * builds a SortOrderPresenter over the screen view's events. It shares the presenter's state
 * stream between a renderer and a one-shot result handler, which sends the chosen order to the
 * target fragment and closes the sheet. The binding only exists from onCreateView to
 * onDestroyView, so bindViewModel must run between them.
 */
package com.obtavo.boards.sortby

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.obtavo.boards.databinding.BoardsSortByScreenBinding
import com.obtavo.retailer.R
import com.obtavo.retailerbase.boards.BoardRefineState
import com.obtavo.retailerbase.boards.BoardSortOrder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers

class BoardsSortByBottomSheetDialogFragment : SortByBaseFragment() {

    lateinit var initialBoardSortOrder: BoardSortOrder

    /**
     * Nullable and cleared in onDestroyView, so no view references are held once the fragment's
     * view is destroyed.
     */
    var binding: BoardsSortByScreenBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate runs; a missing argument, or one that is not a BoardSortOrder,
        // throws here.
        initialBoardSortOrder =
            arguments?.get("BoardsSortByBottomSheetDialogFragment.currentSortOrder") as BoardSortOrder
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val rootView = inflater.inflate(
            R.layout.fragment_boards_sort_by_bottom_sheet_layout,
            container,
            false,
        )
        binding = BoardsSortByScreenBinding.bind(rootView)

        // The close icon dismisses the sheet without sending any result.
        rootView.findViewById<ImageView>(R.id.bottom_sheet_x)
            .setOnClickListener { dismiss() }
        return rootView
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun bindViewModel() {
        with(binding!!) {
            with(boardsSortByScreenView) {
                // Events from both the view's own subject and the option adapter's uiEvents reach
                // the presenter.
                val presenter = SortOrderPresenter(
                    initialBoardSortOrder = initialBoardSortOrder,
                    eventStream = eventSubject.mergeWith(adapter.uiEvents),
                )

                // Both subscribers share one replayed model stream, connected after they are attached.
                val model = presenter.observeModel().replay()

                // Renders every state, including the initial loaded one, into the screen view;
                // errors go to RxJava's global error handler.
                model.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        SortByStateConsumer(this),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                    )
                    .addDisposable()

                // Only the first SetBoardRefineNavigateBack state is acted on; take(1) then
                // completes this subscription, so a later Continue tap cannot send a second
                // result.
                model.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(SortChangedFilter)
                    .take(1L)
                    .subscribe(
                        {
                            when (it) {
                                is BoardRefineState.SetBoardRefineNavigateBack -> {
                                    val data = Intent().apply {
                                        putExtra(
                                            "BoardsSortByBottomSheetDialogFragment.resultingSortOrder",
                                            it.selectedSortOrder,
                                        )
                                    }
                                    // Example: the user picks an order and taps Continue; the
                                    // target fragment gets request and result code 0 with that
                                    // order under the resultingSortOrder extra, then the sheet
                                    // closes.
                                    targetFragment?.onActivityResult(0, 0, data)
                                    dismiss()
                                }
                                is BoardRefineState.Loaded -> {
                                    // no op
                                }
                            }
                        },
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                    )
                    .addDisposable()

                // Nothing is emitted before this call; connecting opens one upstream subscription
                // to the presenter that feeds both subscribers.
                model.connect().addDisposable()

                presenter.addDisposable()
            }
        }
    }

    object SortChangedFilter : Predicate<BoardRefineState> {
        override fun test(state: BoardRefineState) = state is BoardRefineState.SetBoardRefineNavigateBack
    }
}
