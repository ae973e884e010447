package com.obtavo.retailerbase.helpcenter

import com.obtavo.orders.draft.decline.DeclineSubjectBase
import com.obtavo.retailerbase.modules.HttpClientProvider

/**
 * Holds the [HttpClientProvider] used as network configuration.
 */
class HelpCenterConfig(
    val networkConfig: HttpClientProvider
) : DeclineSubjectBase()
