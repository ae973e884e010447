/*
 * Holds an immutable proto2 message of 26 optional fields and converts it to and from protobuf
 * bytes through the companion ADAPTER. The fields are mostly strings, plus one Boolean, one Long,
 * one enum and a repeated string list. Callers build instances with named constructor arguments or
 * derive them with copy. encodedSize, both encode methods, decode and redact each walk the same
 * fields and must be changed together when a field is added or renumbered. Bytes for tags this
 * class does not know are kept in unknownFields and written back on encode, so a
 * decode-then-encode round trip keeps them. CREATOR moves messages through an Android Parcel by
 * way of the same adapter.
 */
package com.obtavo.vendor.zendesk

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
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * Each field is nullable and defaults to null, so a field that was never set can be told apart
 * from an empty string or false. Declaration order is not tag order (locale is tag 13 but comes
 * third), and encoding follows declaration order. Protobuf readers accept fields in any order.
 * Tags 1 to 26 are each used exactly once, so a new field needs tag 27 or higher.
 */
class CreateTicketRequest(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val name: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val email: String? = null,
        @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val locale: String? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val commentBody: String? = null,
        @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val isCommentPublic: Boolean? = null,
        @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val attachmentToken: String? = null,
        @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val userName: String? = null,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val issueType: String? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val brandOrderToken: String? = null,
        @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val webUrl: String? = null,
        @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val platform: String? = null,
        @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val osVersion: String? = null,
        @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val appVersion: String? = null,
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val issueReportToken: String? = null,
        @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val brandToken: String? = null,
        @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val retailerToken: String? = null,
        @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val phoneNumber: String? = null,
        @field:WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val orderToken: String? = null,
        tags: List<String> = emptyList(),
        @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val userTypeTag: String? = null,
        @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val basedInTag: String? = null,
        @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val externalId: String? = null,
        @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val subject: String? = null,
        @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val description: String? = null,
        @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val ticketFormId: Long? = null,
        @field:WireField(tag = 23, adapter = "com.obtavo.vendor.zendesk.ViaChannel#ADAPTER")
        val viaChannelId: ViaChannel? = null,
        unknownFields: ByteString = ByteString.EMPTY,

) : AndroidMessage<CreateTicketRequest, Nothing>(ADAPTER, unknownFields) {
    // tags is declared in the body and not as a constructor property, so the stored list can be a
    // copy of the argument instead of the caller's own list.
    @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
    )
    // The copy is immutable, so later changes to the list the caller passed in, such as the
    // mutable list built in decode, never reach this message or its cached hash.
    val tags: List<String> = immutableCopyOf("tags", tags)

    // Always throws, so any caller that reaches for a builder fails at runtime; instances are made
    // through the constructor or copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Value equality over every field. unknownFields is compared first, so two messages with
    // identical known fields but different unrecognised bytes are not equal. That stays consistent
    // with hashCode, which also mixes in unknownFields.
    override fun equals(other: Any?): Boolean {
        // A reference match skips all 27 comparisons.
        if (other === this) return true
        if (other !is CreateTicketRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (email != other.email) return false
        if (locale != other.locale) return false
        if (commentBody != other.commentBody) return false
        if (isCommentPublic != other.isCommentPublic) return false
        if (attachmentToken != other.attachmentToken) return false
        if (userName != other.userName) return false
        if (issueType != other.issueType) return false
        if (brandOrderToken != other.brandOrderToken) return false
        if (webUrl != other.webUrl) return false
        if (platform != other.platform) return false
        if (osVersion != other.osVersion) return false
        if (appVersion != other.appVersion) return false
        if (issueReportToken != other.issueReportToken) return false
        if (brandToken != other.brandToken) return false
        if (retailerToken != other.retailerToken) return false
        if (phoneNumber != other.phoneNumber) return false
        if (orderToken != other.orderToken) return false
        // List equality, so order matters: ["a","b"] and ["b","a"] differ, and so do ["a"] and
        // ["a","a"].
        if (tags != other.tags) return false
        if (userTypeTag != other.userTypeTag) return false
        if (basedInTag != other.basedInTag) return false
        if (externalId != other.externalId) return false
        if (subject != other.subject) return false
        if (description != other.description) return false
        if (ticketFormId != other.ticketFormId) return false
        if (viaChannelId != other.viaChannelId) return false
        return true
    }

    // Uses the usual multiply-by-37 chain. With two fields a and b it gives (u*37 + a.hash)*37 +
    // b.hash, where u is the unknownFields hash. A null field calls Kotlin's nullable hashCode,
    // which gives 0, but it still takes part in the multiplication, so field positions stay
    // distinct.
    override fun hashCode(): Int {
        // The hash is computed once and cached in the message.
        var result = super.hashCode
        // Zero means "not yet computed". A message whose real hash happens to be 0 is therefore
        // recomputed on every call, which still gives the right answer.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + email.hashCode()
            result = result * 37 + locale.hashCode()
            result = result * 37 + commentBody.hashCode()
            result = result * 37 + isCommentPublic.hashCode()
            result = result * 37 + attachmentToken.hashCode()
            result = result * 37 + userName.hashCode()
            result = result * 37 + issueType.hashCode()
            result = result * 37 + brandOrderToken.hashCode()
            result = result * 37 + webUrl.hashCode()
            result = result * 37 + platform.hashCode()
            result = result * 37 + osVersion.hashCode()
            result = result * 37 + appVersion.hashCode()
            result = result * 37 + issueReportToken.hashCode()
            result = result * 37 + brandToken.hashCode()
            result = result * 37 + retailerToken.hashCode()
            result = result * 37 + phoneNumber.hashCode()
            result = result * 37 + orderToken.hashCode()
            result = result * 37 + tags.hashCode()
            result = result * 37 + userTypeTag.hashCode()
            result = result * 37 + basedInTag.hashCode()
            result = result * 37 + externalId.hashCode()
            result = result * 37 + subject.hashCode()
            result = result * 37 + description.hashCode()
            result = result * 37 + ticketFormId.hashCode()
            result = result * 37 + viaChannelId.hashCode()
            // Caching is safe because every field is a val and tags is an immutable copy, so the
            // hash cannot change after construction.
            super.hashCode = result
        }
        return result
    }

    // Lists only the fields that are set: a null field is skipped, and so is an empty tags list.
    // String values and the tags list go through Wire's sanitize, while the Boolean, Long and enum
    // print as they are. For example, a message with only isCommentPublic = true and ticketFormId
    // = 7 prints CreateTicketRequest{isCommentPublic=true, ticketFormId=7}, and an empty message
    // prints CreateTicketRequest{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (email != null) result += """email=${sanitize(email)}"""
        if (locale != null) result += """locale=${sanitize(locale)}"""
        if (commentBody != null) result += """commentBody=${sanitize(commentBody)}"""
        if (isCommentPublic != null) result += """isCommentPublic=$isCommentPublic"""
        if (attachmentToken != null) result += """attachmentToken=${sanitize(attachmentToken)}"""
        if (userName != null) result += """userName=${sanitize(userName)}"""
        if (issueType != null) result += """issueType=${sanitize(issueType)}"""
        if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
        if (webUrl != null) result += """webUrl=${sanitize(webUrl)}"""
        if (platform != null) result += """platform=${sanitize(platform)}"""
        if (osVersion != null) result += """osVersion=${sanitize(osVersion)}"""
        if (appVersion != null) result += """appVersion=${sanitize(appVersion)}"""
        if (issueReportToken != null) result += """issueReportToken=${sanitize(issueReportToken)}"""
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
        if (phoneNumber != null) result += """phoneNumber=${sanitize(phoneNumber)}"""
        if (orderToken != null) result += """orderToken=${sanitize(orderToken)}"""
        // An empty list is left out, matching how decode turns an absent tag 9 into an empty list.
        if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
        if (userTypeTag != null) result += """userTypeTag=${sanitize(userTypeTag)}"""
        if (basedInTag != null) result += """basedInTag=${sanitize(basedInTag)}"""
        if (externalId != null) result += """externalId=${sanitize(externalId)}"""
        if (subject != null) result += """subject=${sanitize(subject)}"""
        if (description != null) result += """description=${sanitize(description)}"""
        if (ticketFormId != null) result += """ticketFormId=$ticketFormId"""
        if (viaChannelId != null) result += """viaChannelId=$viaChannelId"""
        return result.joinToString(prefix = "CreateTicketRequest{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so copy(email = null) changes one field and
    // keeps the rest, including unknownFields. The new instance goes through the constructor, so
    // the tags list is copied again.
    fun copy(
            name: String? = this.name,
            email: String? = this.email,
            locale: String? = this.locale,
            commentBody: String? = this.commentBody,
            isCommentPublic: Boolean? = this.isCommentPublic,
            attachmentToken: String? = this.attachmentToken,
            userName: String? = this.userName,
            issueType: String? = this.issueType,
            brandOrderToken: String? = this.brandOrderToken,
            webUrl: String? = this.webUrl,
            platform: String? = this.platform,
            osVersion: String? = this.osVersion,
            appVersion: String? = this.appVersion,
            issueReportToken: String? = this.issueReportToken,
            brandToken: String? = this.brandToken,
            retailerToken: String? = this.retailerToken,
            phoneNumber: String? = this.phoneNumber,
            orderToken: String? = this.orderToken,
            tags: List<String> = this.tags,
            userTypeTag: String? = this.userTypeTag,
            basedInTag: String? = this.basedInTag,
            externalId: String? = this.externalId,
            subject: String? = this.subject,
            description: String? = this.description,
            ticketFormId: Long? = this.ticketFormId,
            viaChannelId: ViaChannel? = this.viaChannelId,
            unknownFields: ByteString = this.unknownFields
    ): CreateTicketRequest = CreateTicketRequest(name, email, locale, commentBody, isCommentPublic, attachmentToken, userName,
            issueType, brandOrderToken, webUrl, platform, osVersion, appVersion, issueReportToken, brandToken,
            retailerToken, phoneNumber, orderToken, tags, userTypeTag, basedInTag, externalId, subject,
            description, ticketFormId, viaChannelId, unknownFields)

    // Holds the protobuf adapter, the Parcelable creator and the serialization id shared by all
    // instances.
    companion object {
        // Makes ADAPTER a static field. That is the Class#FIELD form the adapter strings in the
        // WireField annotations name, and Java callers can reach it as
        // CreateTicketRequest.ADAPTER.
        @JvmField
        val ADAPTER: ProtoAdapter<CreateTicketRequest> = object : ProtoAdapter<CreateTicketRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                CreateTicketRequest::class,
                null,
                PROTO_2,
                null
        ) {
            // Sums each field's tagged size with the size of the unknown bytes; a null field adds
            // 0. For example, name = "ab" costs 4 bytes: key (1<<3)|2 = 10 fits in one varint
            // byte, then one length byte and two data bytes. webUrl = "ab" costs 5, because key
            // (16<<3)|2 = 130 needs two varint bytes. ticketFormId = 7 costs 3: a two-byte key 168
            // and a one-byte value.
            override fun encodedSize(value: CreateTicketRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.email)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.locale)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.commentBody)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.isCommentPublic)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.attachmentToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.userName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.issueType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandOrderToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.webUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.platform)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.osVersion)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.appVersion)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.issueReportToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.brandToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.retailerToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.phoneNumber)
                size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.orderToken)
                // The repeated adapter adds the size of one tagged entry per element, so ["a","b"]
                // under tag 9 adds 3 + 3 = 6 bytes and an empty list adds 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.tags)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.userTypeTag)
                size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.basedInTag)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.externalId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.subject)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.description)
                // INT64 uses plain varints, so a negative ticketFormId takes ten value bytes, not
                // a zigzag-short encoding.
                size += ProtoAdapter.INT64.encodedSizeWithTag(21, value.ticketFormId)
                size += ViaChannel.ADAPTER.encodedSizeWithTag(23, value.viaChannelId)
                return size
            }

            // Writes the known fields in declaration order and skips nulls. The unknown bytes go
            // last, so a decoded-then-re-encoded message keeps fields it did not recognise. The
            // byte count must agree with encodedSize, since a length prefix written for this
            // message uses that number.
            override fun encode(writer: ProtoWriter, value: CreateTicketRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.locale)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.commentBody)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.isCommentPublic)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.attachmentToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.userName)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.issueType)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandOrderToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.webUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.platform)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.osVersion)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.appVersion)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.issueReportToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 22, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 24, value.phoneNumber)
                ProtoAdapter.STRING.encodeWithTag(writer, 26, value.orderToken)
                // Strings cannot be packed, so each element becomes its own tag-9 entry, in list
                // order.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.tags)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.userTypeTag)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.basedInTag)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.externalId)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.subject)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description)
                ProtoAdapter.INT64.encodeWithTag(writer, 21, value.ticketFormId)
                ViaChannel.ADAPTER.encodeWithTag(writer, 23, value.viaChannelId)
                // Unknown bytes are copied raw after the known fields, so their relative order is
                // kept but they always follow the known fields.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer receives the fields in the opposite order.
            override fun encode(writer: ReverseProtoWriter, value: CreateTicketRequest) {
                // Unknown bytes are written first here so they end up last in the finished output.
                // The rest of this method lists the fields in exactly the reverse of
                // encode(ProtoWriter), so both methods produce the same bytes.
                writer.writeBytes(value.unknownFields)
                ViaChannel.ADAPTER.encodeWithTag(writer, 23, value.viaChannelId)
                ProtoAdapter.INT64.encodeWithTag(writer, 21, value.ticketFormId)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.subject)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.externalId)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.basedInTag)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.userTypeTag)
                // The repeated adapter handles the list in step with the reverse writer, so the
                // elements still come out in list order.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.tags)
                ProtoAdapter.STRING.encodeWithTag(writer, 26, value.orderToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 24, value.phoneNumber)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 22, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.issueReportToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.appVersion)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.osVersion)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.platform)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.webUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandOrderToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.issueType)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.userName)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.attachmentToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.isCommentPublic)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.commentBody)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.locale)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Starts every field as null, or as an empty list for tags, then fills them in as tags
            // arrive. A field absent from the input stays null, not an empty string or zero.
            override fun decode(reader: ProtoReader): CreateTicketRequest {
                var name: String? = null
                var email: String? = null
                var locale: String? = null
                var commentBody: String? = null
                var isCommentPublic: Boolean? = null
                var attachmentToken: String? = null
                var userName: String? = null
                var issueType: String? = null
                var brandOrderToken: String? = null
                var webUrl: String? = null
                var platform: String? = null
                var osVersion: String? = null
                var appVersion: String? = null
                var issueReportToken: String? = null
                var brandToken: String? = null
                var retailerToken: String? = null
                var phoneNumber: String? = null
                var orderToken: String? = null
                // Kept mutable so each tag-9 occurrence can be appended; the constructor makes the
                // immutable copy.
                val tags = mutableListOf<String>()
                var userTypeTag: String? = null
                var basedInTag: String? = null
                var externalId: String? = null
                var subject: String? = null
                var description: String? = null
                var ticketFormId: Long? = null
                var viaChannelId: ViaChannel? = null
                // forEachTag calls the lambda once per field in the input and returns the bytes
                // recorded for unknown tags. That return value becomes the new message's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each assignment overwrites the last, so
                        // for a scalar field the final occurrence wins.
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> email = ProtoAdapter.STRING.decode(reader)
                        13 -> locale = ProtoAdapter.STRING.decode(reader)
                        3 -> commentBody = ProtoAdapter.STRING.decode(reader)
                        12 -> isCommentPublic = ProtoAdapter.BOOL.decode(reader)
                        14 -> attachmentToken = ProtoAdapter.STRING.decode(reader)
                        15 -> userName = ProtoAdapter.STRING.decode(reader)
                        5 -> issueType = ProtoAdapter.STRING.decode(reader)
                        4 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
                        16 -> webUrl = ProtoAdapter.STRING.decode(reader)
                        17 -> platform = ProtoAdapter.STRING.decode(reader)
                        18 -> osVersion = ProtoAdapter.STRING.decode(reader)
                        19 -> appVersion = ProtoAdapter.STRING.decode(reader)
                        6 -> issueReportToken = ProtoAdapter.STRING.decode(reader)
                        22 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        25 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        24 -> phoneNumber = ProtoAdapter.STRING.decode(reader)
                        26 -> orderToken = ProtoAdapter.STRING.decode(reader)
                        // Appends instead of assigning, so repeated tag-9 entries build up in the
                        // order they appear; three entries "x", "y", "x" give ["x","y","x"].
                        9 -> tags.add(ProtoAdapter.STRING.decode(reader))
                        11 -> userTypeTag = ProtoAdapter.STRING.decode(reader)
                        20 -> basedInTag = ProtoAdapter.STRING.decode(reader)
                        10 -> externalId = ProtoAdapter.STRING.decode(reader)
                        8 -> subject = ProtoAdapter.STRING.decode(reader)
                        7 -> description = ProtoAdapter.STRING.decode(reader)
                        21 -> ticketFormId = ProtoAdapter.INT64.decode(reader)
                        // An enum number with no matching ViaChannel constant is not an error. The
                        // adapter throws, and the value is filed under tag 23 as an unknown
                        // varint, so re-encoding writes it back unchanged. viaChannelId keeps
                        // whatever an earlier tag-23 entry set, or null.
                        23 -> try {
                            viaChannelId = ViaChannel.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep this call correct even though declaration order differs
                // from tag order.
                return CreateTicketRequest(
                        name = name,
                        email = email,
                        locale = locale,
                        commentBody = commentBody,
                        isCommentPublic = isCommentPublic,
                        attachmentToken = attachmentToken,
                        userName = userName,
                        issueType = issueType,
                        brandOrderToken = brandOrderToken,
                        webUrl = webUrl,
                        platform = platform,
                        osVersion = osVersion,
                        appVersion = appVersion,
                        issueReportToken = issueReportToken,
                        brandToken = brandToken,
                        retailerToken = retailerToken,
                        phoneNumber = phoneNumber,
                        orderToken = orderToken,
                        tags = tags,
                        userTypeTag = userTypeTag,
                        basedInTag = basedInTag,
                        externalId = externalId,
                        subject = subject,
                        description = description,
                        ticketFormId = ticketFormId,
                        viaChannelId = viaChannelId,
                        unknownFields = unknownFields
                )
            }

            // Copies every known field as it is and only clears unknownFields. A redacted message
            // therefore keeps every known value, but encodes to fewer bytes whenever unknown
            // fields were present.
            override fun redact(value: CreateTicketRequest): CreateTicketRequest = value.copy(
                    name = value.name,
                    email = value.email,
                    locale = value.locale,
                    commentBody = value.commentBody,
                    isCommentPublic = value.isCommentPublic,
                    attachmentToken = value.attachmentToken,
                    userName = value.userName,
                    issueType = value.issueType,
                    brandOrderToken = value.brandOrderToken,
                    webUrl = value.webUrl,
                    platform = value.platform,
                    osVersion = value.osVersion,
                    appVersion = value.appVersion,
                    issueReportToken = value.issueReportToken,
                    brandToken = value.brandToken,
                    retailerToken = value.retailerToken,
                    phoneNumber = value.phoneNumber,
                    orderToken = value.orderToken,
                    tags = value.tags,
                    userTypeTag = value.userTypeTag,
                    basedInTag = value.basedInTag,
                    externalId = value.externalId,
                    subject = value.subject,
                    description = value.description,
                    ticketFormId = value.ticketFormId,
                    viaChannelId = value.viaChannelId,
                    unknownFields = ByteString.EMPTY
            )
        }

        // Rebuilds messages from a Parcel by decoding with ADAPTER, so parcelling follows the same
        // field rules as protobuf decoding, unknown fields included.
        @JvmField
        val CREATOR: Parcelable.Creator<CreateTicketRequest> = AndroidMessage.newCreator(ADAPTER)

        // A fixed Java serialization id, so serialized forms stay readable for as long as this
        // value is unchanged.
        private const val serialVersionUID: Long = 0L
    }
}
