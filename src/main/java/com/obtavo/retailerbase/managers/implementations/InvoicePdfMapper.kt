package com.obtavo.retailerbase.managers.implementations

import io.reactivex.rxjava3.functions.Function
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * Turns the invoice PDF download into its bytes; a failed response (or one without a body) becomes an error.
 */
object InvoicePdfMapper : Function<Response<ResponseBody>, ByteArray> {
    override fun apply(response: Response<ResponseBody>): ByteArray {
        val body = response.body()
        if (!response.isSuccessful || body == null) throw HttpException(response)
        return body.use { it.bytes() }
    }
}
