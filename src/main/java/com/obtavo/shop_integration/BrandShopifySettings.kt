/*
 * Defines a protobuf message with no declared fields, plus three enums: BrandShopifyNoteMode,
 * BrandShopifyOrderReference and BrandShopifyPaymentStatus. Decoding puts every tag into
 * unknownFields and encoding emits those bytes again, so the message carries its input through
 * intact, and equality and hashing use only those bytes. ADAPTER is shared by the AndroidMessage
 * base and the Parcelable CREATOR. The enums start numbering at 1 and give their adapters no
 * identity value, so 0 has no constant in any of them.
 */
package com.obtavo.shop_integration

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

/**
 * The default ByteString.EMPTY gives an empty message of zero encoded bytes.
 */
class BrandShopifySettings(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandShopifySettings, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError on every call and is hidden from Kotlin; copy is the way to derive
     * instances.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandShopifySettings) return false
        // Two settings messages are equal exactly when their retained bytes are identical.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is kept in the base class's cache field, where 0 means not yet computed, so a
        // real hash of 0 is recalculated on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The output is always "BrandShopifySettings{}", whatever bytes the message holds.
        return result.joinToString(prefix = "BrandShopifySettings{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandShopifySettings = BrandShopifySettings(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandShopifySettings> = object : ProtoAdapter<BrandShopifySettings>(FieldEncoding.LENGTH_DELIMITED, BrandShopifySettings::class, null, Syntax.PROTO_2, null) {
            // Equals the length of unknownFields; for example, 12 retained bytes give 12, which
            // matches the bytes encode writes.
            override fun encodedSize(value: BrandShopifySettings): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandShopifySettings) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandShopifySettings) {
                // With one chunk written, the reverse writer yields the same bytes as the forward
                // one.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandShopifySettings {
                // Every field number falls to the else branch, so all input is kept as unknown
                // bytes and returned by forEachTag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandShopifySettings(unknownFields = unknownFields)
            }

            // Removing the unknown bytes empties the message completely.
            override fun redact(value: BrandShopifySettings): BrandShopifySettings = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandShopifySettings> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbered 1 to 3, and the adapter is given null as its identity, so no constant stands for an
     * absent value.
     */
    enum class BrandShopifyNoteMode(
        override val value: Int,
    ) : WireEnum {
        AS_NOTE(1),
        AS_LINE_ITEM(2),
        DO_NOT_SHOW(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandShopifyNoteMode> = object : EnumAdapter<BrandShopifyNoteMode>(BrandShopifyNoteMode::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): BrandShopifyNoteMode? = BrandShopifyNoteMode.fromValue(value)
            }

            /**
             * For example, fromValue(2) gives AS_LINE_ITEM, while 0 or 4 gives null, which
             * EnumAdapter's decode reports by throwing EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(value: Int): BrandShopifyNoteMode? = when (value) {
                1 -> AS_NOTE
                2 -> AS_LINE_ITEM
                3 -> DO_NOT_SHOW
                else -> null
            }
        }
    }

    /**
     * Only the values 1 and 2 exist, and the adapter has no identity constant.
     */
    enum class BrandShopifyOrderReference(
        override val value: Int,
    ) : WireEnum {
        FAIRE_BRAND_ORDER_TOKEN(1),
        SHOPIFY_ORDER_NUMBER(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandShopifyOrderReference> = object : EnumAdapter<BrandShopifyOrderReference>(BrandShopifyOrderReference::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): BrandShopifyOrderReference? = BrandShopifyOrderReference.fromValue(value)
            }

            /**
             * Any number except 1 or 2 returns null.
             */
            @JvmStatic
            fun fromValue(value: Int): BrandShopifyOrderReference? = when (value) {
                1 -> FAIRE_BRAND_ORDER_TOKEN
                2 -> SHOPIFY_ORDER_NUMBER
                else -> null
            }
        }
    }

    /**
     * Numbered 1 to 4, with null passed as the adapter's identity.
     */
    enum class BrandShopifyPaymentStatus(
        override val value: Int,
    ) : WireEnum {
        AUTHORIZED(1),
        PAID(2),
        PARTIALLY_PAID(3),
        PENDING(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandShopifyPaymentStatus> = object : EnumAdapter<BrandShopifyPaymentStatus>(BrandShopifyPaymentStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): BrandShopifyPaymentStatus? = BrandShopifyPaymentStatus.fromValue(value)
            }

            /**
             * For example, fromValue(4) gives PENDING and fromValue(5) gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): BrandShopifyPaymentStatus? = when (value) {
                1 -> AUTHORIZED
                2 -> PAID
                3 -> PARTIALLY_PAID
                4 -> PENDING
                else -> null
            }
        }
    }
}
