/*
 * Sends a retailer's identity to the AppsFlyer SDK held by the manager, but only when applied with
 * isNewRetailer true. It sets hashed emails, the retailer token as the customer user ID, and two
 * hashed phone forms under an audiences map. The boolean is returned unchanged so it can flow on
 * down a reactive chain.
 */
package com.obtavo.retailerbase.managers.implementations

import com.appsflyer.AppsFlyerProperties
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.User
import io.reactivex.rxjava3.functions.BiFunction

class AppsFlyerUserDataFunction(
    private val manager: AppsFlyerManager,
) : BiFunction<User, Boolean, Boolean> {
    public override fun apply(user: User, isNewRetailer: Boolean): Boolean {
        if (isNewRetailer) {
            // Each address goes through manager.sha256Hex only when it is present; a null address
            // reaches NullSafeDefaults.stringOrEmpty as null.
            manager.appsFlyerLib.setUserEmails(
            AppsFlyerProperties.EmailsCryptType.NONE,
            NullSafeDefaults.stringOrEmpty(user.emailAddress?.let(manager::sha256Hex))
            ,NullSafeDefaults.stringOrEmpty(user.additionalEmailAddress?.let(manager::sha256Hex))
            )
            manager.appsFlyerLib.setCustomerUserId(user.retailerToken)
            manager.appsFlyerLib.setAdditionalData(user.phoneNumber?.let { phoneNumber ->
            // Keep only dialable characters, writing every decimal digit in its ASCII form
            val filteredPhone = buildString(phoneNumber.length) {
                for (c in phoneNumber) {
                    // Character.digit accepts any Unicode decimal digit, so a digit from another
                    // script is appended as its Int value 0 to 9.
                    val digit = Character.digit(c, 10)
                    if (digit != -1) {
                        append(digit)
                    } else if (c in '0'..'9' || c in listOf('*', '#', '+', 'N', ';', ',')) {
                        append(c)
                    }
                }
            }
            // For "+1 (555) 010-9999", filteredPhone is "+15550109999". This hash covers
            // "15550109999" and the next covers the plus form. A null phone sends an empty map.
            val hashedPhone = manager.sha256Hex(filteredPhone.removePrefix("+"))
            val e164HashedPhone = manager.sha256Hex(filteredPhone)
            mapOf<String, Any>(
              "audiences" to
                mapOf(
              "phone_number_sha256" to hashedPhone,
              "phone_number_e164_sha256" to e164HashedPhone
            )
              )
            } ?: emptyMap<String, Any>())
        }
        return isNewRetailer
    }
}
