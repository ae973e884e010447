/*
 * Holds a video record with nine optional fields on tags 1 to 9, each null when absent, plus the
 * unknown-field bytes kept from decoding. Three nested enums cover category, status and
 * visibility. The companion ADAPTER sizes, writes, reads and redacts the message, delegating video
 * to Video.ADAPTER and description to UserTranslatedString.ADAPTER, and the Parcelable CREATOR
 * reuses it. equals, hashCode, toString, copy and every adapter method walk the same nine fields
 * in tag order. A new field must therefore be added to each of them to round-trip and compare
 * correctly.
 */
package com.obtavo.proto.video

import android.os.Parcelable
import com.obtavo.proto.data.UserTranslatedString
import com.obtavo.proto.data.Video
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every property is a val, so copy is the way to change a value while keeping the others and the
 * unknown bytes.
 */
class BrandVideo(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Video#ADAPTER")
    val video: Video? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isNew: Boolean? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val createdAt: Long? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val com: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val durationMillis: Long? = null,
    @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.UserTranslatedString#ADAPTER")
    val description: UserTranslatedString? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productCatalogToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandVideo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are compared first, then each field in tag order. The nested Video and
     * UserTranslatedString values are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandVideo) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (video != other.video) return false
        if (name != other.name) return false
        if (isNew != other.isNew) return false
        if (createdAt != other.createdAt) return false
        if (com != other.com) return false
        if (durationMillis != other.durationMillis) return false
        if (description != other.description) return false
        if (productCatalogToken != other.productCatalogToken) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed. Each step
     * multiplies by 37 and adds the field's hash, or 0 when the field is null, in Int arithmetic
     * that wraps on overflow. With unknown hash u, token hash t and all other fields null, the
     * result is u times 37 to the 9th plus t times 37 to the 8th.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (video?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (isNew?.hashCode() ?: 0)
            result = result * 37 + (createdAt?.hashCode() ?: 0)
            result = result * 37 + (com?.hashCode() ?: 0)
            result = result * 37 + (durationMillis?.hashCode() ?: 0)
            result = result * 37 + (description?.hashCode() ?: 0)
            result = result * 37 + (productCatalogToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, in tag order, and strings appear unquoted. An instance
     * holding only name "a" and isNew true prints BrandVideo{name=a, isNew=true}, and unknown
     * bytes never appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=$token"""
        if (video != null) result += """video=$video"""
        if (name != null) result += """name=$name"""
        if (isNew != null) result += """isNew=$isNew"""
        if (createdAt != null) result += """createdAt=$createdAt"""
        if (com != null) result += """com=$com"""
        if (durationMillis != null) result += """durationMillis=$durationMillis"""
        if (description != null) result += """description=$description"""
        if (productCatalogToken != null) result += """productCatalogToken=$productCatalogToken"""
        return result.joinToString(prefix = "BrandVideo{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(name = "x") changes only name and keeps
     * the unknown bytes.
     */
    fun copy(token: String? = this.token, video: Video? = this.video, name: String? = this.name, isNew: Boolean? = this.isNew, createdAt: Long? = this.createdAt, com: String? = this.com, durationMillis: Long? = this.durationMillis, description: UserTranslatedString? = this.description, productCatalogToken: String? = this.productCatalogToken, unknownFields: ByteString = this.unknownFields): BrandVideo = BrandVideo(token, video, name, isNew, createdAt, com, durationMillis, description, productCatalogToken, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandVideo> = object : ProtoAdapter<BrandVideo>(FieldEncoding.LENGTH_DELIMITED, BrandVideo::class, null, Syntax.PROTO_2, null) {
            // This total must equal exactly what encode writes, because an enclosing writer uses
            // it as this message's length prefix. Null fields add 0.
            override fun encodedSize(value: BrandVideo): Int {
                var size = value.unknownFields.size
                // For example, a token of "abc" costs 5 bytes: one key byte, one length byte and
                // three content bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += Video.ADAPTER.encodedSizeWithTag(2, value.video)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                // isNew = true costs 2 bytes: one key byte for tag 4 with the varint wire type and
                // one byte for the value.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isNew)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.createdAt)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.com)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.durationMillis)
                size += UserTranslatedString.ADAPTER.encodedSizeWithTag(8, value.description)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.productCatalogToken)
                return size
            }

            // Fields are written in ascending tag order and null ones are skipped. The unknown
            // bytes come last, so a decoded message re-encodes as its known fields followed by any
            // unrecognized tags it carried.
            override fun encode(writer: ProtoWriter, value: BrandVideo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                Video.ADAPTER.encodeWithTag(writer, 2, value.video)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isNew)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.createdAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.com)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.durationMillis)
                UserTranslatedString.ADAPTER.encodeWithTag(writer, 8, value.description)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.productCatalogToken)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite
            // order of the forward encode. The result is the same byte order: tags 1 to 9, then
            // the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: BrandVideo) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.productCatalogToken)
                UserTranslatedString.ADAPTER.encodeWithTag(writer, 8, value.description)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.durationMillis)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.com)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.createdAt)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isNew)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                Video.ADAPTER.encodeWithTag(writer, 2, value.video)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Each local starts null and stays null unless its tag appears, so missing fields
            // decode to null.
            override fun decode(reader: ProtoReader): BrandVideo {
                var token: String? = null
                var video: Video? = null
                var name: String? = null
                var isNew: Boolean? = null
                var createdAt: Long? = null
                var com: String? = null
                var durationMillis: Long? = null
                var description: UserTranslatedString? = null
                var productCatalogToken: String? = null
                // forEachTag reads to the end of the message and returns the bytes saved by
                // readUnknownField. Tags other than 1 to 9 therefore survive a decode and encode
                // cycle.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats in the input, the later value replaces the earlier one.
                        // For tags 2 and 8, the whole nested message is replaced.
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> video = Video.ADAPTER.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> isNew = ProtoAdapter.BOOL.decode(reader)
                        5 -> createdAt = ProtoAdapter.INT64.decode(reader)
                        6 -> com = ProtoAdapter.STRING.decode(reader)
                        7 -> durationMillis = ProtoAdapter.INT64.decode(reader)
                        8 -> description = UserTranslatedString.ADAPTER.decode(reader)
                        9 -> productCatalogToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandVideo(token = token, video = video, name = name, isNew = isNew, createdAt = createdAt, com = com, durationMillis = durationMillis, description = description, productCatalogToken = productCatalogToken, unknownFields = unknownFields)
            }

            // Redaction keeps every scalar field and drops the unknown bytes. It recurses into
            // video and description through their adapters, and a null one stays null.
            override fun redact(value: BrandVideo): BrandVideo = value.copy(video = value.video?.let(Video.ADAPTER::redact), description = value.description?.let(UserTranslatedString.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parcels carry this message's protobuf bytes, written and read back through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandVideo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Seven categories numbered 1 to 7, with no constant for 0.
     */
    enum class VideoCategory(
        override val value: Int,
    ) : WireEnum {
        GENERAL_UPDATE(1),
        BRAND_STORY(2),
        PRODUCT_CLOSE_UP(3),
        HOW_TO(4),
        BEHIND_THE_SCENES(5),
        COLLECTION_OVERVIEW(6),
        FAQ(7),
        ;

        companion object {
            /**
             * Like the other nested enums, this adapter has a null identity, so no category acts
             * as a default.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<VideoCategory> = object : EnumAdapter<VideoCategory>(VideoCategory::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): VideoCategory? = VideoCategory.fromValue(value)
            }

            /**
             * Any integer outside 1 to 7 returns null, which EnumAdapter treats as an unrecognized
             * constant while decoding.
             */
            @JvmStatic
            fun fromValue(value: Int): VideoCategory? = when (value) {
                1 -> GENERAL_UPDATE
                2 -> BRAND_STORY
                3 -> PRODUCT_CLOSE_UP
                4 -> HOW_TO
                5 -> BEHIND_THE_SCENES
                6 -> COLLECTION_OVERVIEW
                7 -> FAQ
                else -> null
            }
        }
    }

    /**
     * Three states numbered 1 to 3. fromValue returns null for anything else, 0 included.
     */
    enum class VideoStatus(
        override val value: Int,
    ) : WireEnum {
        DRAFT(1),
        PUBLISHED(2),
        DELETED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<VideoStatus> = object : EnumAdapter<VideoStatus>(VideoStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): VideoStatus? = VideoStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): VideoStatus? = when (value) {
                1 -> DRAFT
                2 -> PUBLISHED
                3 -> DELETED
                else -> null
            }
        }
    }

    /**
     * Three visibility levels numbered 1 to 3, with the same null result for unmatched integers as
     * the other nested enums.
     */
    enum class VideoVisibility(
        override val value: Int,
    ) : WireEnum {
        PUBLIC(1),
        UNLISTED(2),
        PRIVATE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<VideoVisibility> = object : EnumAdapter<VideoVisibility>(VideoVisibility::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): VideoVisibility? = VideoVisibility.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): VideoVisibility? = when (value) {
                1 -> PUBLIC
                2 -> UNLISTED
                3 -> PRIVATE
                else -> null
            }
        }
    }
}
