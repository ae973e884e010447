/*
 * Holds one page of log entries plus the cursor for the next page, and converts it to and from
 * protobuf bytes and Android Parcels. Entries are repeated DatadogLog messages under tag 1, sized,
 * written, read and redacted through DatadogLog.ADAPTER, while cursor is one optional string under
 * tag 2. ADAPTER keeps unrecognised tags as unknownFields, and CREATOR reuses it for Parcels.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetRetailerDatadogLogsResponse(
    logs: List<DatadogLog> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val cursor: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRetailerDatadogLogsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.admin.DatadogLog#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Set in the class body so the constructor argument goes through immutableCopyOf, with "logs"
     * as its label, before it is stored; the empty default stands for a page with no entries.
     */
    val logs: List<DatadogLog> = immutableCopyOf("logs", logs)

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        logs: List<DatadogLog> = this.logs,
        cursor: String? = this.cursor,
        unknownFields: ByteString = this.unknownFields,
    ): GetRetailerDatadogLogsResponse = GetRetailerDatadogLogsResponse(logs, cursor, unknownFields)

    /**
     * List equality compares entries in order, so two responses with the same entries in a
     * different order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetRetailerDatadogLogsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (logs != other.logs) return false
        if (cursor != other.cursor) return false
        return true
    }

    /**
     * An empty logs list and one never set hash alike, since both are the same empty list by the
     * time they are stored.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + logs.hashCode()
            result = result * 37 + (cursor?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty page with no cursor prints
        // GetRetailerDatadogLogsResponse{}.
        if (logs.isNotEmpty()) result += """logs=$logs"""
        if (cursor != null) result += """cursor=${sanitize(cursor)}"""
        return result.joinToString(prefix = "GetRetailerDatadogLogsResponse{", separator = ", ",
                postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetRetailerDatadogLogsResponse> = object : ProtoAdapter<GetRetailerDatadogLogsResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          GetRetailerDatadogLogsResponse::class, 
          null, 
          Syntax.PROTO_2, 
          null
        ) {
            // The repeated adapter sizes each entry as its own tag-1 record, so three entries add
            // three tag headers, three lengths and three bodies, and an empty list adds nothing.
            override fun encodedSize(`value`: GetRetailerDatadogLogsResponse): Int {
                var size = value.unknownFields.size
                size += DatadogLog.ADAPTER.asRepeated().encodedSizeWithTag(1, value.logs)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetRetailerDatadogLogsResponse) {
                DatadogLog.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.logs)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
                writer.writeBytes(value.unknownFields)
            }

            // Cursor is written before logs because the reverse writer builds from the end, which
            // leaves the entries first and the cursor after them when read forward.
            override fun encode(writer: ReverseProtoWriter, `value`: GetRetailerDatadogLogsResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
                DatadogLog.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.logs)
            }

            override fun decode(reader: ProtoReader): GetRetailerDatadogLogsResponse {
                // Each occurrence of tag 1 carries one log entry.
                val logs = mutableListOf<DatadogLog>()
                var cursor: String? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // Entries are appended in arrival order even when tag-2 records come between
                    // them, while a repeated tag 2 keeps only the last cursor.
                    1 -> logs.add(DatadogLog.ADAPTER.decode(reader))
                    2 -> cursor = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return GetRetailerDatadogLogsResponse(
                  logs = logs,
                  cursor = cursor,
                  unknownFields = unknownFields
                )
            }

            // Each entry goes through DatadogLog.ADAPTER's redact, so any redaction rules for
            // entries belong to that type; cursor is kept unchanged.
            override fun redact(`value`: GetRetailerDatadogLogsResponse): GetRetailerDatadogLogsResponse = value.copy(
              logs = value.logs.redactElements(DatadogLog.ADAPTER),
              unknownFields = ByteString.EMPTY
			)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetRetailerDatadogLogsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
