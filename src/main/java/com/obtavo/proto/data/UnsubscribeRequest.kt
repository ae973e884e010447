/*
 * Holds a proto2 message with four optional fields (an EmailTemplate value, an email string, an
 * unsubscribe-from-all flag and an email subgroup string) and converts it to and from protobuf
 * bytes through the companion ADAPTER. Each field is nullable, and null means the field is absent
 * on the wire, so it is neither written nor counted in the size. Tags the decoder does not know,
 * and template numbers EmailTemplate does not define, are kept in unknownFields and written back
 * after the known fields. CREATOR reuses ADAPTER, so the same bytes carry the message through an
 * Android Parcel.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.email.proto.EmailTemplate
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class UnsubscribeRequest(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.email.proto.EmailTemplate#ADAPTER",
    )
    val template: EmailTemplate? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val email: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val unsubscribeFromAll: Boolean? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val emailSubgroup: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnsubscribeRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so instances must come from the constructor or copy.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Every argument defaults to the current value, so copy() with no arguments yields an equal
     * message and only named arguments change.
     */
    fun copy(
        template: EmailTemplate? = this.template,
        email: String? = this.email,
        unsubscribeFromAll: Boolean? = this.unsubscribeFromAll,
        emailSubgroup: String? = this.emailSubgroup,
        unknownFields: ByteString = this.unknownFields,
    ): UnsubscribeRequest = UnsubscribeRequest(template, email, unsubscribeFromAll, emailSubgroup,
            unknownFields)

    /**
     * Unknown bytes take part in equality, so two requests with identical known fields but
     * different retained unknown tags compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnsubscribeRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (template != other.template) return false
        if (email != other.email) return false
        if (unsubscribeFromAll != other.unsubscribeFromAll) return false
        if (emailSubgroup != other.emailSubgroup) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed, so a message
     * whose hash works out to 0 is recomputed on every call. With every field null each step adds
     * 0, so the result is unknownFields.hashCode() multiplied by 37 four times.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (template?.hashCode() ?: 0)
            result = result * 37 + (email?.hashCode() ?: 0)
            result = result * 37 + (unsubscribeFromAll?.hashCode() ?: 0)
            result = result * 37 + (emailSubgroup?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a request with no fields set prints as
     * UnsubscribeRequest{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (template != null) result += """template=$template"""
        if (email != null) result += """email=${sanitize(email)}"""
        if (unsubscribeFromAll != null) result += """unsubscribeFromAll=$unsubscribeFromAll"""
        if (emailSubgroup != null) result += """emailSubgroup=${sanitize(emailSubgroup)}"""
        return result.joinToString(prefix = "UnsubscribeRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<UnsubscribeRequest> = object : ProtoAdapter<UnsubscribeRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            UnsubscribeRequest::class,
            null,
            PROTO_2,
            null
        ) {
            // Must agree with encode: encodedSizeWithTag yields 0 for a null field, so only
            // present fields plus the raw unknown bytes are counted.
            override fun encodedSize(value: UnsubscribeRequest): Int {
                var size = value.unknownFields.size
                size += EmailTemplate.ADAPTER.encodedSizeWithTag(1, value.template)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.email)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.unsubscribeFromAll)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.emailSubgroup)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last, the same
            // layout the reverse writer produces.
            override fun encode(writer: ProtoWriter, value: UnsubscribeRequest) {
                EmailTemplate.ADAPTER.encodeWithTag(writer, 1, value.template)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.unsubscribeFromAll)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.emailSubgroup)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so the steps run
            // opposite to the forward encode to still put tag 1 first and unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: UnsubscribeRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.emailSubgroup)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.unsubscribeFromAll)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
                EmailTemplate.ADAPTER.encodeWithTag(writer, 1, value.template)
            }

            // Each field stays null unless its tag appears, and a tag that appears twice keeps the
            // value read last. forEachTag returns the bytes gathered for unrecognised tags.
            override fun decode(reader: ProtoReader): UnsubscribeRequest {
                var template: EmailTemplate? = null
                var email: String? = null
                var unsubscribeFromAll: Boolean? = null
                var emailSubgroup: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Unrecognized enum values are kept as unknown varint fields.
                        1 -> try {
                            template = EmailTemplate.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The raw number is stored so re-encoding writes it back, while
                            // template keeps whatever it held before this tag.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> email = ProtoAdapter.STRING.decode(reader)
                        3 -> unsubscribeFromAll = ProtoAdapter.BOOL.decode(reader)
                        4 -> emailSubgroup = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UnsubscribeRequest(
                    template = template,
                    email = email,
                    unsubscribeFromAll = unsubscribeFromAll,
                    emailSubgroup = emailSubgroup,
                    unknownFields = unknownFields
                )
            }

            // Clears only the unknown bytes; no field is marked redacted, so the email address is
            // kept.
            override fun redact(value: UnsubscribeRequest): UnsubscribeRequest =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels carry the bytes ADAPTER encodes, so writing and reading a parcel follows the
         * same encode and decode paths.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UnsubscribeRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
