/*
 * Carries a list of SortImportedContactItem entries as a proto2 message, and the ADAPTER in its
 * companion encodes and decodes it. Each entry is written as its own length-delimited record under
 * tag 1 through SortImportedContactItem.ADAPTER, so the item encoding drives most of the work.
 * Decoding appends each tag 1 record in the order it arrives and keeps any other tag in
 * unknownFields. The list is fixed at construction, and redaction passes every entry through the
 * item adapter as well.
 */
package com.obtavo.proto.r2m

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

/**
 * The list defaults to empty, and an empty list encodes to no bytes under tag 1.
 */
public class SortImportedContactsRequest(
    items: List<SortImportedContactItem> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SortImportedContactsRequest, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.r2m.SortImportedContactItem#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Passing the argument through immutableCopyOf means the exposed list cannot be changed
     * through this message, which keeps the cached hash valid.
     */
    public val items: List<SortImportedContactItem> = immutableCopyOf("items", items)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SortImportedContactsRequest) return false
        if (unknownFields != other.unknownFields) return false
        // List equality depends on order, so the same entries in a different order make two
        // requests unequal.
        if (items != other.items) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + items.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a request with no entries prints as
        // SortImportedContactsRequest{}.
        if (items.isNotEmpty()) result += """items=$items"""
        return result.joinToString(prefix = "SortImportedContactsRequest{", separator = ", ",
            postfix = "}")
    }

    public fun copy(
        items: List<SortImportedContactItem> = this.items,
        unknownFields: ByteString = this.unknownFields,
    ): SortImportedContactsRequest = SortImportedContactsRequest(items, unknownFields)

    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SortImportedContactsRequest> = object :
                ProtoAdapter<SortImportedContactsRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          SortImportedContactsRequest::class, 
          null, 
          PROTO_2, 
          null
        ) {
            public override fun encodedSize(`value`: SortImportedContactsRequest): Int {
                var size = value.unknownFields.size
                // Each entry costs its own size plus a tag key and a length varint: two entries
                // whose bodies are 5 bytes each add (1 + 1 + 5) × 2 = 14 bytes.
                size += SortImportedContactItem.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.items)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: SortImportedContactsRequest) {
                // Entries are written one record each under tag 1 in list order, then the unknown
                // bytes follow.
                SortImportedContactItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: SortImportedContactsRequest) {
                // Unknown fields come first here because the reverse writer prepends, so the
                // finished bytes match the forward encoder.
                writer.writeBytes(value.unknownFields)
                SortImportedContactItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
            }

            public override fun decode(reader: ProtoReader): SortImportedContactsRequest {
                val items = mutableListOf<SortImportedContactItem>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // Every tag 1 record adds one entry, so duplicates are kept and the order
                        // on the wire becomes the order of the list.
                        1 -> items.add(SortImportedContactItem.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return SortImportedContactsRequest(
                  items = items, 
                  unknownFields = unknownFields
                )
            }

            // Redaction clears the request's own unknown bytes and, through redactElements, the
            // unknown bytes of every entry.
            override fun redact(value: SortImportedContactsRequest): SortImportedContactsRequest = value.copy(items = value.items.redactElements(SortImportedContactItem.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<SortImportedContactsRequest> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
