/*
 * Models a proto2 shipment explanation message and its two nested messages, ProductOption and
 * LogMessage, as immutable Kotlin objects that Wire can encode, decode, redact and pass through
 * Android Parcels. Each class keeps the bytes of tags it does not declare in unknownFields, so
 * those bytes survive a decode followed by a re-encode. Each companion ADAPTER does the wire work.
 * Its encodedSize sums the field sizes, and its two encode methods write the same fields in
 * opposite order for the forward and reverse writers. Its decode collects tags into local
 * variables and then calls the constructor. The outer adapter delegates tags 3 and 5 to the nested
 * adapters and tag 4 to the GuaranteedShippingExplanation adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Holds the decoded fields as read-only properties. Every field is optional, so an absent string
 * or message is null and an absent repeated field is an empty list. ADAPTER and unknownFields are
 * handed to AndroidMessage.
 */
class ShipmentExplanation(
    val brandToken: String? = null,
    productOptions: List<ProductOption> = emptyList(),
    val guaranteedShippingExplanation: GuaranteedShippingExplanation? = null,
    logMessages: List<LogMessage> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShipmentExplanation, Nothing>(ADAPTER, unknownFields) {
    /**
     * The property holds what immutableCopyOf returns for the constructor argument, labelled with
     * the field name.
     */
    val productOptions: List<ProductOption> = immutableCopyOf("productOptions", productOptions)

    val logMessages: List<LogMessage> = immutableCopyOf("logMessages", logMessages)
    /**
     * Always throws, so any change must go through copy, which builds a new instance with the
     * chosen fields replaced.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality covers every declared field plus unknownFields, so two messages with equal declared
     * values but different retained unknown bytes are not equal. Lists compare element by element,
     * so order matters.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShipmentExplanation) return false
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (productOptions != other.productOptions) return false
        if (guaranteedShippingExplanation != other.guaranteedShippingExplanation) return false
        if (logMessages != other.logMessages) return false
        return true
    }

    /**
     * The hash is computed once and cached in the inherited hashCode field, where 0 means not yet
     * computed. A message whose hash really comes out as 0 therefore recomputes it on every call.
     * Each step multiplies by 37 and adds the next field, with null counting as 0, and Int
     * overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + productOptions.hashCode()
            result = result * 37 + (guaranteedShippingExplanation?.hashCode() ?: 0)
            result = result * 37 + logMessages.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set. Null fields and empty lists are left out, so a message
     * with nothing set prints as ShipmentExplanation{}. Strings go through sanitize, and nested
     * messages print with their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (productOptions.isNotEmpty()) result += """productOptions=$productOptions"""
        if (guaranteedShippingExplanation != null) result +=
            """guaranteedShippingExplanation=$guaranteedShippingExplanation"""
        if (logMessages.isNotEmpty()) result += """logMessages=$logMessages"""
        return result.joinToString(prefix = "ShipmentExplanation{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so copy(brandToken = x) keeps the lists, the
     * nested message and the unknown bytes and changes only brandToken.
     */
    fun copy(
        brandToken: String? = this.brandToken,
        productOptions: List<ProductOption> = this.productOptions,
        guaranteedShippingExplanation: GuaranteedShippingExplanation? =
            this.guaranteedShippingExplanation,
        logMessages: List<LogMessage> = this.logMessages,
        unknownFields: ByteString = this.unknownFields,
    ): ShipmentExplanation = ShipmentExplanation(brandToken, productOptions,
        guaranteedShippingExplanation, logMessages, unknownFields)

    /**
     * Nested message for one product line, with fields at tags 1, 2 and 3, any of which may be
     * null.
     */
    class ProductOption(
        val productToken: String? = null,
        val productOptionToken: String? = null,
        val quantity: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ProductOption, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Same rule as the outer equals: the unknown bytes and each field must match.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ProductOption) return false
            if (unknownFields != other.unknownFields) return false
            if (productToken != other.productToken) return false
            if (productOptionToken != other.productOptionToken) return false
            if (quantity != other.quantity) return false
            return true
        }

        // Worked case: with only quantity = 2 set and u as the unknown-fields hash, the steps give
        // ((u*37+0)*37+0)*37+2, which is u*50653+2 before wrapping.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (productToken?.hashCode() ?: 0)
                result = result * 37 + (productOptionToken?.hashCode() ?: 0)
                result = result * 37 + (quantity?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // For example, ProductOption(quantity = 3) prints as ProductOption{quantity=3}, and the
        // token strings go through sanitize.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (productToken != null) result += """productToken=${sanitize(productToken)}"""
            if (productOptionToken != null) result +=
                """productOptionToken=${sanitize(productOptionToken)}"""
            if (quantity != null) result += """quantity=$quantity"""
            return result.joinToString(prefix = "ProductOption{", separator = ", ", postfix = "}")
        }

        fun copy(
            productToken: String? = this.productToken,
            productOptionToken: String? = this.productOptionToken,
            quantity: Long? = this.quantity,
            unknownFields: ByteString = this.unknownFields,
        ): ProductOption = ProductOption(productToken, productOptionToken, quantity, unknownFields)

        companion object {
            // Length-delimited proto2 adapter. It must stay declared before CREATOR, because
            // companion properties initialize in textual order and CREATOR is built from ADAPTER.
            @JvmField
            val ADAPTER: ProtoAdapter<ProductOption> = object :
                ProtoAdapter<ProductOption>(
                FieldEncoding.LENGTH_DELIMITED, 
                ProductOption::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {
                // Sums the retained unknown bytes and each field's tagged size, with null fields
                // adding nothing. For quantity = 3 alone, the tag-3 varint key takes one byte and
                // the value one byte, so the size is 2. A negative quantity takes ten value bytes.
                override fun encodedSize(value: ProductOption): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.productOptionToken)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.quantity)
                    return size
                }

                // Writes the fields in ascending tag order, skipping null ones, and appends the
                // unknown bytes last.
                override fun encode(writer: ProtoWriter, value: ProductOption) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productOptionToken)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.quantity)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so the fields are written here
                // in the opposite order to produce the same byte layout as the forward encode. The
                // two methods must be changed together.
                override fun encode(writer: ReverseProtoWriter, value: ProductOption) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.quantity)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productOptionToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
                }

                // Reads tags until the message ends. A tag that appears more than once overwrites
                // the earlier value. Any tag other than 1, 2 or 3 is kept by readUnknownField, and
                // forEachTag returns those bytes as the unknown fields.
                override fun decode(reader: ProtoReader): ProductOption {
                    var productToken: String? = null
                    var productOptionToken: String? = null
                    var quantity: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> productToken = ProtoAdapter.STRING.decode(reader)
                            2 -> productOptionToken = ProtoAdapter.STRING.decode(reader)
                            3 -> quantity = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ProductOption(
                        productToken = productToken,
                        productOptionToken = productOptionToken,
                        quantity = quantity,
                        unknownFields = unknownFields
                    )
                }

                // Redacting keeps all three declared fields and drops only the unknown bytes.
                override fun redact(value: ProductOption): ProductOption = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L

            // Parcelable creator built from ADAPTER.
            @JvmField
            val CREATOR: Parcelable.Creator<ProductOption> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    /**
     * Nested message carrying one optional text at tag 1.
     */
    class LogMessage(
        val message: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<LogMessage, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is LogMessage) return false
            if (unknownFields != other.unknownFields) return false
            if (message != other.message) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (message?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (message != null) result += """message=${sanitize(message)}"""
            return result.joinToString(prefix = "LogMessage{", separator = ", ", postfix = "}")
        }

        fun copy(message: String? = this.message, unknownFields: ByteString = this.unknownFields):
            LogMessage = LogMessage(message, unknownFields)

        companion object {
            // Same pattern as the ProductOption adapter, with a single string field. Keep it above
            // CREATOR for the same initialization-order reason.
            @JvmField
            val ADAPTER: ProtoAdapter<LogMessage> = object : ProtoAdapter<LogMessage>(
                FieldEncoding.LENGTH_DELIMITED, 
                LogMessage::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {
                // For message = "ab", the key and the length prefix each take one byte and the
                // text takes two, so the size is 4 plus any unknown bytes.
                override fun encodedSize(value: LogMessage): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: LogMessage) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
                    writer.writeBytes(value.unknownFields)
                }

                // The unknown bytes are written first here because the reverse writer places them
                // last in the output.
                override fun encode(writer: ReverseProtoWriter, value: LogMessage) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
                }

                // A repeated tag 1 keeps the last string read, and all other tags go to the
                // unknown bytes.
                override fun decode(reader: ProtoReader): LogMessage {
                    var message: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> message = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return LogMessage(
                        message = message,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are removed; the message text is kept.
                override fun redact(value: LogMessage): LogMessage = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L

            @JvmField
            val CREATOR: Parcelable.Creator<LogMessage> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    companion object {
        /**
         * Adapter for the outer message. It is declared before CREATOR so that it is already set
         * when newCreator runs.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ShipmentExplanation> = object : ProtoAdapter<ShipmentExplanation>(
            FieldEncoding.LENGTH_DELIMITED, 
            ShipmentExplanation::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // asRepeated sizes each list element as its own tagged entry, and an empty list adds
            // nothing. A null guaranteedShippingExplanation also adds nothing.
            override fun encodedSize(value: ShipmentExplanation): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                size += ProductOption.ADAPTER.asRepeated().encodedSizeWithTag(3,
                        value.productOptions)
                size += GuaranteedShippingExplanation.ADAPTER.encodedSizeWithTag(4,
                        value.guaranteedShippingExplanation)
                size += LogMessage.ADAPTER.asRepeated().encodedSizeWithTag(5, value.logMessages)
                return size
            }

            // Writes tags 1, 3, 4 and 5 in that order, with list elements in list order, then the
            // unknown bytes. No declared field uses tag 2.
            override fun encode(writer: ProtoWriter, value: ShipmentExplanation) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ProductOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.productOptions)
                GuaranteedShippingExplanation.ADAPTER.encodeWithTag(writer, 4,
                        value.guaranteedShippingExplanation)
                LogMessage.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.logMessages)
                writer.writeBytes(value.unknownFields)
            }

            // Mirror of the forward encode: the unknown bytes, then tags 5, 4, 3 and 1, so the
            // finished output reads in ascending tag order.
            override fun encode(writer: ReverseProtoWriter, value: ShipmentExplanation) {
                writer.writeBytes(value.unknownFields)
                LogMessage.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.logMessages)
                GuaranteedShippingExplanation.ADAPTER.encodeWithTag(writer, 4,
                        value.guaranteedShippingExplanation)
                ProductOption.ADAPTER.asRepeated().encodeWithTag(writer, 3,
                        value.productOptions)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            // Repeated tags append, so two tag-3 entries yield a two-element productOptions list
            // in wire order. Tags 1 and 4 keep the last value read. Tag 2 and every other
            // undeclared tag fall to readUnknownField and end up in unknownFields, so encode
            // writes them out again.
            override fun decode(reader: ProtoReader): ShipmentExplanation {
                var brandToken: String? = null
                val productOptions = mutableListOf<ProductOption>()
                var guaranteedShippingExplanation: GuaranteedShippingExplanation? = null
                val logMessages = mutableListOf<LogMessage>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        3 -> productOptions.add(ProductOption.ADAPTER.decode(reader))
                        4 -> guaranteedShippingExplanation =
                                GuaranteedShippingExplanation.ADAPTER.decode(reader)
                        5 -> logMessages.add(LogMessage.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists are passed to the constructor, whose immutableCopyOf step sets
                // the stored list properties.
                return ShipmentExplanation(
                    brandToken = brandToken,
                    productOptions = productOptions,
                    guaranteedShippingExplanation = guaranteedShippingExplanation,
                    logMessages = logMessages,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses. Each list element and the nested GuaranteedShippingExplanation
            // go through their own adapter's redact, a null nested message stays null, and unknown
            // bytes are cleared at this level. brandToken is kept.
            override fun redact(value: ShipmentExplanation): ShipmentExplanation = value.copy(
                productOptions = value.productOptions.redactElements(ProductOption.ADAPTER),
                guaranteedShippingExplanation =
                        value.guaranteedShippingExplanation?.let(GuaranteedShippingExplanation.ADAPTER::redact),
                logMessages = value.logMessages.redactElements(LogMessage.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Parcelable creator built from the outer ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ShipmentExplanation> = AndroidMessage.newCreator(ADAPTER)
    }
}
