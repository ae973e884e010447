/*
 * Hosts the saved screen's three panels: a boards RecyclerView, a following brands Compose view
 * and a reorder Compose view, plus a Compose tab bar. Events from the panels reach actionSubject
 * through postEvent and the mapper and handler classes in this package. The two panel states are
 * Compose state, so a write through the writer methods recomposes the panel that reads it. The
 * init block hides all three panels, so nothing shows until setupTabs picks one by its SavedFilter
 * ordinal.
 */
package com.obtavo.retailersaved.saved.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ComposeListBinding
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.EntryType
import com.obtavo.retailerbase.models.saved.SavedFilter
import com.obtavo.retailerbase.ui.views.ProductQuantityCardView
import com.obtavo.retailersaved.boardstab.SavedBoardsTabAdapter
import com.obtavo.retailersaved.followingbrands.view.FollowingBrandsScreen
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import com.obtavo.slate.tabs.TabsViewState
import com.obtavo.slate.utils.setVisible
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject

class SavedScreenView(context: Context, attrs: AttributeSet?) : ProductQuantityCardView(context, attrs) {
    val viewBinding: ComposeListBinding
    /**
     * The single outgoing event stream for the screen. As a PublishSubject, it delivers only
     * events posted after a subscriber attaches.
     */
    val actionSubject = PublishSubject.create<ViewEvent>()

    fun postEvent(event: ViewEvent) = actionSubject.onNext(event)
    /**
     * A separate subject fed by tabEventForwarder; events posted here do not reach actionSubject.
     */
    val tabEventStream: PublishSubject<ViewEvent> = PublishSubject.create()

    val tabEventForwarder = TabEventForwarder(tabEventStream)

    /**
     * Holds a tab index that setupTabs compares against SavedFilter ordinals, so it follows the
     * enum's declaration order.
     */
    var selectedTab = 0

    var eventManager: ServiceBinder? = null

    /**
     * Read inside the following panel's setContent, so each write recomposes
     * FollowingBrandsScreen. Retry and Dismiss are shown until the first write.
     */
    private var followingViewState by mutableStateOf<SavedUiState>(SavedUiState.Retry)
    private var reorderViewState by mutableStateOf<SavedUiState>(SavedUiState.Dismiss)

    val followingScrollToTopSubject: PublishSubject<Unit> = PublishSubject.create()
    val reorderScrollToTopSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * The reorder state has a reader as well as a writer; the following state has only a writer.
     */
    fun readReorderViewState(): SavedUiState = reorderViewState

    fun writeReorderViewState(state: SavedUiState) {
        reorderViewState = state
    }

    fun writeFollowingViewState(state: SavedUiState) {
        followingViewState = state
    }

    val boardsAdapter: SavedBoardsTabAdapter

    init {
        val layout = LayoutInflater.from(context)
            .inflate(R.layout.saved_screen_layout, this, false).apply {
                // Inflated without attaching, then added as a child of this view; the inflated
                // root is kept as layout for the lookups below.
                addView(this)
            }
        // Every child view of the layout is required; fail fast naming the missing one.
        val boardsContainer = layout.findViewById<FrameLayout>(R.id.boards_list_container)
            ?: throw NullPointerException(
                "Missing required view with ID: " + layout.resources.getResourceName(R.id.boards_list_container)
            )
        // Each lookup throws with the resource name of the missing ID, so a layout missing any of
        // the five views fails during construction.
        val boardsList = layout.findViewById<RecyclerView>(R.id.boards_tab_list)
            ?: throw NullPointerException(
                "Missing required view with ID: " + layout.resources.getResourceName(R.id.boards_tab_list)
            )
        val followingBrands = layout.findViewById<ComposeView>(R.id.following_brands_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + layout.resources.getResourceName(R.id.following_brands_view)
            )
        val reorderBrands = layout.findViewById<ComposeView>(R.id.reorder_brands_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + layout.resources.getResourceName(R.id.reorder_brands_view)
            )
        val tabs = layout.findViewById<ComposeView>(R.id.saved_phoenix_tabs)
            ?: throw NullPointerException(
                "Missing required view with ID: " + layout.resources.getResourceName(R.id.saved_phoenix_tabs)
            )

        // The binding is built by hand from the views found above; the cast throws if the layout
        // root is not a ConstraintLayout.
        viewBinding = ComposeListBinding(
            layout as ConstraintLayout,
            boardsContainer,
            boardsList,
            followingBrands,
            reorderBrands,
            tabs
        )
        // The content lambda reads followingViewState and the scroll-to-top subject, so state
        // writes reach the composable without calling setContent again.
        followingBrands.setViewCompositionStrategy(ViewCompositionStrategy.Default)
        followingBrands.setContent {
            ProvideFaireTokens {
                FollowingBrandsScreen(
                    followingViewState,
                    followingScrollToTopSubject,
                    FollowingBrandsEventMapper(this)
                )
            }
        }

        reorderBrands.setViewCompositionStrategy(ViewCompositionStrategy.Default)
        reorderBrands.setContent {
            ProvideFaireTokens {
                SavedScreenComposable(this@SavedScreenView)()
            }
        }

        boardsAdapter = SavedBoardsTabAdapter(this.context)
        // Setting the item animator to null turns off item change animations in the boards list.
        boardsList.itemAnimator = null
        boardsList.layoutManager = LinearLayoutManager(this.context)
        boardsList.adapter = boardsAdapter

        // All three panels start hidden; only setupTabs makes one visible.
        followingBrands.visibility = View.GONE
        reorderBrands.visibility = View.GONE
        boardsContainer.visibility = View.GONE
    }

    fun setupTabs(tabsViewState: TabsViewState) {
        // Stored before the tab bar is composed, so selectedTab already holds the new index when
        // it is read.
        selectedTab = tabsViewState.selectedTab
        viewBinding.savedPhoenixTabs.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.Default)
            // Each call replaces the tab bar content with a composable built from the new tabs
            // state.
            setContent {
                ProvideFaireTokens {
                    SavedTabsComposable(tabsViewState, this@SavedScreenView)()
                }
            }
        }
        // One panel is shown when selectedTab equals its filter's ordinal, and the other two are
        // hidden. For example, an index equal to REORDER's ordinal shows only the reorder panel.
        // An index that matches no ordinal hides all three.
        viewBinding.followingBrandsView.setVisible(selectedTab == SavedFilter.FOLLOWED_BRANDS.ordinal)
        viewBinding.reorderBrandsView.setVisible(selectedTab == SavedFilter.REORDER.ordinal)
        viewBinding.boardsListContainer.setVisible(selectedTab == SavedFilter.BOARDS.ordinal)
    }
}
