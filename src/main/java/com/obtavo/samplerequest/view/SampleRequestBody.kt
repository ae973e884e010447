/*
 * Lays out the select-products page of a sample request as a scrollable column of header texts,
 * product rows and a request text area, above a fixed button footer. Each user action becomes a
 * SampleRequestEvent passed up through onViewEvent rather than handled here, so the caller owns
 * all state changes. A private SelectProductsPage holds fixed sample values of the same page type.
 */
package com.obtavo.samplerequest.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.inputfields.TextAreaInputField
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue.ResourceColorValue
import com.obtavo.kmp.slate.color.toComposeColor
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BadgeText
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.samplerequest.SampleRequestViewState.SampleRequestPageContent.SelectProductsPage
import com.obtavo.samplerequest.childviewmodels.SampleRequestEvent
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.resolve

// Sample content for the select products page.
private val screenContent = SelectProductsPage(
  pageHeader = literal("Sample request"),
  pageTitle = literal("Select products from this list"),
  pageSubtitle = BadgeText(
    text = literal("Max 3 products"),
    textColor = ResourceColorValue(R.color.text_critical)
  ),
  sampleProducts = List(6) {
    // The index it runs from 0 to 5, giving descriptions Sample 0 to Sample 5 and URLs image0.com
    // to image5.com, while all six items share one ProductToken.
    ProductItem(
      id = ProductToken("productToken", null),
      contentDescription = literal("Sample $it"),
      imageUrl = "image$it.com",
      state = ProductItem.State.SELECTABLE
    )
  },
  requestHeader = literal("Enter specific request here"),
  requestUserInput = literal(""),
  requestMaxCharacterCount = 90,
  buttonFooterViewState = ButtonFooterViewState(
    buttonViewState = ButtonViewState(
      text = literal("Continue")
    ),
    warningText = null
  )
)

/**
 * It keeps no state: the text area shows whatever requestUserInput the caller passes back after
 * each SpecificRequestUpdated event.
 */
@Composable
fun SampleRequestBody(screenContent: SelectProductsPage, onViewEvent: (ViewEvent) -> Unit) {
  Column {
    // weight(1F) gives this column all the height left after the footer is measured, so the footer
    // stays pinned at the bottom and only this part scrolls.
    Column(
      modifier = Modifier
        .verticalScroll(rememberScrollState())
        .padding(horizontal = dimensionResource(R.dimen.r))
        .fillMaxWidth()
        .weight(1F)
    ) {
      Text(
        text = screenContent.pageHeader.resolve(),
        color = LocalColorSystem.current.coreTextPrimary,
        style = Typography.SansParagraphRegular.toTextStyle()
      )
      // The title takes its color from a fixed color resource rather than the LocalColorSystem
      // token used by the header above.
      Text(
        text = screenContent.pageTitle.resolve(),
        color = colorResource(R.color.faire_black),
        style = Typography.SansParagraphMedium.toTextStyle()
      )
      // Null subtitle text shows an empty string, and a null color gives Color.Unspecified, so
      // Text falls back to the style or ambient content color.
      Text(
        text = screenContent.pageSubtitle.text?.resolve().orEmpty(),
        color = screenContent.pageSubtitle.textColor?.toComposeColor() ?: Color.Unspecified,
        style = Typography.SansParagraphRegular.toTextStyle()
      )
      Spacer(modifier = Modifier.height(dimensionResource(R.dimen.l)))
      // Each product is followed by an xs spacer, the last one included, so the gap before the
      // text area is xs plus r.
      screenContent.sampleProducts.forEach { productItem ->
        SampleProductItem(productItem) {
          // The tapped item's id is sent rather than its index, and the caller decides what
          // selection follows.
          onViewEvent(SampleRequestEvent.SampleProductButtonTapped(productItem.id))
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))
      }
      Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
      // A null user input shows an empty field. A null character count turns off the limit, and
      // Int.MAX_VALUE is passed as the cap.
      TextAreaInputField(
        value = screenContent.requestUserInput?.resolve() ?: "",
        onValueChange = {
          onViewEvent(SampleRequestEvent.SpecificRequestUpdated(it))
        },
        modifier = Modifier.padding(bottom = dimensionResource(R.dimen.xl)),
        label = screenContent.requestHeader.resolve(),
        maxCharacters = screenContent.requestMaxCharacterCount ?: Int.MAX_VALUE
      )
    }
    // It is placed after the weighted column, so it keeps its wrapped height at the bottom of the
    // outer Column.
    ButtonFooter(
      modifier = Modifier.wrapContentHeight().fillMaxWidth(),
      footerViewViewState = screenContent.buttonFooterViewState
    ) {
      onViewEvent(SampleRequestEvent.ScreenShown)
    }
  }
}
