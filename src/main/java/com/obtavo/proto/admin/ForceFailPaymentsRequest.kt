/*
 * Carries a proto2 request with a repeated list of payment token strings and three optional
 * strings: failureCode, failureReason and note. It converts the request to and from protobuf bytes
 * through the companion ADAPTER. Instances are immutable: the token list is frozen at
 * construction, copy builds changed instances and newBuilder always throws. Tags the decoder does
 * not recognize are kept in unknownFields and written back after the known fields, so they survive
 * a decode and re-encode, and CREATOR parcels through the same adapter.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ForceFailPaymentsRequest(
    paymentTokens: List<String> = emptyList(),
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val failureCode: String? = null,
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val failureReason: String? = null,
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val note: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ForceFailPaymentsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Stored through immutableCopyOf, so the message keeps its own unmodifiable list and later
     * edits to the caller's list do not reach it.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val paymentTokens: List<String> = immutableCopyOf("paymentTokens", paymentTokens)

    /**
     * Always throws, so callers change a request by calling copy instead.
     */
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields as well as the four known fields, so two requests with the same
     * tokens and strings but different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ForceFailPaymentsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (paymentTokens != other.paymentTokens) return false
        if (failureCode != other.failureCode) return false
        if (failureReason != other.failureReason) return false
        if (note != other.note) return false
        return true
    }

    /**
     * The hash is cached in the superclass field, with 0 meaning not yet computed, so a message
     * whose real hash is 0 is recomputed on every call. With unknown-field hash u, token-list hash
     * p and all strings null, the result is (((u*37+p)*37)*37)*37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + paymentTokens.hashCode()
            result = result * 37 + (failureCode?.hashCode() ?: 0)
            result = result * 37 + (failureReason?.hashCode() ?: 0)
            result = result * 37 + (note?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Leaves out an empty token list and null strings. A request with only failureCode = "X"
     * prints ForceFailPaymentsRequest{failureCode=X}, and a default one prints
     * ForceFailPaymentsRequest{}. sanitize escapes characters such as commas and braces inside
     * values.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (paymentTokens.isNotEmpty()) result += """paymentTokens=${sanitize(paymentTokens)}"""
        if (failureCode != null) result += """failureCode=${sanitize(failureCode)}"""
        if (failureReason != null) result += """failureReason=${sanitize(failureReason)}"""
        if (note != null) result += """note=${sanitize(note)}"""
        return result.joinToString(prefix = "ForceFailPaymentsRequest{", separator = ", ", postfix =
                "}")
    }

    /**
     * Each argument defaults to the current value, so copy(note = null) keeps every other field,
     * unknownFields included.
     */
    fun copy(
        paymentTokens: List<String> = this.paymentTokens,
        failureCode: String? = this.failureCode,
        failureReason: String? = this.failureReason,
        note: String? = this.note,
        unknownFields: ByteString = this.unknownFields
    ): ForceFailPaymentsRequest = ForceFailPaymentsRequest(paymentTokens, failureCode, failureReason,
            note, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ForceFailPaymentsRequest> = object : ProtoAdapter<ForceFailPaymentsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ForceFailPaymentsRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Writes tags 1 to 4 in order, then the unknown bytes. A null string writes nothing,
            // and the repeated adapter writes one tag-1 entry per token and none for an empty
            // list.
            override fun encode(writer: ProtoWriter, `value`: ForceFailPaymentsRequest) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.paymentTokens)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.failureCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.failureReason)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end toward the start, so fields go in
            // reverse order here to give the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ForceFailPaymentsRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.failureReason)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.failureCode)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.paymentTokens)
            }

            // Reads until nextTag returns -1 at the end of the message. Each tag-1 entry appends a
            // token, while a repeated tag 2, 3 or 4 keeps only the last value read. Other tags go
            // to readUnknownField and come back from endMessageAndGetUnknownFields.
            override fun decode(reader: ProtoReader): ForceFailPaymentsRequest {
                val paymentTokens = mutableListOf<String>()
                var failureCode: String? = null
                var failureReason: String? = null
                var note: String? = null
                val token = reader.beginMessage()
                while (true) {
                    val fieldTag = reader.nextTag()
                    if (fieldTag == -1) break
                    when (fieldTag) {
                        1 -> paymentTokens.add(ProtoAdapter.STRING.decode(reader))
                        2 -> failureCode = ProtoAdapter.STRING.decode(reader)
                        3 -> failureReason = ProtoAdapter.STRING.decode(reader)
                        4 -> note = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(fieldTag)
                    }
                }
                return ForceFailPaymentsRequest(
                    paymentTokens = paymentTokens,
                    failureCode = failureCode,
                    failureReason = failureReason,
                    note = note,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Must equal the byte count encode writes; null strings and an empty token list add 0.
            override fun encodedSize(`value`: ForceFailPaymentsRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.paymentTokens)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.failureCode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.failureReason)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.note)
                return size
            }

            // Only unknownFields is cleared, and the four known fields are returned unchanged.
            override fun redact(value: ForceFailPaymentsRequest): ForceFailPaymentsRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parceling goes through ADAPTER, so a parceled request carries the same protobuf bytes
        // encode writes.
        @JvmField
        val CREATOR: Parcelable.Creator<ForceFailPaymentsRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
