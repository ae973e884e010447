/*
 * Converts a full product page response into the lean PDP model by copying the product and brand
 * fields into LeanPDP types one field at a time. Each nested section (visuals, purchase
 * information, details, messages, shipping) is converted only when present and stays null
 * otherwise, so a missing section does not fail the mapping.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.ProductPageResponse
import io.reactivex.rxjava3.functions.Function

object ProductPageMapper : Function<ProductPageResponse, LeanPDPResponse> {

    override fun apply(t: ProductPageResponse): LeanPDPResponse {
        // The product is required: a null product throws a NullPointerException, while the nested
        // sections below may be absent.
        val product = t.product!!.run {
            LeanPDPProduct(
                token = token,
                name = name,
                options = options,
                state = state,
                boardTokens = boardTokens,
                brandSampleProgram = brandSampleProgram,
                visuals = visuals?.run {
                    // Visuals keep only badges, images and videos.
                    LeanPDPVisuals(
                        badges = badges,
                        images = images,
                        videos = videos
                    )
                },
                purchaseInformation = purchaseInformation?.run {
                    // Besides straight copies, the reason text is lifted out of
                    // nonReturnableReasonData, so it is null whenever that data is null, and the
                    // mid-price flag is read from isMidPricePointBrandApparelProduct.
                    LeanPDPPurchaseInformation(
                        orderByDate = orderByDate,
                        unitMultiplier = unitMultiplier,
                        testerPrice = testerPrice,
                        perStyleMinOrderQuantity = perStyleMinOrderQuantity,
                        nonReturnableReason =
                        nonReturnableReasonData?.nonReturnableReason,
                        nonReturnableReasonData = nonReturnableReasonData,
                        styleGroups = styleGroups,
                        variationMap = variationMap,
                        customizations = customizations,
                        isHighSellThrough = isHighSellThrough,
                        isNew = isNew,
                        allowSalesWhenOutOfStock = allowSalesWhenOutOfStock,
                        isMidPricePoint = isMidPricePointBrandApparelProduct
                    )
                },
                details = details?.run {
                    // The section groups come from the source's productInformationSectionGroups
                    // field under a shorter name.
                    LeanPdpDetails(
                        taxonomyType = taxonomyType,
                        attributeTags = attributeTags,
                        description = description,
                        informationSections = informationSections,
                        informationSectionGroups = productInformationSectionGroups,
                    )
                },
                messages = messages?.run {
                    LeanPDPMessages(
                        disclaimers = disclaimers,
                        infoTexts = infoTexts
                    )
                },
                shippingInformation = shippingInformation?.run {
                    // Shipping data keeps the expected date, the window length in days and the
                    // mixed-dates flag.
                    LeanPDPShippingInformation(
                        expectedShipDate = expectedShipDate,
                        expectedShipWindowDays = expectedShipWindowDays,
                        hasMixedShipDates = hasMixedShipDates
                    )
                },
                promotedBy = promotedBy
            )
        }
        // Unlike the product, a missing brand is allowed and yields a null brand in the result.
        val brand = t.brand?.run {
            LeanPdpBrand(
                token = token,
                name = name,
                minimumOrderAmount = minimumOrderAmount,
                profileImage = profileImage,
                publishedProductsCount = publishedProductsCount,
                lowerBoundLeadTimeDays = lowerBoundLeadTimeDays,
                upperBoundLeadTimeDays = upperBoundLeadTimeDays,
                shippingTimeLowerBoundDays = shippingTimeLowerBoundDays,
                shippingTimeUpperBoundDays = shippingTimeUpperBoundDays,
                isTopShop = isTopShop,
                active = active,
                isApparel = isApparel,
            )
        }
        // Combines the mapped product, never null at this point, with the possibly null brand.
        return LeanPDPResponse(
            product = product,
            brand = brand
        )
    }
}
