/*
 * Sealed type whose single declared case is the RequestCancellation data object.
 */
package com.obtavo.retailerbase.models


sealed class CancellationInformation {
    data object RequestCancellation : CancellationInformation()
}
