/*
 * Hosts one board: it reads the board's token from its arguments, binds the screen and bottom
 * banner views, and on resume connects Rx streams between them. The merged view events feed a
 * BoardScreenPresenter for saved boards or a BoardScreenDataSource for others. That source's
 * models are published once and shared by the renderer and a debounced navigation stream. The
 * fragment holds the sort order, which onActivityResult sets from a sort sheet's result and which
 * decides the list item at position 2. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.obtavo.boards

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.BundleCompat
import com.obtavo.boards.databinding.BoardScreenBinding
import com.obtavo.proto.data.RetailerBoard
import com.obtavo.retailer.R
import com.obtavo.retailerbase.boards.BoardSortOrder
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeSource
import com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase
import com.obtavo.retailerbase.managers.cart.CartItemsView
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.models.saved.BoardToken
import com.obtavo.retailerbase.presenters.BottomBannerPresenter
import com.obtavo.retailerbase.ui.views.BottomBannerView
import com.obtavo.retailerbase.usecase.ItemListUseCase
import com.obtavo.boards.savedbrandproducts.ErrorLogConsumer
import com.obtavo.retailerbase.util.FragmentNavigation
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import androidx.viewbinding.ViewBindings

class BoardFragment : BoardsBaseFragment() {
    private lateinit var boardToken: BoardToken
    private lateinit var currentBoardSortOrder: BoardSortOrder
    /**
     * Becomes true once a sort-sheet result picks a different order; only the saved-board
     * presenter receives it.
     */
    private var sortOrderChanged = false
    lateinit var cartManager: CartManager
    lateinit var cartInventoryRepository: CartItemsView
    lateinit var cartBrandNudgeRepository: BrandNudgeSource
    lateinit var boardsManager: AddressBookManager
    lateinit var livePromotionManager: MessageStreamProvider

    lateinit var getBrandProtectedForAnotherRetailerMapper: BrandTokensUseCase

    //Products Count Callback
    lateinit var cartItemQuantityUpdatesEmitter: ItemListUseCase

    /**
     * Non-null only between onCreateView and onDestroyView; onResumeContent dereferences it with
     * !!, so it must run while the view exists.
     */
    private var binding: BoardScreenBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The token is required: missing arguments or a missing key make this throw.
        boardToken = BundleCompat.getParcelable(
            requireArguments(),
            "BoardFragment.BoardToken",
            BoardToken::class.java
        )!!
        // Every new instance starts sorted by product; onActivityResult may change it later.
        currentBoardSortOrder = BoardSortOrder.BY_PRODUCT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_board, container, false)

        // Bind the required child views; a missing one fails with its resource name
        var missingViewId = R.id.board_screen_view
        val boardScreenView = ViewBindings.findChildViewById<BoardScreenView>(view, R.id.board_screen_view)
        if (boardScreenView != null) {
            missingViewId = R.id.bottom_banner_view
            val bottomBannerView = ViewBindings.findChildViewById<BottomBannerView>(view, R.id.bottom_banner_view)
            if (bottomBannerView != null) {
                // The cast requires the layout's root to be a FrameLayout.
                binding = BoardScreenBinding(view as FrameLayout, boardScreenView, bottomBannerView)
                boardScreenView.setAppBarBackButtonClickListener { handleBackNavigation() }

                return binding!!.root
            }
        }
        val resourceName = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onResumeContent() = with(binding!!) {
        // One stream of events from the screen view, its adapter and the bottom banner; both
        // presenters below consume it.
        val boardScreenViewEvents = boardScreenView.events
            .mergeWith(boardScreenView.adapter.uiEvents)
            .mergeWith(bottomBannerView.viewEvents)
        // MY_BOARD and DEFAULT boards count as saved and get BoardScreenPresenter; any other type
        // gets BoardScreenDataSource.
        val isBoardSaved = boardToken.type == RetailerBoard.BoardType.MY_BOARD ||
            boardToken.type == RetailerBoard.BoardType.DEFAULT
        // Board changes are delivered on the main thread so BoardUpdateConsumer can touch the
        // view; errors go to ErrorLogConsumer.
        val boardsChangeDisposable = boardsManager
            .getAddressChangeSubject()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BoardUpdateConsumer(isBoardSaved, boardToken, boardScreenView),
                ErrorLogConsumer
            )
        boardsChangeDisposable.addDisposable()

        // Observe cart product quantity changes
        val cartQtyChangedDisposable = cartItemQuantityUpdatesEmitter.observeCount(false)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CartUpdateConsumer(boardScreenView),
                ErrorLogConsumer
            )
        cartQtyChangedDisposable.addDisposable()

        val boardScreenObservable = if (isBoardSaved) {
            BoardScreenPresenter(
                boardToken,
                boardsManager,
                currentBoardSortOrder,
                sortOrderChanged,
                cartManager,
                cartInventoryRepository,
                eventManager,
                boardScreenViewEvents,
                livePromotionManager,
                userManager,
                userSettingsRepository,
                cartBrandNudgeRepository,
                getBrandProtectedForAnotherRetailerMapper,
                productTileBoardsAnalyticsEventsLogger,
                userActionUseCase
            )
        } else {
            BoardScreenDataSource(
                boardToken,
                boardsManager,
                currentBoardSortOrder,
                cartManager,
                cartInventoryRepository,
                eventManager,
                boardScreenViewEvents,
                10,
                Schedulers.io(),
                livePromotionManager,
                userManager,
                userSettingsRepository,
                cartBrandNudgeRepository,
                productTileBoardsAnalyticsEventsLogger,
                getBrandProtectedForAnotherRetailerMapper,
                userActionUseCase
            )
        }
        val bottomBannerPresenter = BottomBannerPresenter(
            boardScreenViewEvents,
            globalBottomBannerObservable,
            eventManager,
        )
        bindBottomBanner(bottomBannerPresenter, bottomBannerView)
        addDisposable(boardScreenObservable)
        addDisposable(bottomBannerPresenter)

        // publish() shares one upstream subscription, run on the io scheduler, between the
        // renderer and the navigation stream; nothing is emitted until connect() below.
        val connectableObservable = boardScreenObservable.observeModel().subscribeOn(Schedulers.io()).publish()
        // replay() keeps banner action results so that late subscribers still see them; it also
        // starts only on connect().
        val bottomBannerActionResultObservable = bottomBannerPresenter.actionResultStream.replay()

        // The tracker receives the stream typed as Any, and the map back to BoardScreenModel
        // throws if anything else comes out.
        val singleDisposable = performanceTracker
            .createObservable(performanceArgs, connectableObservable.map { it as Any }, requireView())
            .map { it as BoardScreenModel }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BoardScreenRenderer(boardScreenView))
        singleDisposable.addDisposable()

        // The filter must come before the extractor, whose cast fails on models that are not
        // Navigate.
        val modelChangeObservable = connectableObservable
            .filter(ChangedEventFilter)
            .map(ChangedEventExtractor)

        val screenEventsDisposable = Observable.merge(
            modelChangeObservable,
            bottomBannerActionResultObservable
        )
            .debounce(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this@BoardFragment::navigateTo)
        screenEventsDisposable.addDisposable()

        // Connected only after every subscriber above is attached, so none misses the first
        // models.
        val disposable = connectableObservable.connect()
        disposable.addDisposable()
        bottomBannerActionResultObservable.connect().addDisposable()

        // Position 2 of the adapter holds the sort-dependent item; the list is copied, changed and
        // reassigned, so it needs at least three items.
        when (currentBoardSortOrder) {
            BoardSortOrder.BY_BRAND -> boardScreenView.adapter.items = boardScreenView.adapter.items.toMutableList().also { it[2] = BoardScreenListItemModel.SortByBrandItem }
            BoardSortOrder.BY_PRODUCT -> boardScreenView.adapter.items = boardScreenView.adapter.items.toMutableList().also { it[2] = BoardScreenListItemModel.ProductsItem }
            else -> Unit
        }
        // Runs for every sort order, including the ones the when leaves unchanged.
        boardScreenView.adapter.notifyItemChanged(2)
    }

    override fun onDestroyView() {
        // Cleared so the destroyed view isn't held; a later onCreateView binds again.
        binding = null
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Null when there is no data, no extras or no value under this key.
        val resultingSortOrder =
            data?.extras?.get("BoardsSortByBottomSheetDialogFragment.resultingSortOrder") as BoardSortOrder?
        if (resultingSortOrder != null && resultingSortOrder != currentBoardSortOrder) {
            sortOrderChanged = true
            currentBoardSortOrder = resultingSortOrder

            if (resultCode == 0) {
                FragmentNavigation.replaceAllFragments(parentFragmentManager, this)
            }

            // Returning here skips the back-stack pop even if resultCode is 1.
            return
        }

        // Reached only when no new order arrived, for example the same order or no data;
        // resultCode 1 then pops the back stack.
        if (resultCode == 1) {
            fragmentManager?.popBackStack()
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
