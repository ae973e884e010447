/*
 * Builds clipboard data as plain text, pairing the given label with its text.
 */
package com.obtavo.fairecommon.clipboard

import android.content.ClipData

class PlainTextClipDataFactory : ClipDataFactory() {

    override fun createClipData(label: String, text: String): ClipData {
        return ClipData.newPlainText(label, text)
    }
}
