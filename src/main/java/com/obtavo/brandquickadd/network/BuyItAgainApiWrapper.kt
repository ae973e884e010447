/*
 * Carries the BuyItAgainApi that buy-it-again page requests call through.
 */
package com.obtavo.brandquickadd.network

class BuyItAgainApiWrapper (
    val buyItAgainApi: BuyItAgainApi
)
