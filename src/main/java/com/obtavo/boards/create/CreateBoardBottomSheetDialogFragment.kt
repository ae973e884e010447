/*
 * A bottom-sheet dialog fragment for creating a board. onCreateDialog makes the sheet open
 * expanded. onCreateView inflates the form, reads the product, origin page and log context from
 * the arguments, and sets up a closable app bar. bindViewModel connects a CreateBoardPresenter to
 * the screen view's events and current values. The presenter's model stream is replayed to two
 * subscribers: one renders every model, and the other waits for the first Empty state, reports a
 * new board to the target fragment and dismisses the sheet.
 */
package com.obtavo.boards.create

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import com.obtavo.boards.databinding.CreateBoardScreenBinding
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.compat.CompatAppBar
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.models.AddBoardViewState
import com.obtavo.retailerbase.models.PageCreatedFrom
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.ProductToAddToBoard
import com.obtavo.viewcore.resource.textResourceOf
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.schedulers.Schedulers
import androidx.viewbinding.ViewBindings
import androidx.core.os.BundleCompat

class CreateBoardBottomSheetDialogFragment : CreateBoardBaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the view
     * hierarchy after the view is destroyed.
     */
    private var binding: CreateBoardScreenBinding? = null

    /**
     * This argument is optional: it is read without !!, so when it is absent null is handed to the
     * presenter.
     */
    private var productToken: ProductToAddToBoard? = null

    /**
     * This field and productTileEventContext are required; onCreateView throws
     * NullPointerException through !! if either argument is missing.
     */
    private lateinit var calledFrom: PageCreatedFrom

    private lateinit var productTileEventContext: ProductContainer

    /**
     * Makes sure the name field is focused and the keyboard shown only on the first bindViewModel
     * call; it is not reset in onDestroyView.
     */
    private var hasFocused: Boolean = false

    /**
     * Must be assigned before bindViewModel runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var boardManager: AddressBookManager

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class creates a BottomSheetDialog.
        val dialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener(
            BottomSheetExpandListener()
        )

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val view: View =
            inflater.inflate(R.layout.fragment_create_board_bottom_sheet_layout, container, false)
        // Fails fast with the missing view's resource name, rather than building a binding with a
        // null child.
        val createBoardScreenView: CreateBoardScreenView? =
            ViewBindings.findChildViewById(view, R.id.create_board_screen_view)
        if (createBoardScreenView == null) {
            val resourceName = view.resources.getResourceName(R.id.create_board_screen_view)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        // The cast requires the inflated layout's root to be a FrameLayout.
        binding = CreateBoardScreenBinding((view as FrameLayout), createBoardScreenView)
        // The argument keys must match exactly those written by whoever builds this fragment's
        // arguments.
        productToken = BundleCompat.getParcelable(requireArguments(), "BoardPickerBottomSheetDialogFragment.productToken", ProductToAddToBoard::class.java)
        calledFrom = BundleCompat.getParcelable(
            requireArguments(),
            "BoardPickerBottomSheetDialogFragment.pageCreatedFrom",
            PageCreatedFrom::class.java
        )!!
        productTileEventContext = BundleCompat.getParcelable(
            requireArguments(),
            "CreateBoardBottomSheetDialogFragment.logContext",
            ProductContainer::class.java
        )!!

        val appBar = binding!!.root.findViewById<CompatAppBar>(R.id.create_board_app_bar)
        appBar.bindViewState(
            CompatAppBar.ViewState(
                titleText = textResourceOf(R.string.create_board_title),
                navigation = AppBarNavigation(
                    NavigationIcon.Close,
                    onClick = { dismiss() }
                ),
                modifierProvider = {
                    val cornerRadius = dimensionResource(R.dimen.legacy_bottom_sheet_corner_radius)
                    Modifier.clip(
                        RoundedCornerShape(
                            topStart = cornerRadius,
                            topEnd = cornerRadius
                        )
                    )
                }
            )
        )

        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so nothing reaches the old views once destruction starts.
        binding = null
        super.onDestroyView()
    }

    override fun bindViewModel() {
        // Returns silently when no view exists, for example before onCreateView or after
        // onDestroyView.
        val binding = this.binding ?: return

        if (!hasFocused) {
            binding.createBoardScreenView.apply {
                this.binding.nameEditText.textFieldEditText.requestFocus()
                // The service may be null, so showing the keyboard is skipped in that case;
                // SHOW_IMPLICIT only requests it.
                val imm: InputMethodManager? = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.showSoftInput(this.binding.nameEditText.textFieldEditText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
        hasFocused = true

        // The presenter gets the live event stream plus the visibility and name as they are at
        // bind time; later edits reach it only through boardEvents.
        val eventMapper = CreateBoardPresenter(
            boardManager,
            binding.createBoardScreenView.boardEvents,
            binding.createBoardScreenView.getPublicBoardVisibility(),
            binding.createBoardScreenView.getBoardName(),
            productToken,
            calledFrom,
            eventManager,
            productTileEventContext
        )
        // replay() makes the stream connectable: nothing flows until connect() below, so both
        // subscribers are attached first and each sees every model from the start.
        val mapEvent = eventMapper.observeModel().replay()
        // Renders every model on the main thread through ScreenModelConsumer.
        mapEvent.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ScreenModelConsumer(binding.createBoardScreenView))
            .addDisposable()

        // Only the first AddBoardViewState.Empty is handled; take(1) ends this subscription afterwards.
        mapEvent.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).filter(
            BoardCreatedFilter
        ).take(1L).subscribe {
            // The result intent carries a single boolean flag saying that a new board was created.
            val data = Intent().apply {
                putExtra("BoardPickerBottomSheetDialogFragment.newBoardCreatedResult", true)
            }
            // Nothing is delivered when no target fragment is set, but the sheet is still
            // dismissed.
            this.targetFragment?.onActivityResult(0, 1, data)
            this.dismiss()
        }
            .addDisposable()
        // Connecting starts the presenter's upstream; its disposable is tracked with the two
        // subscriptions.
        mapEvent.connect().addDisposable()
        // The presenter is registered through the same addDisposable call as the subscriptions.
        eventMapper.addDisposable()
    }

    /**
     * AddBoardViewState.Empty is taken as the signal that the board was created.
     */
    object BoardCreatedFilter : Predicate<AddBoardViewState> {
        override fun test(model: AddBoardViewState): Boolean {
            return model is AddBoardViewState.Empty
        }
    }
}
