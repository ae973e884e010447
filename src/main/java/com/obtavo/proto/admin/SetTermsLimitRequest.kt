/*
 * Holds seven optional values: two strings, an amount in cents as a Long, and four booleans.
 * ADAPTER converts between proto2 bytes and instances, writing only the values that are set, and
 * CREATOR reuses it for Parcelable. Decoding never fails because a field is absent; a missing tag
 * simply leaves its property null. Unrecognized tags are kept in unknownFields, written back after
 * the known fields, compared in equals and hashCode, and dropped by redact.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property defaults to null, meaning the field is absent. Null and false are distinct, so a
 * flag set to false is still written and sent.
 */
class SetTermsLimitRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val retailerToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val termsLimitCents: Long? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val enforceTermsLimit: Boolean? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val comment: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val sendIncreaseNotification: Boolean? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val sendDecreaseNotification: Boolean? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val acceptIntoLaunchWithFaire: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetTermsLimitRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * Any call throws AssertionError; use copy with named arguments to change values.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unnamed arguments keep their current values. For example, copy(termsLimitCents = null)
     * removes field 2 from later encodings while keeping the other six properties and the unknown
     * bytes.
     */
    fun copy(
        retailerToken: String? = this.retailerToken,
        termsLimitCents: Long? = this.termsLimitCents,
        enforceTermsLimit: Boolean? = this.enforceTermsLimit,
        comment: String? = this.comment,
        sendIncreaseNotification: Boolean? = this.sendIncreaseNotification,
        sendDecreaseNotification: Boolean? = this.sendDecreaseNotification,
        acceptIntoLaunchWithFaire: Boolean? = this.acceptIntoLaunchWithFaire,
        unknownFields: ByteString = this.unknownFields,
    ): SetTermsLimitRequest = SetTermsLimitRequest(retailerToken, termsLimitCents, enforceTermsLimit, comment,
        sendIncreaseNotification, sendDecreaseNotification, acceptIntoLaunchWithFaire, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is SetTermsLimitRequest) return false
        // Unknown bytes count here, and a null property only equals null. So a request with
        // enforceTermsLimit = false differs from one where that field is absent.
        if (unknownFields != other.unknownFields) return false
        if (retailerToken != other.retailerToken) return false
        if (termsLimitCents != other.termsLimitCents) return false
        if (enforceTermsLimit != other.enforceTermsLimit) return false
        if (comment != other.comment) return false
        if (sendIncreaseNotification != other.sendIncreaseNotification) return false
        if (sendDecreaseNotification != other.sendDecreaseNotification) return false
        if (acceptIntoLaunchWithFaire != other.acceptIntoLaunchWithFaire) return false
        return true
    }

    override fun hashCode(): Int {
        // Reads the hash cached by the base message. A stored 0 means not yet computed, so the
        // loop below runs again whenever the real hash is 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null property adds 0, the same as a value whose own hash is 0. Since 0L hashes to
            // 0, termsLimitCents = 0 and termsLimitCents = null give the same hash, while equals
            // still tells them apart.
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            result = result * 37 + (termsLimitCents?.hashCode() ?: 0)
            result = result * 37 + (enforceTermsLimit?.hashCode() ?: 0)
            result = result * 37 + (comment?.hashCode() ?: 0)
            result = result * 37 + (sendIncreaseNotification?.hashCode() ?: 0)
            result = result * 37 + (sendDecreaseNotification?.hashCode() ?: 0)
            result = result * 37 + (acceptIntoLaunchWithFaire?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out: a request with only termsLimitCents = 5000 prints
        // SetTermsLimitRequest{termsLimitCents=5000}, and an empty one prints
        // SetTermsLimitRequest{}. The two string fields go through sanitize.
        if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
        if (termsLimitCents != null) result += """termsLimitCents=$termsLimitCents"""
        if (enforceTermsLimit != null) result += """enforceTermsLimit=$enforceTermsLimit"""
        if (comment != null) result += """comment=${sanitize(comment)}"""
        if (sendIncreaseNotification != null) result += """sendIncreaseNotification=$sendIncreaseNotification"""
        if (sendDecreaseNotification != null) result += """sendDecreaseNotification=$sendDecreaseNotification"""
        if (acceptIntoLaunchWithFaire != null) result += """acceptIntoLaunchWithFaire=$acceptIntoLaunchWithFaire"""
        return result.joinToString(prefix = "SetTermsLimitRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SetTermsLimitRequest> = object : ProtoAdapter<SetTermsLimitRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            SetTermsLimitRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // encodeWithTag writes nothing for a null value, so only set fields reach the output,
            // in tag order 1 to 7, followed by the unknown bytes.
            override fun encode(writer: ProtoWriter, value: SetTermsLimitRequest) {
                STRING.encodeWithTag(writer, 1, value.retailerToken)
                INT64.encodeWithTag(writer, 2, value.termsLimitCents)
                BOOL.encodeWithTag(writer, 3, value.enforceTermsLimit)
                STRING.encodeWithTag(writer, 4, value.comment)
                BOOL.encodeWithTag(writer, 5, value.sendIncreaseNotification)
                BOOL.encodeWithTag(writer, 6, value.sendDecreaseNotification)
                BOOL.encodeWithTag(writer, 7, value.acceptIntoLaunchWithFaire)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer receives the fields from last to first
            override fun encode(writer: ReverseProtoWriter, value: SetTermsLimitRequest) {
                // Starting with the unknown bytes puts them at the end of the finished output, so
                // this produces the same bytes as the forward encode above.
                writer.writeBytes(value.unknownFields)
                BOOL.encodeWithTag(writer, 7, value.acceptIntoLaunchWithFaire)
                BOOL.encodeWithTag(writer, 6, value.sendDecreaseNotification)
                BOOL.encodeWithTag(writer, 5, value.sendIncreaseNotification)
                STRING.encodeWithTag(writer, 4, value.comment)
                BOOL.encodeWithTag(writer, 3, value.enforceTermsLimit)
                INT64.encodeWithTag(writer, 2, value.termsLimitCents)
                STRING.encodeWithTag(writer, 1, value.retailerToken)
            }

            // Every local starts as null and is only set when its tag appears. A repeated tag
            // overwrites the earlier value, so the last value in the input wins.
            override fun decode(reader: ProtoReader): SetTermsLimitRequest {
                var retailerToken: String? = null
                var termsLimitCents: Long? = null
                var enforceTermsLimit: Boolean? = null
                var comment: String? = null
                var sendIncreaseNotification: Boolean? = null
                var sendDecreaseNotification: Boolean? = null
                var acceptIntoLaunchWithFaire: Boolean? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val nextTag = reader.nextTag()) {
                        -1 -> break
                        1 -> retailerToken = STRING.decode(reader)
                        // Field 2 is INT64, so a negative cents value decodes without complaint;
                        // on the wire it takes ten varint bytes.
                        2 -> termsLimitCents = INT64.decode(reader)
                        3 -> enforceTermsLimit = BOOL.decode(reader)
                        4 -> comment = STRING.decode(reader)
                        5 -> sendIncreaseNotification = BOOL.decode(reader)
                        6 -> sendDecreaseNotification = BOOL.decode(reader)
                        7 -> acceptIntoLaunchWithFaire = BOOL.decode(reader)
                        else -> reader.readUnknownField(nextTag)
                    }
                }
                // There is no required-field check, so any subset of tags, including none, yields
                // a request. endMessageAndGetUnknownFields takes the token from beginMessage and
                // returns the bytes set aside by readUnknownField.
                return SetTermsLimitRequest(
                    retailerToken = retailerToken,
                    termsLimitCents = termsLimitCents,
                    enforceTermsLimit = enforceTermsLimit,
                    comment = comment,
                    sendIncreaseNotification = sendIncreaseNotification,
                    sendDecreaseNotification = sendDecreaseNotification,
                    acceptIntoLaunchWithFaire = acceptIntoLaunchWithFaire,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Worked sizes: termsLimitCents = 150000 takes 1 key byte plus 3 varint bytes, for 4.
            // A set flag takes 2, a negative limit takes 11, and a null field adds 0. The total
            // must match encode, since it is used as the length prefix when this message is
            // nested.
            override fun encodedSize(value: SetTermsLimitRequest): Int {
                var size = value.unknownFields.size
                size += STRING.encodedSizeWithTag(1, value.retailerToken)
                size += INT64.encodedSizeWithTag(2, value.termsLimitCents)
                size += BOOL.encodedSizeWithTag(3, value.enforceTermsLimit)
                size += STRING.encodedSizeWithTag(4, value.comment)
                size += BOOL.encodedSizeWithTag(5, value.sendIncreaseNotification)
                size += BOOL.encodedSizeWithTag(6, value.sendDecreaseNotification)
                size += BOOL.encodedSizeWithTag(7, value.acceptIntoLaunchWithFaire)
                return size
            }

            // Drops only the unknown bytes; the token, comment, limit and all four flags are
            // returned unchanged.
            override fun redact(value: SetTermsLimitRequest): SetTermsLimitRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Built from ADAPTER, so a parcel round trip is an encode followed by a decode, and
         * unknown bytes survive it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SetTermsLimitRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
