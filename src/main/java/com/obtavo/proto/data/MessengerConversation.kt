package com.obtavo.proto.data

import android.os.Parcelable

/**
 * Every scalar and message field is nullable, so a field that was never set is told apart from one
 * set to 0, false or an empty string. The adapter below declares PROTO_2.
 */
class MessengerConversation(
        @field:com.squareup.wire.q0
        val token: String? = null,
        @field:com.squareup.wire.q0
        val type: ContactDepartment? = null,
        @field:com.squareup.wire.q0
        val otherParty: BasicUser? = null,
        @field:com.squareup.wire.q0
        val otherPartyStatus: String? = null,
        @field:com.squareup.wire.q0
        val totalMessages: Long? = null,
        @field:com.squareup.wire.q0
        val unreadMessages: Long? = null,
        @field:com.squareup.wire.q0
        val createdAt: Long? = null,
        @field:com.squareup.wire.q0
        val updatedAt: Long? = null,
        @field:com.squareup.wire.q0
        val lastReadAt: Long? = null,
        @field:com.squareup.wire.q0
        val latestMessage: MessengerMessage? = null,
        @field:com.squareup.wire.q0
        val draftMessage: MessengerMessage? = null,
        @field:com.squareup.wire.q0
        val lastEmailNotificationSentAt: Long? = null,
        @field:com.squareup.wire.q0
        val otherPartyImage: Image? = null,
        @field:com.squareup.wire.q0
        val otherPartyBusinessImage: Image? = null,
        @field:com.squareup.wire.q0
        val otherPartyDescription: String? = null,
        @field:com.squareup.wire.q0
        val otherPartyCompany: String? = null,
        @field:com.squareup.wire.q0
        val otherPartyName: String? = null,
        @field:com.squareup.wire.q0
        val isAcceptingMessages: Boolean? = null,
        @field:com.squareup.wire.q0
        val isStarredByBrand: Boolean? = null,
        @field:com.squareup.wire.q0
        val markedAsSpam: Boolean? = null,
        participants: List<MessengerConversationParticipant> = emptyList(),
        unknownFields: okio.k = okio.k.e_3,
) : com.squareup.wire.a(ADAPTER, unknownFields) {
    // Unlike the other fields, participants is a non-null list taken from the constructor argument
    // through b.d with its field name. That is why toString tests isNotEmpty rather than null, and
    // why hashCode uses it without a null fallback.
    @field:com.squareup.wire.q0
    val participants: List<MessengerConversationParticipant> =
            com.squareup.wire.internal.b.d("participants", participants)

    // Every parameter defaults to the current value, including unknownFields. Named arguments
    // therefore change only those fields, and the unknown fields from the source are carried into
    // the result.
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
            unknownFields: okio.k = this.unknownFields()
    ): MessengerConversation = MessengerConversation(token, type, otherParty, otherPartyStatus,
            totalMessages, unreadMessages, createdAt, updatedAt, lastReadAt, latestMessage,
            draftMessage, lastEmailNotificationSentAt, otherPartyImage, otherPartyBusinessImage,
            otherPartyDescription, otherPartyCompany, otherPartyName, isAcceptingMessages,
            isStarredByBrand, markedAsSpam, participants, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MessengerConversation) return false
        // Unknown fields are compared first, so two messages that agree on every named field but
        // carry different unknown fields are not equal. hashCode starts from the same value to
        // stay consistent with this.
        if (unknownFields() != other.unknownFields()) return false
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

    public override fun hashCode(): Int {
        // hashCode is a cached field where 0 means "not computed yet". A message whose hash really
        // comes out as 0 is recomputed on every call. Caching holds because every field is a val.
        // With two fields the result would be (u * 37 + a) * 37 + b, where u is the unknown-fields
        // hash and a null field adds 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields().hashCode()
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

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Only fields that are not null are listed, so a message with every field null and no
        // participants prints "MessengerConversation{}". String fields pass through b.g, while the
        // rest are printed as they are.
        if (token != null) result += """token=${com.squareup.wire.internal.b.g(token)}"""
        if (type != null) result += """type=$type"""
        if (otherParty != null) result += """otherParty=$otherParty"""
        if (otherPartyStatus != null) result += """otherPartyStatus=${com.squareup.wire.internal.b.g(otherPartyStatus)}"""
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
        if (otherPartyDescription != null) result += """otherPartyDescription=${com.squareup.wire.internal.b.g(otherPartyDescription)}"""
        if (otherPartyCompany != null) result += """otherPartyCompany=${com.squareup.wire.internal.b.g(otherPartyCompany)}"""
        if (otherPartyName != null) result += """otherPartyName=${com.squareup.wire.internal.b.g(otherPartyName)}"""
        if (isAcceptingMessages != null) result += """isAcceptingMessages=$isAcceptingMessages"""
        if (isStarredByBrand != null) result += """isStarredByBrand=$isStarredByBrand"""
        if (markedAsSpam != null) result += """markedAsSpam=$markedAsSpam"""
        // An empty participants list is left out. An empty list and a message with no tag-22
        // entries therefore print the same.
        if (participants.isNotEmpty()) result += """participants=$participants"""
        return result.joinToString(prefix = "MessengerConversation{", separator = ", ", postfix =
                "}")
    }

    // This always throws AssertionError. Use copy with named arguments to get a changed instance.
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        // JvmField exposes ADAPTER as a plain static field for Java callers. CREATOR below and
        // every reference such as MessengerConversation.ADAPTER from other messages go through it.
        @JvmField
        public val ADAPTER: com.squareup.wire.o<MessengerConversation> = object :
                com.squareup.wire.o<MessengerConversation>(
            com.squareup.wire.e.LENGTH_DELIMITED, 
            MessengerConversation::class, 
            com.squareup.wire.o0.PROTO_2, 
            null
        ) {
            // Fields with no tag in the input stay null, and participants stays empty. The result
            // can therefore have every field null, and callers must treat null as "not sent".
            public override fun b(reader: com.squareup.wire.k0): MessengerConversation {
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
                // The token from reader.d is taken before the first tag is read and passed to
                // reader.e only after the loop has ended on -1. Keeping that bracket around the
                // whole loop is what yields the unknownFields passed to the constructor.
                val messageToken = reader.d()
                while (true) {
                    // Tags 8 and 9 have no case here. They fall to else together with every tag
                    // not listed, so reading continues past them instead of failing.
                    when (val tag = reader.g()) {
                        -1 -> break
                        1 -> token = com.squareup.wire.o.p_3.b(reader)
                        2 -> otherParty = BasicUser.ADAPTER.b(reader)
                        3 -> totalMessages = com.squareup.wire.o.j_3.b(reader)
                        4 -> unreadMessages = com.squareup.wire.o.j_3.b(reader)
                        5 -> createdAt = com.squareup.wire.o.j_3.b(reader)
                        6 -> updatedAt = com.squareup.wire.o.j_3.b(reader)
                        7 -> lastReadAt = com.squareup.wire.o.j_3.b(reader)
                        10 -> latestMessage = MessengerMessage.ADAPTER.b(reader)
                        11 -> lastEmailNotificationSentAt = com.squareup.wire.o.j_3.b(reader)
                        // Tag 12 is read inside a try so that a value ContactDepartment.ADAPTER
                        // rejects does not abort the whole message. On the caught exception, type
                        // stays null, and the tag, VARINT and e.b are handed to reader.a, after
                        // which the loop goes on with the next tag.
                        12 -> try {
                            type = ContactDepartment.ADAPTER.b(reader)
                        } catch (e: com.squareup.wire.o.b) {
                            reader.a(tag, com.squareup.wire.e.VARINT, e.b.toLong())
                        }
                        13 -> otherPartyStatus = com.squareup.wire.o.p_3.b(reader)
                        14 -> draftMessage = MessengerMessage.ADAPTER.b(reader)
                        15 -> otherPartyImage = Image.ADAPTER.b(reader)
                        16 -> otherPartyDescription = com.squareup.wire.o.p_3.b(reader)
                        17 -> otherPartyName = com.squareup.wire.o.p_3.b(reader)
                        18 -> isAcceptingMessages = com.squareup.wire.o.f_3.b(reader)
                        19 -> otherPartyCompany = com.squareup.wire.o.p_3.b(reader)
                        20 -> isStarredByBrand = com.squareup.wire.o.f_3.b(reader)
                        21 -> markedAsSpam = com.squareup.wire.o.f_3.b(reader)
                        // Each tag-22 entry appends one participant, so repeats accumulate in
                        // arrival order. For every other tag a later occurrence overwrites an
                        // earlier one, so the last value wins.
                        22 -> participants.add(MessengerConversationParticipant.ADAPTER.b(reader))
                        23 -> otherPartyBusinessImage = Image.ADAPTER.b(reader)
                        else -> reader.j(tag)
                    }
                }
                val unknownFields = reader.e(messageToken)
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

            // The order of writes follows the constructor's declaration order, not tag order, so
            // tag 12 comes right after tag 1. b matches each field by its tag in any order, so
            // this order only affects byte layout.
            public override fun c(writer: com.squareup.wire.l0, value: MessengerConversation): Unit  {
                com.squareup.wire.o.p_3.f(writer, 1, value.token)
                ContactDepartment.ADAPTER.f(writer, 12, value.type)
                BasicUser.ADAPTER.f(writer, 2, value.otherParty)
                com.squareup.wire.o.p_3.f(writer, 13, value.otherPartyStatus)
                com.squareup.wire.o.j_3.f(writer, 3, value.totalMessages)
                com.squareup.wire.o.j_3.f(writer, 4, value.unreadMessages)
                com.squareup.wire.o.j_3.f(writer, 5, value.createdAt)
                com.squareup.wire.o.j_3.f(writer, 6, value.updatedAt)
                com.squareup.wire.o.j_3.f(writer, 7, value.lastReadAt)
                MessengerMessage.ADAPTER.f(writer, 10, value.latestMessage)
                MessengerMessage.ADAPTER.f(writer, 14, value.draftMessage)
                com.squareup.wire.o.j_3.f(writer, 11, value.lastEmailNotificationSentAt)
                Image.ADAPTER.f(writer, 15, value.otherPartyImage)
                Image.ADAPTER.f(writer, 23, value.otherPartyBusinessImage)
                com.squareup.wire.o.p_3.f(writer, 16, value.otherPartyDescription)
                com.squareup.wire.o.p_3.f(writer, 19, value.otherPartyCompany)
                com.squareup.wire.o.p_3.f(writer, 17, value.otherPartyName)
                com.squareup.wire.o.f_3.f(writer, 18, value.isAcceptingMessages)
                com.squareup.wire.o.f_3.f(writer, 20, value.isStarredByBrand)
                com.squareup.wire.o.f_3.f(writer, 21, value.markedAsSpam)
                MessengerConversationParticipant.ADAPTER.a().f(writer, 22, value.participants)
                writer.a(value.unknownFields())
            }

            // This is c in exact reverse: unknown fields first, then the fields from the last one
            // c writes back to tag 1. Adding a field means adding it to c, d and h, and here it
            // goes at the mirrored position.
            public override fun d(writer: com.squareup.wire.n0, value: MessengerConversation): Unit  {
                writer.d(value.unknownFields())
                MessengerConversationParticipant.ADAPTER.a().g(writer, 22, value.participants)
                com.squareup.wire.o.f_3.g(writer, 21, value.markedAsSpam)
                com.squareup.wire.o.f_3.g(writer, 20, value.isStarredByBrand)
                com.squareup.wire.o.f_3.g(writer, 18, value.isAcceptingMessages)
                com.squareup.wire.o.p_3.g(writer, 17, value.otherPartyName)
                com.squareup.wire.o.p_3.g(writer, 19, value.otherPartyCompany)
                com.squareup.wire.o.p_3.g(writer, 16, value.otherPartyDescription)
                Image.ADAPTER.g(writer, 23, value.otherPartyBusinessImage)
                Image.ADAPTER.g(writer, 15, value.otherPartyImage)
                com.squareup.wire.o.j_3.g(writer, 11, value.lastEmailNotificationSentAt)
                MessengerMessage.ADAPTER.g(writer, 14, value.draftMessage)
                MessengerMessage.ADAPTER.g(writer, 10, value.latestMessage)
                com.squareup.wire.o.j_3.g(writer, 7, value.lastReadAt)
                com.squareup.wire.o.j_3.g(writer, 6, value.updatedAt)
                com.squareup.wire.o.j_3.g(writer, 5, value.createdAt)
                com.squareup.wire.o.j_3.g(writer, 4, value.unreadMessages)
                com.squareup.wire.o.j_3.g(writer, 3, value.totalMessages)
                com.squareup.wire.o.p_3.g(writer, 13, value.otherPartyStatus)
                BasicUser.ADAPTER.g(writer, 2, value.otherParty)
                ContactDepartment.ADAPTER.g(writer, 12, value.type)
                com.squareup.wire.o.p_3.g(writer, 1, value.token)
            }

            // This sums the same fields with the same tags that c writes, plus the unknown fields.
            // A term that is added, dropped or given another tag here but not in c makes the
            // computed size disagree with the bytes actually written.
            public override fun h(value: MessengerConversation): Int {
                var result = value.unknownFields().e()
                result += com.squareup.wire.o.p_3.i(1, value.token)
                result += ContactDepartment.ADAPTER.i(12, value.type)
                result += BasicUser.ADAPTER.i(2, value.otherParty)
                result += com.squareup.wire.o.p_3.i(13, value.otherPartyStatus)
                result += com.squareup.wire.o.j_3.i(3, value.totalMessages)
                result += com.squareup.wire.o.j_3.i(4, value.unreadMessages)
                result += com.squareup.wire.o.j_3.i(5, value.createdAt)
                result += com.squareup.wire.o.j_3.i(6, value.updatedAt)
                result += com.squareup.wire.o.j_3.i(7, value.lastReadAt)
                result += MessengerMessage.ADAPTER.i(10, value.latestMessage)
                result += MessengerMessage.ADAPTER.i(14, value.draftMessage)
                result += com.squareup.wire.o.j_3.i(11, value.lastEmailNotificationSentAt)
                result += Image.ADAPTER.i(15, value.otherPartyImage)
                result += Image.ADAPTER.i(23, value.otherPartyBusinessImage)
                result += com.squareup.wire.o.p_3.i(16, value.otherPartyDescription)
                result += com.squareup.wire.o.p_3.i(19, value.otherPartyCompany)
                result += com.squareup.wire.o.p_3.i(17, value.otherPartyName)
                result += com.squareup.wire.o.f_3.i(18, value.isAcceptingMessages)
                result += com.squareup.wire.o.f_3.i(20, value.isStarredByBrand)
                result += com.squareup.wire.o.f_3.i(21, value.markedAsSpam)
                result += MessengerConversationParticipant.ADAPTER.a().i(22, value.participants)
                return result
            }
        }

        // The parcel form is built from ADAPTER, so anything added to c, d, h and b applies to
        // parcels too.
        @JvmField
        public val CREATOR: Parcelable.Creator<MessengerConversation> = com.squareup.wire.a.a_2.a(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
