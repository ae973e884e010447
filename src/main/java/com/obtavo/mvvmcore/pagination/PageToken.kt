/*
 * Holds either the token for fetching the next page or the marker that no page remains.
 */
package com.obtavo.mvvmcore.pagination

sealed class PageToken<out TPageToken> {
    data class NextPage<TPageToken>(val nextPageToken: TPageToken) :
        PageToken<TPageToken>()

    object LastPage : PageToken<Nothing>()
}
