package com.obtavo.retailerbase.multiuserinvitation

/**
 * Which multi-user experience a retailer sees: the one for a team that already invited members,
 * the one that invites a first member, or neither.
 */
enum class MultiUserAdoptionState {
    DEFAULT,
    SHOW_ADOPTED_EXPERIENCE,
    SHOW_UNADOPTED_EXPERIENCE,
}
