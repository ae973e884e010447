/*
 * Models a proto2 response holding a list of referral adoption nudges, each carrying three
 * optional strings, and converts it to and from protobuf bytes with Wire. Each message class pairs
 * an immutable value object with a companion ProtoAdapter. The outer adapter hands every list
 * element to the nested ReferralAdoptionNudge adapter, so encoding, decoding and redaction recurse
 * from response to nudge. Unknown tags met while decoding are kept as raw bytes and written back
 * out, so a decode-then-encode round trip keeps fields this code does not model. The CREATOR
 * objects let both messages cross Android Parcel boundaries through the same adapters.
 */
package com.obtavo.proto.r2m

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Response whose only known field is the nudge list at tag 1; instances are immutable and change
 * only by building a new one or calling copy.
 */
class GetReferralAdoptionNudgesResponse(
    referralAdoptionNudges: List<ReferralAdoptionNudge> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetReferralAdoptionNudgesResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Binds tag 1 to the nested companion ADAPTER, named by its JVM binary name where $ joins
     * outer and nested class names; REPEATED means zero or more entries, each its own tag-1
     * record.
     */
    @field:WireField(
        adapter = "com.obtavo.proto.r2m.GetReferralAdoptionNudgesResponse${'$'}ReferralAdoptionNudge#ADAPTER",
        tag = 1,
        label = WireField.Label.REPEATED,
    )
    /**
     * Routed through Wire's immutableCopyOf, including the MutableList that decode fills, so the
     * property is exposed only as a read-only List.
     */
    public val referralAdoptionNudges: List<ReferralAdoptionNudge> =
            immutableCopyOf("referralAdoptionNudges", referralAdoptionNudges)

    /**
     * Always throws, so values come only from the constructor or copy.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetReferralAdoptionNudgesResponse) return false
        // Unknown bytes count toward equality, so two responses with identical nudges but
        // different unrecognized fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (referralAdoptionNudges != other.referralAdoptionNudges) return false
        return true
    }

    public override fun hashCode(): Int {
        // hashCode is a cache field inherited from Wire's Message, where 0 means not yet computed;
        // a result that really is 0 is recomputed on every call, which gives the same value
        // because the object is immutable.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + referralAdoptionNudges.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a response with no nudges prints as
        // GetReferralAdoptionNudgesResponse{}.
        if (referralAdoptionNudges.isNotEmpty()) result += """referralAdoptionNudges=$referralAdoptionNudges"""
        return result.joinToString(prefix = "GetReferralAdoptionNudgesResponse{", separator = ", ",
                postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so naming one field replaces just that field;
     * redact below uses this to clear only unknownFields and the list.
     */
    public fun copy(
        referralAdoptionNudges: List<ReferralAdoptionNudge> = this.referralAdoptionNudges,
        unknownFields: ByteString = this.unknownFields,
    ): GetReferralAdoptionNudgesResponse = GetReferralAdoptionNudgesResponse(referralAdoptionNudges,
            unknownFields)

    /**
     * Nested message with three optional strings at tags 1 to 3; a null property means the tag was
     * absent and is skipped when encoding.
     */
    public class ReferralAdoptionNudge(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val brandName: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val brandLeadUrl: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val brandLeadReferralAdoptionNudgeToken: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ReferralAdoptionNudge, Nothing>(ADAPTER, unknownFields) {
        public override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ReferralAdoptionNudge) return false
            if (unknownFields != other.unknownFields) return false
            if (brandName != other.brandName) return false
            if (brandLeadUrl != other.brandLeadUrl) return false
            if (brandLeadReferralAdoptionNudgeToken !=
                    other.brandLeadReferralAdoptionNudgeToken) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // Kotlin's hashCode on a nullable String returns 0 for null, so an absent field
                // adds nothing beyond the multiply by 37.
                result = result * 37 + brandName.hashCode()
                result = result * 37 + brandLeadUrl.hashCode()
                result = result * 37 + brandLeadReferralAdoptionNudgeToken.hashCode()
                hashCode = result
            }
            return result
        }

        public override fun toString(): String {
            val result = mutableListOf<String>()
            // Null fields are omitted and present ones pass through sanitize; for example, with
            // only brandName "abc" set this prints ReferralAdoptionNudge{brandName=abc}.
            if (brandName != null) result += """brandName=${sanitize(brandName)}"""
            if (brandLeadUrl != null) result += """brandLeadUrl=${sanitize(brandLeadUrl)}"""
            if (brandLeadReferralAdoptionNudgeToken != null)
                result += """brandLeadReferralAdoptionNudgeToken=${sanitize(brandLeadReferralAdoptionNudgeToken)}"""
            return result.joinToString(prefix = "ReferralAdoptionNudge{", separator = ", ",
                    postfix = "}")
        }

        public fun copy(
            brandName: String? = this.brandName,
            brandLeadUrl: String? = this.brandLeadUrl,
            brandLeadReferralAdoptionNudgeToken: String? = this.brandLeadReferralAdoptionNudgeToken,
            unknownFields: ByteString = this.unknownFields,
        ): ReferralAdoptionNudge = ReferralAdoptionNudge(brandName, brandLeadUrl,
                brandLeadReferralAdoptionNudgeToken, unknownFields)

        public companion object {
            // LENGTH_DELIMITED because a nested message is written as a length prefix followed by
            // its bytes; the two nulls leave the type URL and identity value unset.
            @JvmField
            public val ADAPTER: ProtoAdapter<ReferralAdoptionNudge> = object :
                    ProtoAdapter<ReferralAdoptionNudge>(
                FieldEncoding.LENGTH_DELIMITED, 
                ReferralAdoptionNudge::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // Must equal the byte count encode writes, since enclosing messages use it for
                // length prefixes; null strings add 0. Example: only brandName "abc" gives 1 tag
                // byte + 1 length byte + 3 = 5.
                public override fun encodedSize(`value`: ReferralAdoptionNudge): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandName)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandLeadUrl)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                            value.brandLeadReferralAdoptionNudgeToken)
                    return size
                }

                public override fun encode(writer: ProtoWriter, `value`: ReferralAdoptionNudge): Unit {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandLeadUrl)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3,
                            value.brandLeadReferralAdoptionNudgeToken)
                    // Unknown bytes go after all known tags, so on re-encoding they can move
                    // relative to where they appeared in the input.
                    writer.writeBytes(value.unknownFields)
                }

                public override fun encode(writer: ReverseProtoWriter, `value`: ReferralAdoptionNudge):
                        Unit {
                    // ReverseProtoWriter fills its output back to front, so the steps mirror the
                    // forward encode: unknown bytes written first end up last, and writing tag 3
                    // before 1 leaves tags in ascending order.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3,
                            value.brandLeadReferralAdoptionNudgeToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandLeadUrl)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandName)
                }

                // forEachTag walks every tag within this message, runs the lambda per tag, and
                // returns the bytes gathered by readUnknownField as the unknownFields value.
                public override fun decode(reader: ProtoReader): ReferralAdoptionNudge {
                    var brandName: String? = null
                    var brandLeadUrl: String? = null
                    var brandLeadReferralAdoptionNudgeToken: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A repeated scalar tag overwrites the earlier value, so if tag 1
                            // arrives twice the last one wins.
                            1 -> brandName = ProtoAdapter.STRING.decode(reader)
                            2 -> brandLeadUrl = ProtoAdapter.STRING.decode(reader)
                            3 -> brandLeadReferralAdoptionNudgeToken = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ReferralAdoptionNudge(
                      brandName = brandName,
                      brandLeadUrl = brandLeadUrl,
                      brandLeadReferralAdoptionNudgeToken = brandLeadReferralAdoptionNudgeToken,
                      unknownFields = unknownFields
                    )
                }

                // No field here is marked redacted, so redaction keeps all three strings and drops
                // only the unknown bytes.
                public override fun redact(`value`: ReferralAdoptionNudge): ReferralAdoptionNudge =
                        value.copy(
                  unknownFields = ByteString.EMPTY
                )
            }

            // Parcel support routed through ADAPTER, so a parcelled nudge travels as its protobuf
            // encoding.
            @JvmField
            public val CREATOR: Parcelable.Creator<ReferralAdoptionNudge> =
                    AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetReferralAdoptionNudgesResponse> = object :
                ProtoAdapter<GetReferralAdoptionNudgesResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetReferralAdoptionNudgesResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Each nudge costs its own tag and length header plus its body; one nudge of 5 bytes
            // gives 1 + 1 + 5 = 7, and an empty list adds 0.
            public override fun encodedSize(`value`: GetReferralAdoptionNudgesResponse): Int {
                var size = value.unknownFields.size
                size +=
                        ReferralAdoptionNudge.ADAPTER.asRepeated().encodedSizeWithTag(1, value.referralAdoptionNudges)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GetReferralAdoptionNudgesResponse): Unit {
                // asRepeated writes one tag-1 record per nudge in list order, then the unknown
                // bytes.
                ReferralAdoptionNudge.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.referralAdoptionNudges)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: GetReferralAdoptionNudgesResponse): Unit {
                // Unknown bytes are written first so that, with output built back to front, they
                // land after the nudges as in the forward encode.
                writer.writeBytes(value.unknownFields)
                ReferralAdoptionNudge.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.referralAdoptionNudges)
            }

            // Each tag-1 record decodes one nudge through the nested adapter, which reads only
            // within that record's length.
            public override fun decode(reader: ProtoReader): GetReferralAdoptionNudgesResponse {
                val referralAdoptionNudges = mutableListOf<ReferralAdoptionNudge>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Tag-1 records need not be adjacent; nudges are appended in arrival order
                        // even when other tags come between them.
                        1 -> referralAdoptionNudges.add(ReferralAdoptionNudge.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetReferralAdoptionNudgesResponse(
                  referralAdoptionNudges = referralAdoptionNudges,
                  unknownFields = unknownFields
                )
            }

            // Applies the nested redact to every element and clears unknown bytes at this level as
            // well, so none survive anywhere in the tree.
            public override fun redact(`value`: GetReferralAdoptionNudgesResponse):
                    GetReferralAdoptionNudgesResponse = value.copy(
                referralAdoptionNudges = value.referralAdoptionNudges.redactElements(ReferralAdoptionNudge.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcel support for the whole response, encoded through ADAPTER together with its nested
         * nudges.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<GetReferralAdoptionNudgesResponse> =
                AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed Java serialization version for this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
