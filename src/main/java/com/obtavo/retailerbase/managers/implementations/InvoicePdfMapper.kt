package com.obtavo.retailerbase.managers.implementations

import io.reactivex.rxjava3.functions.Function
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import java.io.File

/**
 * Saves the downloaded invoice PDF to a new file in the temporary directory (the app's cache
 * directory on Android) and returns it for opening; a failed response (or one without a body)
 * becomes an error.
 */
object InvoicePdfMapper : Function<Response<ResponseBody>, File> {
    override fun apply(response: Response<ResponseBody>): File {
        val body = response.body()
        if (!response.isSuccessful || body == null) throw HttpException(response)
        val file = File.createTempFile("invoice-", ".pdf")
        body.use { pdf -> file.outputStream().use { pdf.byteStream().copyTo(it) } }
        return file
    }
}
