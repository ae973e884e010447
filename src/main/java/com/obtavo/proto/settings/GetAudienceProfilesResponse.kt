/*
 * Holds a response that pairs experiment identifiers with audience profiles as an ordered list of
 * Entry records, and converts it to and from the protobuf wire format and Android parcels. The
 * outer ADAPTER writes and reads each entry as a length-delimited tag-1 record by delegating to
 * Entry.ADAPTER, which in turn delegates the profile to AudienceProfile.ADAPTER. Redaction follows
 * the same chain from the response down to each profile. Both levels keep unrecognised tags as
 * unknown-field bytes so they survive a decode and re-encode. Both levels never change after
 * construction and are altered only through copy.
 */
package com.obtavo.proto.settings

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetAudienceProfilesResponse(
    entries: List<Entry> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetAudienceProfilesResponse, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter =
            "com.obtavo.proto.settings.GetAudienceProfilesResponse${'$'}Entry#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The given list is copied into an immutable one, so later changes to the caller's list do not
     * reach this response. Entry order and duplicates are kept.
     */
    public val entries: List<Entry> = immutableCopyOf("entries", entries)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAudienceProfilesResponse) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares entries pairwise in order through Entry.equals, which in turn
        // compares each nested profile. Two lists holding the same entries in a different order
        // are therefore unequal.
        if (entries != other.entries) return false
        return true
    }

    public override fun hashCode(): Int {
        // Cached in the inherited hashCode field; 0 means not yet computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The list hash is built from each Entry's own hashCode, which is cached per entry. A
            // computed value of 0 is treated as not yet cached and is recomputed on every call.
            result = result * 37 + entries.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Entries are printed through Entry.toString, which sanitizes its own identifier, so the
        // escaping happens there. An empty list prints as GetAudienceProfilesResponse{}.
        if (entries.isNotEmpty()) result += """entries=$entries"""
        return result.joinToString(prefix = "GetAudienceProfilesResponse{", separator = ", ", postfix
                = "}")
    }

    public fun copy(
        entries: List<Entry> = this.entries,
        unknownFields: ByteString = this.unknownFields,
    ): GetAudienceProfilesResponse = GetAudienceProfilesResponse(entries, unknownFields)

    /**
     * One pairing of an optional identifier with an optional profile. Either field may be null,
     * and both are null when decoded from an empty record. Null fields are left out of the
     * encoding entirely.
     */
    public class Entry(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val experimentIdentifier: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.obtavo.proto.settings.AudienceProfile#ADAPTER",
        )
        public val audienceProfile: AudienceProfile? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Entry, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
          message = "Shouldn't be used in Kotlin",
          level = DeprecationLevel.HIDDEN,
        )
        public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Entry) return false
            if (unknownFields != other.unknownFields) return false
            if (experimentIdentifier != other.experimentIdentifier) return false
            if (audienceProfile != other.audienceProfile) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // A null field adds 0. So an Entry with neither field set and an unknown-field
                // hash h ends up as h * 37 * 37. For example, h = 1 gives 1369.
                result = result * 37 + (experimentIdentifier?.hashCode() ?: 0)
                result = result * 37 + (audienceProfile?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        public override fun toString(): String {
            val result = mutableListOf<String>()
            // Null fields are omitted, so an Entry with nothing set prints as Entry{}.
            if (experimentIdentifier != null) result +=
                """experimentIdentifier=${sanitize(experimentIdentifier)}"""
            if (audienceProfile != null) result += """audienceProfile=$audienceProfile"""
            return result.joinToString(prefix = "Entry{", separator = ", ", postfix = "}")
        }

        public fun copy(
            experimentIdentifier: String? = this.experimentIdentifier,
            audienceProfile: AudienceProfile? = this.audienceProfile,
            unknownFields: ByteString = this.unknownFields,
        ): Entry = Entry(experimentIdentifier, audienceProfile, unknownFields)

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Entry> = object : ProtoAdapter<Entry>(
                FieldEncoding.LENGTH_DELIMITED, 
                Entry::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {
                public override fun encodedSize(`value`: Entry): Int {
                    var size = value.unknownFields.size
                    // A null field is not written and adds no bytes. An Entry with both fields
                    // null and no unknown bytes therefore has size 0 and encodes to nothing.
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.experimentIdentifier)
                    size += AudienceProfile.ADAPTER.encodedSizeWithTag(2, value.audienceProfile)
                    return size
                }

                public override fun encode(writer: ProtoWriter, `value`: Entry): Unit {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.experimentIdentifier)
                    AudienceProfile.ADAPTER.encodeWithTag(writer, 2, value.audienceProfile)
                    writer.writeBytes(value.unknownFields)
                }

                public override fun encode(writer: ReverseProtoWriter, `value`: Entry): Unit {
                    writer.writeBytes(value.unknownFields)
                    // The reverse writer builds output from the end. Writing the profile before
                    // the identifier still places tag 1 ahead of tag 2 in the final bytes,
                    // matching the forward encode.
                    AudienceProfile.ADAPTER.encodeWithTag(writer, 2, value.audienceProfile)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.experimentIdentifier)
                }

                public override fun decode(reader: ProtoReader): Entry {
                    var experimentIdentifier: String? = null
                    var audienceProfile: AudienceProfile? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If a tag repeats on the wire, each assignment replaces the earlier
                            // value. The last occurrence wins for both the identifier and the
                            // profile; nothing is merged.
                            1 -> experimentIdentifier = ProtoAdapter.STRING.decode(reader)
                            2 -> audienceProfile = AudienceProfile.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Entry(
                        experimentIdentifier = experimentIdentifier,
                        audienceProfile = audienceProfile,
                        unknownFields = unknownFields
                    )
                }

                // The identifier is kept. The profile, when present, is replaced by its own
                // redacted form, and unknown bytes are cleared. A null profile stays null.
                override fun redact(value: Entry): Entry = value.copy(audienceProfile = value.audienceProfile?.let(AudienceProfile.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            private const val serialVersionUID: Long = 0L

            @JvmField
            public val CREATOR: Parcelable.Creator<Entry> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetAudienceProfilesResponse> = object :
            ProtoAdapter<GetAudienceProfilesResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetAudienceProfilesResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: GetAudienceProfilesResponse): Int {
                var size = value.unknownFields.size
                // Each entry counts as its own tag-1 record: a tag and length prefix plus Entry's
                // encoded size. An empty list contributes nothing beyond the unknown bytes.
                size += Entry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entries)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GetAudienceProfilesResponse):
                Unit {
                Entry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: GetAudienceProfilesResponse): Unit {
                writer.writeBytes(value.unknownFields)
                // Unknown bytes are written first and the entries last because the reverse writer
                // fills from the end. The result matches the forward encode byte for byte.
                Entry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
            }

            public override fun decode(reader: ProtoReader): GetAudienceProfilesResponse {
                val entries = mutableListOf<Entry>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record decodes into a new Entry appended in wire order.
                        // Duplicate entries are kept side by side, not merged. An empty input
                        // yields an empty list.
                        1 -> entries.add(Entry.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetAudienceProfilesResponse(
                    entries = entries,
                    unknownFields = unknownFields
                )
            }

            // redactElements applies Entry.ADAPTER.redact to every entry, so list length and order
            // stay the same while each profile is redacted.
            override fun redact(value: GetAudienceProfilesResponse): GetAudienceProfilesResponse = value.copy(entries = value.entries.redactElements(Entry.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<GetAudienceProfilesResponse> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
