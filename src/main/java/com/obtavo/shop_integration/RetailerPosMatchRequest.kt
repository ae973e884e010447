/*
 * Models a proto2 request that carries a list of entries, each pairing a product_option_token with
 * a RetailerPosProductOptionMatch, plus an optional MatchSurface, and converts it to and from the
 * wire format through companion ADAPTER objects. The outer ADAPTER hands each repeated entry to
 * MapEntry.ADAPTER, which in turn hands the match to RetailerPosProductOptionMatch.ADAPTER.
 * Decoding keeps entries in arrival order and holds unrecognised tags as unknownFields, and
 * encoding writes them back. Instances are immutable: copy builds a new one, and redact returns a
 * copy with nested matches redacted and unknown bytes dropped.
 */
package com.obtavo.shop_integration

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
import kotlin.jvm.JvmField
import okio.ByteString

class RetailerPosMatchRequest(
        matches: List<MapEntry> = emptyList(),
        @field:WireField(
                tag = 2,
                adapter = "com.obtavo.shop_integration.MatchSurface#ADAPTER",
        )
        public val matchSurface: MatchSurface? = null,
        unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerPosMatchRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated, so each tag-1 record on the wire becomes one element of this list, in the
     * order read.
     */
    @field:WireField(
            tag = 1,
            adapter = "com.obtavo.shop_integration.RetailerPosMatchRequest${'$'}MapEntry#ADAPTER",
            label = WireField.Label.REPEATED,
    )
    /**
     * The stored list comes from immutableCopyOf rather than the caller's reference, so later
     * changes to the argument list do not alter this message.
     */
    public val matches: List<MapEntry> = immutableCopyOf("matches", matches)

    /**
     * One token-to-match pair. The token and the match are both optional, so an entry may arrive
     * with either or both missing.
     */
    public class MapEntry(
            @field:WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            public val product_option_token: String? = null,
            @field:WireField(
                    tag = 2,
                    adapter = "com.obtavo.shop_integration.RetailerPosProductOptionMatch#ADAPTER",
            )
            public val match: RetailerPosProductOptionMatch? = null,
            unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<MapEntry, Nothing>(ADAPTER, unknownFields) {
        public fun copy(
                product_option_token: String? = this.product_option_token,
                match: RetailerPosProductOptionMatch? = this.match,
                unknownFields: ByteString = this.unknownFields,
        ): MapEntry = MapEntry(product_option_token, match, unknownFields)

        // Unknown bytes take part in equality, so two entries with the same token and match but
        // different unread fields are not equal.
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is MapEntry) return false
            if (unknownFields != other.unknownFields) return false
            if (product_option_token != other.product_option_token) return false
            if (match != other.match) return false
            return true
        }

        // The result is cached in the inherited hashCode slot, and zero means not yet computed. A
        // hash that really comes out as zero is therefore recomputed on every call. A null field
        // adds 0. For example, unknown hash 5, token hash 2 and match hash 3 give (5*37+2)*37+3 =
        // 6922.
        public override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + product_option_token.hashCode()
                result = result * 37 + match.hashCode()
                super.hashCode = result
            }
            return result
        }

        public override fun toString(): String {
            val result = mutableListOf<String>()
            // The token goes through sanitize before printing, while the match uses its own
            // toString.
            if (product_option_token != null) result += """product_option_token=${sanitize(product_option_token)}"""
            if (match != null) result += """match=$match"""
            return result.joinToString(prefix = "MapEntry{", separator = ", ", postfix = "}")
        }

        // Builders are not offered for this type, and any call throws AssertionError.
        public override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        public companion object {
            private const val serialVersionUID: Long = 0L

            @JvmField
            public val ADAPTER: ProtoAdapter<MapEntry> = object : ProtoAdapter<MapEntry>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    MapEntry::class, 
                    null, 
                    PROTO_2, 
                    null
            ) {
                // The size must equal the bytes that either encode overload writes. It is the raw
                // unknown bytes plus each tagged field's size.
                public override fun encodedSize(`value`: MapEntry): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.product_option_token)
                    size += RetailerPosProductOptionMatch.ADAPTER.encodedSizeWithTag(2, value.match)
                    return size
                }

                public override fun encode(writer: ProtoWriter, `value`: MapEntry): Unit {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_option_token)
                    RetailerPosProductOptionMatch.ADAPTER.encodeWithTag(writer, 2, value.match)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills from the end backward, so the steps run in the opposite
                // order to the forward encode. This gives the same byte layout: token, then match,
                // then unknown bytes.
                public override fun encode(writer: ReverseProtoWriter, `value`: MapEntry): Unit {
                    writer.writeBytes(value.unknownFields)
                    RetailerPosProductOptionMatch.ADAPTER.encodeWithTag(writer, 2, value.match)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_option_token)
                }

                // A non-repeated tag that appears more than once is assigned again each time, so
                // the last occurrence wins.
                public override fun decode(reader: ProtoReader): MapEntry {
                    var product_option_token: String? = null
                    var match: RetailerPosProductOptionMatch? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> product_option_token = ProtoAdapter.STRING.decode(reader)
                            2 -> match = RetailerPosProductOptionMatch.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return MapEntry(
                            product_option_token = product_option_token,
                            match = match,
                            unknownFields = unknownFields
                    )
                }

                // The token is kept as it is. Only the nested match is redacted and unknown bytes
                // are discarded.
                public override fun redact(`value`: MapEntry): MapEntry = value.copy(
                    match = value.match?.let(RetailerPosProductOptionMatch.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // The Parcelable creator is built from ADAPTER, so parcelling goes through the same
            // proto encoding.
            @JvmField
            public val CREATOR: android.os.Parcelable.Creator<MapEntry> = AndroidMessage.newCreator<MapEntry>(ADAPTER)
        }
    }

    public fun copy(
            matches: List<MapEntry> = this.matches,
            matchSurface: MatchSurface? = this.matchSurface,
            unknownFields: ByteString = this.unknownFields,
    ): RetailerPosMatchRequest = RetailerPosMatchRequest(matches, matchSurface, unknownFields)

    /**
     * Equality covers unknownFields, the whole entries list in order, and matchSurface.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerPosMatchRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (matches != other.matches) return false
        if (matchSurface != other.matchSurface) return false
        return true
    }

    /**
     * The hash is cached as in MapEntry. The entries list contributes the list hash of its
     * elements, which depends on their order.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + matches.hashCode()
            result = result * 37 + matchSurface.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out of the text, so a default request prints as
        // RetailerPosMatchRequest{}.
        if (matches.isNotEmpty()) result += """matches=$matches"""
        if (matchSurface != null) result += """matchSurface=$matchSurface"""
        return result.joinToString(prefix = "RetailerPosMatchRequest{", separator = ", ", postfix = "}")
    }

    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<RetailerPosMatchRequest> = object : ProtoAdapter<RetailerPosMatchRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                RetailerPosMatchRequest::class, 
                null, 
                PROTO_2, 
                null
        ) {
            public override fun encodedSize(`value`: RetailerPosMatchRequest): Int {
                var size = value.unknownFields.size
                size += MapEntry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.matches)
                size += MatchSurface.ADAPTER.encodedSizeWithTag(2, value.matchSurface)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: RetailerPosMatchRequest): Unit {
                // Every element is written under tag 1 as its own length-delimited record, and
                // MapEntry.ADAPTER encodes each one.
                MapEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.matches)
                MatchSurface.ADAPTER.encodeWithTag(writer, 2, value.matchSurface)
                writer.writeBytes(value.unknownFields)
            }

            // The field order is reversed for the back-to-front writer, so the final bytes keep
            // the order matches, matchSurface, unknown.
            public override fun encode(writer: ReverseProtoWriter, `value`: RetailerPosMatchRequest):
                    Unit {
                writer.writeBytes(value.unknownFields)
                MatchSurface.ADAPTER.encodeWithTag(writer, 2, value.matchSurface)
                MapEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.matches)
            }

            public override fun decode(reader: ProtoReader): RetailerPosMatchRequest {
                val matches = mutableListOf<MapEntry>()
                var matchSurface: MatchSurface? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Entries are appended and never deduplicated, so two entries with the
                        // same token both survive decoding.
                        1 -> matches.add(MapEntry.ADAPTER.decode(reader))
                        // An enum number that MatchSurface does not know throws here. It is caught
                        // and stored as a varint unknown field on tag 2, so matchSurface stays
                        // null but re-encoding still emits the number.
                        2 -> try {
                            matchSurface = MatchSurface.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerPosMatchRequest(
                        matches = matches,
                        matchSurface = matchSurface,
                        unknownFields = unknownFields
                )
            }

            // matchSurface is copied unchanged, each entry goes through MapEntry's redact, and
            // unknown bytes are cleared.
            public override fun redact(`value`: RetailerPosMatchRequest): RetailerPosMatchRequest =
                    value.copy(
                    matches = value.matches.redactElements(MapEntry.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
        }

        @JvmField
        public val CREATOR: android.os.Parcelable.Creator<RetailerPosMatchRequest> =
                AndroidMessage.newCreator<RetailerPosMatchRequest>(ADAPTER)
    }
}
