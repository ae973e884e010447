/*
 * Wraps a single optional Retailer in an immutable Wire proto2 message that can also be parceled.
 * ADAPTER encodes and decodes the one tagged field and carries any other tags through
 * unknownFields. CREATOR reuses ADAPTER for Android parceling.
 */
package com.obtavo.proto.tradeshow

import android.os.Parcelable
import com.obtavo.proto.data.Retailer
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class CreateTradeShowRetailerResponse(
    @WireField(tag = 1, adapter = "com.obtavo.proto.data.Retailer#ADAPTER") val retailer: Retailer? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateTradeShowRetailerResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateTradeShowRetailerResponse) return false
        // Equality includes the unknown bytes as well as the retailer.
        if (unknownFields != other.unknownFields) return false
        if (retailer != other.retailer) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited field, with 0 meaning not computed; for retailer hash r and
        // unknown hash u the result is u*37 + r, or u*37 when retailer is null.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (retailer?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null retailer prints as CreateTradeShowRetailerResponse{}; otherwise the retailer's
        // own toString is used, without sanitize.
        retailer?.let { result += """retailer=$it""" }
        return result.joinToString(prefix = "CreateTradeShowRetailerResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        retailer: Retailer? = this.retailer,
        unknownFields: ByteString = this.unknownFields
    ): CreateTradeShowRetailerResponse = CreateTradeShowRetailerResponse(retailer, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateTradeShowRetailerResponse> = object : ProtoAdapter<CreateTradeShowRetailerResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            CreateTradeShowRetailerResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(value: CreateTradeShowRetailerResponse): Int {
                var size = value.unknownFields.size
                // Size is the unknown bytes plus the tagged retailer, and the retailer part is 0
                // when retailer is null.
                size += Retailer.ADAPTER.encodedSizeWithTag(1, value.retailer)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateTradeShowRetailerResponse) {
                Retailer.ADAPTER.encodeWithTag(writer, 1, value.retailer)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CreateTradeShowRetailerResponse) {
                // Unknown bytes go first here because the reverse writer fills from the end, which
                // leaves them after the retailer, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                Retailer.ADAPTER.encodeWithTag(writer, 1, value.retailer)
            }

            override fun decode(reader: ProtoReader): CreateTradeShowRetailerResponse {
                var retailer: Retailer? = null
                // Tag 1 decodes a Retailer, and the last one read wins if the tag repeats; every
                // other tag is kept as unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> retailer = Retailer.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateTradeShowRetailerResponse(
                    retailer = retailer,
                    unknownFields = unknownFields
                )
            }

            // Redaction is delegated to Retailer's adapter and the unknown bytes are dropped, so
            // only the redacted retailer remains.
            override fun redact(value: CreateTradeShowRetailerResponse): CreateTradeShowRetailerResponse = value.copy(retailer = value.retailer?.let(Retailer.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CreateTradeShowRetailerResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
