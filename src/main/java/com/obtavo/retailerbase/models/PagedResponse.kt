package com.obtavo.retailerbase.models

/**
 * One page of items; the next-page token may be null.
 */
interface PagedResponse {
    val data: List<Any?>

    val nextPageToken: Any?
}
