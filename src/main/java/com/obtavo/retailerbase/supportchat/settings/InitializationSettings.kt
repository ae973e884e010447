/*
 * Immutable pair of values: whether chat is enabled, and the integration id.
 */
package com.obtavo.retailerbase.supportchat.settings

data class InitializationSettings(
    val isChatEnabled: Boolean,
    val integrationId: String,
)
