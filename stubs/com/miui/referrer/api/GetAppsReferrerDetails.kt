// Stands in for the Xiaomi GetApps install-referrer API's referrer (see GetAppsReferrerClient): the values a
// connected store would hand over.
package com.miui.referrer.api

class GetAppsReferrerDetails(
    val installReferrer: String?,
    val installVersion: String?,
    val referrerClickTimestampSeconds: Long,
    val installBeginTimestampSeconds: Long,
    val referrerClickTimestampServerSeconds: Long,
    val installBeginTimestampServerSeconds: Long,
)
