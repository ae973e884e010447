/*
 * Represents a review as a protobuf message of 22 fields: thirteen strings, an int64, an int32, a
 * boolean, two nested UserTranslatedString values and four repeated message lists. ADAPTER holds
 * the whole wire mapping. Its encodedSize, forward encode, reverse encode and decode must list the
 * same tags with the same adapters, and its redact walks the nested messages through their own
 * adapters. Repeated fields are stored as read-only lists built in the class body, while scalar
 * and nested fields are plain constructor properties. CREATOR rebuilds instances from a Parcel
 * through ADAPTER, and ReviewStatus is a separate two-value enum with its own adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Scalar and nested fields default to null, meaning absent, and are written only when non-null.
 * Repeated fields default to empty lists, and unknownFields carries bytes for tags not listed
 * here. brandToken (tag 4) and brand_token (tag 5) are separate fields, each compared, hashed,
 * encoded and decoded on its own.
 */
class BrandReview(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val createdAt: Long? = null,
    metrics: List<BrandReviewMetric> = emptyList(),
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brand_token: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val userFirstName: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val java: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val rating: Int? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val retailerLocation: String? = null,
    @field:WireField(tag = 10, adapter = "com.obtavo.proto.data.UserTranslatedString#ADAPTER")
    val translatedTitle: UserTranslatedString? = null,
    @field:WireField(tag = 11, adapter = "com.obtavo.proto.data.UserTranslatedString#ADAPTER")
    val translatedComment: UserTranslatedString? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val comment: String? = null,
    images: List<Image> = emptyList(),
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val response: String? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val privateComment: String? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandOrderToken: String? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val title: String? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val summary: String? = null,
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val selected: Boolean? = null,
    replies: List<BrandReviewReply> = emptyList(),
    translatedReplies: List<UserTranslatedString> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandReview, Nothing>(ADAPTER, unknownFields) {
    // The constructor's list is passed through immutableCopyOf, so the property holds a read-only
    // copy rather than the caller's or the decoder's mutable list; images, replies and
    // translatedReplies below work the same way. Being REPEATED, each element is its own tag-3
    // record on the wire.
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.BrandReviewMetric#ADAPTER", label = WireField.Label.REPEATED)
    val metrics: List<BrandReviewMetric> = immutableCopyOf("metrics", metrics)

    @field:WireField(tag = 13, adapter = "com.obtavo.proto.data.Image#ADAPTER", label = WireField.Label.REPEATED)
    val images: List<Image> = immutableCopyOf("images", images)

    // replies (tag 21) and translatedReplies (tag 22) are independent lists, and nothing in this
    // class ties their lengths or orders together.
    @field:WireField(tag = 21, adapter = "com.obtavo.proto.data.BrandReviewReply#ADAPTER", label = WireField.Label.REPEATED)
    val replies: List<BrandReviewReply> = immutableCopyOf("replies", replies)

    @field:WireField(tag = 22, adapter = "com.obtavo.proto.data.UserTranslatedString#ADAPTER", label = WireField.Label.REPEATED)
    val translatedReplies: List<UserTranslatedString> = immutableCopyOf("translatedReplies", translatedReplies)

    // Hidden from Kotlin and throws AssertionError if reached, so use copy to derive a changed
    // review.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks unknownFields first, then each of the 22 fields in declaration order. Lists compare
    // element by element, so the same images in a different order make two reviews unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandReview) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (createdAt != other.createdAt) return false
        if (metrics != other.metrics) return false
        if (brandToken != other.brandToken) return false
        if (brand_token != other.brand_token) return false
        if (userFirstName != other.userFirstName) return false
        if (java != other.java) return false
        if (rating != other.rating) return false
        if (retailerLocation != other.retailerLocation) return false
        if (translatedTitle != other.translatedTitle) return false
        if (translatedComment != other.translatedComment) return false
        if (comment != other.comment) return false
        if (images != other.images) return false
        if (response != other.response) return false
        if (privateComment != other.privateComment) return false
        if (brandOrderToken != other.brandOrderToken) return false
        if (title != other.title) return false
        if (summary != other.summary) return false
        if (name != other.name) return false
        if (selected != other.selected) return false
        if (replies != other.replies) return false
        if (translatedReplies != other.translatedReplies) return false
        return true
    }

    // Each field is folded in as result * 37 + hash, with 0 for null and in the same order as
    // equals. With unknown-bytes hash h and token "a", the result is h * 37 + 97, and a null
    // createdAt then gives (h * 37 + 97) * 37. Overflow wraps around as Int arithmetic does, and
    // the result is cached unless it is 0.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (createdAt?.hashCode() ?: 0)
            result = result * 37 + metrics.hashCode()
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (brand_token?.hashCode() ?: 0)
            result = result * 37 + (userFirstName?.hashCode() ?: 0)
            result = result * 37 + (java?.hashCode() ?: 0)
            result = result * 37 + (rating?.hashCode() ?: 0)
            result = result * 37 + (retailerLocation?.hashCode() ?: 0)
            result = result * 37 + (translatedTitle?.hashCode() ?: 0)
            result = result * 37 + (translatedComment?.hashCode() ?: 0)
            result = result * 37 + (comment?.hashCode() ?: 0)
            result = result * 37 + images.hashCode()
            result = result * 37 + (response?.hashCode() ?: 0)
            result = result * 37 + (privateComment?.hashCode() ?: 0)
            result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (summary?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (selected?.hashCode() ?: 0)
            result = result * 37 + replies.hashCode()
            result = result * 37 + translatedReplies.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Null scalars and empty lists are omitted, so a review with only rating 4 prints
    // BrandReview{rating=4}. Any string that is set, privateComment included, is printed as is.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=$token"""
        if (createdAt != null) result += """createdAt=$createdAt"""
        if (metrics.isNotEmpty()) result += """metrics=$metrics"""
        if (brandToken != null) result += """brandToken=$brandToken"""
        if (brand_token != null) result += """brand_token=$brand_token"""
        if (userFirstName != null) result += """userFirstName=$userFirstName"""
        if (java != null) result += """java=$java"""
        if (rating != null) result += """rating=$rating"""
        if (retailerLocation != null) result += """retailerLocation=$retailerLocation"""
        if (translatedTitle != null) result += """translatedTitle=$translatedTitle"""
        if (translatedComment != null) result += """translatedComment=$translatedComment"""
        if (comment != null) result += """comment=$comment"""
        if (images.isNotEmpty()) result += """images=$images"""
        if (response != null) result += """response=$response"""
        if (privateComment != null) result += """privateComment=$privateComment"""
        if (brandOrderToken != null) result += """brandOrderToken=$brandOrderToken"""
        if (title != null) result += """title=$title"""
        if (summary != null) result += """summary=$summary"""
        if (name != null) result += """name=$name"""
        if (selected != null) result += """selected=$selected"""
        if (replies.isNotEmpty()) result += """replies=$replies"""
        if (translatedReplies.isNotEmpty()) result += """translatedReplies=$translatedReplies"""
        return result.joinToString(prefix = "BrandReview{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so copy(rating = 5) changes only rating.
    // Lists passed back in go through immutableCopyOf again in the constructor.
    fun copy(token: String? = this.token, createdAt: Long? = this.createdAt, metrics: List<BrandReviewMetric> = this.metrics, brandToken: String? = this.brandToken, brand_token: String? = this.brand_token, userFirstName: String? = this.userFirstName, java: String? = this.java, rating: Int? = this.rating, retailerLocation: String? = this.retailerLocation, translatedTitle: UserTranslatedString? = this.translatedTitle, translatedComment: UserTranslatedString? = this.translatedComment, comment: String? = this.comment, images: List<Image> = this.images, response: String? = this.response, privateComment: String? = this.privateComment, brandOrderToken: String? = this.brandOrderToken, title: String? = this.title, summary: String? = this.summary, name: String? = this.name, selected: Boolean? = this.selected, replies: List<BrandReviewReply> = this.replies, translatedReplies: List<UserTranslatedString> = this.translatedReplies, unknownFields: ByteString = this.unknownFields): BrandReview = BrandReview(token, createdAt, metrics, brandToken, brand_token, userFirstName, java, rating, retailerLocation, translatedTitle, translatedComment, comment, images, response, privateComment, brandOrderToken, title, summary, name, selected, replies, translatedReplies, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandReview> = object : ProtoAdapter<BrandReview>(FieldEncoding.LENGTH_DELIMITED, BrandReview::class, null, Syntax.PROTO_2, null) {
            // Adds each tagged field's encoded length to the unknown bytes, and nulls and empty
            // lists add 0. For example, token "ab" costs 4 bytes (a key, a length and two data
            // bytes), rating 5 costs 2, and rating -1 costs 11 because a negative int32 is written
            // as a 10-byte varint.
            override fun encodedSize(value: BrandReview): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                // INT64 is a plain varint, so createdAt 300 costs 3 bytes: one key byte and two
                // value bytes.
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.createdAt)
                // asRepeated sizes each element as its own length-prefixed tag-3 record, so n
                // metrics cost n keys, n length varints and their bodies.
                size += BrandReviewMetric.ADAPTER.asRepeated().encodedSizeWithTag(3, value.metrics)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brand_token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.userFirstName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.java)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.rating)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.retailerLocation)
                // Nested translated strings are length-delimited: the key, a length varint, then
                // the size that UserTranslatedString.ADAPTER reports for the value.
                size += UserTranslatedString.ADAPTER.encodedSizeWithTag(10, value.translatedTitle)
                size += UserTranslatedString.ADAPTER.encodedSizeWithTag(11, value.translatedComment)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.comment)
                size += Image.ADAPTER.asRepeated().encodedSizeWithTag(13, value.images)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.response)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.privateComment)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.brandOrderToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.summary)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.name)
                // Only null is skipped, so selected = false is still counted. Tags from 16 up need
                // a two-byte key, so it costs 3 bytes: two key bytes and one value byte.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.selected)
                size += BrandReviewReply.ADAPTER.asRepeated().encodedSizeWithTag(21, value.replies)
                size += UserTranslatedString.ADAPTER.asRepeated().encodedSizeWithTag(22, value.translatedReplies)
                return size
            }

            // Writes the fields in ascending tag order, followed by the unknown bytes. encodedSize
            // above must agree with what is written here, because an enclosing message's length
            // prefix for this review is taken from it.
            override fun encode(writer: ProtoWriter, value: BrandReview) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.createdAt)
                BrandReviewMetric.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.metrics)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brand_token)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.userFirstName)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.java)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.rating)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.retailerLocation)
                UserTranslatedString.ADAPTER.encodeWithTag(writer, 10, value.translatedTitle)
                UserTranslatedString.ADAPTER.encodeWithTag(writer, 11, value.translatedComment)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.comment)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.images)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.response)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.privateComment)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.brandOrderToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.summary)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.name)
                ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.selected)
                BrandReviewReply.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.replies)
                UserTranslatedString.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.translatedReplies)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so this is the exact mirror of the
            // forward encode: unknown bytes first, then tags 22 down to 1, giving the same final
            // byte order. A field added to one encode must be added at the mirrored place in the
            // other.
            override fun encode(writer: ReverseProtoWriter, value: BrandReview) {
                writer.writeBytes(value.unknownFields)
                UserTranslatedString.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.translatedReplies)
                BrandReviewReply.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.replies)
                ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.selected)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.summary)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.brandOrderToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.privateComment)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.response)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.images)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.comment)
                UserTranslatedString.ADAPTER.encodeWithTag(writer, 11, value.translatedComment)
                UserTranslatedString.ADAPTER.encodeWithTag(writer, 10, value.translatedTitle)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.retailerLocation)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.rating)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.java)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.userFirstName)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brand_token)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandToken)
                BrandReviewMetric.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.metrics)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.createdAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Each field starts as null or an empty mutable list. forEachTag reads tags until the
            // message ends and returns the bytes of every tag handed to readUnknownField.
            override fun decode(reader: ProtoReader): BrandReview {
                var token: String? = null
                var createdAt: Long? = null
                val metrics = mutableListOf<BrandReviewMetric>()
                var brandToken: String? = null
                var brand_token: String? = null
                var userFirstName: String? = null
                var java: String? = null
                var rating: Int? = null
                var retailerLocation: String? = null
                var translatedTitle: UserTranslatedString? = null
                var translatedComment: UserTranslatedString? = null
                var comment: String? = null
                val images = mutableListOf<Image>()
                var response: String? = null
                var privateComment: String? = null
                var brandOrderToken: String? = null
                var title: String? = null
                var summary: String? = null
                var name: String? = null
                var selected: Boolean? = null
                val replies = mutableListOf<BrandReviewReply>()
                val translatedReplies = mutableListOf<UserTranslatedString>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Scalar tags overwrite, so if tag 1 arrives twice the later token wins.
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> createdAt = ProtoAdapter.INT64.decode(reader)
                        // Repeated tags append in wire order, so three tag-3 records become a
                        // three-element metrics list.
                        3 -> metrics.add(BrandReviewMetric.ADAPTER.decode(reader))
                        4 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        5 -> brand_token = ProtoAdapter.STRING.decode(reader)
                        6 -> userFirstName = ProtoAdapter.STRING.decode(reader)
                        7 -> java = ProtoAdapter.STRING.decode(reader)
                        8 -> rating = ProtoAdapter.INT32.decode(reader)
                        9 -> retailerLocation = ProtoAdapter.STRING.decode(reader)
                        // A second tag-10 record replaces translatedTitle outright; the two are
                        // not merged field by field.
                        10 -> translatedTitle = UserTranslatedString.ADAPTER.decode(reader)
                        11 -> translatedComment = UserTranslatedString.ADAPTER.decode(reader)
                        12 -> comment = ProtoAdapter.STRING.decode(reader)
                        13 -> images.add(Image.ADAPTER.decode(reader))
                        14 -> response = ProtoAdapter.STRING.decode(reader)
                        15 -> privateComment = ProtoAdapter.STRING.decode(reader)
                        16 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
                        17 -> title = ProtoAdapter.STRING.decode(reader)
                        18 -> summary = ProtoAdapter.STRING.decode(reader)
                        19 -> name = ProtoAdapter.STRING.decode(reader)
                        20 -> selected = ProtoAdapter.BOOL.decode(reader)
                        21 -> replies.add(BrandReviewReply.ADAPTER.decode(reader))
                        22 -> translatedReplies.add(UserTranslatedString.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists go to the constructor, where the repeated properties keep
                // read-only copies of them.
                return BrandReview(token = token, createdAt = createdAt, metrics = metrics, brandToken = brandToken, brand_token = brand_token, userFirstName = userFirstName, java = java, rating = rating, retailerLocation = retailerLocation, translatedTitle = translatedTitle, translatedComment = translatedComment, comment = comment, images = images, response = response, privateComment = privateComment, brandOrderToken = brandOrderToken, title = title, summary = summary, name = name, selected = selected, replies = replies, translatedReplies = translatedReplies, unknownFields = unknownFields)
            }

            // Runs each nested UserTranslatedString and each element of the four lists through its
            // own adapter's redact, and clears unknownFields. Every string, number and boolean,
            // privateComment included, is kept unchanged.
            override fun redact(value: BrandReview): BrandReview = value.copy(translatedTitle = value.translatedTitle?.let(UserTranslatedString.ADAPTER::redact), translatedComment = value.translatedComment?.let(UserTranslatedString.ADAPTER::redact), metrics = value.metrics.redactElements(BrandReviewMetric.ADAPTER), images = value.images.redactElements(Image.ADAPTER), replies = value.replies.redactElements(BrandReviewReply.ADAPTER), translatedReplies = value.translatedReplies.redactElements(UserTranslatedString.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Rebuilds reviews from a Parcel by decoding with ADAPTER, so parcel contents follow the
        // same tag layout as encode.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandReview> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    // ReviewStatus has no 0 constant and passes null as its adapter's identity. Since fromValue(0)
    // returns null, a 0 on the wire cannot decode to a constant.
    enum class ReviewStatus(
        override val value: Int,
    ) : WireEnum {
        APPROVED(1),
        REMOVED(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReviewStatus> = object : EnumAdapter<ReviewStatus>(ReviewStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ReviewStatus? = ReviewStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ReviewStatus? = when (value) {
                1 -> APPROVED
                2 -> REMOVED
                else -> null
            }
        }
    }
}
