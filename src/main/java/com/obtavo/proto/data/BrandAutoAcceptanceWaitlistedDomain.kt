/*
 * Carries one waitlisted domain string and an active flag as an immutable proto2 message, and
 * converts it to and from the protobuf wire format under tags 1 and 2. The companion ADAPTER
 * decodes bytes into the constructor, and its encode and encodedSize walk the same two fields plus
 * any kept unknown bytes. Those bytes also count in equals and hashCode, and redact is the only
 * path here that drops them.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both fields default to null, so an absent tag stays distinct from an empty string or false.
 */
class BrandAutoAcceptanceWaitlistedDomain(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val waitlistedDomain: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val active: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandAutoAcceptanceWaitlistedDomain, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy to derive a changed instance.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandAutoAcceptanceWaitlistedDomain) return false
        // Differing unknown bytes alone make two messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (waitlistedDomain != other.waitlistedDomain) return false
        if (active != other.active) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = hashCode
        // Zero means no hash is cached yet. The value is built as unknownFields hash, then result
        // * 37 plus each field's hash, with 0 for null, and stored. A result of 0 is recomputed
        // each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (waitlistedDomain?.hashCode() ?: 0)
            result = result * 37 + (active?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, with the domain passed through sanitize. An instance with just
     * active = false prints BrandAutoAcceptanceWaitlistedDomain{active=false}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (waitlistedDomain != null) result += """waitlistedDomain=${sanitize(waitlistedDomain)}"""
        if (active != null) result += """active=$active"""
        return result.joinToString(prefix = "BrandAutoAcceptanceWaitlistedDomain{", separator = ", ",
                postfix = "}")
    }

    /**
     * Unnamed arguments keep their current values, including unknownFields; an explicit null
     * clears a field.
     */
    public fun copy(
        waitlistedDomain: String? = this.waitlistedDomain,
        active: Boolean? = this.active,
        unknownFields: ByteString = this.unknownFields,
    ): BrandAutoAcceptanceWaitlistedDomain = BrandAutoAcceptanceWaitlistedDomain(waitlistedDomain,
            active, unknownFields)

    public companion object {
        // Shared codec, also passed to the superclass constructor and used to build CREATOR.
        @JvmField
        public val ADAPTER: ProtoAdapter<BrandAutoAcceptanceWaitlistedDomain> = object :
                ProtoAdapter<BrandAutoAcceptanceWaitlistedDomain>(
            FieldEncoding.LENGTH_DELIMITED, 
            BrandAutoAcceptanceWaitlistedDomain::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Must count the same fields and bytes that the encode methods write.
            public override fun encodedSize(value: BrandAutoAcceptanceWaitlistedDomain): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.waitlistedDomain)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.active)
                return size
            }

            // Writes tag 1, then tag 2, then appends the kept unknown bytes so they survive a
            // decode and re-encode.
            public override fun encode(writer: ProtoWriter,
                    `value`: BrandAutoAcceptanceWaitlistedDomain) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.waitlistedDomain)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.active)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields from the last tag to the first.
            public override fun encode(writer: ReverseProtoWriter,
                    `value`: BrandAutoAcceptanceWaitlistedDomain) {
                // Unknown bytes go first here so they end up last, matching the forward encoder's
                // layout.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.active)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.waitlistedDomain)
            }

            // A field whose tag never appears stays null.
            public override fun decode(reader: ProtoReader): BrandAutoAcceptanceWaitlistedDomain {
                var waitlistedDomain: String? = null
                var active: Boolean? = null
                // forEachTag returns the unknown bytes gathered by readUnknownField; if a tag
                // repeats, the later value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> waitlistedDomain = ProtoAdapter.STRING.decode(reader)
                        2 -> active = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandAutoAcceptanceWaitlistedDomain(
                    waitlistedDomain = waitlistedDomain,
                    active = active,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with the same domain and flag and no unknown bytes.
            public override fun redact(`value`: BrandAutoAcceptanceWaitlistedDomain):
                    BrandAutoAcceptanceWaitlistedDomain = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }


        // @JvmField makes this the static CREATOR field that Parcelable reading requires.
        @JvmField
        public val CREATOR: Parcelable.Creator<BrandAutoAcceptanceWaitlistedDomain> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
