package com.obtavo.retailerbase.models

/** A brand token string as a [BrandToken], with no request id. */
fun String.toBrandToken(): BrandToken = BrandToken(this)
