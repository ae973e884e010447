/*
 * Holds three optional inputs: a brand token string in tag 1, pagination data in tag 2 and a list
 * of event types to exclude in tag 3. The companion ADAPTER writes each present field in tag
 * order, then any unknown bytes kept from an earlier decode, and parses them back. CREATOR parcels
 * the message through that adapter. Event type numbers the local enum does not know are not lost
 * on decode: they are stored as unknown fields and written out again on encode. equals, hashCode
 * and toString cover every field plus the unknown bytes.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.RequestPaginationData
import com.obtavo.proto.data.UserSecurityLog
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class GetBrandSecurityLogsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val subjectBrandToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER",
    )
    val paginationData: RequestPaginationData? = null,
    excludedEventTypes: List<UserSecurityLog.EventType> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandSecurityLogsRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.UserSecurityLog${'$'}EventType#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The list is copied into a read-only one at construction, so later changes to the caller's
     * list do not reach the message.
     */
    val excludedEventTypes: List<UserSecurityLog.EventType> = immutableCopyOf("excludedEventTypes", excludedEventTypes)

    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Every parameter defaults to the current value, so copy(paginationData = next) changes only
     * the page and keeps the token, the exclusions and the unknown fields.
     */
    fun copy(subjectBrandToken: String? = this.subjectBrandToken, paginationData: RequestPaginationData? =
            this.paginationData, excludedEventTypes: List<UserSecurityLog.EventType> =
            this.excludedEventTypes, unknownFields: ByteString = this.unknownFields): GetBrandSecurityLogsRequest =
        GetBrandSecurityLogsRequest(subjectBrandToken, paginationData, excludedEventTypes, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandSecurityLogsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (subjectBrandToken != other.subjectBrandToken) return false
        if (paginationData != other.paginationData) return false
        if (excludedEventTypes != other.excludedEventTypes) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, so the hash depends on
            // field order. A null field adds 0.
            result = result * 37 + (subjectBrandToken?.hashCode() ?: 0)
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            result = result * 37 + excludedEventTypes.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The token passes through sanitize before it goes into the text. The nested message and
        // the enum list print through their own toString.
        subjectBrandToken?.let { result += """subjectBrandToken=${sanitize(it)}""" }
        paginationData?.let { result += """paginationData=$it""" }
        if (excludedEventTypes.isNotEmpty()) result += """excludedEventTypes=$excludedEventTypes"""
        return result.joinToString(prefix = "GetBrandSecurityLogsRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandSecurityLogsRequest> = object : ProtoAdapter<GetBrandSecurityLogsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GetBrandSecurityLogsRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: GetBrandSecurityLogsRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.subjectBrandToken)
                size += RequestPaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
                // asRepeated sizes each event type as its own tag-3 entry, so an empty list adds 0
                // bytes.
                size += UserSecurityLog.EventType.ADAPTER.asRepeated().encodedSizeWithTag(3,
                    value.excludedEventTypes)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: GetBrandSecurityLogsRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subjectBrandToken)
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                UserSecurityLog.EventType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.excludedEventTypes)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: GetBrandSecurityLogsRequest) {
                writer.writeBytes(value.unknownFields)
                // Fields run from tag 3 down to 1 because the reverse writer prepends, so the
                // finished bytes match the forward encode.
                UserSecurityLog.EventType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.excludedEventTypes)
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subjectBrandToken)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): GetBrandSecurityLogsRequest {
                var subjectBrandToken: String? = null
                var paginationData: RequestPaginationData? = null
                val excludedEventTypes = mutableListOf<UserSecurityLog.EventType>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> subjectBrandToken = ProtoAdapter.STRING.decode(reader)
                        2 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
                        // tryDecode appends the decoded event types to excludedEventTypes. A
                        // number with no matching constant raises EnumConstantNotFoundException
                        // instead, which the catch below handles.
                        3 -> try {
                            UserSecurityLog.EventType.ADAPTER.tryDecode(reader, excludedEventTypes)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandSecurityLogsRequest(
                    subjectBrandToken = subjectBrandToken,
                    paginationData = paginationData,
                    excludedEventTypes = excludedEventTypes,
                    unknownFields = unknownFields
                )
            }

            // Only paginationData is redacted recursively. The token and the event list stay as
            // they are, and all unknown bytes are cleared.
            override fun redact(value: GetBrandSecurityLogsRequest): GetBrandSecurityLogsRequest = value.copy(
                paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * ADAPTER is declared above this line, so it is already set when newCreator receives it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandSecurityLogsRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
