package com.obtavo.retailerbase.network.cronet

import java.util.concurrent.atomic.AtomicReference

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class CronetCallFactory(
    val okHttpClient: OkHttpClient,
    val cronetClient: Call.Factory
) : Call.Factory {
    // Calls are delegated to the currently active factory, which starts as the OkHttp client.
    val activeCallFactory = AtomicReference<Call.Factory>(okHttpClient)

    /**
     * The factory is read on every call, so a swap applies only to calls created afterwards.
     * Existing calls keep the factory they were made with.
     */
    override fun newCall(request: Request): Call = activeCallFactory.get().newCall(request)
}
