/*
 * Holds a field-less protobuf message, SettingEntry, whose only state is unknownFields, along with
 * two nested WireEnums, SerializeToClient and SettingType. ADAPTER keeps every decoded field as
 * unknown bytes, writes them back unchanged, and strips them on redact. CREATOR parcels the
 * message through that adapter. Each enum's adapter delegates to its own fromValue table, and
 * SettingEntrySettingTypeAdapter repeats the SettingType table.
 */
package com.obtavo.proto.settings

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class SettingEntry(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SettingEntry, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SettingEntry) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Computes the hash from unknownFields only once and caches it in super.hashCode; a hash of
     * exactly 0 is indistinguishable from not yet cached and is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The list is never filled, so the output is always SettingEntry{}.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "SettingEntry{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): SettingEntry = SettingEntry(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SettingEntry> = object : ProtoAdapter<SettingEntry>(FieldEncoding.LENGTH_DELIMITED, SettingEntry::class, null, Syntax.PROTO_2, null) {
            // Returns only the unknown byte count because encode writes nothing else; the two must
            // agree for length-delimited embedding.
            override fun encodedSize(value: SettingEntry): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: SettingEntry) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SettingEntry) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SettingEntry {
                // Every tag takes the else branch, so an input holding, say, three fields returns
                // all three as unknown bytes in read order.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SettingEntry(unknownFields = unknownFields)
            }

            // Redaction drops all content, so the result equals SettingEntry().
            override fun redact(value: SettingEntry): SettingEntry = value.copy(unknownFields = ByteString.EMPTY)
        }

        // A Parcel carries the message as its encoded bytes, which are rebuilt through
        // ADAPTER.decode.
        @JvmField
        val CREATOR: Parcelable.Creator<SettingEntry> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class SerializeToClient(
        override val value: Int,
    ) : WireEnum {
        SERIALIZE_TO_CLIENT_UNKNOWN(0),
        RETAILER(1),
        LOGGED_IN_RETAILER(2),
        RETAILER_PORTAL(3),
        MAKER(4),
        CONSUMER(5),
        ADMIN(6),
        HELP_CENTER(7),
        BRAND_WIDGET(8),
        RETAILER_ANDROID(9),
        RETAILER_IOS(10),
        BRAND_ANDROID(11),
        BRAND_IOS(12),
        VISITOR_WEB(13),
        SHOPIFY_SALES_CHANNEL(14),
        HOTJAR_BRAND(15),
        HOTJAR_RETAILER(16),
        HOTJAR_HELP_CENTER(17),
        RETAILER_SHOPIFY_INTEGRATION(18),
        EDGE(19),
        SHOPIFY_PRODUCT_SOURCING(20),
        RETAILER_HEAD_TAGS(21),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SerializeToClient> = object : EnumAdapter<SerializeToClient>(SerializeToClient::class, Syntax.PROTO_2, SERIALIZE_TO_CLIENT_UNKNOWN) {
                override fun fromValue(value: Int): SerializeToClient? = SerializeToClient.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SerializeToClient? = when (value) {
                0 -> SERIALIZE_TO_CLIENT_UNKNOWN
                1 -> RETAILER
                2 -> LOGGED_IN_RETAILER
                3 -> RETAILER_PORTAL
                4 -> MAKER
                5 -> CONSUMER
                6 -> ADMIN
                7 -> HELP_CENTER
                8 -> BRAND_WIDGET
                9 -> RETAILER_ANDROID
                10 -> RETAILER_IOS
                11 -> BRAND_ANDROID
                12 -> BRAND_IOS
                13 -> VISITOR_WEB
                14 -> SHOPIFY_SALES_CHANNEL
                15 -> HOTJAR_BRAND
                16 -> HOTJAR_RETAILER
                17 -> HOTJAR_HELP_CENTER
                18 -> RETAILER_SHOPIFY_INTEGRATION
                19 -> EDGE
                20 -> SHOPIFY_PRODUCT_SOURCING
                21 -> RETAILER_HEAD_TAGS
                else -> null
            }
        }
    }

    enum class SettingType(
        override val value: Int,
    ) : WireEnum {
        SETTING_TYPE_UNKNOWN(0),
        CONFIGURATION(1),
        EXPERIMENT(2),
        FEATURE_TOGGLE(3),
        ;

        companion object {
            /**
             * SETTING_TYPE_UNKNOWN, value 0, is the identity constant handed to EnumAdapter.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<SettingType> = object : EnumAdapter<SettingType>(SettingType::class, Syntax.PROTO_2, SETTING_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): SettingType? = SettingType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SettingType? = when (value) {
                0 -> SETTING_TYPE_UNKNOWN
                1 -> CONFIGURATION
                2 -> EXPERIMENT
                3 -> FEATURE_TOGGLE
                else -> null
            }
        }
    }
}
