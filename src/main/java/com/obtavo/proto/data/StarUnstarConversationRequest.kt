/*
 * Carries an optional conversationToken string and an optional star boolean, with protobuf
 * encoding and decoding done by the companion's ADAPTER. Both are proto2 fields, so star = false
 * is encoded while star = null is left out, and a receiver can tell the two apart. Instances are
 * immutable: copy builds variants, and CREATOR carries the same bytes across an Android Parcel.
 * Tags other than 1 and 2 are preserved in unknownFields through decode and encode.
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
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

class StarUnstarConversationRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val conversationToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val star: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StarUnstarConversationRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so use copy to change a field.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality includes unknownFields, so a request decoded with extra tags differs from one built
     * directly with the same two values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StarUnstarConversationRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (conversationToken != other.conversationToken) return false
        return star == other.star
    }

    /**
     * Caches the result in the inherited hashCode field, with 0 meaning not yet computed. Null
     * fields contribute 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + conversationToken.hashCode()
            result = result * 37 + star.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Omits null fields. For example, conversationToken = "c1" with star = null prints
     * StarUnstarConversationRequest{conversationToken=c1}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        conversationToken?.let { result += """conversationToken=${sanitize(it)}""" }
        star?.let { result += """star=$it""" }
        return result.joinToString(prefix = "StarUnstarConversationRequest{", separator = ", ",
                postfix = "}")
    }

    fun copy(
        conversationToken: String? = this.conversationToken,
        star: Boolean? = this.star,
        unknownFields: ByteString = this.unknownFields,
    ): StarUnstarConversationRequest =
            StarUnstarConversationRequest(conversationToken, star, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StarUnstarConversationRequest> = object :
                ProtoAdapter<StarUnstarConversationRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                StarUnstarConversationRequest::class,
                null,
                Syntax.PROTO_2,
                null
                ) {
            // star = false still costs 2 bytes, a key byte and a value byte, because any non-null
            // value is written. star = null costs 0.
            override fun encodedSize(`value`: StarUnstarConversationRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.conversationToken)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
                        value.star)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: StarUnstarConversationRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer,
                        1, value.conversationToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.star)
                writer.writeBytes(value.unknownFields)
            }

            // The order is reversed from the forward encode because the reverse writer prepends,
            // which leaves tag 1 first and unknown fields last in the output.
            override fun encode(writer: ReverseProtoWriter, `value`: StarUnstarConversationRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.star)
                ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.conversationToken)
            }

            override fun decode(reader: ProtoReader): StarUnstarConversationRequest {
                var conversationToken: String? = null
                var star: Boolean? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> conversationToken = ProtoAdapter.STRING.decode(reader)
                        2 -> star = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StarUnstarConversationRequest(
                    conversationToken = conversationToken,
            star = star,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields))
            }

            // Keeps both values because neither has a redaction mark, and clears only the unknown
            // fields.
            override fun redact(value: StarUnstarConversationRequest): StarUnstarConversationRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        // Builds instances from Parcel contents by decoding them through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<StarUnstarConversationRequest> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
