/*
 * An Rx mapping function that turns an Image into a FileUploadService.UploadResult from its url
 * and its token, passed through stringOrFallback with an empty fallback.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.fileupload.service.FileUploadService
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.Image
import io.reactivex.rxjava3.functions.Function

object ImageToUploadMapper : Function<Image, FileUploadService.UploadResult> {
    override fun apply(image: Image): FileUploadService.UploadResult =
        FileUploadService.UploadResult(image.token.stringOrFallback(""), image.url)
}
