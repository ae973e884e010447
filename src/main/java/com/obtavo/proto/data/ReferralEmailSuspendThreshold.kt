/*
 * Holds three optional numbers as an immutable proto2 message: a 64-bit day range, a double rate
 * and a 64-bit minimum count. It converts that message to and from protobuf bytes and Android
 * parcels. The companion ADAPTER does all encoding and decoding. A tag change must therefore be
 * made in the constructor annotations and in every adapter method together. Absent fields are null
 * rather than zero. Tags the adapter does not know are kept in unknownFields, so re-encoding
 * passes them through unchanged.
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
import okio.ByteString

public class ReferralEmailSuspendThreshold(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 0
    )
    public val numberOfDaysRange: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 1
    )
    public val bounceRateThreshold: Double? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 2
    )
    public val minimumNumberOfEmails: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReferralEmailSuspendThreshold, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances never get a builder; derive changed values with copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes take part in equality, so a message decoded with an extra tag differs from one
     * built with the same three known values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReferralEmailSuspendThreshold) return false
        if (unknownFields != other.unknownFields) return false
        if (numberOfDaysRange != other.numberOfDaysRange) return false
        if (bounceRateThreshold != other.bounceRateThreshold) return false
        if (minimumNumberOfEmails != other.minimumNumberOfEmails) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * mix that happens to be 0 is recomputed on every call. Each step multiplies by 37 and adds
     * the next field, and a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + numberOfDaysRange.hashCode()
            result = result * 37 + bounceRateThreshold.hashCode()
            result = result * 37 + minimumNumberOfEmails.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed. A message holding just a 30-day range prints as
     * ReferralEmailSuspendThreshold{numberOfDaysRange=30}, an empty one as
     * ReferralEmailSuspendThreshold{}, and unknown fields never appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (numberOfDaysRange != null) result += """numberOfDaysRange=$numberOfDaysRange"""
        if (bounceRateThreshold != null) result += """bounceRateThreshold=$bounceRateThreshold"""
        if (minimumNumberOfEmails != null) result +=
                """minimumNumberOfEmails=$minimumNumberOfEmails"""
        return result.joinToString(prefix = "ReferralEmailSuspendThreshold{", separator = ", ",
                postfix = "}")
    }

    /**
     * Omitted arguments keep current values, unknownFields included; passing null drops that field
     * from later encodings.
     */
    public fun copy(
        numberOfDaysRange: Long? = this.numberOfDaysRange,
        bounceRateThreshold: Double? = this.bounceRateThreshold,
        minimumNumberOfEmails: Long? = this.minimumNumberOfEmails,
        unknownFields: ByteString = this.unknownFields
    ): ReferralEmailSuspendThreshold = ReferralEmailSuspendThreshold(numberOfDaysRange,
            bounceRateThreshold, minimumNumberOfEmails, unknownFields)

    public companion object {
        // LENGTH_DELIMITED makes the message a length-prefixed byte string when nested in another
        // message, and PROTO_2 lets fields be absent instead of zero.
        @JvmField
        public val ADAPTER: ProtoAdapter<ReferralEmailSuspendThreshold> =
                object : ProtoAdapter<ReferralEmailSuspendThreshold>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReferralEmailSuspendThreshold::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Null fields add 0. A range of 30 costs 2 bytes (one key byte, one varint byte). Any
            // rate costs 9 (key plus eight fixed bytes). A negative INT64 costs 11 because its
            // varint takes ten bytes. This total must match what both encode methods write.
            public override fun encodedSize(value: ReferralEmailSuspendThreshold): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.numberOfDaysRange)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.bounceRateThreshold)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.minimumNumberOfEmails)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: ReferralEmailSuspendThreshold) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.numberOfDaysRange)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.bounceRateThreshold)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.minimumNumberOfEmails)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so calls run backwards to yield
            // the same bytes as the forward encode: tags 1, 2, 3, then unknown bytes.
            public override fun encode(writer: ReverseProtoWriter,
                    value: ReferralEmailSuspendThreshold) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.minimumNumberOfEmails)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.bounceRateThreshold)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.numberOfDaysRange)
            }

            // A tag that is absent leaves its field null, and a repeated tag overwrites the
            // earlier value, so the last occurrence wins. forEachTag returns the bytes of every
            // tag sent to readUnknownField.
            public override fun decode(reader: ProtoReader): ReferralEmailSuspendThreshold {
                var numberOfDaysRange: Long? = null
                var bounceRateThreshold: Double? = null
                var minimumNumberOfEmails: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> numberOfDaysRange = ProtoAdapter.INT64.decode(reader)
                        2 -> bounceRateThreshold = ProtoAdapter.DOUBLE.decode(reader)
                        3 -> minimumNumberOfEmails = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReferralEmailSuspendThreshold(
                    numberOfDaysRange = numberOfDaysRange,
                    bounceRateThreshold = bounceRateThreshold,
                    minimumNumberOfEmails = minimumNumberOfEmails,
                    unknownFields = unknownFields
                )
            }

            // No known field is marked for redaction, so all three values survive and only unknown
            // bytes are dropped.
            public override fun redact(value: ReferralEmailSuspendThreshold):
                    ReferralEmailSuspendThreshold = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ReferralEmailSuspendThreshold> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
