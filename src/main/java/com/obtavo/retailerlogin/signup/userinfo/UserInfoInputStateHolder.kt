/*
 * Keeps each user-info form field in its own subject, each created from the saved-state backup
 * with its own fixed key and typed as string, int or boolean. The form's selection indices and
 * their code strings sit in separate subjects, so the two are stored as separate entries.
 * combinedInput merges all eleven subjects into one stream of UserInfoInput snapshots through
 * UserInfoInputMapper, and this stream is what later steps read.
 */
package com.obtavo.retailerlogin.signup.userinfo

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.mvvmcore.statebackup.SavedStateBackup
import com.obtavo.scaffolding.booleanBackupSubject
import com.obtavo.scaffolding.intBackupSubject
import com.obtavo.scaffolding.stringBackupSubject
import io.reactivex.rxjava3.core.Observable

class UserInfoInputStateHolder(
    userInputStateBackup: SavedStateBackup,
) : DisposableDataLayer() {
    val firstNameSubject = userInputStateBackup.stringBackupSubject(key = "USER_INFO_INPUT_FIRST_NAME_PERSISTED_STATE_KEY")

    val lastNameSubject = userInputStateBackup.stringBackupSubject(key = "USER_INFO_INPUT_LAST_NAME_PERSISTED_STATE_KEY")

    val passwordSubject = userInputStateBackup.stringBackupSubject(key = "USER_INFO_INPUT_PASSWORD_PERSISTED_STATE_KEY")

    val countryCodeIndexSubject = userInputStateBackup.intBackupSubject(key = "USER_INFO_INPUT_COUNTRY_CODE_INDEX_PERSISTED_STATE_KEY")

    val countryCodeSubject = userInputStateBackup.stringBackupSubject(key = "USER_INFO_INPUT_COUNTRY_CODE_PERSISTED_STATE_KEY")

    val phoneNumberSubject = userInputStateBackup.stringBackupSubject(key = "USER_INFO_INPUT_PHONE_NUMBER_PERSISTED_STATE_KEY")

    val smsOptInSubject = userInputStateBackup.booleanBackupSubject(key = "USER_INFO_INPUT_SMS_OPT_IN_PERSISTED_STATE_KEY")

    val countryIndexSubject = userInputStateBackup.intBackupSubject(key = "USER_INFO_INPUT_COUNTRY_INDEX_PERSISTED_STATE_KEY")

    val languageIndexSubject = userInputStateBackup.intBackupSubject(key = "USER_INFO_INPUT_LANGUAGE_INDEX_PERSISTED_STATE_KEY")

    val languageCodeSubject = userInputStateBackup.stringBackupSubject(key = "USER_INFO_INPUT_LANGUAGE_PERSISTED_STATE_KEY")

    val marketingEmailSubject = userInputStateBackup.booleanBackupSubject(key = "USER_INFO_INPUT_MARKETING_EMAIL_PERSISTED_STATE_KEY")

    /**
     * combineLatest first emits only after every subject has emitted at least once, then again
     * whenever any subject changes, using the latest value of each. The list order is the contract
     * with UserInfoInputMapper: for example, marketingEmailSubject is last and read as values[10],
     * so the two must change together.
     */
    val combinedInput = Observable.combineLatest(listOf(
            firstNameSubject,
            lastNameSubject,
            passwordSubject,
            countryCodeIndexSubject,
            countryCodeSubject,
            phoneNumberSubject,
            smsOptInSubject,
            countryIndexSubject,
            languageIndexSubject,
            languageCodeSubject,
            marketingEmailSubject,
        ), UserInfoInputMapper)
}
