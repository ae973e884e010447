/*
 * Stores a single timestamp under the brand referral dismissal key in shared preferences. Reading
 * before any write returns 0, and writes are applied asynchronously.
 */
package com.obtavo.retailerbase.user

import android.content.SharedPreferences

class SharedPrefsBrandReferralStore constructor(
        private val sharedPref: SharedPreferences
) : UserTimestamps {
    private val brandReferralTimestampKey = "brandReferral.dismissed.timestamp"

    override fun getTimestamp(): Long = sharedPref.getLong(brandReferralTimestampKey, 0L)

    override fun setTimestamp(timestamp: Long) {
        sharedPref.edit().putLong(brandReferralTimestampKey, timestamp).apply()
    }

}
