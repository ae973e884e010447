/*
 * Holds a list of DisplayableMoneyRange entries as a proto2 message with one repeated field,
 * readable from bytes or an Android Parcel. While decoding, the companion ADAPTER appends one
 * range per tag-1 record. While encoding, it writes each element under its own tag and hands the
 * element bytes to DisplayableMoneyRange.ADAPTER. Unrecognised tags are kept as unknownFields and
 * written back out. The list is stored through immutableCopyOf at construction, and equals,
 * hashCode and toString all work on that stored list together with unknownFields.
 */
package com.obtavo.proto.data

import com.squareup.wire.internal.redactElements

class MarketingAmountRangesResponse(
    marketingAmountRanges: kotlin.collections.List<com.obtavo.proto.data.DisplayableMoneyRange> = emptyList(),
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<MarketingAmountRangesResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Stored as the result of immutableCopyOf rather than as the argument itself. It is empty,
     * never null, when no ranges are given.
     */
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.DisplayableMoneyRange#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
    val marketingAmountRanges: kotlin.collections.List<com.obtavo.proto.data.DisplayableMoneyRange> =
        com.squareup.wire.internal.immutableCopyOf("marketingAmountRanges", marketingAmountRanges)

    companion object {

        private const val serialVersionUID: kotlin.Long = 0L

        @kotlin.jvm.JvmField
        public val ADAPTER: com.squareup.wire.ProtoAdapter<MarketingAmountRangesResponse> = object : com.squareup.wire.ProtoAdapter<MarketingAmountRangesResponse>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
            MarketingAmountRangesResponse::class, 
            null, 
            com.squareup.wire.Syntax.PROTO_2, 
            null
        ) {
            // Each tag-1 record adds one element, so three records yield a three-item list in wire
            // order. The loop stops when nextTag returns -1, and other tags become unknown bytes.
            override fun decode(reader: com.squareup.wire.ProtoReader): MarketingAmountRangesResponse {
                val marketingAmountRanges: kotlin.collections.MutableList<com.obtavo.proto.data.DisplayableMoneyRange> =
                        mutableListOf()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> marketingAmountRanges.add(com.obtavo.proto.data.DisplayableMoneyRange.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MarketingAmountRangesResponse(marketingAmountRanges, reader.endMessageAndGetUnknownFields(token))
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, value: MarketingAmountRangesResponse) {
                // asRepeated writes every range as a separate tag-1 record; an empty list writes
                // nothing.
                com.obtavo.proto.data.DisplayableMoneyRange.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.marketingAmountRanges)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so unknown fields written first
            // land after the ranges, matching the forward encoding.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: MarketingAmountRangesResponse) {
                writer.writeBytes(value.unknownFields)
                com.obtavo.proto.data.DisplayableMoneyRange.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.marketingAmountRanges)
            }

            // The size is the unknown bytes plus, for each range, its tag, length prefix and body,
            // as summed by the repeated adapter.
            override fun encodedSize(value: MarketingAmountRangesResponse): Int {
                return value.unknownFields.size +
                        com.obtavo.proto.data.DisplayableMoneyRange.ADAPTER.asRepeated().encodedSizeWithTag(1, value.marketingAmountRanges)
            }

            // Each range is redacted by its own ADAPTER, and the message's unknown bytes are
            // dropped.
            override fun redact(value: MarketingAmountRangesResponse): MarketingAmountRangesResponse = value.copy(marketingAmountRanges = value.marketingAmountRanges.redactElements(com.obtavo.proto.data.DisplayableMoneyRange.ADAPTER), unknownFields = okio.ByteString.EMPTY)
        }

        @kotlin.jvm.JvmField
        public val CREATOR: android.os.Parcelable.Creator<MarketingAmountRangesResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }

    fun copy(
        marketingAmountRanges: kotlin.collections.List<com.obtavo.proto.data.DisplayableMoneyRange> = this.marketingAmountRanges,
        unknownFields: okio.ByteString = this.unknownFields,
    ): MarketingAmountRangesResponse = MarketingAmountRangesResponse(marketingAmountRanges, unknownFields)

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is MarketingAmountRangesResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (marketingAmountRanges != other.marketingAmountRanges) return false
        return true
    }

    /**
     * Follows the same caching rule as the other messages: the list's hash is folded in as
     * unknownFields hash * 37 + list hash, and the result is stored in hashCode.
     */
    override fun hashCode(): kotlin.Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + marketingAmountRanges.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): kotlin.String {
        val result = mutableListOf<String>()
        // An empty list is omitted, so a response with no ranges prints as
        // MarketingAmountRangesResponse{}.
        if (marketingAmountRanges.isNotEmpty()) result += "marketingAmountRanges=$marketingAmountRanges"
        return result.joinToString(", ", "MarketingAmountRangesResponse{", "}")
    }

    public override fun newBuilder(): kotlin.Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}
