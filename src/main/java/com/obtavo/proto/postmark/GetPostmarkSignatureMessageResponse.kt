/*
 * Holds an immutable response with six optional fields (a domain, two email addresses, a name, a
 * confirmed flag and a 64-bit ID) and converts it to and from protobuf binary form through the
 * companion ADAPTER. Decoding fills local variables tag by tag and then calls the constructor.
 * Encoding writes each non-null field with its tag, and any unrecognised bytes kept in
 * unknownFields are written too, so they survive a round trip. The same ADAPTER backs the
 * Parcelable CREATOR, so a parcel carries the protobuf bytes. Equality, hashing and copy all cover
 * the six fields plus unknownFields.
 */
package com.obtavo.proto.postmark

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class GetPostmarkSignatureMessageResponse(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val Domain: String? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val EmailAddress: String? = null,
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val ReplyToEmailAddress: String? = null,
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val Name: String? = null,
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val Confirmed: Boolean? = null,
    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val ID: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetPostmarkSignatureMessageResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances come only from the constructor, copy or ADAPTER.decode.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetPostmarkSignatureMessageResponse) return false
        // Unknown bytes take part in equality: two messages with equal fields but different
        // unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (Domain != other.Domain) return false
        if (EmailAddress != other.EmailAddress) return false
        if (ReplyToEmailAddress != other.ReplyToEmailAddress) return false
        if (Name != other.Name) return false
        if (Confirmed != other.Confirmed) return false
        if (ID != other.ID) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is a per-instance cache where 0 means not yet computed, so a message
        // whose hash really is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field's hash, or 0 for null, so the order of
            // these lines affects the result.
            result = result * 37 + (Domain?.hashCode() ?: 0)
            result = result * 37 + (EmailAddress?.hashCode() ?: 0)
            result = result * 37 + (ReplyToEmailAddress?.hashCode() ?: 0)
            result = result * 37 + (Name?.hashCode() ?: 0)
            result = result * 37 + (Confirmed?.hashCode() ?: 0)
            result = result * 37 + (ID?.hashCode() ?: 0)
            // Stores the computed value in the cache before returning it.
            result = result.also { hashCode = it }
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed, so with every field null the result is
        // GetPostmarkSignatureMessageResponse{}; strings go through sanitize while the Boolean and
        // Long are printed as they are.
        val result = mutableListOf<String>().apply {
            if (Domain != null) add("Domain=${sanitize(Domain)}")
            if (EmailAddress != null) add("EmailAddress=${sanitize(EmailAddress)}")
            if (ReplyToEmailAddress != null) add("ReplyToEmailAddress=${sanitize(ReplyToEmailAddress)}")
            if (Name != null) add("Name=${sanitize(Name)}")
            if (Confirmed != null) add("Confirmed=${Confirmed}")
            if (ID != null) add("ID=${ID}")
        }
        return result.joinToString(prefix = "GetPostmarkSignatureMessageResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including unknownFields.
     */
    fun copy(
        Domain: String? = this.Domain,
        EmailAddress: String? = this.EmailAddress,
        ReplyToEmailAddress: String? = this.ReplyToEmailAddress,
        Name: String? = this.Name,
        Confirmed: Boolean? = this.Confirmed,
        ID: Long? = this.ID,
        unknownFields: ByteString = this.unknownFields,
    ): GetPostmarkSignatureMessageResponse = GetPostmarkSignatureMessageResponse(Domain, EmailAddress,
            ReplyToEmailAddress, Name, Confirmed, ID, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetPostmarkSignatureMessageResponse> = object :
                ProtoAdapter<GetPostmarkSignatureMessageResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetPostmarkSignatureMessageResponse::class,
            null,
            Syntax.PROTO_2
        ) {
            // Must equal the byte count that encode writes, since the writer relies on it;
            // encodedSizeWithTag counts nothing for a null field, so Domain = "ab" alone gives one
            // key byte, one length byte and two data bytes, 4 in all.
            override fun encodedSize(value: GetPostmarkSignatureMessageResponse): Int = ProtoAdapter.STRING.encodedSizeWithTag(1,
                    value.Domain) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.EmailAddress) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.ReplyToEmailAddress) +
                    ProtoAdapter.STRING.encodedSizeWithTag(4, value.Name) + ProtoAdapter.BOOL.encodedSizeWithTag(5,
                        value.Confirmed) + ProtoAdapter.INT64.encodedSizeWithTag(6, value.ID) + value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: GetPostmarkSignatureMessageResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.Domain)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.EmailAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ReplyToEmailAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.Name)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.Confirmed)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.ID)
                // Unknown fields go last, after the known fields in ascending tag order.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse
            // to produce the same order as the forward encode: tags 1 to 6, then unknownFields.
            override fun encode(writer: ReverseProtoWriter, value: GetPostmarkSignatureMessageResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.ID)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.Confirmed)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.Name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ReplyToEmailAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.EmailAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.Domain)
            }

            override fun decode(reader: ProtoReader): GetPostmarkSignatureMessageResponse {
                var Domain: String? = null
                var EmailAddress: String? = null
                var ReplyToEmailAddress: String? = null
                var Name: String? = null
                var Confirmed: Boolean? = null
                var ID: Long? = null
                // forEachTag runs the lambda once per field read and returns the bytes of those
                // passed to readUnknownField; a tag seen twice overwrites the earlier value, and a
                // field never seen stays null.
                val unknownFields = reader.forEachTag { tag ->
                    when(tag) {
                        1 -> Domain = ProtoAdapter.STRING.decode(reader)
                        2 -> EmailAddress = ProtoAdapter.STRING.decode(reader)
                        3 -> ReplyToEmailAddress = ProtoAdapter.STRING.decode(reader)
                        4 -> Name = ProtoAdapter.STRING.decode(reader)
                        5 -> Confirmed = ProtoAdapter.BOOL.decode(reader)
                        6 -> ID = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetPostmarkSignatureMessageResponse(
                    Domain = Domain,
                    EmailAddress = EmailAddress,
                    ReplyToEmailAddress = ReplyToEmailAddress,
                    Name = Name,
                    Confirmed = Confirmed,
                    ID = ID,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only unknownFields are dropped and all six
            // fields stay visible.
            override fun redact(value: GetPostmarkSignatureMessageResponse): GetPostmarkSignatureMessageResponse =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels carry the ADAPTER's protobuf encoding of the message.
        @JvmField
        val CREATOR: Parcelable.Creator<GetPostmarkSignatureMessageResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
