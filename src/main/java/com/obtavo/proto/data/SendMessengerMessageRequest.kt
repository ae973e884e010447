/*
 * Models a request to send a messenger message as an immutable Wire proto2 message that can also
 * travel in Android parcels through CREATOR. The constructor takes five optional scalars and three
 * repeated string lists, and ADAPTER is the single path for sizing, writing, reading and redacting
 * instances. Encoding writes tags 1, 2, 3, 4 and 7, then the repeated tags 5, 6 and 8, then any
 * unknown bytes kept from decoding, so fields this code does not handle survive a
 * decode-then-encode round trip. equals and hashCode cover every field plus unknownFields;
 * toString shows only the set fields and never the unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Send a message request
 */
class SendMessengerMessageRequest(
@field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
)
val messageToken: String? = null,
@field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.ContactDepartment#ADAPTER"
)
val conversationType: ContactDepartment? = null,
@field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
)
val recipientToken: String? = null,
@field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
)
val text: String? = null,
@field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
)
val isDraft: Boolean? = null,
imageTokens: List<String> = emptyList(),
zendeskTags: List<String> = emptyList(),
productTokens: List<String> = emptyList(),
unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendMessengerMessageRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated tag 5. It is declared in the class body rather than as a constructor val so the
     * caller's list goes through immutableCopyOf before it is stored. An empty list counts as
     * absent: nothing is encoded for it and toString omits it.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    val imageTokens: List<String> = immutableCopyOf("imageTokens", imageTokens)

    /**
     * Repeated tag 6, built the same way as imageTokens; it stays empty when no tag 6 entries are
     * decoded.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    val zendeskTags: List<String> = immutableCopyOf("zendeskTags", zendeskTags)

    /**
     * Repeated tag 8. Tag 7 is the isDraft constructor property, so tag numbers do not follow
     * declaration order; each field's tag comes from its annotation and the adapter.
     */
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    val productTokens: List<String> = immutableCopyOf("productTokens", productTokens)

    /**
     * Builders are not available, so calling this always throws AssertionError; use copy to derive
     * changed instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Checks unknownFields first, then each field. Lists compare element by element in order, so
     * the same tokens in a different order make two messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SendMessengerMessageRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (messageToken != other.messageToken) return false
        if (conversationType != other.conversationType) return false
        if (recipientToken != other.recipientToken) return false
        if (text != other.text) return false
        if (isDraft != other.isDraft) return false
        if (imageTokens != other.imageTokens) return false
        if (zendeskTags != other.zendeskTags) return false
        if (productTokens != other.productTokens) return false
        return true
    }

    /**
     * The value is memoized in the inherited hashCode field, where 0 means not yet computed. Each
     * step multiplies the running value by 37 and adds the next field's hash, starting from the
     * unknownFields hash and counting null scalars as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (messageToken?.hashCode() ?: 0)
            result = result * 37 + (conversationType?.hashCode() ?: 0)
            result = result * 37 + (recipientToken?.hashCode() ?: 0)
            result = result * 37 + (text?.hashCode() ?: 0)
            result = result * 37 + (isDraft?.hashCode() ?: 0)
            result = result * 37 + imageTokens.hashCode()
            result = result * 37 + zendeskTags.hashCode()
            result = result * 37 + productTokens.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Adds only non-null scalars and non-empty lists, passing strings and lists through sanitize.
     * For example, with only isDraft=true set the result is
     * SendMessengerMessageRequest{isDraft=true}, and with nothing set it is
     * SendMessengerMessageRequest{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (messageToken != null) result += """messageToken=${sanitize(messageToken)}"""
        if (conversationType != null) result += """conversationType=$conversationType"""
        if (recipientToken != null) result += """recipientToken=${sanitize(recipientToken)}"""
        if (text != null) result += """text=${sanitize(text)}"""
        if (isDraft != null) result += """isDraft=$isDraft"""
        if (imageTokens.isNotEmpty()) result += """imageTokens=${sanitize(imageTokens)}"""
        if (zendeskTags.isNotEmpty()) result += """zendeskTags=${sanitize(zendeskTags)}"""
        if (productTokens.isNotEmpty()) result += """productTokens=${sanitize(productTokens)}"""
        return result.joinToString(prefix = "SendMessengerMessageRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value. The lists go back through the constructor,
     * so they are copied again by immutableCopyOf.
     */
    fun copy(
        messageToken: String? = this.messageToken,
        conversationType: ContactDepartment? = this.conversationType,
        recipientToken: String? = this.recipientToken,
        text: String? = this.text,
        isDraft: Boolean? = this.isDraft,
        imageTokens: List<String> = this.imageTokens,
        zendeskTags: List<String> = this.zendeskTags,
        productTokens: List<String> = this.productTokens,
        unknownFields: ByteString = this.unknownFields
    ): SendMessengerMessageRequest = SendMessengerMessageRequest(messageToken, conversationType, recipientToken, text,
        isDraft, imageTokens, zendeskTags, productTokens, unknownFields)

    companion object {
        // This one adapter instance is passed to AndroidMessage by the constructor, backs CREATOR,
        // and serves every encode and decode call. It is length-delimited because an embedded
        // message is written as a byte run.
        @JvmField
        val ADAPTER: ProtoAdapter<SendMessengerMessageRequest> = object : ProtoAdapter<SendMessengerMessageRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SendMessengerMessageRequest::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            // The total must equal exactly what encode writes: the unknown bytes plus each field
            // with its tag. A null scalar or an empty list adds 0.
            override fun encodedSize(`value`: SendMessengerMessageRequest): Int {
                var size = `value`.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.messageToken)
                size += ContactDepartment.ADAPTER.encodedSizeWithTag(2, `value`.conversationType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, `value`.recipientToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, `value`.text)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, `value`.isDraft)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, `value`.imageTokens)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, `value`.zendeskTags)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, `value`.productTokens)
                return size
            }

            // Forward writer: it writes known fields in this fixed order and appends the unknown
            // bytes last. Absent fields emit nothing.
            override fun encode(writer: ProtoWriter, `value`: SendMessengerMessageRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.messageToken)
                ContactDepartment.ADAPTER.encodeWithTag(writer, 2, `value`.conversationType)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.recipientToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, `value`.text)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, `value`.isDraft)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, `value`.imageTokens)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, `value`.zendeskTags)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, `value`.productTokens)
                writer.writeBytes(`value`.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so these calls run in the exact
            // reverse of the forward encode to produce the same byte order.
            override fun encode(writer: ReverseProtoWriter, `value`: SendMessengerMessageRequest) {
                writer.writeBytes(`value`.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, `value`.productTokens)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, `value`.zendeskTags)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, `value`.imageTokens)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, `value`.isDraft)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, `value`.text)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.recipientToken)
                ContactDepartment.ADAPTER.encodeWithTag(writer, 2, `value`.conversationType)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.messageToken)
            }

            // Every field starts as absent and is filled as each tag is read. A repeated scalar
            // tag overwrites the earlier value, so the last one wins, while list tags append in
            // wire order. Any other tag goes to readUnknownField, and forEachTag returns the
            // unknown bytes it collected.
            override fun decode(reader: ProtoReader): SendMessengerMessageRequest {
                var messageToken: String? = null
                var conversationType: ContactDepartment? = null
                var recipientToken: String? = null
                var text: String? = null
                var isDraft: Boolean? = null
                val imageTokens = mutableListOf<String>()
                val zendeskTags = mutableListOf<String>()
                val productTokens = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> messageToken = ProtoAdapter.STRING.decode(reader)
                        // If the enum number has no ContactDepartment constant, conversationType
                        // stays null and the raw number is kept as an unknown varint under tag 2,
                        // so re-encoding still carries it.
                        2 -> try {
                            conversationType = ContactDepartment.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> recipientToken = ProtoAdapter.STRING.decode(reader)
                        4 -> text = ProtoAdapter.STRING.decode(reader)
                        5 -> imageTokens.add(ProtoAdapter.STRING.decode(reader))
                        6 -> zendeskTags.add(ProtoAdapter.STRING.decode(reader))
                        7 -> isDraft = ProtoAdapter.BOOL.decode(reader)
                        8 -> productTokens.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built during decoding are handed to the constructor, which
                // passes them through immutableCopyOf.
                return SendMessengerMessageRequest(
                    messageToken = messageToken,
                    conversationType = conversationType,
                    recipientToken = recipientToken,
                    text = text,
                    isDraft = isDraft,
                    imageTokens = imageTokens,
                    zendeskTags = zendeskTags,
                    productTokens = productTokens,
                    unknownFields = unknownFields
                )
            }

            // Redaction here drops only the unknown fields; every known field, including text and
            // all tokens, is kept unchanged.
            override fun redact(`value`: SendMessengerMessageRequest): SendMessengerMessageRequest = `value`.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Lets Android parcel this message; the creator relies on ADAPTER to rebuild it.
        @JvmField
        val CREATOR: Parcelable.Creator<SendMessengerMessageRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
