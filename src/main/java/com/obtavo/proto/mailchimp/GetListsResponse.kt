/*
 * Models a response that carries a repeated list of MailchimpList entries under tag 1 and an
 * optional MailChimpError under tag 2, and converts it to and from protobuf bytes and Android
 * parcels. Wire's ProtoAdapter in the companion does all the work on the wire. encodedSize and
 * both encode variants write the fields plus any unknown fields kept from decoding, decode
 * rebuilds an instance, and redact strips detail. equals and hashCode cover both fields and
 * unknownFields, while toString shows only the two fields. Instances are immutable, and changes go
 * through copy because newBuilder always throws.
 */
package com.obtavo.proto.mailchimp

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
import java.io.IOException
import okio.ByteString

class GetListsResponse(
    lists: List<MailchimpList> = emptyList(),
    @field:WireField(
        tag = 2, adapter = "com.obtavo.proto.mailchimp.MailChimpError#ADAPTER"
    ) public val error: MailChimpError? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetListsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.mailchimp.MailchimpList#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Declared in the body rather than the constructor, so the argument passes through
     * immutableCopyOf before it is stored; an empty argument gives an empty list, which toString
     * then leaves out.
     */
    public val lists: List<MailchimpList> = immutableCopyOf("lists", lists)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        lists: List<MailchimpList> = this.lists,
        error: MailChimpError? = this.error,
        unknownFields: ByteString = this.unknownFields
    ): GetListsResponse = GetListsResponse(lists, error, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetListsResponse) return false
        if (unknownFields != other.unknownFields) return false
        // List equality checks elements in order, so two responses with the same lists in a
        // different order are not equal.
        if (lists != other.lists) return false
        if (error != other.error) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the base class; 0 means not computed yet.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + lists.hashCode()
            // A null error hashes to 0 through Kotlin's nullable hashCode; a total that works out
            // to exactly 0 looks uncomputed and is recomputed on every call.
            result = result * 37 + error.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (lists.isNotEmpty()) result += """lists=$lists"""
        if (error != null) result += """error=$error"""
        return result.joinToString(prefix = "GetListsResponse{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<GetListsResponse> = object :
            ProtoAdapter<GetListsResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                GetListsResponse::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {
            override fun encodedSize(`value`: GetListsResponse): Int {
                var size = value.unknownFields.size
                // The repeated size is the sum of each element's tagged size, so an empty list
                // adds 0, and a null error also adds 0.
                size += MailchimpList.ADAPTER.asRepeated().encodedSizeWithTag(1, value.lists)
                size += MailChimpError.ADAPTER.encodedSizeWithTag(2, value.error)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: GetListsResponse) {
                MailchimpList.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lists)
                MailChimpError.ADAPTER.encodeWithTag(writer, 2, value.error)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields in descending tag order.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: GetListsResponse) {
                // Written first because this writer fills its buffer from the end, which leaves
                // unknown fields last in the output, the same place the forward encode puts them.
                writer.writeBytes(value.unknownFields)
                MailChimpError.ADAPTER.encodeWithTag(writer, 2, value.error)
                MailchimpList.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lists)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): GetListsResponse {
                var lists = mutableListOf<MailchimpList>()
                var error: MailChimpError? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each tag 1 occurrence appends one element, so input with tags 1, 1, 2
                        // and 7 decodes to two lists and one error, with tag 7's bytes kept in
                        // unknownFields.
                        1 -> lists.add(MailchimpList.ADAPTER.decode(reader))
                        // A repeated tag 2 replaces the earlier error with the later one rather
                        // than merging the two.
                        2 -> error = MailChimpError.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetListsResponse(
                    lists = lists,
                    error = error,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redacts the error through its own adapter only when it is present, redacts every
            // list element, and drops unknownFields so no unparsed bytes remain.
            override fun redact(value: GetListsResponse): GetListsResponse = value.copy(error = value.error?.let(MailChimpError.ADAPTER::redact), lists = value.lists.redactElements(MailchimpList.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GetListsResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
