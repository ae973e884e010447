/*
 * Shows the board picker as a bottom sheet. onCreateView inflates the screen and sets up its app
 * bar. bindViewModel then builds a BoardPickerPresenter from the arguments and the screen's event
 * streams, and feeds its models both to the screen and to navigation. The binding exists only from
 * onCreateView to onDestroyView, and bindViewModel does nothing when it is absent. Every
 * subscription, the replay connection and the presenter are handed to addDisposable.
 */
package com.obtavo.boards.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.core.os.BundleCompat
import androidx.viewbinding.ViewBindings
import com.obtavo.boards.databinding.BoardPickerScreenBinding
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.compat.CompatAppBar
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.viewcore.resource.textResourceOf
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Sheet that saves one product to a board the user picks. The product token, its image URL and the
 * tile's log context come in the arguments under the "BoardPickerBottomSheetDialogFragment." keys.
 */
class BoardPickerBottomSheetDialogFragment : BoardPickerBaseFragment() {

    /**
     * Must be set before bindViewModel, which reads it to build the presenter; if it is still
     * unset, bindViewModel throws there. The presenter's mappers call its saveAddress to save the
     * product to a board and its setDefaultAddress to load pages of boards.
     */
    lateinit var boardsManager: AddressBookManager

    private var binding: BoardPickerScreenBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.board_picker_screen, container, false)
        val screenView: BoardPickerScreenView = ViewBindings.findChildViewById(view, R.id.board_picker_screen_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.board_picker_screen_view))
        // The layout's root must be a FrameLayout, or this cast throws.
        binding = BoardPickerScreenBinding(view as FrameLayout, screenView)

        // The close icon dismisses the sheet. dimensionResource is a composable call, so the
        // radius that clips the top corners is read when the app bar composes, not here.
        screenView.binding.root.findViewById<CompatAppBar>(R.id.app_bar).bindViewState(
            CompatAppBar.ViewState(
                titleText = textResourceOf(R.string.saved_header),
                navigation = AppBarNavigation(NavigationIcon.Close, onClick = { dismiss() }),
                modifierProvider = {
                    val cornerRadius = dimensionResource(R.dimen.legacy_bottom_sheet_corner_radius)
                    Modifier.clip(RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius))
                }
            )
        )
        return view
    }

    override fun onDestroyView() {
        // Cleared before super so that the fragment keeps no reference to the destroyed views.
        binding = null
        super.onDestroyView()
    }

    override fun bindViewModel() {
        val screenView = binding?.boardPickerScreenView ?: return
        // requireArguments throws when the fragment has no arguments. The product token and the
        // log context are required, and a missing one throws at its !!; the image URL may be null.
        val arguments = requireArguments()
        val productToken = ProductToken(arguments.getString(PRODUCT_TOKEN)!!, null)
        val productImageUrl = arguments.getString(PRODUCT_IMAGE_URL)
        val logContext = BundleCompat.getParcelable(arguments, LOG_CONTEXT, ProductContainer::class.java)!!

        // Screen events and the adapter's results reach the presenter as one stream.
        val eventStream = screenView.events.mergeWith(screenView.boardsAdapter.observeResults())
        val presenter = BoardPickerPresenter(
            eventStream,
            productToken,
            productImageUrl,
            eventManager,
            boardsManager,
            logContext
        )

        // Board taps queue the delayed progress show.
        screenView.boardsAdapter.resultSubject
            .subscribe(PostDelayedSheetConsumer(screenView))
            .addDisposable()

        // replay() holds emissions until connect(), so both subscribers below attach first.
        val models = presenter.observeModel().replay()
        models.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BoardPickerModelConsumer(screenView))
            .addDisposable()
        // take(1) ends this subscriber after the first NavigateModel, so a later NavigateModel is
        // neither dismissed nor navigated to.
        models.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .ofType(BoardPickerModel.NavigateModel::class.java)
            .take(1L)
            .subscribe { model ->
                // The product was saved: the sheet closes. Any other destination is handed on.
                if (model.destination == NavigationDestination.NavigateHomeEvent) {
                    dismiss()
                } else {
                    navigate(model.destination)
                }
            }
            .addDisposable()
        // Once connected, the shared upstream keeps running until this disposable is disposed.
        models.connect().addDisposable()
        presenter.addDisposable()
    }

    private companion object {
        /**
         * These keys are private to this class, so whatever fills the arguments must use these
         * exact strings.
         */
        const val PRODUCT_TOKEN = "BoardPickerBottomSheetDialogFragment.productToken"
        const val PRODUCT_IMAGE_URL = "BoardPickerBottomSheetDialogFragment.productImageUrl"
        const val LOG_CONTEXT = "BoardPickerBottomSheetDialogFragment.logContext"
    }
}
