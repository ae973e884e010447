/*
 * Models a protobuf response holding an optional User, a repeated TeamMemberInformation list, two
 * optional scalars and an optional AccountEligibilityViolation at tags 1 to 5, plus unknown tags.
 * The companion ADAPTER computes sizes, encodes forward or in reverse, and decodes tag by tag into
 * local variables before calling the constructor. It also redacts nested messages. equals,
 * hashCode and toString cover every field, and CREATOR parcels through the adapter.
 * TeamMemberInformation is itself a field-less message that keeps only unknown bytes, with a
 * TeamMemberType enum nested inside it.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * All optional fields default to null and the list to empty, so GetInvitedUserResponse() is a
 * valid message that encodes to zero bytes.
 */
class GetInvitedUserResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.User#ADAPTER")
    val invitedRetailerUser: User? = null,
    teamIntroductionInformation: List<GetInvitedUserResponse.TeamMemberInformation> = emptyList(),
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val organizationName: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val hasExistingRetailer: Boolean? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.GetInvitedUserResponse${'$'}AccountEligibilityViolation#ADAPTER")
    val accountEligibilityViolation: GetInvitedUserResponse.AccountEligibilityViolation? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetInvitedUserResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The list is stored through immutableCopyOf so the message does not share the caller's list;
     * label REPEATED lets each tag 2 occurrence add one element.
     */
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.GetInvitedUserResponse${'$'}TeamMemberInformation#ADAPTER", label = WireField.Label.REPEATED)
    val teamIntroductionInformation: List<GetInvitedUserResponse.TeamMemberInformation> =
        com.squareup.wire.internal.immutableCopyOf("teamIntroductionInformation", teamIntroductionInformation)

    /**
     * Always throws AssertionError and is hidden from Kotlin; build instances with the constructor
     * or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetInvitedUserResponse) return false
        // Unknown bytes are compared before the declared fields, so messages with equal fields but
        // different preserved data are unequal.
        if (unknownFields != other.unknownFields) return false
        if (invitedRetailerUser != other.invitedRetailerUser) return false
        if (teamIntroductionInformation != other.teamIntroductionInformation) return false
        if (organizationName != other.organizationName) return false
        if (hasExistingRetailer != other.hasExistingRetailer) return false
        if (accountEligibilityViolation != other.accountEligibilityViolation) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with 0 for null; for
            // example, unknown hash 1 and a null user give 1*37+0 = 37 before the list is folded
            // in.
            result = result * 37 + (invitedRetailerUser?.hashCode() ?: 0)
            result = result * 37 + teamIntroductionInformation.hashCode()
            result = result * 37 + (organizationName?.hashCode() ?: 0)
            result = result * 37 + (hasExistingRetailer?.hashCode() ?: 0)
            result = result * 37 + (accountEligibilityViolation?.hashCode() ?: 0)
            // Stored in the base class cache; a final result of 0 looks uncached and is recomputed
            // on the next call.
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields and an empty list are left out, so only set fields appear, for example
        // GetInvitedUserResponse{organizationName=abc}.
        if (invitedRetailerUser != null) result += """invitedRetailerUser=$invitedRetailerUser"""
        if (teamIntroductionInformation.isNotEmpty()) result += """teamIntroductionInformation=$teamIntroductionInformation"""
        if (organizationName != null) result += """organizationName=$organizationName"""
        if (hasExistingRetailer != null) result += """hasExistingRetailer=$hasExistingRetailer"""
        if (accountEligibilityViolation != null) result += """accountEligibilityViolation=$accountEligibilityViolation"""
        return result.joinToString(prefix = "GetInvitedUserResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(organizationName = null) clears just
     * that field and keeps the rest, including unknownFields.
     */
    fun copy(invitedRetailerUser: User? = this.invitedRetailerUser, teamIntroductionInformation: List<GetInvitedUserResponse.TeamMemberInformation> = this.teamIntroductionInformation, organizationName: String? = this.organizationName, hasExistingRetailer: Boolean? = this.hasExistingRetailer, accountEligibilityViolation: GetInvitedUserResponse.AccountEligibilityViolation? = this.accountEligibilityViolation, unknownFields: ByteString = this.unknownFields): GetInvitedUserResponse = GetInvitedUserResponse(invitedRetailerUser, teamIntroductionInformation, organizationName, hasExistingRetailer, accountEligibilityViolation, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetInvitedUserResponse> = object : ProtoAdapter<GetInvitedUserResponse>(FieldEncoding.LENGTH_DELIMITED, GetInvitedUserResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: GetInvitedUserResponse): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag yields 0 for a null value, so absent fields add nothing to
                // the size.
                size += User.ADAPTER.encodedSizeWithTag(1, value.invitedRetailerUser)
                // asRepeated sizes every element as its own tag 2 record, so an empty list
                // contributes 0 bytes.
                size += TeamMemberInformation.ADAPTER.asRepeated().encodedSizeWithTag(2, value.teamIntroductionInformation)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.organizationName)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.hasExistingRetailer)
                size += GetInvitedUserResponse.AccountEligibilityViolation.ADAPTER.encodedSizeWithTag(5, value.accountEligibilityViolation)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetInvitedUserResponse) {
                User.ADAPTER.encodeWithTag(writer, 1, value.invitedRetailerUser)
                TeamMemberInformation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.teamIntroductionInformation)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.organizationName)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.hasExistingRetailer)
                GetInvitedUserResponse.AccountEligibilityViolation.ADAPTER.encodeWithTag(writer, 5, value.accountEligibilityViolation)
                // Unknown bytes go last in the forward order, after tags 1 to 5.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetInvitedUserResponse) {
                // The reverse writer builds its output from the end, so fields are written in the
                // opposite order, unknown bytes and then 5 down to 1, to yield the same byte order
                // as the forward encode.
                writer.writeBytes(value.unknownFields)
                GetInvitedUserResponse.AccountEligibilityViolation.ADAPTER.encodeWithTag(writer, 5, value.accountEligibilityViolation)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.hasExistingRetailer)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.organizationName)
                TeamMemberInformation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.teamIntroductionInformation)
                User.ADAPTER.encodeWithTag(writer, 1, value.invitedRetailerUser)
            }

            override fun decode(reader: ProtoReader): GetInvitedUserResponse {
                // Fields are gathered in locals while tags arrive in any order; a later occurrence
                // of a single-valued tag overwrites the earlier one.
                var invitedRetailerUser: User? = null
                val teamIntroductionInformation = mutableListOf<GetInvitedUserResponse.TeamMemberInformation>()
                var organizationName: String? = null
                var hasExistingRetailer: Boolean? = null
                var accountEligibilityViolation: GetInvitedUserResponse.AccountEligibilityViolation? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> invitedRetailerUser = User.ADAPTER.decode(reader)
                        // Each tag 2 record decodes one TeamMemberInformation and appends it,
                        // keeping wire order.
                        2 -> teamIntroductionInformation.add(TeamMemberInformation.ADAPTER.decode(reader))
                        3 -> organizationName = ProtoAdapter.STRING.decode(reader)
                        4 -> hasExistingRetailer = ProtoAdapter.BOOL.decode(reader)
                        // An enum number that fromValue does not know, for example 7, makes the
                        // adapter throw. The catch keeps it as a varint unknown field under tag 5,
                        // so the field stays null but re-encoding writes 7 again.
                        5 -> try { accountEligibilityViolation = GetInvitedUserResponse.AccountEligibilityViolation.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Missing tags leave their locals null or the list empty, matching the constructor
                // defaults.
                return GetInvitedUserResponse(invitedRetailerUser = invitedRetailerUser, teamIntroductionInformation = teamIntroductionInformation, organizationName = organizationName, hasExistingRetailer = hasExistingRetailer, accountEligibilityViolation = accountEligibilityViolation, unknownFields = unknownFields)
            }

            // Redacts the nested User and every list element with their own adapters and clears
            // unknown bytes; the scalar fields and the enum are kept as they are.
            override fun redact(value: GetInvitedUserResponse): GetInvitedUserResponse = value.copy(invitedRetailerUser = value.invitedRetailerUser?.let(User.ADAPTER::redact), teamIntroductionInformation = value.teamIntroductionInformation.redactElements(TeamMemberInformation.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetInvitedUserResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class AccountEligibilityViolation(
        override val value: Int,
    ) : WireEnum {
        ACCOUNT_ELIGIBILITY_VIOLATION_UNKNOWN(0),
        USER_HAS_ORDER_HISTORY(1),
        USER_IS_BRAND_ACCOUNT(2),
        USER_HAS_MULTIPLE_ACCOUNTS(3),
        USER_HAS_OUTSTANDING_PAYMENTS(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AccountEligibilityViolation> = object : EnumAdapter<AccountEligibilityViolation>(AccountEligibilityViolation::class, Syntax.PROTO_2, ACCOUNT_ELIGIBILITY_VIOLATION_UNKNOWN) {
                override fun fromValue(value: Int): AccountEligibilityViolation? = AccountEligibilityViolation.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AccountEligibilityViolation? = when (value) {
                0 -> ACCOUNT_ELIGIBILITY_VIOLATION_UNKNOWN
                1 -> USER_HAS_ORDER_HISTORY
                2 -> USER_IS_BRAND_ACCOUNT
                3 -> USER_HAS_MULTIPLE_ACCOUNTS
                4 -> USER_HAS_OUTSTANDING_PAYMENTS
                else -> null
            }
        }
    }

    /**
     * Has no declared fields, so each list element keeps only what forEachTag buffered as unknown
     * bytes and writes them back unchanged.
     */
    class TeamMemberInformation(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<TeamMemberInformation, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is TeamMemberInformation) return false
            // Elements compare equal exactly when their unknown bytes match, which drives equality
            // of the outer list.
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                // Cached in the base class field, with 0 meaning not yet computed.
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Prints TeamMemberInformation{} for every instance, since nothing is added to the
            // list.
            return result.joinToString(prefix = "TeamMemberInformation{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): TeamMemberInformation = TeamMemberInformation(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TeamMemberInformation> = object : ProtoAdapter<TeamMemberInformation>(FieldEncoding.LENGTH_DELIMITED, TeamMemberInformation::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: TeamMemberInformation): Int {
                    // Only the unknown bytes count; the outer adapter adds the tag and length
                    // prefix around this size.
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: TeamMemberInformation) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: TeamMemberInformation) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): TeamMemberInformation {
                    // Reads tags until the end of this element's length-delimited block, storing
                    // each one raw.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return TeamMemberInformation(unknownFields = unknownFields)
                }

                // Redacted elements lose their unknown bytes and become empty.
                override fun redact(value: TeamMemberInformation): TeamMemberInformation = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<TeamMemberInformation> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        enum class TeamMemberType(
            override val value: Int,
        ) : WireEnum {
            TYPE_UNKNOWN(0),
            USER(1),
            GROUP(2),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<TeamMemberType> = object : EnumAdapter<TeamMemberType>(TeamMemberType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                    override fun fromValue(value: Int): TeamMemberType? = TeamMemberType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): TeamMemberType? = when (value) {
                    0 -> TYPE_UNKNOWN
                    1 -> USER
                    2 -> GROUP
                    else -> null
                }
            }
        }
    }
}
