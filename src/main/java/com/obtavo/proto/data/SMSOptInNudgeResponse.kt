/*
 * Wraps an optional SMSOptInNudgeData together with an optional collapsed flag as a Wire proto2
 * message. Its ADAPTER nests the data message under tag 1 by delegating to
 * SMSOptInNudgeData.ADAPTER for size, encoding, decoding and redaction. It writes collapsed as a
 * varint under tag 2, followed by any unknown bytes kept from decoding. equals, hashCode and
 * toString call the nested message's own implementations.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class SMSOptInNudgeResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.SMSOptInNudgeData#ADAPTER",
    )
    val optInNudgeData: SMSOptInNudgeData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val collapsed: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SMSOptInNudgeResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SMSOptInNudgeResponse) return false
        // Equality of the nested message goes through its own equals, which also compares that
        // message's unknown bytes.
        if (unknownFields != other.unknownFields) return false
        if (optInNudgeData != other.optInNudgeData) return false
        if (collapsed != other.collapsed) return false
        return true
    }

    /**
     * The nested message's hash is reused from its own cache, and a null data or flag adds 0
     * before the next multiply by 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (optInNudgeData?.hashCode() ?: 0)
            result = result * 37 + (collapsed?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * The nested message prints through its own toString, so data holding only title "Hi" with
     * collapsed true reads SMSOptInNudgeResponse{optInNudgeData=SMSOptInNudgeData{title=Hi},
     * collapsed=true}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (optInNudgeData != null) result += """optInNudgeData=$optInNudgeData"""
        if (collapsed != null) result += """collapsed=$collapsed"""
        return result.joinToString(prefix = "SMSOptInNudgeResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        optInNudgeData: SMSOptInNudgeData? = this.optInNudgeData,
        collapsed: Boolean? = this.collapsed,
        unknownFields: ByteString = this.unknownFields
    ): SMSOptInNudgeResponse = SMSOptInNudgeResponse(optInNudgeData, collapsed, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SMSOptInNudgeResponse> = object : ProtoAdapter<SMSOptInNudgeResponse>(LENGTH_DELIMITED, SMSOptInNudgeResponse::class, null, PROTO_2, null) {
            override fun encodedSize(`value`: SMSOptInNudgeResponse): Int {
                var size = value.unknownFields.size
                // The nested size includes its length prefix, so data whose own encoding is 4
                // bytes costs 6 here: one key byte, one length byte and the 4 bytes. A true or
                // false flag adds 2 bytes, and null adds none.
                size += SMSOptInNudgeData.ADAPTER.encodedSizeWithTag(1, value.optInNudgeData)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.collapsed)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SMSOptInNudgeResponse) {
                SMSOptInNudgeData.ADAPTER.encodeWithTag(writer, 1, value.optInNudgeData)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.collapsed)
                writer.writeBytes(value.unknownFields)
            }

            // Fields are written in the mirror order of the forward encode, because the reverse
            // writer fills from the end.
            override fun encode(writer: ReverseProtoWriter, `value`: SMSOptInNudgeResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.collapsed)
                SMSOptInNudgeData.ADAPTER.encodeWithTag(writer, 1, value.optInNudgeData)
            }

            override fun decode(reader: ProtoReader): SMSOptInNudgeResponse {
                var optInNudgeData: SMSOptInNudgeData? = null
                var collapsed: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier nested message instead of merging
                        // it. collapsed stays null unless tag 2 is present, so absent and false
                        // remain distinct.
                        1 -> optInNudgeData = SMSOptInNudgeData.ADAPTER.decode(reader)
                        2 -> collapsed = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SMSOptInNudgeResponse(
                  optInNudgeData = optInNudgeData,
                  collapsed = collapsed,
                  unknownFields = unknownFields
                )
            }

            // The nested message is also rebuilt through SMSOptInNudgeData.ADAPTER.redact, so
            // unknown bytes are dropped at both levels, while collapsed is kept.
            override fun redact(`value`: SMSOptInNudgeResponse): SMSOptInNudgeResponse = value.copy(
              optInNudgeData = value.optInNudgeData?.let(SMSOptInNudgeData.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcel support reuses ADAPTER, so the nested message travels inside the same encoded
        // bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<SMSOptInNudgeResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
