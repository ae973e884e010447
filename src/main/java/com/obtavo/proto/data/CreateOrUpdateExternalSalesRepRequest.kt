/*
 * Wraps one optional ExternalSalesRep in a Wire protobuf (proto2) request that creates or updates
 * that sales rep. Its companion ADAPTER encodes the nested rep under tag 1 by passing the work to
 * ExternalSalesRep.ADAPTER, and it keeps any unrecognised tags as unknown fields. Redaction is
 * applied to the nested rep as well as to this message. Equality and the cached hash cover the rep
 * and the unknown fields.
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

/**
 * A null externalSalesRep means tag 1 is absent, and nothing is written for it.
 */
class CreateOrUpdateExternalSalesRepRequest(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.ExternalSalesRep#ADAPTER",
        schemaIndex = 0,
        jsonName = "externalSalesRep"
    )
    val externalSalesRep: ExternalSalesRep? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateOrUpdateExternalSalesRepRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateOrUpdateExternalSalesRepRequest) return false
        if (unknownFields != other.unknownFields) return false
        // The nested rep is compared with its own equals, after the unknown-field check above.
        if (externalSalesRep != other.externalSalesRep) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The result is cached in the inherited field; 0 stands for "not yet computed".
            result = result * 37 + (externalSalesRep?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (externalSalesRep != null) {
            result += """externalSalesRep=$externalSalesRep"""
        }
        return result.joinToString(prefix = "CreateOrUpdateExternalSalesRepRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        externalSalesRep: ExternalSalesRep? = this.externalSalesRep,
        unknownFields: ByteString = this.unknownFields
    ): CreateOrUpdateExternalSalesRepRequest = CreateOrUpdateExternalSalesRepRequest(externalSalesRep, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CreateOrUpdateExternalSalesRepRequest> = object : ProtoAdapter<CreateOrUpdateExternalSalesRepRequest>(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED, 
            type = CreateOrUpdateExternalSalesRepRequest::class, 
            typeUrl = null, 
            syntax = Syntax.PROTO_2
        ) {
            // For a present rep, the size is the tag byte, plus the length prefix, plus the rep's
            // own encoded size, because nested messages are length-delimited; a null rep adds 0.
            override fun encodedSize(value: CreateOrUpdateExternalSalesRepRequest): Int = value.unknownFields.size + ExternalSalesRep.ADAPTER.encodedSizeWithTag(1, value.externalSalesRep)

            override fun encode(writer: ProtoWriter, value: CreateOrUpdateExternalSalesRepRequest) {
                ExternalSalesRep.ADAPTER.encodeWithTag(writer, 1, value.externalSalesRep)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CreateOrUpdateExternalSalesRepRequest) {
                // The order is reversed from the forward encode because ReverseProtoWriter writes
                // from back to front.
                writer.writeBytes(value.unknownFields)
                ExternalSalesRep.ADAPTER.encodeWithTag(writer, 1, value.externalSalesRep)
            }

            override fun decode(reader: ProtoReader): CreateOrUpdateExternalSalesRepRequest {
                var externalSalesRep: ExternalSalesRep? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each occurrence of tag 1 decodes a whole rep and replaces the one held
                        // so far.
                        1 -> externalSalesRep = ExternalSalesRep.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateOrUpdateExternalSalesRepRequest(
                    externalSalesRep = externalSalesRep,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redaction goes into the rep through its own adapter, then drops this message's
            // unknown fields; a null rep stays null.
            override fun redact(value: CreateOrUpdateExternalSalesRepRequest): CreateOrUpdateExternalSalesRepRequest = value.copy(externalSalesRep = value.externalSalesRep?.let(ExternalSalesRep.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }
        private const val serialVersionUID: Long = 0L
        // Unparcelling decodes with ADAPTER, so parcelled and wire forms match.
        @JvmField
        public val CREATOR: Parcelable.Creator<CreateOrUpdateExternalSalesRepRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
