/*
 * Holds the seven optional fields of a request to confirm an identity (a retailer token, a comment
 * and five notification or warning-email flags) and converts it to and from protobuf bytes with
 * the Wire library. ADAPTER is the single codec for the class. decode reads tagged fields into
 * locals and builds an instance, while the two encode paths and encodedSize walk the same tags 1
 * to 7. CREATOR reuses ADAPTER, so Android parceling goes through the same bytes. Instances are
 * immutable and are changed through copy, since newBuilder always throws; tags the class does not
 * know are kept in unknownFields and written back on encode.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is a proto2 optional where null means absent, so a null flag is not the same as
 * false: absent flags are left off the wire entirely, while false is encoded.
 */
class ConfirmIdentityRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val retailerToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val comment: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val sendNotification: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val sendWarningEmail: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val sendThirdPartyWarningEmail: Boolean? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val sendGiftPersonalUseWarningEmail: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val sendThirdPartyAndGiftPersonalUseWarningEmail: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ConfirmIdentityRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so callers must use the constructor or copy instead of a
     * builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConfirmIdentityRequest) return false
        // Unknown bytes take part in equality, so two requests with identical known fields but
        // different unrecognised tags compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (retailerToken != other.retailerToken) return false
        if (comment != other.comment) return false
        if (sendNotification != other.sendNotification) return false
        if (sendWarningEmail != other.sendWarningEmail) return false
        if (sendThirdPartyWarningEmail != other.sendThirdPartyWarningEmail) return false
        if (sendGiftPersonalUseWarningEmail != other.sendGiftPersonalUseWarningEmail) return false
        if (sendThirdPartyAndGiftPersonalUseWarningEmail != other.sendThirdPartyAndGiftPersonalUseWarningEmail) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a
        // result that is itself 0 is therefore recomputed on every call, which only costs time and
        // gives the same value.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step multiplies by 37 and adds the field's hash, or 0 for null; a true flag adds
        // Boolean's 1231 and a false flag 1237, so absent, false and true hash apart.
        result = result * 37 + (retailerToken?.hashCode() ?: 0)
        result = result * 37 + (comment?.hashCode() ?: 0)
        result = result * 37 + (sendNotification?.hashCode() ?: 0)
        result = result * 37 + (sendWarningEmail?.hashCode() ?: 0)
        result = result * 37 + (sendThirdPartyWarningEmail?.hashCode() ?: 0)
        result = result * 37 + (sendGiftPersonalUseWarningEmail?.hashCode() ?: 0)
        result = result * 37 +
                (sendThirdPartyAndGiftPersonalUseWarningEmail?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    /**
     * Only non-null fields appear, in tag order; a request with only sendNotification = true
     * prints ConfirmIdentityRequest{sendNotification=true}, and an empty one prints
     * ConfirmIdentityRequest{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // The two strings go through sanitize before printing, while the flags are printed as they
        // are.
        if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
        if (comment != null) result += """comment=${sanitize(comment)}"""
        if (sendNotification != null) result += """sendNotification=$sendNotification"""
        if (sendWarningEmail != null) result += """sendWarningEmail=$sendWarningEmail"""
        if (sendThirdPartyWarningEmail != null) result +=
            """sendThirdPartyWarningEmail=$sendThirdPartyWarningEmail"""
        if (sendGiftPersonalUseWarningEmail != null) result +=
            """sendGiftPersonalUseWarningEmail=$sendGiftPersonalUseWarningEmail"""
        if (sendThirdPartyAndGiftPersonalUseWarningEmail != null) result +=
            """sendThirdPartyAndGiftPersonalUseWarningEmail=$sendThirdPartyAndGiftPersonalUseWarningEmail"""
        return result.joinToString(
            prefix = "ConfirmIdentityRequest{",
            separator = ", ", postfix = "}"
        )
    }

    /**
     * Returns a new instance with the given fields replaced and the rest, including unknownFields,
     * carried over; passing null clears a field.
     */
    fun copy(
        retailerToken: String? = this.retailerToken,
        comment: String? = this.comment,
        sendNotification: Boolean? = this.sendNotification,
        sendWarningEmail: Boolean? = this.sendWarningEmail,
        sendThirdPartyWarningEmail: Boolean? = this.sendThirdPartyWarningEmail,
        sendGiftPersonalUseWarningEmail: Boolean? = this.sendGiftPersonalUseWarningEmail,
        sendThirdPartyAndGiftPersonalUseWarningEmail: Boolean? =
            this.sendThirdPartyAndGiftPersonalUseWarningEmail,
        unknownFields: ByteString = this.unknownFields
    ): ConfirmIdentityRequest = ConfirmIdentityRequest(
        retailerToken,
        comment,
        sendNotification,
        sendWarningEmail,
        sendThirdPartyWarningEmail,
        sendGiftPersonalUseWarningEmail,
        sendThirdPartyAndGiftPersonalUseWarningEmail,
        unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ConfirmIdentityRequest> =
            object : ProtoAdapter<ConfirmIdentityRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                ConfirmIdentityRequest::class,
                null,
                PROTO_2,
                null
            ) {
                // Sums the bytes encode will write, starting from the raw unknown bytes, with a
                // null field adding 0. Every tag here fits in a one-byte key, so a set flag costs
                // 2 bytes. A string costs a key byte, a length prefix and its UTF-8 bytes, so
                // comment = "abc" adds 1 + 1 + 3 = 5.
                override fun encodedSize(value: ConfirmIdentityRequest): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.sendNotification)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.sendWarningEmail)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.sendThirdPartyWarningEmail)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(
                        6,
                        value.sendGiftPersonalUseWarningEmail
                    )
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(
                        7,
                        value.sendThirdPartyAndGiftPersonalUseWarningEmail
                    )
                    return size
                }

                // Writes set fields in ascending tag order, skipping nulls, then appends the
                // preserved unknown bytes last.
                override fun encode(writer: ProtoWriter, value: ConfirmIdentityRequest) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.sendNotification)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.sendWarningEmail)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.sendThirdPartyWarningEmail)
                    ProtoAdapter.BOOL.encodeWithTag(
                        writer,
                        6,
                        value.sendGiftPersonalUseWarningEmail
                    )
                    ProtoAdapter.BOOL.encodeWithTag(
                        writer,
                        7,
                        value.sendThirdPartyAndGiftPersonalUseWarningEmail
                    )
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end toward the front, so fields are
                // emitted in the opposite order (unknown bytes first and tag 1 last) to produce
                // the same byte layout as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: ConfirmIdentityRequest) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(
                        writer, 7,
                        value.sendThirdPartyAndGiftPersonalUseWarningEmail
                    )
                    ProtoAdapter.BOOL.encodeWithTag(
                        writer, 6,
                        value.sendGiftPersonalUseWarningEmail
                    )
                    ProtoAdapter.BOOL.encodeWithTag(
                        writer, 5,
                        value.sendThirdPartyWarningEmail
                    )
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.sendWarningEmail)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.sendNotification)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                }

                // Every field starts null, so any tag missing from the input stays absent in the
                // result.
                override fun decode(reader: ProtoReader): ConfirmIdentityRequest {
                    var retailerToken: String? = null
                    var comment: String? = null
                    var sendNotification: Boolean? = null
                    var sendWarningEmail: Boolean? = null
                    var sendThirdPartyWarningEmail: Boolean? = null
                    var sendGiftPersonalUseWarningEmail: Boolean? = null
                    var sendThirdPartyAndGiftPersonalUseWarningEmail: Boolean? = null
                    // forEachTag runs the block once per tag read and returns the bytes of all
                    // fields handed to readUnknownField, which become the new instance's
                    // unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If a tag appears more than once, each occurrence overwrites the
                            // local, so the last value in the stream wins.
                            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                            2 -> comment = ProtoAdapter.STRING.decode(reader)
                            3 -> sendNotification = ProtoAdapter.BOOL.decode(reader)
                            4 -> sendWarningEmail = ProtoAdapter.BOOL.decode(reader)
                            5 -> sendThirdPartyWarningEmail = ProtoAdapter.BOOL.decode(reader)
                            6 -> sendGiftPersonalUseWarningEmail = ProtoAdapter.BOOL.decode(reader)
                            7 -> sendThirdPartyAndGiftPersonalUseWarningEmail =
                                ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ConfirmIdentityRequest(
                        retailerToken = retailerToken,
                        comment = comment,
                        sendNotification = sendNotification,
                        sendWarningEmail = sendWarningEmail,
                        sendThirdPartyWarningEmail = sendThirdPartyWarningEmail,
                        sendGiftPersonalUseWarningEmail = sendGiftPersonalUseWarningEmail,
                        sendThirdPartyAndGiftPersonalUseWarningEmail =
                        sendThirdPartyAndGiftPersonalUseWarningEmail,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are dropped; retailerToken, comment and all flags pass
                // through unchanged, since no field here is marked for redaction.
                override fun redact(value: ConfirmIdentityRequest): ConfirmIdentityRequest =
                    value.copy(unknownFields = ByteString.EMPTY)
            }

        // Android Parcelable support built on ADAPTER, so writing to and reading from a Parcel
        // uses the same protobuf bytes as encode and decode.
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmIdentityRequest> = AndroidMessage.newCreator(ADAPTER)

        // Fixed Java serialization version for the class.
        private const val serialVersionUID: Long = 0L
    }
}
