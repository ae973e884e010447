/*
 * Holds a proto2 message made of three optional strings and an optional IntegrationSource enum,
 * and converts it to and from protobuf bytes through the companion ADAPTER. Decoding reads fields
 * by tag into local variables. It keeps any tag it does not know, and any enum number it cannot
 * map, as raw unknown-field bytes, which encoding writes back out so they survive a round trip.
 * equals, hashCode and toString all read the same four fields plus those unknown bytes. CREATOR
 * plugs ADAPTER into Android parceling, and copy is the way to get a changed instance.
 */
package com.obtavo.proto.data

import android.os.Parcelable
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

/**
 * Every field defaults to null, which means absent on the wire; the tag numbers in each WireField
 * must stay in step with the numbers used in the ADAPTER methods below.
 */
public class CloverLinkingData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "retailerToken",
    )
    public val retailerToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "successRedirectUrl",
    )
    public val successRedirectUrl: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "failureRedirectUrl",
    )
    public val failureRedirectUrl: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.IntegrationSource#ADAPTER",
        jsonName = "source",
    )
    public val source: IntegrationSource? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CloverLinkingData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Calling this always throws, and the HIDDEN level keeps it out of Kotlin source entirely, so
     * Kotlin callers build instances through the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Parameters that are not passed keep this instance's values, unknownFields included; redact
     * relies on this to drop only the unknown bytes while keeping every known field.
     */
    public fun copy(
        retailerToken: String? = this.retailerToken,
        successRedirectUrl: String? = this.successRedirectUrl,
        failureRedirectUrl: String? = this.failureRedirectUrl,
        source: IntegrationSource? = this.source,
        unknownFields: ByteString = this.unknownFields,
    ): CloverLinkingData = CloverLinkingData(retailerToken, successRedirectUrl, failureRedirectUrl,
        source, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CloverLinkingData) return false
        // Unknown bytes are compared first, so two messages with equal known fields but different
        // retained unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (retailerToken != other.retailerToken) return false
        if (successRedirectUrl != other.successRedirectUrl) return false
        if (failureRedirectUrl != other.failureRedirectUrl) return false
        if (source != other.source) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that truly
        // comes out as 0 is recomputed on each call; null fields contribute 0 through the nullable
        // hashCode extension.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + retailerToken.hashCode()
            result = result * 37 + successRedirectUrl.hashCode()
            result = result * 37 + failureRedirectUrl.hashCode()
            result = result * 37 + source.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings are passed through sanitize before printing, and null fields are left out, so a
        // message with no fields set prints as CloverLinkingData{}.
        if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
        if (successRedirectUrl != null) result +=
                """successRedirectUrl=${sanitize(successRedirectUrl)}"""
        if (failureRedirectUrl != null) result +=
                """failureRedirectUrl=${sanitize(failureRedirectUrl)}"""
        if (source != null) result += """source=$source"""
        return result.joinToString(prefix = "CloverLinkingData{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CloverLinkingData> =
                object : ProtoAdapter<CloverLinkingData>(
            FieldEncoding.LENGTH_DELIMITED, 
            CloverLinkingData::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // This must total exactly what encode writes: encodedSizeWithTag yields 0 for a null
            // value, so absent fields cost nothing, and the unknown bytes are counted at their raw
            // length.
            public override fun encodedSize(`value`: CloverLinkingData): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.successRedirectUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.failureRedirectUrl)
                size += IntegrationSource.ADAPTER.encodedSizeWithTag(4, value.source)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: CloverLinkingData): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.successRedirectUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.failureRedirectUrl)
                IntegrationSource.ADAPTER.encodeWithTag(writer, 4, value.source)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields go in reverse tag order
            // with the unknown bytes first, giving the same byte layout as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: CloverLinkingData): Unit {
                writer.writeBytes(value.unknownFields)
                IntegrationSource.ADAPTER.encodeWithTag(writer, 4, value.source)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.failureRedirectUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.successRedirectUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
            }

            public override fun decode(reader: ProtoReader): CloverLinkingData {
                var retailerToken: String? = null
                var successRedirectUrl: String? = null
                var failureRedirectUrl: String? = null
                var source: IntegrationSource? = null
                // forEachTag runs the lambda once per field read and returns the unknown-field
                // bytes collected along the way; a tag seen twice overwrites the earlier value, so
                // the last one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        2 -> successRedirectUrl = ProtoAdapter.STRING.decode(reader)
                        3 -> failureRedirectUrl = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no IntegrationSource constant is not lost: it is
                        // stored as a varint unknown field under tag 4 while source stays null, so
                        // a value of 99 is written back as tag 4 = 99 on re-encode, after the
                        // known fields.
                        4 -> try {
                            source = IntegrationSource.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CloverLinkingData(
                  retailerToken = retailerToken,
                  successRedirectUrl = successRedirectUrl,
                  failureRedirectUrl = failureRedirectUrl,
                  source = source,
                  unknownFields = unknownFields
                )
            }

            // All four known fields are kept and only the unknown bytes are cleared;
            // IntegrationSource is an enum, so there is nothing nested to redact further.
            public override fun redact(`value`: CloverLinkingData): CloverLinkingData =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Android needs this static creator to unparcel the message; it decodes with ADAPTER, so
         * parceled data follows the same field rules as decode.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<CloverLinkingData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
