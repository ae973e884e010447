/*
 * Renders a bottom sheet from its view state: a loading indicator, or a scrollable showroom panel
 * with title, subtitle, a full-width image, an attribution text with a link, and one row per value
 * proposition. RenderViewState picks the branch, SheetContent lays out the ready state, and
 * ValuePropRow draws each entry. No state is held here, and every user action is passed up through
 * the onUserEvent callback as a RetailerUiEvent.
 */
package com.obtavo.retailershowroom.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.kmp.slate.image.ImageUrls
import com.obtavo.kmp.slate.typography.SlateTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.ShowroomValuePropViewState
import com.obtavo.retailerbase.ui.views.linkedText
import com.obtavo.retailerbase.ui.views.UrlImage
import com.obtavo.slate.screen.LoadingIndicator
import coil.compose.AsyncImage
import com.obtavo.kmp.slate.color.toColor

/**
 * The close button sits outside the scrolling column, so it stays in view while the content below
 * it scrolls.
 */
@Composable
fun SheetContent(
  model: BottomSheetState.ContentReady,
  onUserEvent: (RetailerUiEvent) -> Unit,
) {
  Column {
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.End,
    ) {
      IconButton(
        onClick = { onUserEvent(RetailerUiEvent.WriteAReviewDoneTapped) },
      ) {
        Icon(imageVector = Icons.Default.Close, contentDescription = null)
      }
    }
    // nestedScroll is applied before verticalScroll so that scroll deltas this column leaves
    // unconsumed can reach a View-based nested-scrolling parent through the interop connection.
    Column(
      modifier = Modifier
        .padding(horizontal = dimensionResource(R.dimen.xs))
        .nestedScroll(rememberNestedScrollInteropConnection())
        .verticalScroll(rememberScrollState()),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Text(
        text = model.showroomTitle,
        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.xs)),
        style = SlateTypography.Sans.Subheading.Regular.toTextStyle(),
        textAlign = TextAlign.Center,
      )
      Text(
        text = model.showroomSubtitle,
        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.xs)),
        style = SlateTypography.Serif.DisplayM.toTextStyle(),
        textAlign = TextAlign.Center,
      )
      val context = LocalContext.current
      // The raw URL is passed with the context and the default format to resizeForScreen, and
      // AsyncImage loads that result rather than the raw URL. FillWidth scales the image to the
      // column width and keeps its aspect ratio.
      val imageUrl = ImageUrls.resizeForScreen(model.showroomImageUrl, context, ImageUrls.defaultFormat)
      AsyncImage(
        model = imageUrl,
        contentDescription = null,
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth,
      )
      // A tap on any link in the attribution text sends the same BrandTapped event with the
      // model's brand token. The tapped URL itself is not used.
      linkedText(
        modifier = Modifier
          .padding(
            horizontal = dimensionResource(R.dimen.xs),
            vertical = dimensionResource(R.dimen.r),
          )
          .wrapContentSize(),
        model = model.imageAttributionText,
        urlHandler = {
          onUserEvent(RetailerUiEvent.BrandTapped(model.brandToken.token))
        },
      )
      // Rows are emitted in the order of model.values. An empty list ends the column right after
      // the attribution.
      model.values.forEach { valuePropModel ->
        ValuePropRow(valueProp = valuePropModel)
      }
    }
  }
}

@Composable
fun RenderViewState(
  viewState: BottomSheetState,
  onUserEvent: (RetailerUiEvent) -> Unit,
) {
  // In the Loading state only the indicator is drawn, so the close button appears only once
  // content is ready.
  when (viewState) {
    is BottomSheetState.Loading -> LoadingIndicator()
    is BottomSheetState.ContentReady -> SheetContent(viewState, onUserEvent)
  }
}
@Composable
fun ValuePropRow(valueProp: ShowroomValuePropViewState) {
  Row(
    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.xs)),
  ) {
    // size takes the dimension's raw dp number as a Float, so a 24dp dimension passes 24f.
    UrlImage(
      url = valueProp.iconUrl,
      size = dimensionResource(R.dimen.l).value,
      format = ImageFormat.PNG,
    )
    Column(
      modifier = Modifier.padding(start = dimensionResource(R.dimen.r)),
    ) {
      valueProp.title.let { titleModel ->
        Text(
          text = titleModel.text,
          color = titleModel.textColor.toColor(),
          style = SlateTypography.Sans.Subheading.Regular.toTextStyle(),
        )
      }
      // A null description skips the second Text entirely, including its bottom padding. Rows
      // without a description therefore sit closer to the next row.
      valueProp.description?.let { descriptionModel ->
        Text(
          text = descriptionModel.text,
          modifier = Modifier.padding(
            top = dimensionResource(R.dimen.xs),
            bottom = dimensionResource(R.dimen.l),
          ),
          color = descriptionModel.textColor.toColor(),
          style = SlateTypography.Sans.Paragraph.Regular.toTextStyle(),
        )
      }
    }
  }
}
