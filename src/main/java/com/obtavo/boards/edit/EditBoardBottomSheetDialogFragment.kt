/*
 * Shows the board editor as a fully expanded bottom sheet and connects its form to an
 * EditBoardPresenter. onCreateView inflates the layout, reads the board token from the arguments
 * and sets up a close button. bindViewModel then builds a presenter from the form's current name
 * and visibility and shares its model stream through replay. One subscriber renders every model,
 * and the other handles the first navigation state. After a delete, the token is reported back to
 * the target fragment before the dialog is dismissed; after an update, the dialog is only
 * dismissed.
 */
package com.obtavo.boards.edit

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.BundleCompat
import com.obtavo.boards.databinding.EditBoardScreenBinding
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.compat.CompatAppBar
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.saved.BoardToken
import com.obtavo.viewcore.resource.literal
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class EditBoardBottomSheetDialogFragment : EditBoardBaseFragment() {

    private companion object {
        const val DEFAULT_RESULT_CODE = 1
        const val REQUEST_CODE = 0
    }

    /**
     * Stays false until the first bindViewModel, so the first call passes null visibility and
     * later calls pass the toggle's state.
     */
    var isPublicToggleInitialized = false
    /**
     * Limits the focus and keyboard request to the first bindViewModel call.
     */
    var isFocusRequested = false
    /**
     * Set only between onCreateView and onDestroyView; the !! uses below depend on being called
     * inside that window.
     */
    var binding: EditBoardScreenBinding? = null

    lateinit var boardManager: AddressBookManager
    lateinit var boardToken: BoardToken

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds only while the base fragment creates a BottomSheetDialog; the show
        // listener then expands the sheet.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(BottomSheetShowListener())
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_edit_board_bottom_sheet_layout, container, false)
        binding = EditBoardScreenBinding.bind(view)

        // The token must be in the arguments under this key; if it is missing, the call throws
        // before the app bar is set up.
        boardToken = BundleCompat.getParcelable(
            requireArguments(),
            "EditBoardBottomSheetDialogFragment.BoardToken",
            BoardToken::class.java
        )!!
        binding!!.root.apply {
            findViewById<CompatAppBar>(R.id.create_board_app_bar).bindViewState(
                CompatAppBar.ViewState(
                    titleText = literal(""),
                    navigation = AppBarNavigation(NavigationIcon.Close) {
                        dismiss()
                    },
                    modifierProvider = BOTTOM_SHEET_SHAPE
                )
            )
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        // Clears the binding so the fragment does not keep the destroyed views.
        binding = null
        super.onDestroyView()
    }

    override fun bindViewModel() {
        // The first call gives null. Later calls read the live toggle, so a toggle the user turned
        // off passes false to the rebuilt presenter.
        val currentVisibility = if (isPublicToggleInitialized) binding!!.editBoardScreenView.getIsPublicToggleChecked() else null
        isPublicToggleInitialized = true

        if (!isFocusRequested) {
            binding!!.editBoardScreenView.apply {
                // Inside this apply block, binding refers to the screen view's own layout binding,
                // which hides the fragment's binding field.
                binding.nameEditText.textFieldEditText.requestFocus()
                // If there is no input method service, the field keeps focus but no keyboard is
                // shown.
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.apply { showSoftInput(binding.nameEditText.textFieldEditText, InputMethodManager.SHOW_IMPLICIT) }
            }
        }

        isFocusRequested = true

        EditBoardPresenter(
            boardsManager = boardManager,
            eventStream = binding!!.editBoardScreenView.boardEventSubject,
            eventManager = eventManager,
            boardToken = boardToken,
            initialVisibility = currentVisibility,
            initialBoardName = binding!!.editBoardScreenView.getInputBoardName()
        ).let { model ->
            val models = model.observeModel().replay()

            val screenView = binding!!.editBoardScreenView
            models.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ModelRenderer(screenView))
                .addDisposable()

            // Only the first navigation effect is handled.
            models.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .filter(ContentStatePredicate)
                .map(ContentStateExtractor)
                .take(1L)
                .subscribe { contentState ->
                    when (contentState) {
                        is NavigationDestination.NavigateHomeEvent -> {
                            dismiss()
                        }
                        is NavigationDestination.NavigateCartEvent -> {
                            // The deleted board's token is sent under this key with REQUEST_CODE
                            // and DEFAULT_RESULT_CODE; without a target fragment, only the dismiss
                            // happens.
                            val intent = Intent().putExtra("EditBoardBottomSheetDialogFragment.BoardDeletedResult", boardToken.token)
                            targetFragment?.onActivityResult(REQUEST_CODE, DEFAULT_RESULT_CODE, intent)
                            dismiss()
                        }
                        else -> {
                        }
                    }
                }
                .addDisposable()

            // connect runs after both subscriptions so neither misses an early model; its
            // disposable is added alongside the others.
            models.connect().addDisposable()
            // The presenter is registered for disposal together with the stream subscriptions.
            model.addDisposable()
        }
    }
}
