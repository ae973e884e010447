/*
 * Folds each new upload state into a map keyed by file uri and returns a new map each time,
 * leaving the input untouched. Deleted removes the entry, and any other state replaces the one
 * stored for that uri.
 */
package com.obtavo.fileupload.repository.implementation

import com.obtavo.fileupload.model.FileUploadState
import io.reactivex.rxjava3.functions.BiFunction

object UploadStateReducer :
    BiFunction<Map<String, FileUploadState>, FileUploadState, Map<String, FileUploadState>> {

    override fun apply(
        memberSet: Map<String, FileUploadState>,
        state: FileUploadState
    ): Map<String, FileUploadState> {
        // A Deleted that arrives while the uri is Uploading throws IllegalStateException through
        // error() and returns no map.
        return if (state is FileUploadState.Deleted &&
            memberSet[state.uri] is FileUploadState.Uploading
        ) {
            error("Uploading -> Deleted is an illegal state change")
        } else {
            memberSet.toMutableMap().apply {
                if (state is FileUploadState.Deleted) {
                    remove(state.uri)
                } else {
                    put(state.uri, state)
                }
            }
        }
    }
}
