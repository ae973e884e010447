/*
 * Wraps DefaultRichTextMapper for mapNotNull. Any exception, including a failed cast, a null input
 * or null content, is logged and gives null, so that segment is dropped.
 */
package com.obtavo.sdui.element.richtext

import com.obtavo.proto.data.TextSegment
import timber.log.Timber

internal class SafeSegmentMapper(private val mapper: DefaultRichTextMapper) : (Any?) -> TextSegmentData? {
    override fun invoke(input: Any?): TextSegmentData? = try {
        mapper.mapSegment(input as TextSegment)
    } catch (e: Exception) {
        Timber.e(e)
        try {
            Timber.d("safeMapNotNull failed on: $input")
        } catch (printFailure: Exception) {
            // The input's toString() itself may throw
            Timber.d("safeMapNotNull failed, can't print object")
        }
        null
    }
}
