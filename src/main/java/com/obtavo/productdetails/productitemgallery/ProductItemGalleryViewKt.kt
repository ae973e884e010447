/*
 * Shows a full-screen product image gallery: a title bar with progress text and a close icon, a
 * horizontal pager of zoomable images, and a thumbnail strip below it. The pager and thumbnail
 * list states are created from the view state's animateToPage and then kept in step by two
 * effects. One effect reports each page change upward as ImageIndexChanged. The other reacts to a
 * new animateToPage by jumping the pager and animating the strip. Thumbnail taps and the close
 * icon only emit events and never move the pager directly, while the highlighted thumbnail always
 * follows the pager's current page.
 */
package com.obtavo.productdetails.productitemgallery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.icons.FaireIcon
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.faireui.tokens.LocalFaireColors
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

internal val ProductItemGalleryView =
    ViewStateRenderer<ProductItemGalleryViewState> { viewState, onViewEvent, _ ->
        // Both the pager and the thumbnail row start at the page the view state points to.
        val pagerState = rememberPagerState(initialPage = viewState.animateToPage) { viewState.imageUrlList.size }
        // The initial index is used only when this state is first remembered; later changes to
        // animateToPage reach the strip only through the effect below.
        val lazyListState = rememberLazyListState(initialFirstVisibleItemIndex = viewState.animateToPage)
        val currentPage = pagerState.currentPage
        val animateToPage = viewState.animateToPage
        // Keyed on the pager's current page, so it runs on first composition, reporting the
        // starting page, and again each time the pager's page changes, whether by swipe or by
        // programmatic scroll.
        LaunchedEffect(currentPage) {
            onViewEvent(
                ImageGalleryViewEvent.ImageIndexChanged(pagerState.currentPage)
            )
        }
        // Also runs on first composition, when both states already sit at that page. The steps run
        // one after another in the same coroutine, so the strip's animation starts only after the
        // pager's instant jump has finished.
        LaunchedEffect(animateToPage) {
            pagerState.scrollToPage(viewState.animateToPage)
            lazyListState.animateScrollToItem(viewState.animateToPage)
        }
        ProvideFaireTokens {
            // Keying pointerInput on Unit keeps the same gesture coroutine running across
            // recompositions rather than restarting it.
            Scaffold(
                modifier = Modifier.pointerInput(Unit) { GalleryPointerInputCoroutine(this).run() },
                topBar = {
                    TitleBar(viewState.progressText, onViewEvent)
                },
                bottomBar = {
                    ThumbnailStrip(viewState.imageUrlList, lazyListState, pagerState.currentPage, onViewEvent)
                },
                backgroundColor = colorResource(R.color.rich_black),
            ) { paddingValues ->
                ProductItemPager(viewState.imageUrlList, pagerState, Modifier.padding(paddingValues))
            }
        }
    }

@Composable
internal fun TitleBar(
    title: TextResource<String>,
    onEvent: (ViewEvent) -> Unit,
) {
    // The title text fills the full width and is centred, and the close box is drawn over it at
    // the end edge, so the title stays centred whatever the icon's width.
    Box(
        contentAlignment = Alignment.CenterEnd,
    ) {
        Text(
            text = title.stringResource(),
            modifier = Modifier.fillMaxWidth().padding(bottom = dimensionResource(R.dimen.s)),
            color = LocalFaireColors.current.coreTextInverse,
            textAlign = TextAlign.Center,
            style = Typography.Sans.Subheading.Medium.toTextStyle(),
        )

        // clickable is applied before padding, so the padded area around the icon also counts as
        // part of the tap target.
        Box(
            modifier = Modifier
                .clickable { onEvent(ImageGalleryViewEvent.Reset.INSTANCE) }
                .padding(
                    start = dimensionResource(R.dimen.r),
                    end = dimensionResource(R.dimen.r),
                    bottom = dimensionResource(R.dimen.s),
                ),
            contentAlignment = Alignment.CenterEnd,
        ) {
            FaireIcon(
                Icon.Close,
                size = dimensionResource(R.dimen.r),
                contentDescription = stringResource(R.string.close),
                tint = LocalFaireColors.current.coreIconInverse,
            )
        }
    }
}

@Composable
internal fun ProductItemPager(imageUrls: List<String>, pagerState: PagerState, modifier: Modifier = Modifier) {
    // The pager's drag state is passed to every page as its flag, so each image is told whenever a
    // swipe is in progress.
    val isDragged by pagerState.interactionSource.collectIsDraggedAsState()
    HorizontalPager(
        state = pagerState,
        modifier = modifier.fillMaxSize().padding(top = dimensionResource(R.dimen.l)),
    ) { page ->
        imageUrls[page].ProductImage(isDragged)
    }
}

@Composable
internal fun ThumbnailStrip(
    imageUrls: List<String>,
    lazyListState: LazyListState,
    selectedIndex: Int,
    onEvent: (ViewEvent) -> Unit,
) {
    LazyRow(
        modifier = Modifier.padding(vertical = dimensionResource(R.dimen.r)),
        state = lazyListState,
        contentPadding = PaddingValues(
            horizontal = dimensionResource(R.dimen.s),
            vertical = dimensionResource(R.dimen.r),
        ),
        horizontalArrangement = Arrangement.Center,
    ) {
        // selectedIndex comes from the pager's current page, so the highlight follows swipes even
        // when the tapped thumbnail differs.
        itemsIndexed(imageUrls) { index, _ ->
            val isSelected = index == selectedIndex
            ThumbnailItem(imageUrls, index, isSelected, onEvent)
        }
    }
}

@Composable
internal fun ThumbnailItem(
    imageUrls: List<String>,
    index: Int,
    isSelected: Boolean,
    onEvent: (ViewEvent) -> Unit,
) {
    // For example, with selectedIndex 2, item 2 is drawn at full opacity and every other thumbnail
    // at half opacity.
    val imageAlpha = if (isSelected) 1f else 0.5f
    // The 56dp box is set first and the padding is applied inside it, so the image is smaller than
    // 56dp. Because clickable comes after the padding, only the inner image area responds to taps.
    ImageContent.UrlImage(imageUrls[index], null).render(
        ImageData(
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(56.dp)
                .padding(dimensionResource(R.dimen.xxs))
                .clickable { onEvent(ImageGalleryViewEvent.ImageIndexChanged(index)) },
            alpha = imageAlpha,
        )
    )
}

/**
 * The receiver is the image URL. The flag is forwarded unchanged as withZoomability's resetZoom
 * argument.
 */
@Composable
internal fun String.ProductImage(isSelected: Boolean) {
    Box(modifier = Modifier.fillMaxSize()) {
        ImageContent.UrlImage(this@ProductImage, null).render(
            ImageData(
                modifier = Modifier
                    .fillMaxSize()
                    .withZoomability(resetZoom = isSelected),
            )
        )
    }
}
