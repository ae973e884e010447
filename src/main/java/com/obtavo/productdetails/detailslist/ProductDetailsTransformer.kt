/*
 * An Rx mapping step that turns combined builder data into an optional details-list view state. It
 * resolves the selected variant to get a token and returns empty when the product has neither
 * sections nor section groups. Otherwise it maps the groups (condensed layout, V2) or the flat
 * sections (V1), plus the attribute tags. Each item goes through a mapper that drops failures.
 */
package com.obtavo.productdetails.detailslist

import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.productdetails.detailslist.ProductDetailsListStore.ModelBuilderData
import com.obtavo.retailerbase.models.product.ProductDetailsListViewState
import com.obtavo.retailerbase.models.product.TextSections
import com.obtavo.retailerbase.util.findSelectedOption
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.functions.Function

internal class ProductDetailsTransformer(private val helper: ProductDetailsListStore) : Function<ModelBuilderData, Optional<ProductDetailsListViewState>> {
  override fun apply(modelBuilderData: ModelBuilderData): Optional<ProductDetailsListViewState> {
    val productResponse = modelBuilderData.productsResponse
    val product = productResponse.product
    val selectedProduct = product.findSelectedOption(modelBuilderData.selectedProductVariantMap)
    // The token comes from the option matched against the selected variant map and is passed to
    // every section mapper below.
    val productToken = selectedProduct?.token.stringOrEmpty()
    val pdpProductDetails = product.details
    val hasSections: Boolean = pdpProductDetails?.informationSections?.isNotEmpty() ?: false
    val hasSectionGroups: Boolean = pdpProductDetails?.informationSectionGroups?.isNotEmpty() ?: false
    val hasProductInformationSection: Boolean = hasSections || hasSectionGroups
    // Either list being non-empty is enough, which also keeps the !! on details below from
    // failing. With zero sections and one group, V1 still runs and maps an empty list.
    if (!hasProductInformationSection) return EmptyOptional
    val shouldRenderTextSection = modelBuilderData.isCondensedPdpEnabled
    val textSectionViewState =
      if (shouldRenderTextSection) {
        TextSections.TextSectionsV2(
          pdpProductDetails!!.informationSectionGroups.mapNotNull(
            InformationSectionGroupMapper(
              modelBuilderData,
              helper.textSectionViewStateMapper,
              productToken,
            ),
          ),
        )
      } else {
        TextSections.TextSectionsV1(
          pdpProductDetails!!.informationSections.mapNotNull(
            InformationSectionMapper(
              modelBuilderData.showTranslationStates,
              helper,
              productToken,
              modelBuilderData.textExpansionStates,
            ),
          ),
        )
      }
    // Only return a view state if we have product info
    return if (hasProductInformationSection) {
      // Pills become null rather than an empty list when no tag maps.
      ProductDetailsListViewState(
        attributePills = pdpProductDetails!!.attributeTags.mapNotNull(ProductAttributeTagMapper()).takeIf { it.isNotEmpty() },
        textSectionGroup = textSectionViewState,
      ).toOptional()
    } else {
      EmptyOptional
    }
  }
}
