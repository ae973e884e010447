package com.obtavo.retailerbase.models

import com.obtavo.proto.data.PaginationData
import timber.log.Timber

/**
 * Pages are 1-indexed. With pageCount 3, page 2 gives 3, and page 3 or higher gives null.
 */
fun PaginationData.nextPageNumber(): Int? {
    val pageCount = pageCount!!.toInt()
    val pageNumber = pageNumber!!.toInt()
    // Zero is only logged. It still yields page 1 when pageCount is positive.
    if (pageNumber == 0) {
        Timber.d("Expecting 1-indexed page; 0 is invalid")
    }

    return if (pageCount <= pageNumber) {
        null
    } else {
        pageNumber + 1
    }
}

/** Holder through which callers reach the functions of this file by its name. */
object PaginationNextPageUtils {
    @JvmStatic fun nextPageNumber(receiver: PaginationData): Int? = receiver.nextPageNumber()
}
