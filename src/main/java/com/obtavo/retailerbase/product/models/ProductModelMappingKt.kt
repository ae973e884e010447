package com.obtavo.retailerbase.product.models

import com.obtavo.mvvmcore.doubleOrZero
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.retailerbase.models.ProductToken

fun ProductDisplayModel.SpecializedFields.toProductOptionItem(productToken: ProductToken, productOptionToken: String, quantity: Int) = ProductCartDetails(
    brandToken = brandToken,
    productToken = productToken,
    productOptionToken = productOptionToken,
    productPrice = doubleOrZero(priceAndCurrency?.first),
    currency = stringOrFallback(priceAndCurrency?.second, ""),
    quantity = quantity
)

/**
 * Note: the order of these checks matters intentionally to try to ensure:
 * 1. They don't select a quantity below the min
 * 2. If they try to hop to the next 'bucket' it still shows as them selecting the max
 */
fun QuantitySelectorModel.clampToQuantityRules(): QuantitySelectorModel = QuantitySelectorModel(
    min, max, stepSize,
    currentQuantity = run {
        var theNumber = currentQuantity
        // Off-step values round up, e.g. stepSize 6: 7 becomes (13 / 6) * 6 = 12; an on-step 12
        // becomes 18. A stepSize of 0 throws ArithmeticException.
        if (theNumber % stepSize != 0) { // if this is true (random number), we round up
            theNumber = ((theNumber + stepSize) / stepSize) * stepSize
        } else { // otherwise, we add a bucket
            theNumber += stepSize
        }
        if (theNumber > max) { // clamp to max
            theNumber = max
        }
        // Min is checked last, so it wins when minQuantity exceeds maxQuantity.
        if (theNumber < min) { // clamp to min
            theNumber = min
        }
        theNumber
    },
    productOptionToken,
)
