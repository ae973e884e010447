/*
 * Defines an immutable protobuf message that carries one help-center article record, with 25
 * optional tagged fields and any unrecognized bytes kept in unknownFields, and makes it passable
 * between Android components as a Parcelable. Values go in through the constructor or copy, and
 * the companion ADAPTER turns them into protobuf bytes and back. The same adapter backs the parcel
 * CREATOR, so parceling also goes through protobuf bytes. Tag numbers, wire types and field order
 * must agree across the WireField annotations, encodedSize, both encode overloads and decode;
 * changing one place without the others corrupts the bytes.
 */
package com.obtavo.vendor.zendesk

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar parameter defaults to null, and null means the field is absent on the wire.
 * labelNames defaults to an empty list, and unknownFields defaults to ByteString.EMPTY. The
 * superclass gets ADAPTER and unknownFields, so encoding, parceling and the base message helpers
 * all use the adapter defined below.
 */
class ZendeskArticle(
    id: Long? = null,
    authorId: Long? = null,
    locale: String? = null,
    name: String? = null,
    title: String? = null,
    body: String? = null,
    htmlUrl: String? = null,
    url: String? = null,
    createdAt: String? = null,
    editedAt: String? = null,
    updatedAt: String? = null,
    commentsDisabled: Boolean? = null,
    draft: Boolean? = null,
    labelNames: List<String> = emptyList(),
    outdated: Boolean? = null,
    userSegmentId: Long? = null,
    permissionGroupId: Long? = null,
    position: Int? = null,
    promoted: Boolean? = null,
    resultType: String? = null,
    sectionId: Long? = null,
    snippet: String? = null,
    sourceLocale: String? = null,
    voteCount: Int? = null,
    voteSum: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ZendeskArticle, Nothing>(ADAPTER, unknownFields) {

    /**
     * Under proto2 rules a null id is not written at all, but a set value of 0 is still encoded.
     * That means 0 and null stay distinguishable after a round trip. The same holds for every
     * optional scalar below.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val id: Long? = id

    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val authorId: Long? = authorId

    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val locale: String? = locale

    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = name

    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val title: String? = title

    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val body: String? = body

    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val htmlUrl: String? = htmlUrl

    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val url: String? = url

    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val createdAt: String? = createdAt

    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val editedAt: String? = editedAt

    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val updatedAt: String? = updatedAt

    /**
     * Boolean fields travel as one-byte varints after the key. When one of them is present, it
     * adds 2 bytes to encodedSize.
     */
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val commentsDisabled: Boolean? = commentsDisabled

    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val draft: Boolean? = draft

    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * This property holds an immutable copy made by immutableCopyOf, not the caller's list.
     * Changing that list after construction does not change the message. It is never null; an
     * absent field is an empty list.
     */
    val labelNames: List<String> = immutableCopyOf("labelNames", labelNames)

    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val outdated: Boolean? = outdated

    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val userSegmentId: Long? = userSegmentId

    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val permissionGroupId: Long? = permissionGroupId

    /**
     * INT32 fields use plain varints, not zigzag. A negative position, voteCount or voteSum is
     * sign-extended and costs 10 bytes plus the key, while a small positive value such as 3 costs
     * 1 byte plus the key.
     */
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val position: Int? = position

    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val promoted: Boolean? = promoted

    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val resultType: String? = resultType

    @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val sectionId: Long? = sectionId

    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val snippet: String? = snippet

    @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val sourceLocale: String? = sourceLocale

    @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val voteCount: Int? = voteCount

    @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val voteSum: Int? = voteSum

    /**
     * Always throws AssertionError, so no builder path exists for this class. Callers make
     * modified instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Each parameter defaults to the current value, so only the named fields change. For example,
     * copy(draft = null) gives an instance identical except that draft is absent. The new object
     * goes through the constructor again, so labelNames is copied once more and the cached hash
     * starts at zero.
     */
    fun copy(
        id: Long? = this.id,
        authorId: Long? = this.authorId,
        locale: String? = this.locale,
        name: String? = this.name,
        title: String? = this.title,
        body: String? = this.body,
        htmlUrl: String? = this.htmlUrl,
        url: String? = this.url,
        createdAt: String? = this.createdAt,
        editedAt: String? = this.editedAt,
        updatedAt: String? = this.updatedAt,
        commentsDisabled: Boolean? = this.commentsDisabled,
        draft: Boolean? = this.draft,
        labelNames: List<String> = this.labelNames,
        outdated: Boolean? = this.outdated,
        userSegmentId: Long? = this.userSegmentId,
        permissionGroupId: Long? = this.permissionGroupId,
        position: Int? = this.position,
        promoted: Boolean? = this.promoted,
        resultType: String? = this.resultType,
        sectionId: Long? = this.sectionId,
        snippet: String? = this.snippet,
        sourceLocale: String? = this.sourceLocale,
        voteCount: Int? = this.voteCount,
        voteSum: Int? = this.voteSum,
        unknownFields: ByteString = this.unknownFields
    ) = ZendeskArticle(id, authorId, locale, name, title, body, htmlUrl, url,
            createdAt, editedAt, updatedAt, commentsDisabled, draft, labelNames,
            outdated, userSegmentId, permissionGroupId, position, promoted, resultType,
            sectionId, snippet, sourceLocale, voteCount, voteSum, unknownFields)

    /**
     * Value equality over all 25 fields plus unknownFields. Two instances decoded from different
     * bytes can differ only in unknownFields and still compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZendeskArticle) return false
        // The unknown bytes come first in the comparison. Messages carrying different extra fields
        // are never equal, even when every declared field matches.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (authorId != other.authorId) return false
        if (locale != other.locale) return false
        if (name != other.name) return false
        if (title != other.title) return false
        if (body != other.body) return false
        if (htmlUrl != other.htmlUrl) return false
        if (url != other.url) return false
        if (createdAt != other.createdAt) return false
        if (editedAt != other.editedAt) return false
        if (updatedAt != other.updatedAt) return false
        if (commentsDisabled != other.commentsDisabled) return false
        if (draft != other.draft) return false
        // This is List equality, so order matters. ["a","b"] and ["b","a"] compare unequal, and
        // duplicate labels count.
        if (labelNames != other.labelNames) return false
        if (outdated != other.outdated) return false
        if (userSegmentId != other.userSegmentId) return false
        if (permissionGroupId != other.permissionGroupId) return false
        if (position != other.position) return false
        if (promoted != other.promoted) return false
        if (resultType != other.resultType) return false
        if (sectionId != other.sectionId) return false
        if (snippet != other.snippet) return false
        if (sourceLocale != other.sourceLocale) return false
        if (voteCount != other.voteCount) return false
        if (voteSum != other.voteSum) return false
        return true
    }

    /**
     * The hash is computed lazily and cached in the hashCode property inherited from the Wire
     * message base. Because all fields are immutable, the cached value stays valid for the
     * object's lifetime. Every field that equals compares feeds the hash, which keeps the two
     * consistent.
     */
    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks "not yet computed." A message whose real hash happens to be 0 is therefore
        // recomputed on every call, which is still correct, just not cached.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0. For example, with unknown-field hash u and id = 5L, this step
            // gives u*37 + 5. Int overflow wraps silently, which is harmless for hashing.
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (authorId?.hashCode() ?: 0)
            result = result * 37 + (locale?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (body?.hashCode() ?: 0)
            result = result * 37 + (htmlUrl?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (createdAt?.hashCode() ?: 0)
            result = result * 37 + (editedAt?.hashCode() ?: 0)
            result = result * 37 + (updatedAt?.hashCode() ?: 0)
            result = result * 37 + (commentsDisabled?.hashCode() ?: 0)
            result = result * 37 + (draft?.hashCode() ?: 0)
            // The list's own hashCode depends on element order and contents, matching the
            // order-sensitive comparison in equals. An empty list contributes a fixed value rather
            // than 0.
            result = result * 37 + labelNames.hashCode()
            result = result * 37 + (outdated?.hashCode() ?: 0)
            result = result * 37 + (userSegmentId?.hashCode() ?: 0)
            result = result * 37 + (permissionGroupId?.hashCode() ?: 0)
            result = result * 37 + (position?.hashCode() ?: 0)
            result = result * 37 + (promoted?.hashCode() ?: 0)
            result = result * 37 + (resultType?.hashCode() ?: 0)
            result = result * 37 + (sectionId?.hashCode() ?: 0)
            result = result * 37 + (snippet?.hashCode() ?: 0)
            result = result * 37 + (sourceLocale?.hashCode() ?: 0)
            result = result * 37 + (voteCount?.hashCode() ?: 0)
            result = result * 37 + (voteSum?.hashCode() ?: 0)
            // Stored only after all fields are folded in, so a partly computed value is never
            // observed through the cache.
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set, in tag order. unknownFields is never printed. For
     * example, id = 7 and draft = false give ZendeskArticle{id=7, draft=false}, and an instance
     * with nothing set prints ZendeskArticle{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=$id"""
        if (authorId != null) result += """authorId=$authorId"""
        // String fields pass through Wire's sanitize before joining, while numbers and booleans
        // are printed directly.
        if (locale != null) result += """locale=${sanitize(locale)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (title != null) result += """title=${sanitize(title)}"""
        if (body != null) result += """body=${sanitize(body)}"""
        if (htmlUrl != null) result += """htmlUrl=${sanitize(htmlUrl)}"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (createdAt != null) result += """createdAt=${sanitize(createdAt)}"""
        if (editedAt != null) result += """editedAt=${sanitize(editedAt)}"""
        if (updatedAt != null) result += """updatedAt=${sanitize(updatedAt)}"""
        if (commentsDisabled != null) result += """commentsDisabled=$commentsDisabled"""
        if (draft != null) result += """draft=$draft"""
        // An empty labelNames is left out entirely, the same way null scalars are, so absent and
        // empty look alike in the output.
        if (labelNames.isNotEmpty()) result += """labelNames=${sanitize(labelNames)}"""
        if (outdated != null) result += """outdated=$outdated"""
        if (userSegmentId != null) result += """userSegmentId=$userSegmentId"""
        if (permissionGroupId != null) result += """permissionGroupId=$permissionGroupId"""
        if (position != null) result += """position=$position"""
        if (promoted != null) result += """promoted=$promoted"""
        if (resultType != null) result += """resultType=${sanitize(resultType)}"""
        if (sectionId != null) result += """sectionId=$sectionId"""
        if (snippet != null) result += """snippet=${sanitize(snippet)}"""
        if (sourceLocale != null) result += """sourceLocale=${sanitize(sourceLocale)}"""
        if (voteCount != null) result += """voteCount=$voteCount"""
        if (voteSum != null) result += """voteSum=$voteSum"""
        // Fields are joined with a comma and a space, inside the class name and braces.
        return result.joinToString(prefix = "ZendeskArticle{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * The single adapter for this message. The constructor arguments say it is embedded as
         * length-delimited data, targets ZendeskArticle, has no type URL and no identity value,
         * and follows proto2 syntax. It is exposed as a static field so Java callers and the
         * parcel creator reach the same instance.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ZendeskArticle> = object : ProtoAdapter<ZendeskArticle>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZendeskArticle::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Returns the exact byte count encode will produce. Null fields add 0, and each
            // present field adds its key plus its value. For example, id = 1 adds 2 bytes (key 8,
            // varint 1), and title = "abc" adds 5 bytes (key, length 3, three bytes). This count
            // must match encode exactly, or any length-prefixed output built from it will be
            // wrong.
            override fun encodedSize(value: ZendeskArticle): Int {
                // Unknown bytes are counted as-is because they are written back verbatim at the
                // end of encoding.
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.authorId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.locale)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.body)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.htmlUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.createdAt)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.editedAt)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.updatedAt)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.commentsDisabled)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.draft)
                // Repeated strings are not packed. Each element adds its own key, length and
                // bytes, so two labels "x" and "y" add 3 + 3 = 6 bytes. An empty list adds 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.labelNames)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.outdated)
                size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.userSegmentId)
                size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.permissionGroupId)
                size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.position)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.promoted)
                size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.resultType)
                size += ProtoAdapter.INT64.encodedSizeWithTag(21, value.sectionId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.snippet)
                size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.sourceLocale)
                size += ProtoAdapter.INT32.encodedSizeWithTag(24, value.voteCount)
                size += ProtoAdapter.INT32.encodedSizeWithTag(25, value.voteSum)
                return size
            }

            // Writes the fields in ascending tag order, skipping the null ones. Calling
            // encodedSize first is not needed here, but both methods must stay in step field for
            // field.
            override fun encode(writer: ProtoWriter, value: ZendeskArticle) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.authorId)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.locale)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.body)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.htmlUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.url)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.createdAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.editedAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.updatedAt)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.commentsDisabled)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.draft)
                // One key-length-value record is written per label, in list order. That order is
                // restored on decode.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.labelNames)
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.outdated)
                ProtoAdapter.INT64.encodeWithTag(writer, 16, value.userSegmentId)
                ProtoAdapter.INT64.encodeWithTag(writer, 17, value.permissionGroupId)
                ProtoAdapter.INT32.encodeWithTag(writer, 18, value.position)
                ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.promoted)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.resultType)
                ProtoAdapter.INT64.encodeWithTag(writer, 21, value.sectionId)
                ProtoAdapter.STRING.encodeWithTag(writer, 22, value.snippet)
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.sourceLocale)
                ProtoAdapter.INT32.encodeWithTag(writer, 24, value.voteCount)
                ProtoAdapter.INT32.encodeWithTag(writer, 25, value.voteSum)
                // Unknown fields are written last, after all known tags. Bytes that came in from a
                // newer schema survive a decode-encode round trip, although their position moves
                // to the end.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backward. Calling the fields in
            // exactly the opposite order of the forward encode gives the same byte sequence.
            // Reordering any line here breaks that match.
            override fun encode(writer: ReverseProtoWriter, value: ZendeskArticle) {
                // Written first because in reverse it ends up last, the same place the forward
                // encoder puts it.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 25, value.voteSum)
                ProtoAdapter.INT32.encodeWithTag(writer, 24, value.voteCount)
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.sourceLocale)
                ProtoAdapter.STRING.encodeWithTag(writer, 22, value.snippet)
                ProtoAdapter.INT64.encodeWithTag(writer, 21, value.sectionId)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.resultType)
                ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.promoted)
                ProtoAdapter.INT32.encodeWithTag(writer, 18, value.position)
                ProtoAdapter.INT64.encodeWithTag(writer, 17, value.permissionGroupId)
                ProtoAdapter.INT64.encodeWithTag(writer, 16, value.userSegmentId)
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.outdated)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.labelNames)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.draft)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.commentsDisabled)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.updatedAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.editedAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.createdAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.url)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.htmlUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.body)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.locale)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.authorId)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
            }

            // Starts every scalar at null and labelNames at an empty list, then reads tags until
            // the message ends. Tags may arrive in any order. A scalar tag seen twice keeps the
            // last value, while repeated tag 14 accumulates. Tags outside 1 to 25 are preserved
            // rather than rejected.
            override fun decode(reader: ProtoReader): ZendeskArticle {
                var id: Long? = null
                var authorId: Long? = null
                var locale: String? = null
                var name: String? = null
                var title: String? = null
                var body: String? = null
                var htmlUrl: String? = null
                var url: String? = null
                var createdAt: String? = null
                var editedAt: String? = null
                var updatedAt: String? = null
                var commentsDisabled: Boolean? = null
                var draft: Boolean? = null
                // A mutable list is used while reading. The constructor replaces it with an
                // immutable copy, so the decoder's list never escapes.
                val labelNames = mutableListOf<String>()
                var outdated: Boolean? = null
                var userSegmentId: Long? = null
                var permissionGroupId: Long? = null
                var position: Int? = null
                var promoted: Boolean? = null
                var resultType: String? = null
                var sectionId: Long? = null
                var snippet: String? = null
                var sourceLocale: String? = null
                var voteCount: Int? = null
                var voteSum: Int? = null
                // forEachTag hands each field tag to the block and returns the bytes collected by
                // readUnknownField. Those bytes become the unknownFields of the result.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.INT64.decode(reader)
                        2 -> authorId = ProtoAdapter.INT64.decode(reader)
                        3 -> locale = ProtoAdapter.STRING.decode(reader)
                        4 -> name = ProtoAdapter.STRING.decode(reader)
                        5 -> title = ProtoAdapter.STRING.decode(reader)
                        6 -> body = ProtoAdapter.STRING.decode(reader)
                        7 -> htmlUrl = ProtoAdapter.STRING.decode(reader)
                        8 -> url = ProtoAdapter.STRING.decode(reader)
                        9 -> createdAt = ProtoAdapter.STRING.decode(reader)
                        10 -> editedAt = ProtoAdapter.STRING.decode(reader)
                        11 -> updatedAt = ProtoAdapter.STRING.decode(reader)
                        12 -> commentsDisabled = ProtoAdapter.BOOL.decode(reader)
                        13 -> draft = ProtoAdapter.BOOL.decode(reader)
                        // Each occurrence of tag 14 appends one string. For example, three records
                        // with tag 14 yield a three-element list in wire order.
                        14 -> labelNames.add(ProtoAdapter.STRING.decode(reader))
                        15 -> outdated = ProtoAdapter.BOOL.decode(reader)
                        16 -> userSegmentId = ProtoAdapter.INT64.decode(reader)
                        17 -> permissionGroupId = ProtoAdapter.INT64.decode(reader)
                        18 -> position = ProtoAdapter.INT32.decode(reader)
                        19 -> promoted = ProtoAdapter.BOOL.decode(reader)
                        20 -> resultType = ProtoAdapter.STRING.decode(reader)
                        21 -> sectionId = ProtoAdapter.INT64.decode(reader)
                        22 -> snippet = ProtoAdapter.STRING.decode(reader)
                        23 -> sourceLocale = ProtoAdapter.STRING.decode(reader)
                        24 -> voteCount = ProtoAdapter.INT32.decode(reader)
                        25 -> voteSum = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments bind each decoded local to its property, so parameter order in
                // the constructor cannot mix up fields with the same type.
                return ZendeskArticle(
                    id = id,
                    authorId = authorId,
                    locale = locale,
                    name = name,
                    title = title,
                    body = body,
                    htmlUrl = htmlUrl,
                    url = url,
                    createdAt = createdAt,
                    editedAt = editedAt,
                    updatedAt = updatedAt,
                    commentsDisabled = commentsDisabled,
                    draft = draft,
                    labelNames = labelNames,
                    outdated = outdated,
                    userSegmentId = userSegmentId,
                    permissionGroupId = permissionGroupId,
                    position = position,
                    promoted = promoted,
                    resultType = resultType,
                    sectionId = sectionId,
                    snippet = snippet,
                    sourceLocale = sourceLocale,
                    voteCount = voteCount,
                    voteSum = voteSum,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked for redaction, so redacting keeps every declared value and
            // only drops the unknown bytes.
            override fun redact(value: ZendeskArticle): ZendeskArticle = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The Parcelable creator is built from ADAPTER, so a parcel carries the protobuf encoding.
         * Changes to tags or types affect parceled data as well as stored bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ZendeskArticle> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed serialization version for Java serialization of this message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
