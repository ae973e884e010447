/*
 * Holds a protobuf message of three optional strings and two optional UserMilestone values, plus
 * the ProtoAdapter that sizes, writes, reads and redacts it under tags 1 to 5. ADAPTER.decode
 * collects each known tag into a local and keeps the bytes of any other tag as unknownFields,
 * which both encode paths write back out. CREATOR reuses ADAPTER, so Android parcelling goes
 * through the same protobuf bytes. equals, hashCode and toString cover the five fields plus
 * unknownFields, and since newBuilder always throws, copy is how a changed instance is made.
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
 * Every field defaults to null, so a tag missing from the input decodes to null rather than an
 * empty string or a default milestone.
 */
class BrandProductsGridBanner(
    @field:WireField(
        tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "title"
    )
    val title: String? = null,
    @field:WireField(
        tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "message"
    )
    val message: String? = null,
    @field:WireField(
        tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "icon_url"
    )
    val iconUrl: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.UserMilestone#ADAPTER",
        declaredName = "dismiss_milestone"
    )
    val dismissMilestone: UserMilestone? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.proto.data.UserMilestone#ADAPTER",
        declaredName = "seen_milestone"
    )
    val seenMilestone: UserMilestone? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandProductsGridBanner, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so callers must use copy or the constructor instead of a
     * builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // unknownFields is compared too, so two banners with the same five fields but different
        // preserved unknown bytes are not equal.
        if (other !is BrandProductsGridBanner) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (message != other.message) return false
        if (iconUrl != other.iconUrl) return false
        if (dismissMilestone != other.dismissMilestone) return false
        if (seenMilestone != other.seenMilestone) return false
        return true
    }

    // Cached in the inherited hashCode field; 0 means not computed yet.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0.
            // With every field null, the result is the hash of unknownFields times 37 to the fifth
            // power.
            result = unknownFields.hashCode()
            result = result * 37 + (title.hashCode())
            result = result * 37 + (message.hashCode())
            result = result * 37 + (iconUrl.hashCode())
            result = result * 37 + (dismissMilestone.hashCode())
            result = result * 37 + (seenMilestone.hashCode())
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a banner with nothing set prints as
        // BrandProductsGridBanner{}; strings pass through sanitize, while milestones use their own
        // toString.
        if (title != null) result += """title=${sanitize(title)}"""
        if (message != null) result += """message=${sanitize(message)}"""
        if (iconUrl != null) result += """iconUrl=${sanitize(iconUrl)}"""
        if (dismissMilestone != null) result += """dismissMilestone=$dismissMilestone"""
        if (seenMilestone != null) result += """seenMilestone=$seenMilestone"""
        return result.joinToString(prefix = "BrandProductsGridBanner{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including unknownFields.
     */
    fun copy(
        title: String? = this.title,
        message: String? = this.message,
        iconUrl: String? = this.iconUrl,
        dismissMilestone: UserMilestone? = this.dismissMilestone,
        seenMilestone: UserMilestone? = this.seenMilestone,
        unknownFields: ByteString = this.unknownFields
    ): BrandProductsGridBanner = BrandProductsGridBanner(title,
            message, iconUrl, dismissMilestone, seenMilestone, unknownFields)

    companion object {
        // The message is LENGTH_DELIMITED and proto2, so it nests as a length-prefixed field
        // inside any outer message.
        @JvmField
    val ADAPTER: ProtoAdapter<BrandProductsGridBanner> = object :
            ProtoAdapter<BrandProductsGridBanner>(
        FieldEncoding.LENGTH_DELIMITED,
        BrandProductsGridBanner::class,
        null,
        Syntax.PROTO_2,
        null
    ) {
            override fun encodedSize(value: BrandProductsGridBanner): Int {
                // A null field adds 0 here and writes nothing in encode. This sum must match what
                // both encode methods emit.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.iconUrl)
                size += UserMilestone.ADAPTER.encodedSizeWithTag(4, value.dismissMilestone)
                size += UserMilestone.ADAPTER.encodedSizeWithTag(5, value.seenMilestone)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandProductsGridBanner) {
                // Known tags go out in ascending order, followed by the preserved unknown bytes.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.iconUrl)
                UserMilestone.ADAPTER.encodeWithTag(writer, 4, value.dismissMilestone)
                UserMilestone.ADAPTER.encodeWithTag(writer, 5, value.seenMilestone)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandProductsGridBanner) {
                // ReverseProtoWriter fills from the back, so the steps run in the opposite order
                // to give the same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                UserMilestone.ADAPTER.encodeWithTag(writer, 5, value.seenMilestone)
                UserMilestone.ADAPTER.encodeWithTag(writer, 4, value.dismissMilestone)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.iconUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            }

            override fun decode(reader: ProtoReader): BrandProductsGridBanner {
                var title: String? = null
                var message: String? = null
                var iconUrl: String? = null
                var dismissMilestone: UserMilestone? = null
                var seenMilestone: UserMilestone? = null
                // If a tag appears more than once, the last value read wins. Any tag other than 1
                // to 5 goes through readUnknownField and ends up in the returned ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        2 -> message = ProtoAdapter.STRING.decode(reader)
                        3 -> iconUrl = ProtoAdapter.STRING.decode(reader)
                        4 -> dismissMilestone = UserMilestone.ADAPTER.decode(reader)
                        5 -> seenMilestone = UserMilestone.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandProductsGridBanner(
                    title = title,
                    message = message,
                    iconUrl = iconUrl,
                    dismissMilestone = dismissMilestone,
                    seenMilestone = seenMilestone,
                    unknownFields = unknownFields
                )
            }

            // Drops unknownFields and redacts each present milestone through its own adapter; the
            // three strings are copied unchanged.
            override fun redact(value: BrandProductsGridBanner): BrandProductsGridBanner = value.copy(
                dismissMilestone = value.dismissMilestone?.let(UserMilestone.ADAPTER::redact),
                seenMilestone = value.seenMilestone?.let(UserMilestone.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are written and read through ADAPTER, so their contents match the protobuf
        // encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandProductsGridBanner> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
