/*
 * Holds the store-details form's four text fields as BehaviorSubjects, each created from the
 * saved-state backup under its own key, and merges them into one stream of StoreDetailsUserInput.
 * A new value in any subject yields a combined value alongside the other three fields' latest
 * values.
 */
package com.obtavo.retailerlogin.signup.storedetails

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.mvvmcore.statebackup.SavedStateBackup
import com.obtavo.scaffolding.stringBackupSubject
import io.reactivex.rxjava3.core.Observable

class StoreDetailsDataLayer(userInputStateBackup: SavedStateBackup) :
  DisposableDataLayer() {
  val storeNameSubject: io.reactivex.rxjava3.subjects.BehaviorSubject<String> =
    userInputStateBackup.stringBackupSubject("STORE_NAME_PERSISTED_STATE_KEY")

  val websiteSubject: io.reactivex.rxjava3.subjects.BehaviorSubject<String> =
    userInputStateBackup.stringBackupSubject("WEBSITE_PERSISTED_STATE_KEY")

  val zipCodeSubject: io.reactivex.rxjava3.subjects.BehaviorSubject<String> =
    userInputStateBackup.stringBackupSubject("ZIP_CODE_PERSISTED_STATE_KEY")

  val descriptionSubject: io.reactivex.rxjava3.subjects.BehaviorSubject<String> =
    userInputStateBackup.stringBackupSubject("DESCRIPTION_INDEX_PERSISTED_STATE_KEY")

  /**
   * combineLatest emits only once all four subjects have a value, then on every change; the
   * combiner's parameter order must match the order of the subjects here.
   */
  val userInputStream: Observable<StoreDetailsUserInput> = Observable.combineLatest(
    storeNameSubject,
    websiteSubject,
    zipCodeSubject,
    descriptionSubject,
    StoreDetailsCombiner
  )
}
