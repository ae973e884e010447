package com.obtavo.fairecommon.clipboard

import android.content.ClipboardManager
import android.content.Context
import com.obtavo.viewcore.resource.LiteralString
import com.obtavo.viewcore.resource.UnresolvedString
import timber.log.Timber

/**
 * Utility class used to write something to the clipboard.
 *
 * @param clipDataFactory used to define which format of [ClipData] will be used
 */
class SystemClipboardWriter(
      private val context: Context,
      clipDataFactory: PlainTextClipDataFactory
) : ClipboardCopyChecker() {

    /**
     * This is held as the base type, so only createClipData is relied on.
     */
    private val clipDataFactory: ClipDataFactory = clipDataFactory

    override fun canCopy(label: UnresolvedString, text: LiteralString): Boolean {
        // The clipboard service can be missing; then nothing is written and false is returned.
        val clipboardManager = context
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        if (clipboardManager == null) {
            Timber.d("Could not retrieve CLIPBOARD_SERVICE")
            return false
        }

        // The label is resolved against the context at call time, and the clip replaces whatever
        // is currently on the clipboard.
        clipboardManager.setPrimaryClip(clipDataFactory.createClipData(label.resolve(context), text.value))
        return true
    }
}
