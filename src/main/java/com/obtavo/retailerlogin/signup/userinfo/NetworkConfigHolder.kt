/*
 * Holds an HttpClientProvider as a single read-only property, with no behavior.
 */
package com.obtavo.retailerlogin.signup.userinfo

import com.obtavo.retailerbase.modules.HttpClientProvider

class NetworkConfigHolder(
    val networkConfig: HttpClientProvider,
)
