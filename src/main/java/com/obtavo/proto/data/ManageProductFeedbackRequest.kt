/*
 * Represents a request made of an optional string token, an approve/reject flag, an action, an
 * issue type and at most one of two nested detail messages, and converts it to and from protocol
 * buffer bytes. The companion ADAPTER does all sizing, encoding, decoding and redaction. The class
 * holds immutable fields, enforces the one-of rule whenever an instance is built, and supplies
 * value equality, a cached hash and a readable string. Decoding gathers fields into locals and
 * builds the message once at the end, so decoded input passes the same one-of check. CREATOR lets
 * the message travel through Android Parcels using the same adapter.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Fields map to proto tags 1 to 6, but action is tag 6 although declared third, so declaration
 * order and tag order differ. A null field is absent on the wire. unknownFields holds the raw
 * bytes of tags this class does not recognise so they survive a decode and re-encode.
 */
class ManageProductFeedbackRequest(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val token: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val approveOrReject: Boolean? = null,
        @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.ProductFeedbackAction#ADAPTER")
        val action: ProductFeedbackAction? = null,
        /**
         * Feedback Type
         */
        @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.ProductIssueType#ADAPTER")
        val feedbackType: ProductIssueType? = null,
        @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.ManageProductFeedbackWrongCategorizationRequest#ADAPTER")
        val wrongCategorization: ManageProductFeedbackWrongCategorizationRequest? = null,
        @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.ManageProductFeedbackWrongAttributeValuesRequest#ADAPTER")
        val updatedAttributeValueTokens: ManageProductFeedbackWrongAttributeValuesRequest? = null,
        unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ManageProductFeedbackRequest, Nothing>(ADAPTER, unknownFields) {

    init {
        // countNonNull counts the non-null arguments, so setting both nested messages gives 2 and
        // throws IllegalArgumentException. The check runs from the constructor, from copy and from
        // decode, so a payload carrying both tag 4 and tag 5 fails to decode.
        require(countNonNull(wrongCategorization, updatedAttributeValueTokens) <= 1) {
            "At most one of wrongCategorization, updatedAttributeValueTokens may be non-null"
        }
    }

    /**
     * Always throws, so instances can only be made through the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ManageProductFeedbackRequest) return false
        // Unknown bytes are compared too, so two messages with equal declared fields but different
        // preserved unknown data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (approveOrReject != other.approveOrReject) return false
        if (action != other.action) return false
        if (feedbackType != other.feedbackType) return false
        if (wrongCategorization != other.wrongCategorization) return false
        if (updatedAttributeValueTokens != other.updatedAttributeValueTokens) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the message's hashCode field; 0 means not yet computed
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with a
            // null field counting as 0, so the result depends on field order as well as field
            // values.
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (approveOrReject?.hashCode() ?: 0)
            result = result * 37 + (action?.hashCode() ?: 0)
            result = result * 37 + (feedbackType?.hashCode() ?: 0)
            result = result * 37 + (wrongCategorization?.hashCode() ?: 0)
            result = result * 37 + (updatedAttributeValueTokens?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the token goes through sanitize; other values print via their own toString. Null
        // fields are left out, so a message with nothing set prints as
        // ManageProductFeedbackRequest{}.
        if (token != null) result += """token=${sanitize(token)}"""
        if (approveOrReject != null) result += """approveOrReject=$approveOrReject"""
        if (action != null) result += """action=$action"""
        if (feedbackType != null) result += """feedbackType=$feedbackType"""
        if (wrongCategorization != null) result += """wrongCategorization=$wrongCategorization"""
        if (updatedAttributeValueTokens != null) result += """updatedAttributeValueTokens=$updatedAttributeValueTokens"""
        return result.joinToString(prefix = "ManageProductFeedbackRequest{", separator = ", ", postfix = "}")
    }

    /**
     * copy goes through the constructor, so the one-of check runs again: giving
     * wrongCategorization to a copy that already has updatedAttributeValueTokens throws unless
     * that one is also passed as null.
     */
    fun copy(
            token: String? = this.token,
            approveOrReject: Boolean? = this.approveOrReject,
            action: ProductFeedbackAction? = this.action,
            feedbackType: ProductIssueType? = this.feedbackType,
            wrongCategorization: ManageProductFeedbackWrongCategorizationRequest? = this.wrongCategorization,
            updatedAttributeValueTokens: ManageProductFeedbackWrongAttributeValuesRequest? = this.updatedAttributeValueTokens,
            unknownFields: ByteString = this.unknownFields,
    ): ManageProductFeedbackRequest = ManageProductFeedbackRequest(token, approveOrReject, action, feedbackType,
            wrongCategorization, updatedAttributeValueTokens, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ManageProductFeedbackRequest> = object : ProtoAdapter<ManageProductFeedbackRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                ManageProductFeedbackRequest::class,
                null,
                Syntax.PROTO_2
        ) {
            // Adds each field's tagged size to the unknown byte count. encodedSizeWithTag gives 0
            // for a null value, so absent fields cost nothing. This must match exactly what encode
            // writes.
            override fun encodedSize(`value`: ManageProductFeedbackRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.approveOrReject)
                size += ProductFeedbackAction.ADAPTER.encodedSizeWithTag(6, value.action)
                size += ProductIssueType.ADAPTER.encodedSizeWithTag(3, value.feedbackType)
                size += ManageProductFeedbackWrongCategorizationRequest.ADAPTER.encodedSizeWithTag(4, value.wrongCategorization)
                size += ManageProductFeedbackWrongAttributeValuesRequest.ADAPTER.encodedSizeWithTag(5, value.updatedAttributeValueTokens)
                return size
            }

            // Writes fields in declaration order, so tag 6 comes before tag 3. Null values are
            // skipped, and the preserved unknown bytes go last.
            override fun encode(writer: ProtoWriter, `value`: ManageProductFeedbackRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.approveOrReject)
                ProductFeedbackAction.ADAPTER.encodeWithTag(writer, 6, value.action)
                ProductIssueType.ADAPTER.encodeWithTag(writer, 3, value.feedbackType)
                ManageProductFeedbackWrongCategorizationRequest.ADAPTER.encodeWithTag(writer, 4, value.wrongCategorization)
                ManageProductFeedbackWrongAttributeValuesRequest.ADAPTER.encodeWithTag(writer, 5, value.updatedAttributeValueTokens)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards. The calls are therefore
            // the exact reverse of the forward encode, which yields the same byte order as that
            // method.
            override fun encode(writer: ReverseProtoWriter, `value`: ManageProductFeedbackRequest) {
                writer.writeBytes(value.unknownFields)
                ManageProductFeedbackWrongAttributeValuesRequest.ADAPTER.encodeWithTag(writer, 5, value.updatedAttributeValueTokens)
                ManageProductFeedbackWrongCategorizationRequest.ADAPTER.encodeWithTag(writer, 4, value.wrongCategorization)
                ProductIssueType.ADAPTER.encodeWithTag(writer, 3, value.feedbackType)
                ProductFeedbackAction.ADAPTER.encodeWithTag(writer, 6, value.action)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.approveOrReject)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            override fun decode(reader: ProtoReader): ManageProductFeedbackRequest {
                var token: String? = null
                var approveOrReject: Boolean? = null
                var action: ProductFeedbackAction? = null
                var feedbackType: ProductIssueType? = null
                var wrongCategorization: ManageProductFeedbackWrongCategorizationRequest? = null
                var updatedAttributeValueTokens: ManageProductFeedbackWrongAttributeValuesRequest? = null
                // forEachTag reads tags until the message ends and returns the unknown bytes it
                // gathered. If a tag repeats, the later value overwrites the earlier one, because
                // each branch assigns rather than merges.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> approveOrReject = ProtoAdapter.BOOL.decode(reader)
                        // A number with no matching ProductIssueType constant is not lost. It is
                        // stored as an unknown varint under tag 3, so feedbackType stays null, but
                        // the number is written back on the next encode.
                        3 -> try { feedbackType = ProductIssueType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        4 -> wrongCategorization = ManageProductFeedbackWrongCategorizationRequest.ADAPTER.decode(reader)
                        5 -> updatedAttributeValueTokens = ManageProductFeedbackWrongAttributeValuesRequest.ADAPTER.decode(reader)
                        // Same handling for action: an unrecognised number is kept as an unknown
                        // varint under tag 6 and action stays null.
                        6 -> try { action = ProductFeedbackAction.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Building through the constructor here is what applies the one-of check to
                // decoded data.
                return ManageProductFeedbackRequest(
                        token = token,
                        approveOrReject = approveOrReject,
                        action = action,
                        feedbackType = feedbackType,
                        wrongCategorization = wrongCategorization,
                        updatedAttributeValueTokens = updatedAttributeValueTokens,
                        unknownFields = unknownFields
                )
            }

            // Redaction recurses into whichever nested message is present using its own adapter
            // and drops all unknown bytes. The token, the flag, action and feedbackType are passed
            // through unchanged.
            override fun redact(`value`: ManageProductFeedbackRequest): ManageProductFeedbackRequest = value.copy(
                    wrongCategorization = value.wrongCategorization?.let(ManageProductFeedbackWrongCategorizationRequest.ADAPTER::redact),
                    updatedAttributeValueTokens = value.updatedAttributeValueTokens?.let(ManageProductFeedbackWrongAttributeValuesRequest.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        // The Parcelable creator reads and writes parcels through ADAPTER, so parcel contents use
        // the same wire format as encode.
        @JvmField
        val CREATOR: Parcelable.Creator<ManageProductFeedbackRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
