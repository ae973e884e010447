package com.obtavo.retailerbase.models


sealed class CheckoutSelection {
    data class Brand(val brand: com.obtavo.proto.data.Brand?) : CheckoutSelection()
    data object All : CheckoutSelection()
}
