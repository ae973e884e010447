/*
 * Holds one messenger conversation as an immutable protobuf message and converts it to and from
 * the wire format. The constructor takes every field as a nullable value, plus a participants list
 * and a buffer of unknown fields. The companion ADAPTER does all the binary work. Its decode
 * method reads tagged fields into locals and then builds the object, while the two encode methods
 * and encodedSize walk the same fields. copy, equals, hashCode and toString cover the same
 * twenty-one fields plus unknownFields, so a field added to one of these must be added to all of
 * them and to the adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.internal.redactElements

/**
 * Every scalar and nested-message field defaults to null, which stands for "not present" and is
 * never written to the wire. participants defaults to an empty list, and unknownFields carries
 * bytes for tags this class does not know, so a message that is decoded and encoded again keeps
 * them. The superclass receives ADAPTER and unknownFields, and also backs the hashCode cache and
 * the Parcelable support.
 */
class MessengerConversation(
        @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val token: String? = null,
        @field:com.squareup.wire.WireField(tag = 12, adapter = "com.obtavo.proto.data.ContactDepartment#ADAPTER")
        val type: ContactDepartment? = null,
        @field:com.squareup.wire.WireField(tag = 2, adapter = "com.obtavo.proto.data.BasicUser#ADAPTER")
        val otherParty: BasicUser? = null,
        @field:com.squareup.wire.WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val otherPartyStatus: String? = null,
        @field:com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val totalMessages: Long? = null,
        @field:com.squareup.wire.WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val unreadMessages: Long? = null,
        @field:com.squareup.wire.WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val createdAt: Long? = null,
        @field:com.squareup.wire.WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val updatedAt: Long? = null,
        @field:com.squareup.wire.WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val lastReadAt: Long? = null,
        @field:com.squareup.wire.WireField(tag = 10, adapter = "com.obtavo.proto.data.MessengerMessage#ADAPTER")
        val latestMessage: MessengerMessage? = null,
        @field:com.squareup.wire.WireField(tag = 14, adapter = "com.obtavo.proto.data.MessengerMessage#ADAPTER")
        val draftMessage: MessengerMessage? = null,
        @field:com.squareup.wire.WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val lastEmailNotificationSentAt: Long? = null,
        @field:com.squareup.wire.WireField(tag = 15, adapter = "com.obtavo.proto.data.Image#ADAPTER")
        val otherPartyImage: Image? = null,
        @field:com.squareup.wire.WireField(tag = 23, adapter = "com.obtavo.proto.data.Image#ADAPTER")
        val otherPartyBusinessImage: Image? = null,
        @field:com.squareup.wire.WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val otherPartyDescription: String? = null,
        @field:com.squareup.wire.WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val otherPartyCompany: String? = null,
        @field:com.squareup.wire.WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val otherPartyName: String? = null,
        @field:com.squareup.wire.WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val isAcceptingMessages: Boolean? = null,
        @field:com.squareup.wire.WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val isStarredByBrand: Boolean? = null,
        @field:com.squareup.wire.WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val markedAsSpam: Boolean? = null,
        participants: List<MessengerConversationParticipant> = emptyList(),
        unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<MessengerConversation, Nothing>(ADAPTER, unknownFields) {
    // Declared in the body rather than as a constructor val so the argument goes through
    // immutableCopyOf before it is stored. equals, hashCode, toString, the encoders and redact all
    // read this property and never the raw constructor argument, including the mutable list that
    // decode passes in. Tag 22 is the only REPEATED field in the class.
    @field:com.squareup.wire.WireField(tag = 22, adapter = "com.obtavo.proto.data.MessengerConversationParticipant#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
    val participants: List<MessengerConversationParticipant> =
            com.squareup.wire.internal.immutableCopyOf("participants", participants)

    // Stands in for the data-class copy, since this class is not a data class. Each parameter
    // defaults to the current value, so copy(markedAsSpam = true) returns a new object identical
    // except for that one flag. Because it calls the primary constructor, participants goes
    // through immutableCopyOf again. redact in ADAPTER depends on this method to swap in redacted
    // nested messages.
    public fun copy(
            token: String? = this.token,
            type: ContactDepartment? = this.type,
            otherParty: BasicUser? = this.otherParty,
            otherPartyStatus: String? = this.otherPartyStatus,
            totalMessages: Long? = this.totalMessages,
            unreadMessages: Long? = this.unreadMessages,
            createdAt: Long? = this.createdAt,
            updatedAt: Long? = this.updatedAt,
            lastReadAt: Long? = this.lastReadAt,
            latestMessage: MessengerMessage? = this.latestMessage,
            draftMessage: MessengerMessage? = this.draftMessage,
            lastEmailNotificationSentAt: Long? = this.lastEmailNotificationSentAt,
            otherPartyImage: Image? = this.otherPartyImage,
            otherPartyBusinessImage: Image? = this.otherPartyBusinessImage,
            otherPartyDescription: String? = this.otherPartyDescription,
            otherPartyCompany: String? = this.otherPartyCompany,
            otherPartyName: String? = this.otherPartyName,
            isAcceptingMessages: Boolean? = this.isAcceptingMessages,
            isStarredByBrand: Boolean? = this.isStarredByBrand,
            markedAsSpam: Boolean? = this.markedAsSpam,
            participants: List<MessengerConversationParticipant> = this.participants,
            unknownFields: okio.ByteString = this.unknownFields
    ): MessengerConversation = MessengerConversation(token, type, otherParty, otherPartyStatus,
            totalMessages, unreadMessages, createdAt, updatedAt, lastReadAt, latestMessage,
            draftMessage, lastEmailNotificationSentAt, otherPartyImage, otherPartyBusinessImage,
            otherPartyDescription, otherPartyCompany, otherPartyName, isAcceptingMessages,
            isStarredByBrand, markedAsSpam, participants, unknownFields)

    // Equality is structural over all fields and unknownFields. The identity check is only a
    // shortcut. unknownFields is compared first, so two conversations whose known fields match but
    // that were decoded from bytes with different extra tags are not equal. Nested messages and
    // the participants list are compared with their own equals.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MessengerConversation) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (type != other.type) return false
        if (otherParty != other.otherParty) return false
        if (otherPartyStatus != other.otherPartyStatus) return false
        if (totalMessages != other.totalMessages) return false
        if (unreadMessages != other.unreadMessages) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (lastReadAt != other.lastReadAt) return false
        if (latestMessage != other.latestMessage) return false
        if (draftMessage != other.draftMessage) return false
        if (lastEmailNotificationSentAt != other.lastEmailNotificationSentAt) return false
        if (otherPartyImage != other.otherPartyImage) return false
        if (otherPartyBusinessImage != other.otherPartyBusinessImage) return false
        if (otherPartyDescription != other.otherPartyDescription) return false
        if (otherPartyCompany != other.otherPartyCompany) return false
        if (otherPartyName != other.otherPartyName) return false
        if (isAcceptingMessages != other.isAcceptingMessages) return false
        if (isStarredByBrand != other.isStarredByBrand) return false
        if (markedAsSpam != other.markedAsSpam) return false
        if (participants != other.participants) return false
        return true
    }

    // The result is cached in the hashCode property inherited from the message base class, and 0
    // means "not computed yet". If the combined hash truly comes out as 0, it is simply recomputed
    // on every call, which stays correct. Each step is result * 37 + fieldHash, with 0 for a null
    // field. For example, a running value of 2 followed by a null token gives 2 * 37 + 0 = 74. The
    // fields are folded in the same order and set as equals checks, which keeps equal objects at
    // equal hashes.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (otherParty?.hashCode() ?: 0)
            result = result * 37 + (otherPartyStatus?.hashCode() ?: 0)
            result = result * 37 + (totalMessages?.hashCode() ?: 0)
            result = result * 37 + (unreadMessages?.hashCode() ?: 0)
            result = result * 37 + (createdAt?.hashCode() ?: 0)
            result = result * 37 + (updatedAt?.hashCode() ?: 0)
            result = result * 37 + (lastReadAt?.hashCode() ?: 0)
            result = result * 37 + (latestMessage?.hashCode() ?: 0)
            result = result * 37 + (draftMessage?.hashCode() ?: 0)
            result = result * 37 + (lastEmailNotificationSentAt?.hashCode() ?: 0)
            result = result * 37 + (otherPartyImage?.hashCode() ?: 0)
            result = result * 37 + (otherPartyBusinessImage?.hashCode() ?: 0)
            result = result * 37 + (otherPartyDescription?.hashCode() ?: 0)
            result = result * 37 + (otherPartyCompany?.hashCode() ?: 0)
            result = result * 37 + (otherPartyName?.hashCode() ?: 0)
            result = result * 37 + (isAcceptingMessages?.hashCode() ?: 0)
            result = result * 37 + (isStarredByBrand?.hashCode() ?: 0)
            result = result * 37 + (markedAsSpam?.hashCode() ?: 0)
            result = result * 37 + participants.hashCode()
            hashCode = result
        }
        return result
    }

    // Builds a readable form that lists only the fields that are set. Null fields and an empty
    // participants list are left out, and unknownFields is never printed. String fields go through
    // sanitize, while numbers, booleans, the enum and nested messages use their own toString. For
    // example, a conversation with only unreadMessages = 3 prints as
    // MessengerConversation{unreadMessages=3}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=${com.squareup.wire.internal.sanitize(token)}"""
        if (type != null) result += """type=$type"""
        if (otherParty != null) result += """otherParty=$otherParty"""
        if (otherPartyStatus != null) result += """otherPartyStatus=${com.squareup.wire.internal.sanitize(otherPartyStatus)}"""
        if (totalMessages != null) result += """totalMessages=$totalMessages"""
        if (unreadMessages != null) result += """unreadMessages=$unreadMessages"""
        if (createdAt != null) result += """createdAt=$createdAt"""
        if (updatedAt != null) result += """updatedAt=$updatedAt"""
        if (lastReadAt != null) result += """lastReadAt=$lastReadAt"""
        if (latestMessage != null) result += """latestMessage=$latestMessage"""
        if (draftMessage != null) result += """draftMessage=$draftMessage"""
        if (lastEmailNotificationSentAt != null) result += """lastEmailNotificationSentAt=$lastEmailNotificationSentAt"""
        if (otherPartyImage != null) result += """otherPartyImage=$otherPartyImage"""
        if (otherPartyBusinessImage != null) result += """otherPartyBusinessImage=$otherPartyBusinessImage"""
        if (otherPartyDescription != null) result += """otherPartyDescription=${com.squareup.wire.internal.sanitize(otherPartyDescription)}"""
        if (otherPartyCompany != null) result += """otherPartyCompany=${com.squareup.wire.internal.sanitize(otherPartyCompany)}"""
        if (otherPartyName != null) result += """otherPartyName=${com.squareup.wire.internal.sanitize(otherPartyName)}"""
        if (isAcceptingMessages != null) result += """isAcceptingMessages=$isAcceptingMessages"""
        if (isStarredByBrand != null) result += """isStarredByBrand=$isStarredByBrand"""
        if (markedAsSpam != null) result += """markedAsSpam=$markedAsSpam"""
        if (participants.isNotEmpty()) result += """participants=$participants"""
        return result.joinToString(prefix = "MessengerConversation{", separator = ", ", postfix =
                "}")
    }

    // Always throws, because the builder type parameter is Nothing and no builder exists for this
    // class. Code that needs a modified instance should call copy instead.
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Holds the single ADAPTER that every encode, decode and size path goes through, and the
    // Parcelable CREATOR built from it.
    public companion object {
        // The adapter is declared with length-delimited encoding, which is how this message is
        // framed when it is nested in another message, and with proto2 syntax. The other two
        // constructor arguments are passed as null.
        @JvmField
        public val ADAPTER: com.squareup.wire.ProtoAdapter<MessengerConversation> = object :
                com.squareup.wire.ProtoAdapter<MessengerConversation>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
            MessengerConversation::class, 
            null, 
            com.squareup.wire.Syntax.PROTO_2, 
            null
        ) {
            // Each field starts as a null local, or an empty list for participants. The loop then
            // assigns whatever tags appear, in any order, until nextTag returns -1 at the end of
            // the message. A singular field that occurs twice keeps the last value read. Because
            // nothing is required, an empty input yields a conversation with every field null and
            // no participants.
            public override fun decode(reader: com.squareup.wire.ProtoReader): MessengerConversation {
                var token: String? = null
                var type: ContactDepartment? = null
                var otherParty: BasicUser? = null
                var otherPartyStatus: String? = null
                var totalMessages: Long? = null
                var unreadMessages: Long? = null
                var createdAt: Long? = null
                var updatedAt: Long? = null
                var lastReadAt: Long? = null
                var latestMessage: MessengerMessage? = null
                var draftMessage: MessengerMessage? = null
                var lastEmailNotificationSentAt: Long? = null
                var otherPartyImage: Image? = null
                var otherPartyBusinessImage: Image? = null
                var otherPartyDescription: String? = null
                var otherPartyCompany: String? = null
                var otherPartyName: String? = null
                var isAcceptingMessages: Boolean? = null
                var isStarredByBrand: Boolean? = null
                var markedAsSpam: Boolean? = null
                val participants = mutableListOf<MessengerConversationParticipant>()
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // after the loop, so that the reader closes this message's bounds and returns the
                // unknown bytes collected inside them.
                val messageToken = reader.beginMessage()
                while (true) {
                    // The branches are keyed by tag number, not by the order of the constructor
                    // parameters. For example, tag 12 is type and tag 13 is otherPartyStatus, even
                    // though both come right after token and otherParty in the constructor.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> token = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        2 -> otherParty = BasicUser.ADAPTER.decode(reader)
                        3 -> totalMessages = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        4 -> unreadMessages = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        5 -> createdAt = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        6 -> updatedAt = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        7 -> lastReadAt = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        10 -> latestMessage = MessengerMessage.ADAPTER.decode(reader)
                        11 -> lastEmailNotificationSentAt = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        // If the number on the wire is not a known ContactDepartment constant, the
                        // exception is caught. The raw number is then stored as an unknown VARINT
                        // field under tag 12 instead of failing the whole decode, and type keeps
                        // its earlier value, which is null unless a valid tag 12 was read before.
                        // Re-encoding then writes the number back through unknownFields.
                        12 -> try {
                            type = ContactDepartment.ADAPTER.decode(reader)
                        } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
                        }
                        13 -> otherPartyStatus = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        14 -> draftMessage = MessengerMessage.ADAPTER.decode(reader)
                        15 -> otherPartyImage = Image.ADAPTER.decode(reader)
                        16 -> otherPartyDescription = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        17 -> otherPartyName = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        18 -> isAcceptingMessages = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                        19 -> otherPartyCompany = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        20 -> isStarredByBrand = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                        21 -> markedAsSpam = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                        // Every occurrence of tag 22 appends one participant, so the list keeps
                        // wire order and allows duplicates.
                        22 -> participants.add(MessengerConversationParticipant.ADAPTER.decode(reader))
                        23 -> otherPartyBusinessImage = Image.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // This collects the bytes of every tag that went to readUnknownField or
                // addUnknownField, so they travel with the object and are written back out by
                // encode.
                val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
                // Named arguments keep this call correct even though the tag order and the
                // constructor order differ. The mutable participants list is passed here, and the
                // constructor stores it through immutableCopyOf.
                return MessengerConversation(
                    token = token,
                    type = type,
                    otherParty = otherParty,
                    otherPartyStatus = otherPartyStatus,
                    totalMessages = totalMessages,
                    unreadMessages = unreadMessages,
                    createdAt = createdAt,
                    updatedAt = updatedAt,
                    lastReadAt = lastReadAt,
                    latestMessage = latestMessage,
                    draftMessage = draftMessage,
                    lastEmailNotificationSentAt = lastEmailNotificationSentAt,
                    otherPartyImage = otherPartyImage,
                    otherPartyBusinessImage = otherPartyBusinessImage,
                    otherPartyDescription = otherPartyDescription,
                    otherPartyCompany = otherPartyCompany,
                    otherPartyName = otherPartyName,
                    isAcceptingMessages = isAcceptingMessages,
                    isStarredByBrand = isStarredByBrand,
                    markedAsSpam = markedAsSpam,
                    participants = participants,
                    unknownFields = unknownFields
                )
            }

            // The forward writer emits fields in constructor order (1, 12, 2, 13, 3, ...) rather
            // than tag order. Decoding accepts any order, so this works. encodeWithTag writes
            // nothing for a null value, which makes absent fields cost zero bytes.
            public override fun encode(writer: com.squareup.wire.ProtoWriter, value: MessengerConversation): Unit  {
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ContactDepartment.ADAPTER.encodeWithTag(writer, 12, value.type)
                BasicUser.ADAPTER.encodeWithTag(writer, 2, value.otherParty)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 13, value.otherPartyStatus)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 3, value.totalMessages)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 4, value.unreadMessages)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 5, value.createdAt)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 6, value.updatedAt)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 7, value.lastReadAt)
                MessengerMessage.ADAPTER.encodeWithTag(writer, 10, value.latestMessage)
                MessengerMessage.ADAPTER.encodeWithTag(writer, 14, value.draftMessage)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 11, value.lastEmailNotificationSentAt)
                Image.ADAPTER.encodeWithTag(writer, 15, value.otherPartyImage)
                Image.ADAPTER.encodeWithTag(writer, 23, value.otherPartyBusinessImage)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 16, value.otherPartyDescription)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 19, value.otherPartyCompany)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 17, value.otherPartyName)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.isAcceptingMessages)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.isStarredByBrand)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.markedAsSpam)
                // asRepeated writes one tag-22 entry per participant in list order, and nothing at
                // all for an empty list.
                MessengerConversationParticipant.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.participants)
                // The unknown bytes are appended after all known fields, unchanged from how decode
                // captured them.
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end toward the front. For that reason
            // this method makes the same calls as the forward encode in exactly the opposite
            // order, so the finished bytes come out in the same field order. unknownFields is
            // written first here so that it lands last. Moving or adding a field means editing
            // both methods in mirror image.
            public override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: MessengerConversation): Unit  {
                writer.writeBytes(value.unknownFields)
                MessengerConversationParticipant.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.participants)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.markedAsSpam)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.isStarredByBrand)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.isAcceptingMessages)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 17, value.otherPartyName)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 19, value.otherPartyCompany)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 16, value.otherPartyDescription)
                Image.ADAPTER.encodeWithTag(writer, 23, value.otherPartyBusinessImage)
                Image.ADAPTER.encodeWithTag(writer, 15, value.otherPartyImage)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 11, value.lastEmailNotificationSentAt)
                MessengerMessage.ADAPTER.encodeWithTag(writer, 14, value.draftMessage)
                MessengerMessage.ADAPTER.encodeWithTag(writer, 10, value.latestMessage)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 7, value.lastReadAt)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 6, value.updatedAt)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 5, value.createdAt)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 4, value.unreadMessages)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 3, value.totalMessages)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 13, value.otherPartyStatus)
                BasicUser.ADAPTER.encodeWithTag(writer, 2, value.otherParty)
                ContactDepartment.ADAPTER.encodeWithTag(writer, 12, value.type)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Returns the exact byte count that encode produces. It starts from the unknown-field
            // bytes and adds each field's size with its tag, and null fields add 0. If this drifts
            // from the encode methods, length prefixes written by enclosing messages would be
            // wrong.
            public override fun encodedSize(value: MessengerConversation): Int {
                var result = value.unknownFields.size
                result += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                result += ContactDepartment.ADAPTER.encodedSizeWithTag(12, value.type)
                result += BasicUser.ADAPTER.encodedSizeWithTag(2, value.otherParty)
                result += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(13, value.otherPartyStatus)
                result += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(3, value.totalMessages)
                result += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(4, value.unreadMessages)
                result += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(5, value.createdAt)
                result += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(6, value.updatedAt)
                result += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(7, value.lastReadAt)
                result += MessengerMessage.ADAPTER.encodedSizeWithTag(10, value.latestMessage)
                result += MessengerMessage.ADAPTER.encodedSizeWithTag(14, value.draftMessage)
                result += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(11, value.lastEmailNotificationSentAt)
                result += Image.ADAPTER.encodedSizeWithTag(15, value.otherPartyImage)
                result += Image.ADAPTER.encodedSizeWithTag(23, value.otherPartyBusinessImage)
                result += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(16, value.otherPartyDescription)
                result += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(19, value.otherPartyCompany)
                result += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(17, value.otherPartyName)
                result += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(18, value.isAcceptingMessages)
                result += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(20, value.isStarredByBrand)
                result += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(21, value.markedAsSpam)
                // The repeated size is the sum over all participants, each counted with its own
                // tag and length prefix, and it is 0 for an empty list.
                result += MessengerConversationParticipant.ADAPTER.asRepeated().encodedSizeWithTag(22, value.participants)
                return result
            }

            // Returns a copy in which every nested message (otherParty, latestMessage,
            // draftMessage, both images and each participant) is passed through its own adapter's
            // redact, and unknownFields is emptied. Scalar fields, strings and the type enum are
            // copied unchanged, because none of them is marked for redaction in this class. Null
            // nested fields stay null because of the safe-call let.
            override fun redact(value: MessengerConversation): MessengerConversation = value.copy(otherParty = value.otherParty?.let(BasicUser.ADAPTER::redact), latestMessage = value.latestMessage?.let(MessengerMessage.ADAPTER::redact), draftMessage = value.draftMessage?.let(MessengerMessage.ADAPTER::redact), otherPartyImage = value.otherPartyImage?.let(Image.ADAPTER::redact), otherPartyBusinessImage = value.otherPartyBusinessImage?.let(Image.ADAPTER::redact), participants = value.participants.redactElements(MessengerConversationParticipant.ADAPTER), unknownFields = okio.ByteString.EMPTY)
        }

        // The Parcelable creator is built from ADAPTER, so rebuilding an object from a parcel
        // shares the proto encoding and decoding logic defined above.
        @JvmField
        public val CREATOR: Parcelable.Creator<MessengerConversation> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

        // A fixed serialization id for the serializable message base class.
        private const val serialVersionUID: Long = 0L
    }
}
