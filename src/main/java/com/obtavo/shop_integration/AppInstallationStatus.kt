/*
 * Maps the wire integer for an installation status to enum constants and back. ADAPTER lets Wire
 * encode and decode the field with fromValue.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AppInstallationStatus(
    override val value: Int,
) : WireEnum {
    SHOPIFY_SALES_CHANNEL_APP_INSTALLATION_STATUS_UNKNOWN(0),
    SHOPIFY_UNLINKED(1),
    SHOPIFY_LINKED_WITHOUT_FAIRE_BRAND(2),
    SHOPIFY_LINKED_WITH_FAIRE_BRAND(3),
    ;

    /**
     * fromValue returns null for any number other than 0 to 3. Wire's EnumAdapter.decode then
     * throws EnumConstantNotFoundException instead of returning a constant.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AppInstallationStatus> = object : EnumAdapter<AppInstallationStatus>(AppInstallationStatus::class, Syntax.PROTO_2, SHOPIFY_SALES_CHANNEL_APP_INSTALLATION_STATUS_UNKNOWN) {
            override fun fromValue(value: Int): AppInstallationStatus? = AppInstallationStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): AppInstallationStatus? = when (value) {
            0 -> SHOPIFY_SALES_CHANNEL_APP_INSTALLATION_STATUS_UNKNOWN
            1 -> SHOPIFY_UNLINKED
            2 -> SHOPIFY_LINKED_WITHOUT_FAIRE_BRAND
            3 -> SHOPIFY_LINKED_WITH_FAIRE_BRAND
            else -> null
        }
    }
}
