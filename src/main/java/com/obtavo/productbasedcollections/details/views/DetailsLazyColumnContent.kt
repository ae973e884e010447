/*
 * Builds the rows of a lazy list from the details view state. Each entry in listItemViewStates
 * becomes a product tile, an inline video, a collection tile with an optional title, a collection
 * header or a brand avatar, and any other kind draws nothing. All video rows share one ExoPlayer:
 * an effect keyed on the video URI loads its media and position, and every recomposition writes
 * the row's play and mute flags to it. User actions leave only through onViewEvent, either handed
 * to child composables or wrapped in click handlers such as the DetailsEvent.BrandTapped one.
 */
package com.obtavo.productbasedcollections.details.views

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.viewinterop.AndroidView
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.productbasedcollections.details.DetailsEvent
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsViewState
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsViewState.ItemViewState
import com.obtavo.productbasedcollections.views.CollectionTile
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.resolveResource
import com.obtavo.retailer.R
import com.obtavo.slate.retailer.product.ProductTile
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import kotlin.jvm.internal.Lambda

/**
 * Used as a function of LazyListScope, so an instance can be passed wherever lazy list content is
 * expected; the player passed in is the single instance every video row drives.
 */
internal class DetailsLazyColumnContent(
    private val context: Context,
    private val details: ProductBasedCollectionDetailsViewState,
    private val player: ExoPlayer,
    private val onViewEvent: (ViewEvent) -> Unit,
) : Lambda<Unit>(1), (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        val list = details.listItemViewStates
        // No key is given, so each row's remembered state (interaction sources, click handlers) is
        // tied to its position in the list rather than to the item.
        lazyListScope.items(list) { item ->
            when (item) {
                is ItemViewState.ProductTileItemViewState -> ProductTile(
                    viewState = item.horizontalProductTileViewState,
                    onViewEvent = onViewEvent,
                )

                is ItemViewState.VideoItemViewState -> {
                    // Reloads the player with this item's media when the row's video changes
                    LaunchedEffect(item.videoUri) {
                        player.apply {
                            // These calls run when a video row enters composition or its video
                            // changes, so the row loaded most recently decides the shared player's media.
                            playWhenReady = false
                            // Replaces the whole playlist with one item, so the shared player only
                            // ever holds the latest loaded row's video.
                            setMediaItems(listOf(MediaItem.fromUri(item.videoUri)))
                            prepare()
                            playWhenReady = item.isPlaying
                            // Seeking after prepare restores the position stored in the view
                            // state; for example, 12000 resumes the video at 12 seconds.
                            seekTo(item.lastObservedPlaytimeMillis)
                        }
                    }
                    // Runs on every recomposition of any video row, whatever media the player
                    // holds; for example, isMuted true sets volume to 0f and false sets 1f.
                    player.apply {
                        playWhenReady = item.isPlaying
                        volume = if (item.isMuted) 0f else 1f
                    }

                    // Height comes from a fixed dimension and width fills the row; the black
                    // surface shows behind the video wherever it does not fill that box.
                    Surface(
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(R.dimen.r),
                                top = dimensionResource(R.dimen.r),
                                end = dimensionResource(R.dimen.r),
                            )
                            .height(dimensionResource(R.dimen.collections_video_player_height))
                            .fillMaxWidth(1f),
                        color = Color.Black,
                    ) {
                        // factory runs only when the view is created, so the videoToken captured
                        // is that of the item at creation; update runs on every recomposition, and
                        // DetailsPlayerView.setPlayer removes its previous listener first, so
                        // repeated updates do not stack listeners.
                        AndroidView(
                            factory = { DetailsPlayerView(context, onViewEvent, item.videoToken) },
                            update = { view -> view.setPlayer(player) },
                        )
                    }
                }

                is ItemViewState.CollectionTileItemViewState -> {
                    // With no title, neither the spacer nor the text is drawn and the tile sits
                    // directly at the row's top.
                    if (item.title != null) {
                        Spacer(Modifier.height(dimensionResource(R.dimen.r)))
                        Text(
                            modifier = Modifier
                                .padding(horizontal = dimensionResource(R.dimen.r)),
                            text = resolveResource(item.title),
                            style = Typography.SansTypography.SansTitle.SansTitleRegular.toTextStyle(),
                            color = colorResource(R.color.text),
                        )
                    }

                    val interactionSource = remember { MutableInteractionSource() }
                    val indication = ripple()
                    // The handler object is rebuilt only when onViewEvent or the item changes, so
                    // the clickable is not given a new onClick on every recomposition.
                    val onItemClicked = remember(onViewEvent, item) {
                        OpenCollectionClick(onViewEvent, item)
                    }
                    CollectionTile(
                        viewState = item.collectionTileViewState,
                        modifier = Modifier
                            .clickable(
                                interactionSource = interactionSource,
                                indication = indication,
                                onClick = onItemClicked,
                            ),
                    )
                }

                is ItemViewState.CollectionHeaderViewState -> {
                    // Only horizontal padding is added here; the header's content and events are
                    // left to CollectionSection.
                    CollectionSection(
                        item,
                        onViewEvent = onViewEvent,
                        modifier = Modifier
                            .padding(
                                horizontal = dimensionResource(R.dimen.r),
                            ),
                    )
                }

                is ItemViewState.BrandHeaderViewState -> {
                    val interactionSource = remember { MutableInteractionSource() }
                    val indication = ripple()
                    // Sends this header's brandToken; the lambda is rebuilt only when onViewEvent
                    // or the item changes.
                    val onLinkClicked = remember(onViewEvent, item) {
                        { onViewEvent(DetailsEvent.BrandTapped(item.brandToken)) }
                    }
                    // clickable is applied before padding, so the touch and ripple area includes
                    // the padding around the avatar.
                    BrandAvatar(
                        item,
                        modifier = Modifier
                            .clickable(
                                interactionSource = interactionSource,
                                indication = indication,
                                onClick = onLinkClicked,
                            )
                            .padding(
                                horizontal = dimensionResource(R.dimen.r),
                                vertical = dimensionResource(R.dimen.r),
                            ),
                    )
                }

                else -> Unit // Do not apply any other view states
            }
        }
    }
}
