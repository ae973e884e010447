package com.obtavo.retailerbase.insider.usecases

/**
 * What the account screen's insider membership row shows: information, a payment reminder, an
 * unpaid warning, an active membership, or no row at all.
 */
sealed class InsiderMembershipAlert {
    data object Info : InsiderMembershipAlert()
    data object Reminder : InsiderMembershipAlert()
    data object Unpaid : InsiderMembershipAlert()
    data object Active : InsiderMembershipAlert()
    data object None : InsiderMembershipAlert()
}
