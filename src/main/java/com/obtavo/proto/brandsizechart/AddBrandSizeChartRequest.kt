/*
 * Carries one optional string, documentToken, as a proto2 message and converts it to and from the
 * wire format, Android parcels and Java serialization. The companion ADAPTER does the work: decode
 * reads tags until the end marker, while encodedSize and both encode methods describe the same
 * bytes in tag order. CREATOR and the message base class route through ADAPTER. Fields with tags
 * other than 1 are kept as raw unknownFields, so they survive a decode followed by a re-encode.
 */
package com.obtavo.proto.brandsizechart

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class AddBrandSizeChartRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val documentToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddBrandSizeChartRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances are made through the constructor or copy instead of a builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AddBrandSizeChartRequest) return false
        // Unknown bytes take part in equality, so two requests with the same token but different
        // retained unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (documentToken != other.documentToken) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, where 0 means not yet computed, so a hash
        // that truly comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (documentToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so an empty request prints as AddBrandSizeChartRequest{}.
        if (documentToken != null) result += """documentToken=${sanitize(documentToken)}"""
        return result.joinToString(prefix = "AddBrandSizeChartRequest{", separator = ", ", postfix = "}")
    }

    fun copy(documentToken: String? = this.documentToken, unknownFields: ByteString = this.unknownFields):
            AddBrandSizeChartRequest = AddBrandSizeChartRequest(documentToken, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AddBrandSizeChartRequest> = object : ProtoAdapter<AddBrandSizeChartRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            AddBrandSizeChartRequest::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): AddBrandSizeChartRequest {
                val token = reader.beginMessage()
                var documentToken: String? = null
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A repeated tag 1 overwrites the earlier value, so the last one read
                        // wins.
                        1 -> documentToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return AddBrandSizeChartRequest(
                    documentToken = documentToken,
                    unknownFields = unknownFields
                )
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: AddBrandSizeChartRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.documentToken)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: AddBrandSizeChartRequest) {
                writer.writeBytes(value.unknownFields)
                // The reverse writer fills its buffer from the end, so unknown fields go first
                // here in order to land after tag 1 in the output.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.documentToken)
            }

            override fun encodedSize(value: AddBrandSizeChartRequest): Int = value.unknownFields.size +
                ProtoAdapter.STRING.encodedSizeWithTag(1, value.documentToken)

            // Keeps documentToken and drops only the unknown bytes.
            override fun redact(value: AddBrandSizeChartRequest): AddBrandSizeChartRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AddBrandSizeChartRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
