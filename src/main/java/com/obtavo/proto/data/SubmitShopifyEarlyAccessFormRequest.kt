/*
 * Models an early-access form request as a protobuf message with no declared fields. ADAPTER's
 * decode routes every tag to the unknown-field bytes, and encode writes them back unchanged.
 * encodedSize reports their length so that length prefixes match. equals and hashCode use only
 * those bytes, and CREATOR parcels an instance through ADAPTER. The nested Scope, SyncMode and
 * Workflow enums map wire numbers starting at 1 to constants; none has a zero constant, so their
 * adapters get no identity value and fromValue(0) returns null.
 */
package com.obtavo.proto.data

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

class SubmitShopifyEarlyAccessFormRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubmitShopifyEarlyAccessFormRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin; reaching it throws AssertionError, so create instances with the
     * constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubmitShopifyEarlyAccessFormRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Reads the hash cached by the base class; zero is treated as not yet computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list stays empty, so the result is always the class name with empty braces, whatever
        // unknown bytes are held.
        return result.joinToString(prefix = "SubmitShopifyEarlyAccessFormRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance and leaves the receiver unchanged.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): SubmitShopifyEarlyAccessFormRequest = SubmitShopifyEarlyAccessFormRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SubmitShopifyEarlyAccessFormRequest> = object : ProtoAdapter<SubmitShopifyEarlyAccessFormRequest>(FieldEncoding.LENGTH_DELIMITED, SubmitShopifyEarlyAccessFormRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: SubmitShopifyEarlyAccessFormRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: SubmitShopifyEarlyAccessFormRequest) {
                // Writing the stored bytes verbatim keeps fields this class does not name through
                // a decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SubmitShopifyEarlyAccessFormRequest) {
                // The reverse writer fills its buffer from the end, but with a single write the
                // order makes no difference here.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SubmitShopifyEarlyAccessFormRequest {
                // No tag has its own branch, so each one is read as an unknown field, and
                // forEachTag returns the collected bytes at the end of the message.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SubmitShopifyEarlyAccessFormRequest(unknownFields = unknownFields)
            }

            override fun redact(value: SubmitShopifyEarlyAccessFormRequest): SubmitShopifyEarlyAccessFormRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SubmitShopifyEarlyAccessFormRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Scope(
        override val value: Int,
    ) : WireEnum {
        ALL(1),
        SOME(2),
        NONE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Scope> = object : EnumAdapter<Scope>(Scope::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Scope? = Scope.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Scope? = when (value) {
                1 -> ALL
                2 -> SOME
                3 -> NONE
                else -> null
            }
        }
    }

    enum class SyncMode(
        override val value: Int,
    ) : WireEnum {
        PULL_CATALOG_FROM_SHOPIFY(1),
        PULL_INVENTORY_FROM_SHOPIFY(2),
        PUSH_ORDER_TO_SHOPIFY(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SyncMode> = object : EnumAdapter<SyncMode>(SyncMode::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): SyncMode? = SyncMode.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SyncMode? = when (value) {
                1 -> PULL_CATALOG_FROM_SHOPIFY
                2 -> PULL_INVENTORY_FROM_SHOPIFY
                3 -> PUSH_ORDER_TO_SHOPIFY
                else -> null
            }
        }
    }

    enum class Workflow(
        override val value: Int,
    ) : WireEnum {
        KEEP_FAIRE_CATALOG_UP_TO_DATE(1),
        KEEP_FAIRE_INVENTORY_UP_TO_DATE(2),
        KEEP_OTHER_CHANNEL_INVENTORY_UP_TO_DATE(3),
        HOOK_FAIRE_INTO_FULFILLMENT_WORKFLOW(4),
        SEND_INFO_TO_BOOKKEEPING_SOFTWARE(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Workflow> = object : EnumAdapter<Workflow>(Workflow::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Workflow? = Workflow.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Workflow? = when (value) {
                1 -> KEEP_FAIRE_CATALOG_UP_TO_DATE
                2 -> KEEP_FAIRE_INVENTORY_UP_TO_DATE
                3 -> KEEP_OTHER_CHANNEL_INVENTORY_UP_TO_DATE
                4 -> HOOK_FAIRE_INTO_FULFILLMENT_WORKFLOW
                5 -> SEND_INFO_TO_BOOKKEEPING_SOFTWARE
                else -> null
            }
        }
    }
}
