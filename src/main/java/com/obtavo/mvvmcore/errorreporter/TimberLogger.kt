/*
 * Forwards LogSink debug, info and error messages to Timber at the matching level, prefixing the
 * tag when one is given.
 */
package com.obtavo.mvvmcore.errorreporter

import com.obtavo.util.LogSink
import timber.log.Timber

class TimberLogger : LogSink {
    override fun logDebug(messageString: String, tag: String?) {
        Timber.d(withPrefix(messageString, tag))
    }

    override fun logInfo(messageString: String, tag: String?) {
        Timber.i(withPrefix(messageString, tag))
    }

    override fun logError(messageString: String, tag: String?) {
        Timber.e(withPrefix(messageString, tag))
    }

    private fun withPrefix(msg: String, prefix: String?): String {
        // A null tag leaves the message as is; tag "Net" with "ok" yields "Net: ok".
        return if (prefix != null) "$prefix: $msg" else msg
    }
}
