/*
 * Turns a BrandCartViewState into a Compose screen. A Scaffold provides a top bar that navigates
 * back, an optional footer, and a body chosen by the state type. All of this sits inside a Box so
 * modals and a toast can stack above it. Every user interaction leaves through onViewEvent,
 * reaching the back button, footer, list rows, impression tracking and each overlay. The list rows
 * themselves come from LazyColumnContent, and visible-item impressions are reported by a coroutine
 * that watches the list's scroll state.
 */
package com.obtavo.cart.brandPhoenix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.obtavo.cart.bag.view.UndoToggleBrandsToast
import com.obtavo.cart.brandPhoenix.BrandCartViewState.Empty
import com.obtavo.cart.brandPhoenix.BrandCartViewState.Loaded
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel.BrandCartFooter
import com.obtavo.cart.request.views.RequestModal
import com.obtavo.faireprotection.blocking.view.BlockingBottomSheet
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.faireui.color.SlateColors
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.collaborator.view.CollaboratorListContent
import com.obtavo.retailerbase.freereturnsfaq.components.FreeReturnsFaqContent
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

/**
 * Only Loaded shows the list, footer and overlays. Empty shows the placeholder, and any
 * other state leaves the body blank.
 */
object CartViewRenderer : ViewStateRenderer<BrandCartViewState> {
    @Composable
    override fun render(viewState: BrandCartViewState, onViewEvent: (ViewEvent) -> Unit, onViewAction: (ViewAction) -> Unit) {
        // The outer Box lets the overlays below draw over the Scaffold in the order they are
        // declared. Its BoxScope is also what makes Modifier.align usable for the toast.
        Box {
            Scaffold(
                topBar = {
                    TopAppBar(
                        titleText = stringResource(R.string.bag_details),
                        navigation = AppBarNavigation(NavigationIcon.GoBack, BackButtonCallback(onViewEvent)),
                    )
                },
                bottomBar = {
                    if (viewState is Loaded && viewState.brandCartFooterViewState != null) {
                        // The footer appears only when the state is Loaded and its footer state is
                        // non-null. Otherwise the bottomBar slot is empty and Scaffold reserves no
                        // bottom space, so the list reaches the bottom edge.
                        Column {
                            Divider(
                                color = ColorValue.TokenColorValue(SlateColor.CORE_BORDER_MUTED, null).resolveColor(SlateColors),
                            )
                            // Inside this branch, brandCartFooterViewState is smart-cast to
                            // non-null by the check above.
                            BrandCartFooter(viewState.brandCartFooterViewState, onViewEvent)
                        }
                    }
                }
            ) { paddingValues ->
                when (viewState) {
                    is Empty -> EmptyCart(Modifier.fillMaxWidth().fillMaxHeight())
                    is Loaded -> {
                        // The state is remembered inside the Loaded branch, so it lives only while
                        // that branch stays composed. Moving to Empty and back to Loaded creates a
                        // fresh state, and the scroll position starts again at the top.
                        val lazyListState = rememberLazyListState()
                        // padding(paddingValues) keeps the first and last rows clear of the top
                        // bar and, when present, the footer.
                        LazyColumn(
                            modifier = Modifier.fillMaxWidth().fillMaxHeight().padding(paddingValues),
                            state = lazyListState,
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            LazyColumnContent(
                                viewState = viewState,
                                onViewEvent = onViewEvent,
                            )
                        }
                        // Keying on lazyListState starts the impression coroutine once per list
                        // state rather than on every recomposition. The coroutine is cancelled
                        // when the Loaded branch leaves composition, and it keeps the onViewEvent
                        // it captured when it started.
                        LaunchedEffect(key1 = lazyListState) {
                            ColumnItemImpressionCoroutine(
                                lazyListState = lazyListState,
                                onViewEvent = onViewEvent,
                            )
                        }
                    }
                    else -> {}
                }
            }

            // Overlays drawn on top of the scaffold while the cart is loaded.
            when (viewState) {
                is Loaded -> {
                    // The collaborator modal is composed only while its state is non-null, so
                    // clearing that state removes it.
                    viewState.collaboratorListModalViewState?.let {
                        CollaboratorListContent.ModalContent(
                            viewState = it,
                            onViewEvent = onViewEvent,
                        )
                    }

                    // The FAQ and blocking sheet are composed on every Loaded render with no null
                    // check here. Whether they actually show is decided inside those components
                    // from the state they are given.
                    FreeReturnsFaqContent(
                        viewState = viewState.freeReturnsFAQViewState,
                        viewEvent = onViewEvent,
                    )

                    BlockingBottomSheet(
                        viewState = viewState.faireProtectionBlockingBottomSheetViewState,
                        onViewEvent = onViewEvent,
                    )

                    viewState.checkoutRequestModalViewState?.let {
                        RequestModal(
                            viewState = it,
                            onViewEvent = onViewEvent,
                        )
                    }

                    // This Box is declared last, so it draws above its siblings in the outer Box
                    // and sits at the bottom center. It is composed even when there is no toast,
                    // in which case it stays empty.
                    Box(Modifier.align(Alignment.BottomCenter)) {
                        viewState.brandUpdateUndoToggleBrandsToastViewState?.let { UndoToggleBrandsToast(undoResult = it, onViewEvent = onViewEvent) }
                    }
                }

                else -> {}
            }
        }
    }
}
