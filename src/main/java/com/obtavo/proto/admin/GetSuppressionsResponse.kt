/*
 * Holds a list of EmailSuppression records as an immutable protobuf message that can also be
 * passed through Android Parcels. The companion ADAPTER does all the binary work. decode gathers
 * every tag-1 record into the list and keeps any other tag as raw unknown bytes. encode writes
 * them back in order, and encodedSize predicts how many bytes that takes. CREATOR is built from
 * the same ADAPTER, so parceling uses this same proto encoding, and a changed message is made with
 * copy rather than by editing fields.
 */
package com.obtavo.proto.admin

import android.os.Parcelable

import com.obtavo.proto.data.EmailSuppression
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

class GetSuppressionsResponse(
    suppressions: List<EmailSuppression> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSuppressionsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.EmailSuppression#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The caller's list is copied into an immutable one, so later changes to that list do not show
     * here; an absent field is simply an empty list.
     */
    val suppressions: List<EmailSuppression> = immutableCopyOf("suppressions", suppressions)

    fun copy(
        suppressions: List<EmailSuppression> = this.suppressions,
        unknownFields: ByteString = this.unknownFields
    ): GetSuppressionsResponse = GetSuppressionsResponse(suppressions, unknownFields)

    /**
     * Unknown fields take part in equality, so two responses with the same suppressions but
     * different unrecognized bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetSuppressionsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (suppressions != other.suppressions) return false
        return true
    }

    /**
     * The hash is computed once and cached in super.hashCode, where 0 means not yet computed; with
     * unknownFields hashing to u and the list to s, the result is u*37+s.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + suppressions.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a response with no suppressions prints as
        // GetSuppressionsResponse{}.
        if (suppressions.isNotEmpty()) result += """suppressions=$suppressions"""
        return result.joinToString(prefix = "GetSuppressionsResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws; use copy to build a modified message.
     */
    public override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetSuppressionsResponse> = object : ProtoAdapter<GetSuppressionsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetSuppressionsResponse::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Sums the unknown bytes and, for each element, its tag, length prefix and body; this
            // must match exactly what encode writes.
            public override fun encodedSize(value: GetSuppressionsResponse): Int {
                var size = value.unknownFields.size
                size += EmailSuppression.ADAPTER.asRepeated().encodedSizeWithTag(1, value.suppressions)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: GetSuppressionsResponse) {
                // Each element becomes its own tag-1 record; unknown fields are written last so
                // they survive a decode and encode round trip.
                EmailSuppression.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.suppressions)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode to give the same byte layout.
            public override fun encode(writer: ReverseProtoWriter, value: GetSuppressionsResponse) {
                writer.writeBytes(value.unknownFields)
                EmailSuppression.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.suppressions)
            }

            public override fun decode(reader: ProtoReader): GetSuppressionsResponse {
                val suppressions = mutableListOf<EmailSuppression>()
                // The token returned here must be handed to endMessageAndGetUnknownFields after
                // the loop, which closes the message and returns the skipped bytes.
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // Tag-1 records are appended in the order they arrive, and any other tag
                        // is kept through readUnknownField.
                        1 -> suppressions += EmailSuppression.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetSuppressionsResponse(
                    suppressions = suppressions,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Each element is redacted by its own adapter, and unknown bytes are dropped so the
            // redacted copy carries no unrecognized data.
            public override fun redact(`value`: GetSuppressionsResponse): GetSuppressionsResponse = value.copy(
                suppressions = value.suppressions.redactElements(EmailSuppression.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Parcels are written and read through ADAPTER's proto bytes.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<GetSuppressionsResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
