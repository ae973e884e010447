/*
 * Holds five optional fields for starting an OAuth flow and converts them to and from protobuf
 * bytes. Instances are immutable: copy builds a changed one, and newBuilder only throws. All wire
 * work is done by ADAPTER in the companion, and encodedSize, both encode overloads and decode must
 * use the same tag numbers. CREATOR reuses ADAPTER, so Android parcels carry the same bytes. Tags
 * the decoder does not know, and enum numbers outside IntegrationSource, are kept in unknownFields
 * and written back on encode.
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
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Under proto2 each field is nullable and null means absent, so pullOnly = false is written to the
 * wire while pullOnly = null is not. The tag in each annotation must match the tag used in
 * ADAPTER.
 */
class SquareStartOAuthRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val successCallbackUrl: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") val failureCallbackUrl: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") val orderToken: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val pullOnly: Boolean? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.IntegrationSource#ADAPTER") val source: IntegrationSource? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SquareStartOAuthRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so callers must change values through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields count toward equality, so two requests with the same five values differ if
     * one carried an extra field from the wire.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SquareStartOAuthRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (successCallbackUrl != other.successCallbackUrl) return false
        if (failureCallbackUrl != other.failureCallbackUrl) return false
        if (orderToken != other.orderToken) return false
        if (pullOnly != other.pullOnly) return false
        return source == other.source
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
     * result that is itself 0 is recomputed on each call. Null fields add 0 through Kotlin's
     * nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + successCallbackUrl.hashCode()
            result = result * 37 + failureCallbackUrl.hashCode()
            result = result * 37 + orderToken.hashCode()
            result = result * 37 + pullOnly.hashCode()
            result = result * 37 + source.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so an all-null request prints as SquareStartOAuthRequest{}.
     * Strings go through sanitize, while the boolean and the enum print as they are.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        successCallbackUrl?.let { result += """successCallbackUrl=${sanitize(it)}""" }
        failureCallbackUrl?.let { result += """failureCallbackUrl=${sanitize(it)}""" }
        orderToken?.let { result += """orderToken=${sanitize(it)}""" }
        pullOnly?.let { result += """pullOnly=$it""" }
        source?.let { result += """source=$it""" }
        return result.joinToString(prefix = "SquareStartOAuthRequest{", separator = ", ", postfix = "}")
    }

    /**
     * An argument that is left out keeps this instance's value, and passing null clears that
     * field.
     */
    fun copy(
        successCallbackUrl: String? = this.successCallbackUrl,
        failureCallbackUrl: String? = this.failureCallbackUrl,
        orderToken: String? = this.orderToken,
        pullOnly: Boolean? = this.pullOnly,
        source: IntegrationSource? = this.source,
        unknownFields: ByteString = this.unknownFields,
    ): SquareStartOAuthRequest = SquareStartOAuthRequest(successCallbackUrl,
            failureCallbackUrl, orderToken, pullOnly, source, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SquareStartOAuthRequest> = object :
                ProtoAdapter<SquareStartOAuthRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                SquareStartOAuthRequest::class,
                null,
                Syntax.PROTO_2,
                null
                ) {
            // Absent fields add 0 bytes. For example, successCallbackUrl = "abc" costs a key byte,
            // a length byte and 3 bytes, and pullOnly = true costs a key byte and a value byte, so
            // the total is 7 with no unknown fields.
            override fun encodedSize(`value`: SquareStartOAuthRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.successCallbackUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.failureCallbackUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.orderToken)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
                        value.pullOnly)
                size += IntegrationSource.ADAPTER.encodedSizeWithTag(5, value.source)
                return size
            }

            // Writes the fields in tag order and appends unknown fields last; a null field writes
            // nothing.
            override fun encode(writer: ProtoWriter, `value`: SquareStartOAuthRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer,
                        1, value.successCallbackUrl)
                ProtoAdapter.STRING.encodeWithTag(writer,
                        2, value.failureCallbackUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.orderToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4,
                        value.pullOnly)
                IntegrationSource.ADAPTER.encodeWithTag(writer, 5, value.source)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the calls run from the unknown
            // fields back to tag 1. This gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: SquareStartOAuthRequest) {
                writer.writeBytes(value.unknownFields)
                IntegrationSource.ADAPTER.encodeWithTag(writer, 5, value.source)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4,
                        value.pullOnly)
                ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.orderToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.failureCallbackUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.successCallbackUrl)
            }

            // Every field starts as null, so a tag missing from the input stays null, and if a tag
            // repeats, the last value read wins.
            override fun decode(reader: ProtoReader): SquareStartOAuthRequest {
                var successCallbackUrl: String? = null
                var failureCallbackUrl: String? = null
                var orderToken: String? = null
                var pullOnly: Boolean? = null
                var source: IntegrationSource? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message, which ends the loop.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> successCallbackUrl = ProtoAdapter.STRING.decode(reader)
                        2 -> failureCallbackUrl = ProtoAdapter.STRING.decode(reader)
                        3 -> orderToken = ProtoAdapter.STRING.decode(reader)
                        4 -> pullOnly = ProtoAdapter.BOOL.decode(reader)
                        // If IntegrationSource does not define the enum number, source keeps its
                        // previous value and the number is stored as a varint unknown field under
                        // tag 5, so re-encoding keeps it.
                        5 -> try {
                            source = IntegrationSource.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SquareStartOAuthRequest(
                    successCallbackUrl = successCallbackUrl,
            failureCallbackUrl = failureCallbackUrl,
            orderToken = orderToken,
            pullOnly = pullOnly,
            source = source,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields))
            }

            // No field carries a redaction mark, so redacting keeps all five values and drops only
            // the unknown fields.
            override fun redact(value: SquareStartOAuthRequest): SquareStartOAuthRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        // Lets the message travel in a Parcel by encoding it with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<SquareStartOAuthRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
