/*
 * Represents a response carrying only a repeated list of BrandNudge messages under tag 1, as an
 * immutable protobuf message with Parcel support. The companion ADAPTER decodes by appending each
 * tag 1 entry and keeping every other tag as unknownFields. Its encoders write those preserved
 * bytes back, so a decode followed by an encode keeps fields this class does not model.
 */
package com.obtavo.proto.brand.nudge

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import okio.ByteString

public class GetBrandNudgeResponse(
    nudges: List<BrandNudge> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandNudgeResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.brand.nudge.BrandNudge#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    public val nudges: List<BrandNudge> = immutableCopyOf("nudges", nudges)

    /**
     * Always throws; copy is the way to derive a changed response.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandNudgeResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (nudges != other.nudges) return false
        return true
    }

    public override fun hashCode(): Int {
        // A cached 0 means not yet computed. An empty unknownFields and an empty list still
        // produce a well-defined hash that is then cached.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + nudges.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty nudges list is left out, so a default response prints as
        // GetBrandNudgeResponse{}.
        if (nudges.isNotEmpty()) result += "nudges=$nudges"
        return result.joinToString(prefix = "GetBrandNudgeResponse{", separator = ", ", postfix =
                "}")
    }

    /**
     * Omitted arguments keep the current values, so copy(nudges = emptyList()) keeps unknownFields
     * unchanged.
     */
    public fun copy(
        nudges: List<BrandNudge> = this.nudges,
        unknownFields: ByteString = this.unknownFields,
    ): GetBrandNudgeResponse = GetBrandNudgeResponse(nudges, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetBrandNudgeResponse> = object :
                ProtoAdapter<GetBrandNudgeResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetBrandNudgeResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: GetBrandNudgeResponse): Int {
                var size = value.unknownFields.size
                // An empty list adds nothing to the size, so a default response encodes to zero
                // bytes.
                size += BrandNudge.ADAPTER.asRepeated().encodedSizeWithTag(1, value.nudges)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GetBrandNudgeResponse) {
                BrandNudge.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.nudges)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: GetBrandNudgeResponse) {
                // Writes back-to-front, so the unknown bytes go first here and end up after tag 1
                // in the output, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                BrandNudge.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.nudges)
            }

            public override fun decode(reader: ProtoReader): GetBrandNudgeResponse {
                val nudges = mutableListOf<BrandNudge>()
                // Bytes from readUnknownField calls are collected and returned as the
                // unknownFields passed to the constructor.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> nudges.add(BrandNudge.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandNudgeResponse(
                    nudges = nudges,
                    unknownFields = unknownFields
                )
            }

            // Each nudge is redacted through BrandNudge.ADAPTER, and unknown bytes are removed
            // because their contents cannot be inspected.
            public override fun redact(`value`: GetBrandNudgeResponse): GetBrandNudgeResponse =
                    value.copy(
                nudges = value.nudges.redactElements(BrandNudge.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel support reuses ADAPTER, so the parcelled form is the same protobuf encoding.
        @JvmField
        public val CREATOR: Parcelable.Creator<GetBrandNudgeResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
