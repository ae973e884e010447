/*
 * Draws the collection details screen: a top app bar with the collection name and back navigation
 * sits above a lazy list whose rows come from DetailsLazyColumnContent. Content builds one
 * ExoPlayer, passes it to the list content and releases it when Content leaves the composition.
 * Playback errors are reported as VideoPlayerIdle events. Scrolling is observed so that the view
 * model receives the first and last visible indices together with the player's current position.
 */
package com.obtavo.productbasedcollections.details.views

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.faireui.list.lastVisibleItemIndex
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.productbasedcollections.details.ListEvent
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsViewState
import com.obtavo.productbasedcollections.details.VideoPlayerEvent
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.stringResource
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlaybackException

/**
 * Renderer class for the [ProductBasedCollectionDetailsViewState]
 */
public object ProductBasedCollectionDetailsRenderer :
    ViewStateRenderer<ProductBasedCollectionDetailsViewState> {

    @Composable
    public fun Content(
        viewState: ProductBasedCollectionDetailsViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {

        val context = LocalContext.current
        // remember keeps the same player across recompositions; without it, each recomposition
        // would build a new player and restart every effect keyed on it.
        val player = remember {
            ExoPlayer.Builder(context).build()
        }
        ReleasePlayerOnDispose(player = player)
        // Keyed on both the player and the callback, so a new onViewEvent replaces the listener
        // instead of leaving one that calls an outdated callback.
        DisposableEffect(player, onViewEvent) {
            val listener = object : Player.Listener {
                override fun onPlayerError(error: PlaybackException) {
                    onViewEvent(VideoPlayerEvent.VideoPlayerIdle)
                }

            }
            player.addListener(listener)
            onDispose { player.removeListener(listener) }
        }

        Scaffold(
            topBar = {
                TopAppBar(
                    titleText = viewState.collectionName.stringResource(),
                    navigation = AppBarNavigation(NavigationIcon.GoBack) { onViewEvent(ListEvent.ListEventIdle) },
                    onNavigationClick = { onViewEvent(ListEvent.ListEventIdle) }
                )
            }) { paddingValues ->
            LaunchedEffect(player) {
                // This effect runs once for each player instance and not on recomposition, so it
                // pauses only a player that is already playing when the list first appears.
                if (player.isPlaying) {
                    player.playWhenReady = false
                }
            }
            val listState = rememberLazyListState()
            LaunchedEffect(listState) {
                // snapshotFlow emits only when the pair changes, so scrolling inside the same
                // visible range sends no event; each emission reads the player position at that
                // moment.
                snapshotFlow { Pair(listState.firstVisibleItemIndex, listState.lastVisibleItemIndex()) }
                    .collect { (first, last) ->
                        onViewEvent(
                            ListEvent.OnVisibleListItemsChanged(
                                first,
                                last,
                                player.currentPosition
                            )
                        )
                    }
            }
            // Only the scaffold's top padding is applied, which places the list below the app bar.
            LazyColumn(
                modifier = Modifier.padding(top = paddingValues.calculateTopPadding()),
                state = listState,
                content = DetailsLazyColumnContent(context, viewState, player, onViewEvent),
            )
        }
    }

    @Composable
    override fun render(
        viewState: ProductBasedCollectionDetailsViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {
        Content(viewState, onViewEvent, onViewAction)
    }
}
