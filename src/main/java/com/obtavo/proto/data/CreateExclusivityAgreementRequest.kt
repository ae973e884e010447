/*
 * Wraps one optional ExclusivityAgreement and converts it to and from protobuf bytes through the
 * companion ADAPTER. When decoding, tag 1 fills the agreement and every other tag is gathered into
 * unknownFields. Encoding writes the agreement and then those gathered bytes back out, so data
 * under unrecognized tags passes through unchanged. equals and hashCode both include the unknown
 * bytes, and the CREATOR reuses ADAPTER for Android parceling.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class CreateExclusivityAgreementRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.ExclusivityAgreement#ADAPTER"
    )
    val exclusivityAgreement: ExclusivityAgreement? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateExclusivityAgreementRequest, Nothing>(ADAPTER,
        unknownFields) {
    /**
     * Always throws; copy is the supported way to derive a changed request.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateExclusivityAgreementRequest) return false
        // Requests with the same agreement but different unknown bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (exclusivityAgreement != other.exclusivityAgreement) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks an empty cache, so the hash is computed once per instance unless it comes out
        // as 0.
        if (result != 0) return result
        result = unknownFields.hashCode()
        // With unknown-field hash u and agreement hash a the result is u*37+a, or u*37 when the
        // agreement is null.
        result = result * 37 + (exclusivityAgreement?.hashCode() ?: 0)
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null agreement is left out, giving CreateExclusivityAgreementRequest{}.
        if (exclusivityAgreement != null) result += """exclusivityAgreement=$exclusivityAgreement"""
        return result.joinToString(prefix = "CreateExclusivityAgreementRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        exclusivityAgreement: ExclusivityAgreement? = this.exclusivityAgreement,
        unknownFields: ByteString = this.unknownFields
    ): CreateExclusivityAgreementRequest = CreateExclusivityAgreementRequest(exclusivityAgreement, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateExclusivityAgreementRequest> = object :
                ProtoAdapter<CreateExclusivityAgreementRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                CreateExclusivityAgreementRequest::class,
                null,
                PROTO_2,
                null
        ) {
            override fun encodedSize(value: CreateExclusivityAgreementRequest): Int {
                var size = value.unknownFields.size
                // Size is the unknown bytes plus the tagged agreement, which contributes 0 when
                // null.
                size += ExclusivityAgreement.ADAPTER.encodedSizeWithTag(1, value.exclusivityAgreement)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateExclusivityAgreementRequest) {
                // The agreement is written before the unknown bytes; a null agreement writes
                // nothing.
                ExclusivityAgreement.ADAPTER.encodeWithTag(writer, 1, value.exclusivityAgreement)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CreateExclusivityAgreementRequest) {
                // Reversed order matches the forward layout because ReverseProtoWriter writes from
                // the end backwards.
                writer.writeBytes(value.unknownFields)
                ExclusivityAgreement.ADAPTER.encodeWithTag(writer, 1, value.exclusivityAgreement)
            }

            override fun decode(reader: ProtoReader): CreateExclusivityAgreementRequest {
                var exclusivityAgreement: ExclusivityAgreement? = null
                // forEachTag consumes the whole message and returns the unrecognized bytes that
                // readUnknownField kept.
                val unknownFields = reader.forEachTag { tag ->
                 when (tag) {
                    // A second tag 1 replaces the first agreement rather than merging into it.
                    1 ->  exclusivityAgreement  = ExclusivityAgreement.ADAPTER.decode(reader)
else -> reader.readUnknownField(tag) }
                }
                return CreateExclusivityAgreementRequest(
                        exclusivityAgreement = exclusivityAgreement,
                        unknownFields = unknownFields
                )
            }

            // The nested agreement is redacted by its own adapter and unknownFields are emptied.
            override fun redact(value: CreateExclusivityAgreementRequest): CreateExclusivityAgreementRequest = value.copy(
                    exclusivityAgreement = value.exclusivityAgreement?.let(ExclusivityAgreement.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are turned back into requests by decoding with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<CreateExclusivityAgreementRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
