/*
 * Models a request that carries an optional FaireMoney order amount under tag 1 and an optional
 * InstrumentLimitContext under tag 2, and converts it to and from protobuf bytes and Android
 * parcels. The companion ADAPTER holds all of the wire logic. decode builds an instance from the
 * two tags, both encode paths write them plus any unrecognized bytes kept from decoding, and
 * CREATOR reuses ADAPTER, so parcels use the same encoding. Instances are immutable, and copy
 * makes changed variants that keep unknownFields unless told otherwise.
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
import com.squareup.wire.WireField
import okio.ByteString

class ListRetailerInstrumentsRequest
constructor(
    /**
     * optional order total.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val orderAmount: FaireMoney? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.InstrumentLimitContext#ADAPTER")
    val context: InstrumentLimitContext? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListRetailerInstrumentsRequest, Nothing>(ADAPTER, unknownFields) {

    fun copy(
        orderAmount: FaireMoney? = this.orderAmount,
        context: InstrumentLimitContext? = this.context,
        unknownFields: ByteString = this.unknownFields
    ): ListRetailerInstrumentsRequest = ListRetailerInstrumentsRequest(orderAmount, context, unknownFields)

    // Unknown field bytes count toward equality, so two requests with equal orderAmount and
    // context but different unrecognized wire data are unequal.
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is ListRetailerInstrumentsRequest -> false
        unknownFields != other.unknownFields -> false
        orderAmount != other.orderAmount -> false
        context != other.context -> false
        else -> true
    }

    // The result is cached in the base class field, where 0 means not yet computed, so a hash that
    // really is 0 is worked out again on every call. A null field adds 0, so with neither field
    // set the result is unknownFields.hashCode() * 37 * 37.
    override fun hashCode(): Int {var result = super.hashCode; if (result != 0) return result; result = unknownFields.hashCode(); result = result * 37 + orderAmount.hashCode(); result = result * 37 + context.hashCode(); super.hashCode = result; return result; }

    // Only fields that are set are listed: with just context set this prints
    // ListRetailerInstrumentsRequest{context=...}, and with neither set it prints
    // ListRetailerInstrumentsRequest{}.
    override fun toString(): String {val result = mutableListOf<String>()
        if (orderAmount != null) result += """orderAmount=${orderAmount}"""
        if (context != null) result += """context=$context"""
        return result.joinToString(prefix = "ListRetailerInstrumentsRequest{", separator = ", ", postfix = "}")
    }

    // This always throws, so instances can only be made through the constructor, copy or
    // ADAPTER.decode.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ListRetailerInstrumentsRequest> = object :
            ProtoAdapter<ListRetailerInstrumentsRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                ListRetailerInstrumentsRequest::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
            // This must match exactly the bytes that encode writes. A null field adds 0, and
            // unknownFields is counted at its raw length.
            override fun encodedSize(value: ListRetailerInstrumentsRequest): Int = FaireMoney.ADAPTER.encodedSizeWithTag(1, value.orderAmount) + InstrumentLimitContext.ADAPTER.encodedSizeWithTag(2, value.context) + value.unknownFields.size

            override fun encode(
                writer: ProtoWriter,
                value: ListRetailerInstrumentsRequest
            ) {
                // A null orderAmount or context writes nothing for its tag, so unset fields are
                // simply absent on the wire.
                FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.orderAmount)
                InstrumentLimitContext.ADAPTER.encodeWithTag(writer, 2, value.context)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run backwards and the
            // output matches the forward encoder: tag 1, then tag 2, then the unknown bytes.
            override fun encode(
                writer: ReverseProtoWriter,
                value: ListRetailerInstrumentsRequest
            ) {writer.writeBytes(value.unknownFields)
                InstrumentLimitContext.ADAPTER.encodeWithTag(writer, 2, value.context)
                FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.orderAmount)
            }

            override fun decode(reader: ProtoReader): ListRetailerInstrumentsRequest {
                var orderAmount: FaireMoney? = null
                var context: InstrumentLimitContext? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once the message bytes are used up. If a tag appears
                    // twice, the later value replaces the earlier one. Any other tag is kept as
                    // unknown data instead of causing a failure.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> orderAmount = FaireMoney.ADAPTER.decode(reader)
                        2 -> context = InstrumentLimitContext.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)}
                }
                return ListRetailerInstrumentsRequest(
                    orderAmount = orderAmount,
                    context = context,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Neither field is marked redacted, so both are kept but each is redacted by its own
            // adapter. Unknown bytes are dropped because their contents cannot be inspected.
            override fun redact(value: ListRetailerInstrumentsRequest): ListRetailerInstrumentsRequest = value.copy(
                orderAmount = value.orderAmount?.let(FaireMoney.ADAPTER::redact),
                context = value.context?.let(InstrumentLimitContext.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Writing to and reading from a parcel both go through ADAPTER, so a parceled request
        // round-trips through its protobuf form.
        @JvmField
        val CREATOR: Parcelable.Creator<ListRetailerInstrumentsRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
