/*
 * Holds one composable lambda for each kind of product-details item, so the rendering functions
 * can be passed around as values. Each lambda only forwards its model and event callback to the
 * invoke operator of the matching ItemContent object, and none of them keeps state.
 */
package com.obtavo.productdetails.adapters

import androidx.compose.runtime.Composable
import com.obtavo.retailerbase.product.models.ProductPageModel
import com.obtavo.viewcore.ViewEvent

object ProductDetailsAdapterLambdas {

    /**
     * Nine of these lambdas take a ProductInfoSection. One such model can therefore feed several
     * of them, and each lambda reads a different nullable part of the model's viewState.
     */
    val headerItemContent: @Composable ((ProductPageModel.ProductInfoSection, (ViewEvent) -> Unit) -> Unit) =
        { model, onViewEvent ->
            HeaderItemContent(model, onViewEvent)
        }

    val descriptionItemContent: @Composable ((ProductPageModel.ProductInfoSection, (ViewEvent) -> Unit) -> Unit) =
        { model, onViewEvent ->
            DescriptionItemContent(model, onViewEvent)
        }

    /**
     * Variant list and tags both end in ProductInfoList, but variant list reads
     * productOptionSelections and tags reads promotionBannerList.
     */
    val variantListItemContent: @Composable ((ProductPageModel.ProductInfoSection, (ViewEvent) -> Unit) -> Unit) =
        { model, onViewEvent ->
            VariantListItemContent(model, onViewEvent)
        }

    val specsItemContent: @Composable ((ProductPageModel.ProductInfoSection, (ViewEvent) -> Unit) -> Unit) =
        { model, onViewEvent ->
            SpecsItemContent(model, onViewEvent)
        }

    /**
     * Draws ProductTesterCheckboxRow from testerViewState, as ShippingItemContent shows.
     */
    val shippingItemContent: @Composable ((ProductPageModel.ProductInfoSection, (ViewEvent) -> Unit) -> Unit) =
        { model, onViewEvent ->
            ShippingItemContent(model, onViewEvent)
        }

    val priceItemContent: @Composable ((ProductPageModel.ProductInfoSection, (ViewEvent) -> Unit) -> Unit) =
        { model, onViewEvent ->
            PriceItemContent(model, onViewEvent)
        }

    val labelBadgeItemContent: @Composable ((ProductPageModel.ProductInfoSection, (ViewEvent) -> Unit) -> Unit) =
        { model, onViewEvent ->
            LabelBadgeItemContent(model, onViewEvent)
        }

    val infoItemContent: @Composable ((ProductPageModel.ProductInfoSection, (ViewEvent) -> Unit) -> Unit) =
        { model, onViewEvent ->
            InfoItemContent(model, onViewEvent)
        }

    val tagsItemContent: @Composable ((ProductPageModel.ProductInfoSection, (ViewEvent) -> Unit) -> Unit) =
        { model, onViewEvent ->
            TagsItemContent(model, onViewEvent)
        }

    /**
     * Image gallery takes a ProductDetailsListModel instead, so it cannot be swapped with the
     * ProductInfoSection lambdas.
     */
    val imageGalleryItemContent: @Composable ((ProductPageModel.ProductDetailsListModel, (ViewEvent) -> Unit) -> Unit) =
        { model, onViewEvent ->
            ImageGalleryItemContent(model, onViewEvent)
        }

    /**
     * Reviews takes ProductBrandReviews, the third model type used here.
     */
    val reviewsItemContent: @Composable ((ProductPageModel.ProductBrandReviews, (ViewEvent) -> Unit) -> Unit) =
        { model, onViewEvent ->
            ReviewsItemContent(model, onViewEvent)
        }
}
