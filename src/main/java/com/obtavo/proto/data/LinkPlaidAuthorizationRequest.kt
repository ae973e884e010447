/*
 * Holds an immutable protobuf request message with one optional nested message field at tag 1,
 * plus any unrecognised fields kept as raw bytes so they survive a decode and re-encode. The
 * companion ADAPTER does all the wire work: encodedSize and the two encode overloads turn an
 * instance into bytes, decode builds one from a ProtoReader, and redact strips it down for
 * logging. CREATOR wraps the same ADAPTER, so Android parcelling goes through the protobuf
 * encoding. To get a changed message, call copy or the constructor, because newBuilder always
 * throws.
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

class LinkPlaidAuthorizationRequest(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.PlaidAccountData#ADAPTER"
    )
    val plaidAccountData: PlaidAccountData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LinkPlaidAuthorizationRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so any code that needs a modified message must go through copy or the
     * constructor.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LinkPlaidAuthorizationRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (plaidAccountData != other.plaidAccountData) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed, so a hash that happens
        // to come out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (plaidAccountData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null field is left out, so an empty message prints as LinkPlaidAuthorizationRequest{}.
        if (plaidAccountData != null) result += """plaidAccountData=$plaidAccountData"""
        return result.joinToString(prefix = "LinkPlaidAuthorizationRequest{", separator = ", ",
                postfix = "}")
    }

    fun copy(
        plaidAccountData: PlaidAccountData? = this.plaidAccountData,
        unknownFields: ByteString = this.unknownFields
    ): LinkPlaidAuthorizationRequest = LinkPlaidAuthorizationRequest(plaidAccountData, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LinkPlaidAuthorizationRequest> = object :
                ProtoAdapter<LinkPlaidAuthorizationRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            LinkPlaidAuthorizationRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: LinkPlaidAuthorizationRequest): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag adds nothing for a null field, so an empty message with no
                // unknown fields measures 0 bytes.
                size += PlaidAccountData.ADAPTER.encodedSizeWithTag(1, value.plaidAccountData)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: LinkPlaidAuthorizationRequest) {
                PlaidAccountData.ADAPTER.encodeWithTag(writer, 1, value.plaidAccountData)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    `value`: LinkPlaidAuthorizationRequest) {
                // The reverse writer builds its output back to front, so unknown fields are
                // written first here to land after the tag-1 record, giving the same byte order as
                // the forward encode above.
                writer.writeBytes(value.unknownFields)
                PlaidAccountData.ADAPTER.encodeWithTag(writer, 1, value.plaidAccountData)
            }

            override fun decode(reader: ProtoReader): LinkPlaidAuthorizationRequest {
                var plaidAccountData: PlaidAccountData? = null
                // forEachTag reads to the end of the message and returns the bytes gathered by
                // readUnknownField for every tag other than 1.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each occurrence replaces the previous
                        // value, so the last one wins.
                        1 -> plaidAccountData = PlaidAccountData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LinkPlaidAuthorizationRequest(
                    plaidAccountData = plaidAccountData,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested message with its own adapter, leaves a null field null, and drops
            // unknown fields entirely.
            override fun redact(`value`: LinkPlaidAuthorizationRequest): LinkPlaidAuthorizationRequest = value.copy(
                plaidAccountData = value.plaidAccountData?.let(PlaidAccountData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LinkPlaidAuthorizationRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
