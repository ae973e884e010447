/*
 * Carries up to three optional nested messages (a FlashSale, a Brand and an InstrumentLink) as one
 * protobuf response. The companion ADAPTER serializes it and hands each field to the nested type's
 * own adapter. Encoding writes tags 1 to 3 in order, followed by the preserved unknown bytes.
 * Decoding collects the same tags and keeps anything else as unknown bytes for a later re-encode.
 * Redaction recurses into each nested message that is present, and equals, hashCode and toString
 * read the same four properties.
 */
package com.obtavo.proto.data

import android.os.Parcelable

public class GetFlashSalesCheckoutSummaryResponse(
    flashSale: FlashSale? = null,
    brand: Brand? = null,
    defaultInstrumentLink: InstrumentLink? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<GetFlashSalesCheckoutSummaryResponse, Nothing>(ADAPTER, unknownFields = unknownFields) {
    @com.squareup.wire.WireField(
        adapter = "com.obtavo.proto.data.FlashSale#ADAPTER",
        schemaIndex = 0,
        tag = 1,
    )
    /**
     * Tag 1. Null means the sale was not sent, and each of the three fields may be absent on its
     * own.
     */
    public val flashSale: FlashSale? = flashSale

    @com.squareup.wire.WireField(
        adapter = "com.obtavo.proto.data.Brand#ADAPTER",
        schemaIndex = 1,
        tag = 2,
    )
    /**
     * Tag 2, encoded and decoded through Brand.ADAPTER.
     */
    public val brand: Brand? = brand

    @com.squareup.wire.WireField(
        adapter = "com.obtavo.proto.data.InstrumentLink#ADAPTER",
        schemaIndex = 2,
        tag = 3,
    )
    /**
     * Tag 3. Null leaves the tag off the wire.
     */
    public val defaultInstrumentLink: InstrumentLink? = defaultInstrumentLink

    /**
     * Any argument left out keeps its current value, including unknownFields.
     */
    public fun copy(
        flashSale: FlashSale? = this.flashSale,
        brand: Brand? = this.brand,
        defaultInstrumentLink: InstrumentLink? = this.defaultInstrumentLink,
        unknownFields: okio.ByteString = this.unknownFields,
    ): GetFlashSalesCheckoutSummaryResponse = GetFlashSalesCheckoutSummaryResponse(flashSale = flashSale, brand = brand,
        defaultInstrumentLink = defaultInstrumentLink, unknownFields = unknownFields)

    /**
     * Always throws, so instances must come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFlashSalesCheckoutSummaryResponse) return false
        // Unknown bytes take part in equality, so messages with equal nested fields but different
        // unrecognised data are unequal.
        if (unknownFields != other.unknownFields) return false
        if (flashSale != other.flashSale) return false
        if (brand != other.brand) return false
        if (defaultInstrumentLink != other.defaultInstrumentLink) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Computed once and stored in the base message, and null fields add 0. Example:
        // unknownFields hash 1, flashSale hash 2, a null brand and defaultInstrumentLink hash 3
        // give ((1*37+2)*37+0)*37+3 = 53394.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + flashSale.hashCode()
            result = result * 37 + brand.hashCode()
            result = result * 37 + defaultInstrumentLink.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Nested values print through their own toString, and null fields are skipped.
        flashSale?.let { result += """flashSale=$it""" }
        brand?.let { result += """brand=$it""" }
        defaultInstrumentLink?.let { result += """defaultInstrumentLink=$it""" }
        return result.joinToString(prefix = "GetFlashSalesCheckoutSummaryResponse{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: com.squareup.wire.ProtoAdapter<GetFlashSalesCheckoutSummaryResponse> = object :
                com.squareup.wire.ProtoAdapter<GetFlashSalesCheckoutSummaryResponse>(
            fieldEncoding = com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            type = GetFlashSalesCheckoutSummaryResponse::class,
            typeUrl = null,
            syntax = com.squareup.wire.Syntax.PROTO_2,
            identity = null
        ) {
            override fun encodedSize(`value`: GetFlashSalesCheckoutSummaryResponse): Int {
                var size = value.unknownFields.size
                // Each nested message that is present costs a tag byte, a varint length and its
                // own encoded size. For example, a Brand of 5 bytes adds 1+1+5 = 7. Null fields
                // add 0, and the total must match what encode writes.
                size += FlashSale.ADAPTER.encodedSizeWithTag(1, value.flashSale)
                size += Brand.ADAPTER.encodedSizeWithTag(2, value.brand)
                size += InstrumentLink.ADAPTER.encodedSizeWithTag(3, value.defaultInstrumentLink)
                return size
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: GetFlashSalesCheckoutSummaryResponse) {
                FlashSale.ADAPTER.encodeWithTag(writer, 1, value.flashSale)
                Brand.ADAPTER.encodeWithTag(writer, 2, value.brand)
                InstrumentLink.ADAPTER.encodeWithTag(writer, 3, value.defaultInstrumentLink)
                writer.writeBytes(value.unknownFields)
            }

            // Writes in reverse: unknown bytes first, then tags 3, 2 and 1, because the reverse
            // writer builds its output from the end. The result has the same layout as the forward
            // encode.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: GetFlashSalesCheckoutSummaryResponse) {
                writer.writeBytes(value.unknownFields)
                InstrumentLink.ADAPTER.encodeWithTag(writer, 3, value.defaultInstrumentLink)
                Brand.ADAPTER.encodeWithTag(writer, 2, value.brand)
                FlashSale.ADAPTER.encodeWithTag(writer, 1, value.flashSale)
            }

            override fun decode(reader: com.squareup.wire.ProtoReader): GetFlashSalesCheckoutSummaryResponse {
                var flashSale: FlashSale? = null
                var brand: Brand? = null
                var defaultInstrumentLink: InstrumentLink? = null
                val unknownFields = reader.beginMessage()
                // Loops until nextTag returns -1. A tag seen twice replaces the earlier nested
                // message instead of merging with it.
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> flashSale = FlashSale.ADAPTER.decode(reader)
                        2 -> brand = Brand.ADAPTER.decode(reader)
                        3 -> defaultInstrumentLink = InstrumentLink.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields closes the message opened by beginMessage and
                // returns the bytes from any tag other than 1 to 3.
                return GetFlashSalesCheckoutSummaryResponse(flashSale = flashSale, brand = brand,
                    defaultInstrumentLink = defaultInstrumentLink, unknownFields = reader.endMessageAndGetUnknownFields(unknownFields))
            }

            // Each non-null nested field is replaced by its own adapter's redacted form, null
            // stays null, and unknown bytes are dropped.
            override fun redact(value: GetFlashSalesCheckoutSummaryResponse): GetFlashSalesCheckoutSummaryResponse = value.copy(flashSale = value.flashSale?.let(FlashSale.ADAPTER::redact), brand = value.brand?.let(Brand.ADAPTER::redact), defaultInstrumentLink = value.defaultInstrumentLink?.let(InstrumentLink.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        /**
         * The Parcel creator is built on ADAPTER, so parcelling uses the same encoding as the wire
         * format.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<GetFlashSalesCheckoutSummaryResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
}
