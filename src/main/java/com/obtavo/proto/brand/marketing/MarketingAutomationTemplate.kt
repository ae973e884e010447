/*
 * Wraps a proto2 message with no declared fields, carrying only the unknown bytes it decoded. It
 * nests the AutomationType enum, numbered 1 to 4. The companion ADAPTER buffers every tag as
 * unknown and writes the bytes back as they came. Equality, hashing, redaction and the Parcelable
 * CREATOR all work on that same byte string.
 */
package com.obtavo.proto.brand.marketing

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
 * The empty default gives a message whose encoded size is zero.
 */
class MarketingAutomationTemplate(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MarketingAutomationTemplate, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers build values with the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MarketingAutomationTemplate) return false
        // With no declared fields, only the unknown bytes decide equality.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A zero cached value is treated as missing, so the hash is computed on first use and
        // stored in the base class field.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Nothing is ever added, so this prints MarketingAutomationTemplate{} whatever bytes are
        // held.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "MarketingAutomationTemplate{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): MarketingAutomationTemplate = MarketingAutomationTemplate(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MarketingAutomationTemplate> = object : ProtoAdapter<MarketingAutomationTemplate>(FieldEncoding.LENGTH_DELIMITED, MarketingAutomationTemplate::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: MarketingAutomationTemplate): Int {
                // Must equal the byte count that encode writes: 12 retained bytes give 12.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: MarketingAutomationTemplate) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MarketingAutomationTemplate) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): MarketingAutomationTemplate {
                // Every tag reaches readUnknownField, so nothing is dropped on decode and
                // re-encoding reproduces the input tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MarketingAutomationTemplate(unknownFields = unknownFields)
            }

            // Redaction strips all retained bytes, leaving an empty message.
            override fun redact(value: MarketingAutomationTemplate): MarketingAutomationTemplate = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MarketingAutomationTemplate> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class AutomationType(
        override val value: Int,
    ) : WireEnum {
        CUSTOMERS_WITH_AVAILABLE_CREDIT_WHO_HAVE_NOT_ORDERED(1),
        ACCOUNTS_WHO_HAVE_NOT_SIGNED_UP(2),
        LEADS_WHO_HAVE_NOT_SIGNED_UP(3),
        CUSTOMERS_WHO_HAVE_NOT_REORDERED_IN_60_DAYS(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AutomationType> = object : EnumAdapter<AutomationType>(AutomationType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): AutomationType? = AutomationType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AutomationType? = when (value) {
                1 -> CUSTOMERS_WITH_AVAILABLE_CREDIT_WHO_HAVE_NOT_ORDERED
                2 -> ACCOUNTS_WHO_HAVE_NOT_SIGNED_UP
                3 -> LEADS_WHO_HAVE_NOT_SIGNED_UP
                4 -> CUSTOMERS_WHO_HAVE_NOT_REORDERED_IN_60_DAYS
                else -> null
            }
        }
    }
}
