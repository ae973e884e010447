/*
 * Supplies the lookup that Wire's EnumAdapter uses when reading the team member type. The type,
 * syntax and identity are handed unchanged to the base class.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.GetInvitedUserResponse.TeamMemberInformation.TeamMemberType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values to [GetInvitedUserResponse.TeamMemberInformation.TeamMemberType] constants.
 */
class TeamMemberTypeAdapter(
    type: KClass<TeamMemberType>,
    syntax: Syntax,
    identity: TeamMemberType?
) : EnumAdapter<TeamMemberType>(type, syntax, identity) {
    /**
     * Values 0, 1 and 2 resolve. Anything else, such as 3, returns null rather than TYPE_UNKNOWN.
     */
    override fun fromValue(`value`: Int): TeamMemberType? = when (value) {
        0 -> GetInvitedUserResponse.TeamMemberInformation.TeamMemberType.TYPE_UNKNOWN
        1 -> GetInvitedUserResponse.TeamMemberInformation.TeamMemberType.USER
        2 -> GetInvitedUserResponse.TeamMemberInformation.TeamMemberType.GROUP
        else -> null
    }
}
