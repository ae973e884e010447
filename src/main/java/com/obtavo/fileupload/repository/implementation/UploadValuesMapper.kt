/*
 * Drops the uri keys of the reducer's map and returns just the current states as a set.
 */
package com.obtavo.fileupload.repository.implementation

import com.obtavo.fileupload.model.FileUploadState
import io.reactivex.rxjava3.functions.Function

object UploadValuesMapper : Function<Map<String, FileUploadState>, Set<FileUploadState>> {

    override fun apply(t: Map<String, FileUploadState>) = t.values.toSet()
}
