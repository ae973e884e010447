/*
 * Lambda for mapNotNull that reads the path identifier from an untyped item expected to be a
 * NavigationLink.
 */
package com.obtavo.categorylink.subtree

import com.obtavo.proto.data.NavigationLink
import timber.log.Timber

internal class PathIdentifierExtractor : (Any?) -> String? {
    // Failures are logged and mapped to null
    override fun invoke(item: Any?): String? =
            try {
                (item as NavigationLink).pathIdentifier
            } catch (e: Exception) {
                // A non-link item fails the cast and lands here. The inner try keeps a throwing
                // toString from escaping. A null result, like a null identifier, is dropped by
                // mapNotNull.
                Timber.e(e)
                try {
                    Timber.d("safeMapNotNull failed on: $item")
                } catch (e1: Exception) {
                    Timber.d("safeMapNotNull failed, can't print object")
                }
                null
            }
}
