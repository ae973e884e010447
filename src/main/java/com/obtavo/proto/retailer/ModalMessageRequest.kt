/*
 * Holds a Parcelable protobuf message with one optional string, campaignName at tag 1, plus the
 * raw bytes of any fields it does not recognize. The companion ADAPTER does all the binary work.
 * decode gathers tag 1 and keeps every other tag as unknown bytes. Both encode overloads write
 * those two parts back, and encodedSize adds up the same parts. copy, equals and hashCode cover
 * both values, and CREATOR carries instances across Android parcels by way of ADAPTER.
 */
package com.obtavo.proto.retailer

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
import okio.ByteString

class ModalMessageRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val campaignName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ModalMessageRequest, Nothing>(ADAPTER, unknownFields) {

    fun copy(
        campaignName: String? = this.campaignName,
        unknownFields: ByteString = this.unknownFields
    ): ModalMessageRequest = ModalMessageRequest(campaignName, unknownFields)

    /**
     * Unknown field bytes count toward equality, so two requests with the same campaignName but
     * different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ModalMessageRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (campaignName != other.campaignName) return false
        return true
    }

    override fun hashCode(): Int {
        // Computed once and cached in the message's transient hash field.
        var result = super.hashCode
        // A stored zero means "not yet computed", so a hash that really works out to zero is
        // recomputed on every call.
        if (result == 0) {
            // For example, an unknownFields hash of 2 and a campaignName hash of 5 give 2 * 37 + 5
            // = 79; a null campaignName adds 0.
            result = unknownFields.hashCode() * 37 + (campaignName?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        val campaignName = this.campaignName
        // A null campaignName is left out, so an empty request prints as ModalMessageRequest{}.
        if (campaignName != null) {
            result.add("campaignName=" + sanitize(campaignName))
        }
        return result.joinToString(separator = ", ", prefix = "ModalMessageRequest{", postfix = "}")
    }

    /**
     * This always throws; build new instances with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ModalMessageRequest> = object : ProtoAdapter<ModalMessageRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ModalMessageRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun decode(reader: ProtoReader): ModalMessageRequest {
                val token = reader.beginMessage()
                var campaignName: String? = null
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once the message's bytes are used up; if tag 1 appears
                    // more than once, the last value read wins.
                    if (tag != -1) {
                        if (tag == 1) {
                            campaignName = ProtoAdapter.STRING.decode(reader)
                            continue
                        }
                        // Any other tag is read and kept so it ends up in unknownFields and
                        // survives re-encoding.
                        reader.readUnknownField(tag)
                        continue
                    }
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return ModalMessageRequest(campaignName, unknownFields)
                }
            }

            override fun encode(writer: ProtoWriter, value: ModalMessageRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.campaignName)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front, so writing unknownFields first
            // places them after field 1, the same order the forward encoder produces.
            override fun encode(writer: ReverseProtoWriter, value: ModalMessageRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.campaignName)
            }

            override fun encodedSize(value: ModalMessageRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.campaignName)

                return size
            }

            // Only the unknown bytes are dropped; campaignName is kept as is.
            override fun redact(value: ModalMessageRequest): ModalMessageRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Parceling encodes the message with ADAPTER and unparceling decodes it, so both follow
         * the wire format rules above.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ModalMessageRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
