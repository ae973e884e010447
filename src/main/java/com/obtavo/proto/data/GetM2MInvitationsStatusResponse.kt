/*
 * Defines a proto2 response message for the Wire runtime. It carries invitation and referral
 * counters, an awarded amount given both as a raw cent count and as a money message, and three
 * repeated lists of per-invitee Summary entries. Each class pairs an immutable value holder with a
 * companion ProtoAdapter: decode collects tag values into locals and then calls the constructor,
 * encode and encodedSize walk the same fields, and redact rebuilds the value through copy. The
 * outer adapter hands every Summary entry to Summary.ADAPTER and every money field to that type's
 * own adapter. Unknown tags are kept as raw bytes and written back out, so a decode and re-encode
 * round trip keeps fields this code does not model.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Scalar fields are nullable because proto2 tracks presence: null means the tag was absent, while
 * an explicit 0 is still encoded. UINT64 values are held in a signed Long, so any value above
 * Long.MAX_VALUE reads back negative; for example, the unsigned maximum 2^64-1 appears as -1L. The
 * three list parameters are plain constructor arguments and only become properties after the
 * copies below.
 */
public class GetM2MInvitationsStatusResponse(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public val invitesSent: Long? = null,
    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public val referralCount: Long? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public val successfulReferralsCount: Long? = null,
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public val awardedAmountCents: Long? = null,
    @WireField(tag = 8, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    public val awardedAmount: FaireMoney? = null,
    joinedSummaries: List<Summary> = emptyList(),
    pendingSummaries: List<Summary> = emptyList(),
    ineligibleSummaries: List<Summary> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetM2MInvitationsStatusResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Wire's immutableCopyOf gives a read-only copy. Later changes to the caller's list, such as
     * the mutable lists built in decode, therefore cannot alter this message.
     */
    @WireField(tag = 4, adapter = "com.obtavo.proto.data.GetM2MInvitationsStatusResponse${'$'}Summary#ADAPTER", label = WireField.Label.REPEATED)
    public val joinedSummaries: List<Summary> = immutableCopyOf("joinedSummaries", joinedSummaries)

    /**
     * Entries keep the order in which they arrived on the wire.
     */
    @WireField(tag = 5, adapter = "com.obtavo.proto.data.GetM2MInvitationsStatusResponse${'$'}Summary#ADAPTER", label = WireField.Label.REPEATED)
    public val pendingSummaries: List<Summary> = immutableCopyOf("pendingSummaries", pendingSummaries)

    /**
     * This list follows the same copy and ordering rules as the two lists above.
     */
    @WireField(tag = 6, adapter = "com.obtavo.proto.data.GetM2MInvitationsStatusResponse${'$'}Summary#ADAPTER", label = WireField.Label.REPEATED)
    public val ineligibleSummaries: List<Summary> = immutableCopyOf("ineligibleSummaries", ineligibleSummaries)

    /**
     * Each omitted argument defaults to this instance's value. The lists pass back through the
     * constructor and are copied again. Redact relies on this to replace only the nested and
     * unknown fields.
     */
    public fun copy(
        invitesSent: Long? = this.invitesSent,
        referralCount: Long? = this.referralCount,
        successfulReferralsCount: Long? = this.successfulReferralsCount,
        awardedAmountCents: Long? = this.awardedAmountCents,
        awardedAmount: FaireMoney? = this.awardedAmount,
        joinedSummaries: List<Summary> = this.joinedSummaries,
        pendingSummaries: List<Summary> = this.pendingSummaries,
        ineligibleSummaries: List<Summary> = this.ineligibleSummaries,
        unknownFields: ByteString = this.unknownFields,
    ): GetM2MInvitationsStatusResponse = GetM2MInvitationsStatusResponse(invitesSent, referralCount, successfulReferralsCount, awardedAmountCents, awardedAmount, joinedSummaries, pendingSummaries, ineligibleSummaries, unknownFields)

    /**
     * Equality is structural over every field, including the raw unknown bytes. Two messages that
     * differ only in an unmodelled tag are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetM2MInvitationsStatusResponse) return false
        // Unknown bytes are compared first. A mismatch here ends the check before any known field
        // is looked at.
        if (unknownFields != other.unknownFields) return false
        if (invitesSent != other.invitesSent) return false
        if (referralCount != other.referralCount) return false
        if (successfulReferralsCount != other.successfulReferralsCount) return false
        if (awardedAmountCents != other.awardedAmountCents) return false
        if (awardedAmount != other.awardedAmount) return false
        // List equality depends on order. The same Summary entries in a different order make the
        // messages unequal.
        if (joinedSummaries != other.joinedSummaries) return false
        if (pendingSummaries != other.pendingSummaries) return false
        if (ineligibleSummaries != other.ineligibleSummaries) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode field, and 0 means "not yet computed". A
     * message whose real hash happens to be 0 is recomputed on every call, which is harmless
     * because the value never changes.
     */
    override fun hashCode(): Int {
        var result = hashCode
        // The fold uses the multiplier 37, and a null field counts as 0. For example, with unknown
        // bytes hashing to h and only invitesSent = 5L set, the result is
        // ((((((((h*37+5)*37)*37)*37)*37)*37)*37)*37).
        if (result == 0) {
            result = unknownFields.hashCode()
            // Long.hashCode for 5L is 5, so small counts add their own value at this step.
            result = result * 37 + (invitesSent?.hashCode() ?: 0)
            result = result * 37 + (referralCount?.hashCode() ?: 0)
            result = result * 37 + (successfulReferralsCount?.hashCode() ?: 0)
            result = result * 37 + (awardedAmountCents?.hashCode() ?: 0)
            result = result * 37 + (awardedAmount?.hashCode() ?: 0)
            result = result * 37 + joinedSummaries.hashCode()
            result = result * 37 + pendingSummaries.hashCode()
            result = result * 37 + ineligibleSummaries.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only present fields are listed: null scalars and empty lists are skipped. A message with
     * just referralCount = 3 prints as GetM2MInvitationsStatusResponse{referralCount=3}. Unknown
     * fields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // The numbers print as signed Longs, so an unsigned value above Long.MAX_VALUE shows up
        // negative here.
        if (invitesSent != null) result += """invitesSent=$invitesSent"""
        if (referralCount != null) result += """referralCount=$referralCount"""
        if (successfulReferralsCount != null) result += """successfulReferralsCount=$successfulReferralsCount"""
        if (awardedAmountCents != null) result += """awardedAmountCents=$awardedAmountCents"""
        if (awardedAmount != null) result += """awardedAmount=$awardedAmount"""
        // Nested entries print through Summary.toString inside the list's brackets.
        if (joinedSummaries.isNotEmpty()) result += """joinedSummaries=$joinedSummaries"""
        if (pendingSummaries.isNotEmpty()) result += """pendingSummaries=$pendingSummaries"""
        if (ineligibleSummaries.isNotEmpty()) result += """ineligibleSummaries=$ineligibleSummaries"""
        return result.joinToString(prefix = "GetM2MInvitationsStatusResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Builders are unavailable in this build, so any call to newBuilder fails with an
     * AssertionError. Create changed values with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * This nested message describes one invitee. Its string fields are nullable for proto2
     * presence, and statusUpdatedAt has the same unsigned-in-Long caveat as the outer counters. It
     * follows the same constructor, adapter and redact pattern as the outer class, without any
     * repeated fields.
     */
    public class Summary(
        @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public val emailAddress: String? = null,
        @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public val websiteUrl: String? = null,
        @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public val statusText: String? = null,
        @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        public val statusUpdatedAt: Long? = null,
        @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public val isSelectedForReward: Boolean? = null,
        @WireField(tag = 6, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        public val promisedAmount: FaireMoney? = null,
        @WireField(tag = 7, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        public val promisedBonusAmount: FaireMoney? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Summary, Nothing>(ADAPTER, unknownFields) {
        // This works like the outer copy: only the named arguments change. Redact uses it to swap
        // the two money fields and drop the unknown bytes.
        public fun copy(
            emailAddress: String? = this.emailAddress,
            websiteUrl: String? = this.websiteUrl,
            statusText: String? = this.statusText,
            statusUpdatedAt: Long? = this.statusUpdatedAt,
            isSelectedForReward: Boolean? = this.isSelectedForReward,
            promisedAmount: FaireMoney? = this.promisedAmount,
            promisedBonusAmount: FaireMoney? = this.promisedBonusAmount,
            unknownFields: ByteString = this.unknownFields,
        ): Summary = Summary(emailAddress, websiteUrl, statusText, statusUpdatedAt, isSelectedForReward, promisedAmount, promisedBonusAmount, unknownFields)

        // All seven fields and the unknown bytes must match for two entries to be equal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Summary) return false
            if (unknownFields != other.unknownFields) return false
            if (emailAddress != other.emailAddress) return false
            if (websiteUrl != other.websiteUrl) return false
            if (statusText != other.statusText) return false
            if (statusUpdatedAt != other.statusUpdatedAt) return false
            if (isSelectedForReward != other.isSelectedForReward) return false
            if (promisedAmount != other.promisedAmount) return false
            if (promisedBonusAmount != other.promisedBonusAmount) return false
            return true
        }

        // This uses the same lazy cache and the same 37-multiplier fold as the outer hashCode, and
        // null fields count as 0.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (emailAddress?.hashCode() ?: 0)
                result = result * 37 + (websiteUrl?.hashCode() ?: 0)
                result = result * 37 + (statusText?.hashCode() ?: 0)
                result = result * 37 + (statusUpdatedAt?.hashCode() ?: 0)
                result = result * 37 + (isSelectedForReward?.hashCode() ?: 0)
                result = result * 37 + (promisedAmount?.hashCode() ?: 0)
                result = result * 37 + (promisedBonusAmount?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // Strings pass through Wire's sanitize so that characters such as commas or braces inside
        // them do not blur the field separators of the joined output.
        override fun toString(): String {
            val result = mutableListOf<String>()
            // The email address appears in clear text here; redact leaves this field unchanged.
            if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
            if (websiteUrl != null) result += """websiteUrl=${sanitize(websiteUrl)}"""
            if (statusText != null) result += """statusText=${sanitize(statusText)}"""
            if (statusUpdatedAt != null) result += """statusUpdatedAt=$statusUpdatedAt"""
            if (isSelectedForReward != null) result += """isSelectedForReward=$isSelectedForReward"""
            if (promisedAmount != null) result += """promisedAmount=$promisedAmount"""
            if (promisedBonusAmount != null) result +=
                    """promisedBonusAmount=$promisedBonusAmount"""
            return result.joinToString(prefix = "Summary{", separator = ", ", postfix = "}")
        }

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // The adapter below is the single codec for Summary. The outer adapter reaches it for tags
        // 4, 5 and 6, and so does the Parcelable creator.
        public companion object {
            // The adapter is declared length-delimited because a Summary is always embedded as a
            // nested message with a byte length prefix.
            @JvmField
            public val ADAPTER: ProtoAdapter<Summary> = object : ProtoAdapter<Summary>(
                FieldEncoding.LENGTH_DELIMITED, 
                Summary::class, 
                null, 
                Syntax.PROTO_2,
                null
            ) {
                // The size must equal exactly what encode writes, because the enclosing message's
                // length prefix is built from it. Absent (null) fields add 0 bytes.
                override fun encodedSize(`value`: Summary): Int {
                    // The raw unknown bytes are counted unchanged, because encode writes them back
                    // verbatim.
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailAddress)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.websiteUrl)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.statusText)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.statusUpdatedAt)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isSelectedForReward)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.promisedAmount)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(7, value.promisedBonusAmount)
                    return size
                }

                // Fields are written in declaration order, not tag order, so tag 4 is written
                // before tag 2. Readers accept any order, and decode switches on the tag. The
                // unknown bytes go last.
                override fun encode(writer: ProtoWriter, `value`: Summary) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.websiteUrl)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.statusText)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.statusUpdatedAt)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isSelectedForReward)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.promisedAmount)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.promisedBonusAmount)
                    // Appending the unknown bytes after the known fields is what keeps unmodelled
                    // tags through a round trip.
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end. Writing the unknown bytes
                // first and the fields in reverse order therefore yields the same byte order as
                // the forward encode above.
                override fun encode(writer: ReverseProtoWriter, `value`: Summary) {
                    writer.writeBytes(value.unknownFields)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.promisedBonusAmount)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.promisedAmount)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isSelectedForReward)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.statusUpdatedAt)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.statusText)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.websiteUrl)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
                }

                // Every field starts as null, so a tag missing from the input stays absent rather
                // than becoming 0. If a scalar tag appears more than once, the last value wins.
                override fun decode(reader: ProtoReader): Summary {
                    var emailAddress: String? = null
                    var websiteUrl: String? = null
                    var statusText: String? = null
                    var statusUpdatedAt: Long? = null
                    var isSelectedForReward: Boolean? = null
                    var promisedAmount: FaireMoney? = null
                    var promisedBonusAmount: FaireMoney? = null
                    // The token marks this message's bounds. The loop stops at this message's end,
                    // not at the end of the whole stream.
                    val token = reader.beginMessage()
                    while (true) {
                        // A tag of -1 signals the end of this message. Any tag not handled below
                        // is captured as an unknown field instead of being dropped.
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> emailAddress = ProtoAdapter.STRING.decode(reader)
                            4 -> websiteUrl = ProtoAdapter.STRING.decode(reader)
                            2 -> statusText = ProtoAdapter.STRING.decode(reader)
                            3 -> statusUpdatedAt = ProtoAdapter.UINT64.decode(reader)
                            5 -> isSelectedForReward = ProtoAdapter.BOOL.decode(reader)
                            6 -> promisedAmount = FaireMoney.ADAPTER.decode(reader)
                            7 -> promisedBonusAmount = FaireMoney.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The unknown fields collected since beginMessage are returned here, and the
                    // reader leaves the nested scope. This call must come after the loop has
                    // ended.
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return Summary(
                        emailAddress = emailAddress,
                        websiteUrl = websiteUrl,
                        statusText = statusText,
                        statusUpdatedAt = statusUpdatedAt,
                        isSelectedForReward = isSelectedForReward,
                        promisedAmount = promisedAmount,
                        promisedBonusAmount = promisedBonusAmount,
                        unknownFields = unknownFields
                    )
                }

                // Redact clears the unknown bytes and passes both money fields through their own
                // adapter's redact. The email, URL, status, timestamp and flag are copied
                // unchanged.
                override fun redact(value: Summary): Summary = value.copy(promisedAmount = value.promisedAmount?.let(FaireMoney.ADAPTER::redact), promisedBonusAmount = value.promisedBonusAmount?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            // The Android creator carries the message through a Parcel by way of ADAPTER's encoded
            // bytes.
            @JvmField
            public val CREATOR: Parcelable.Creator<Summary> = AndroidMessage.newCreator(ADAPTER)

            // The serialization version id is fixed at 0.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * This companion holds the outer message's codec and creator. Its encode and decode steps
     * delegate each nested entry to Summary.ADAPTER.
     */
    public companion object {
        /**
         * This is proto2 and length-delimited, matching Summary. Tag 8 for awardedAmount is the
         * only money field at this level.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<GetM2MInvitationsStatusResponse> = object : ProtoAdapter<GetM2MInvitationsStatusResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetM2MInvitationsStatusResponse::class, 
            null, 
            Syntax.PROTO_2,
            null
        ) {
            // Worked example: a message with only invitesSent = 0L costs 2 bytes. That is one key
            // byte, (1 shl 3) or varint type 0 = 8, plus one byte for the value 0. An empty list
            // adds nothing.
            override fun encodedSize(`value`: GetM2MInvitationsStatusResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.invitesSent)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.referralCount)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.successfulReferralsCount)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.awardedAmountCents)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(8, value.awardedAmount)
                // Each Summary element adds its key, its length prefix and its own encodedSize, so
                // the total grows with the list's length.
                size += Summary.ADAPTER.asRepeated().encodedSizeWithTag(4, value.joinedSummaries)
                size += Summary.ADAPTER.asRepeated().encodedSizeWithTag(5, value.pendingSummaries)
                size += Summary.ADAPTER.asRepeated().encodedSizeWithTag(6, value.ineligibleSummaries)
                return size
            }

            // Fields are written in declaration order: tag 7 comes right after tag 1, and tag 8
            // comes before the repeated tags 4 to 6. The unknown bytes go last.
            override fun encode(writer: ProtoWriter, `value`: GetM2MInvitationsStatusResponse) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.invitesSent)
                ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.referralCount)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.successfulReferralsCount)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.awardedAmountCents)
                FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.awardedAmount)
                // Each list element is written as its own tag-4 record. An empty list writes
                // nothing at all.
                Summary.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.joinedSummaries)
                Summary.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.pendingSummaries)
                Summary.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.ineligibleSummaries)
                writer.writeBytes(value.unknownFields)
            }

            // This method mirrors the forward encode in reverse, so the reverse writer produces
            // the same final byte order, with the unknown bytes at the end.
            override fun encode(writer: ReverseProtoWriter, `value`: GetM2MInvitationsStatusResponse) {
                writer.writeBytes(value.unknownFields)
                Summary.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.ineligibleSummaries)
                Summary.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.pendingSummaries)
                Summary.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.joinedSummaries)
                FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.awardedAmount)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.awardedAmountCents)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.successfulReferralsCount)
                ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.referralCount)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.invitesSent)
            }

            // The scalars start as null, while the lists start empty and grow as their tags
            // repeat. A response with no repeated tags decodes to three empty lists, never to
            // null.
            override fun decode(reader: ProtoReader): GetM2MInvitationsStatusResponse {
                var invitesSent: Long? = null
                var referralCount: Long? = null
                var successfulReferralsCount: Long? = null
                var awardedAmountCents: Long? = null
                var awardedAmount: FaireMoney? = null
                // These mutable lists are handed to the constructor, which copies them into
                // read-only lists.
                val joinedSummaries = mutableListOf<Summary>()
                val pendingSummaries = mutableListOf<Summary>()
                val ineligibleSummaries = mutableListOf<Summary>()
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If tag 1 appears twice, the second value replaces the first.
                        1 -> invitesSent = ProtoAdapter.UINT64.decode(reader)
                        7 -> referralCount = ProtoAdapter.UINT64.decode(reader)
                        2 -> successfulReferralsCount = ProtoAdapter.UINT64.decode(reader)
                        3 -> awardedAmountCents = ProtoAdapter.UINT64.decode(reader)
                        8 -> awardedAmount = FaireMoney.ADAPTER.decode(reader)
                        // Each tag-4 record decodes a whole nested Summary, which reads up to its
                        // own length boundary, and is appended in arrival order.
                        4 -> joinedSummaries.add(Summary.ADAPTER.decode(reader))
                        5 -> pendingSummaries.add(Summary.ADAPTER.decode(reader))
                        6 -> ineligibleSummaries.add(Summary.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // This closes the message opened by the token above and returns the bytes of every
                // tag the loop did not recognise.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return GetM2MInvitationsStatusResponse(
                    invitesSent = invitesSent,
                    referralCount = referralCount,
                    successfulReferralsCount = successfulReferralsCount,
                    awardedAmountCents = awardedAmountCents,
                    awardedAmount = awardedAmount,
                    joinedSummaries = joinedSummaries,
                    pendingSummaries = pendingSummaries,
                    ineligibleSummaries = ineligibleSummaries,
                    unknownFields = unknownFields
                )
            }

            // Redact clears the unknown bytes at this level and redacts each Summary in all three
            // lists through Summary.ADAPTER, along with the awarded money value. The four counters
            // are copied unchanged.
            override fun redact(value: GetM2MInvitationsStatusResponse): GetM2MInvitationsStatusResponse = value.copy(awardedAmount = value.awardedAmount?.let(FaireMoney.ADAPTER::redact), joinedSummaries = value.joinedSummaries.redactElements(Summary.ADAPTER), pendingSummaries = value.pendingSummaries.redactElements(Summary.ADAPTER), ineligibleSummaries = value.ineligibleSummaries.redactElements(Summary.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        /**
         * The creator, like Summary's, moves the message through a Parcel by way of ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<GetM2MInvitationsStatusResponse> = AndroidMessage.newCreator(ADAPTER)

        /**
         * This serialization version id is fixed at 0, the same as the nested class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
