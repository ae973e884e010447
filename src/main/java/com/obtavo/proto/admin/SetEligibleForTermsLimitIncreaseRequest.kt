/*
 * Defines a proto2 request carrying an optional force-override flag and an optional comment, plus
 * the Wire adapter that encodes and decodes it. Null means a field is unset, so false and absent
 * stay distinct on the wire and in equality. Unrecognized tags are kept in unknownFields through
 * decode and re-encode, and Android parceling goes through the same adapter.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Tags 1 and 2 here must stay in step with the tags in ADAPTER.
 */
class SetEligibleForTermsLimitIncreaseRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val forceOverride: Boolean? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val comment: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetEligibleForTermsLimitIncreaseRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy to derive a changed request.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetEligibleForTermsLimitIncreaseRequest) return false
        // Preserved unknown bytes take part in equality, matching hashCode, which also starts from
        // them.
        if (unknownFields != other.unknownFields) return false
        if (forceOverride != other.forceOverride) return false
        if (comment != other.comment) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Zero in the cached field means not yet computed; a null field adds 0 after the multiply
        // by 37.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + forceOverride.hashCode()
            result = result * 37 + comment.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists only set fields; for example forceOverride true alone gives
     * SetEligibleForTermsLimitIncreaseRequest{forceOverride=true}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (forceOverride != null) result += """forceOverride=$forceOverride"""
        if (comment != null) result += """comment=${sanitize(comment)}"""
        return result.joinToString(prefix = "SetEligibleForTermsLimitIncreaseRequest{", separator =
                ", ", postfix = "}")
    }

    /**
     * Unnamed arguments default to the current values, including unknownFields.
     */
    fun copy(
        forceOverride: Boolean? = this.forceOverride,
        comment: String? = this.comment,
        unknownFields: ByteString = this.unknownFields
    ): SetEligibleForTermsLimitIncreaseRequest =
            SetEligibleForTermsLimitIncreaseRequest(forceOverride, comment, unknownFields)

    companion object {
        // Length-delimited proto2 adapter with no type URL and no identity value.
        @JvmField
        val ADAPTER: ProtoAdapter<SetEligibleForTermsLimitIncreaseRequest> = object :
                ProtoAdapter<SetEligibleForTermsLimitIncreaseRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SetEligibleForTermsLimitIncreaseRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(value: SetEligibleForTermsLimitIncreaseRequest): Int {
                // A set flag costs two bytes, one key and one varint; with comment "ok" and no
                // unknown bytes, the string adds a key, a length and two bytes, giving 6 in total.
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.forceOverride)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SetEligibleForTermsLimitIncreaseRequest) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.forceOverride)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
                // Unknown bytes are written after both known fields.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    value: SetEligibleForTermsLimitIncreaseRequest) {
                // A reverse writer fills from the end, so this order mirrors the forward encode to
                // yield the same bytes.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.forceOverride)
            }

            override fun decode(reader: ProtoReader): SetEligibleForTermsLimitIncreaseRequest {
                var forceOverride: Boolean? = null
                var comment: String? = null
                // A repeated tag overwrites the earlier value; any other tag is stored as an
                // unknown field and returned by forEachTag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> forceOverride = ProtoAdapter.BOOL.decode(reader)
                        2 -> comment = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SetEligibleForTermsLimitIncreaseRequest(
                    forceOverride = forceOverride,
                    comment = comment,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknown bytes; forceOverride and comment are returned
            // unchanged.
            override fun redact(value: SetEligibleForTermsLimitIncreaseRequest): SetEligibleForTermsLimitIncreaseRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parceling goes through ADAPTER's encoded bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<SetEligibleForTermsLimitIncreaseRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
