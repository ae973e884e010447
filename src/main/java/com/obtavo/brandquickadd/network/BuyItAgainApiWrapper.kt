package com.obtavo.brandquickadd.network

/**
 * Holds a BuyItAgainApi, and callers make requests through buyItAgainApi.
 */
internal class BuyItAgainApiWrapper (
    val buyItAgainApi: BuyItAgainApi
)
