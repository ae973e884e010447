/*
 * Holds an immutable proto2 message carrying a repeated list of MailchimpList messages under tag 1
 * and the raw bytes of any tags it does not recognise. Reading and writing wire bytes goes through
 * the companion ADAPTER, which delegates each element to MailchimpList.ADAPTER. CREATOR builds on
 * that ADAPTER so the message can be placed in and restored from an Android Parcel. The list
 * cannot change after construction; copy returns a new instance with chosen parts replaced.
 * Unknown fields are written back on encode and compared in equals, but omitted from toString and
 * removed by redact.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetMailchimpListsResponse(
    lists: List<MailchimpList> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMailchimpListsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.MailchimpList#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Kept out of the constructor's property list so the caller's list is passed through
     * immutableCopyOf before it is stored; empty means tag 1 never appeared.
     */
    val lists: List<MailchimpList> = immutableCopyOf("lists", lists)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetMailchimpListsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (lists != other.lists) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached 0 in the base class means the hash has not been computed yet; two messages with
        // the same lists in a different order hash and compare as different.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + lists.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With no lists the output is GetMailchimpListsResponse{}.
        if (lists.isNotEmpty()) result += """lists=$lists"""
        return result.joinToString(prefix = "GetMailchimpListsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(lists: List<MailchimpList> = this.lists, unknownFields: ByteString = this.unknownFields):
        GetMailchimpListsResponse = GetMailchimpListsResponse(lists, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetMailchimpListsResponse> = object : ProtoAdapter<GetMailchimpListsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetMailchimpListsResponse::class,
            null,
            PROTO_2,
            null
        ) {
            // Every element carries its own one-byte key and a length prefix; e.g. three lists of
            // 4 bytes each take (1 + 1 + 4) * 3 = 18 bytes, and an empty list adds 0.
            override fun encodedSize(value: GetMailchimpListsResponse) = value.unknownFields.size +
                MailchimpList.ADAPTER.asRepeated().encodedSizeWithTag(1, value.lists)

            override fun encode(writer: ProtoWriter, value: GetMailchimpListsResponse) {
                MailchimpList.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lists)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writing puts unknown fields in first so they end up after the lists, giving
            // the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetMailchimpListsResponse) {
                writer.writeBytes(value.unknownFields)
                MailchimpList.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lists)
            }

            override fun decode(reader: ProtoReader): GetMailchimpListsResponse {
                val lists = mutableListOf<MailchimpList>()
                // Each tag-1 entry appends one decoded list in wire order; other tags are saved as
                // unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> lists.add(MailchimpList.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetMailchimpListsResponse(
                    lists = lists,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted by its own adapter, the count of elements stays the same,
            // and unknown fields are cleared.
            override fun redact(value: GetMailchimpListsResponse) = value.copy(
                lists = value.lists.redactElements(MailchimpList.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetMailchimpListsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
