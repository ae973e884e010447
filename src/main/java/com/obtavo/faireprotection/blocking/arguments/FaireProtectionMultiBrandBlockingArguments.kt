/*
 * Wraps the brand list passed through BlockingArgumentsHub.bindEvent.
 */
package com.obtavo.faireprotection.blocking.arguments

data class FaireProtectionMultiBrandBlockingArguments(
    val faireProtectionBrands: List<FaireProtectionBrand>,
)
