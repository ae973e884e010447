package com.obtavo.slate.retailer.product.model

import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class ProductOption2 : ViewState() {

  @Parcelize
  data class Swatch(
      val swatchImages: List<ImageContent>,
      val remainingOptionCountText: TextResource<String>?
  ) : ProductOption2(), Parcelable

  @Parcelize
  data class Other(val text: TextResource<String>) :
      ProductOption2(), Parcelable
}
