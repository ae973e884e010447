package com.obtavo.scaffolding

import com.obtavo.mvvmcore.statebackup.StateBackup
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Creates a [BehaviorSubject] that is restored (and updated) from [StateBackup].
 *
 * @param key State backup key.
 * @return a [BehaviorSubject] containing a backed-up [String], if one was present, otherwise an empty string.
 */
fun StateBackup.stringBackupSubject(key: String): BehaviorSubject<String> {
    val backedUpValue = save("", key) as String
    // Seeded with the restored value, so new subscribers get it at once.
    val subject = BehaviorSubject.createDefault(backedUpValue)
    // Bound after creation so later emissions are written back under the same key.
    bindObservable(subject, key)
    return subject
}

/**
 * Creates a [BehaviorSubject] that is restored (and updated) from [StateBackup].
 *
 * @param key State backup key.
 * @return a [BehaviorSubject] containing a backed-up [Int], if one was present, otherwise 0.
 */
fun StateBackup.intBackupSubject(key: String): BehaviorSubject<Int> {
    val backedUpValue = save(0, key) as Int
    // Seeded with the restored value, so new subscribers get it at once.
    val subject = BehaviorSubject.createDefault(backedUpValue)
    bindObservable(subject, key)
    return subject
}

/**
 * Creates a [BehaviorSubject] that is restored (and updated) from [StateBackup].
 *
 * @param key State backup key.
 * @return a [BehaviorSubject] containing a backed-up [Boolean], if one was present, otherwise false.
 */
fun StateBackup.booleanBackupSubject(key: String): BehaviorSubject<Boolean> {
    val backedUpValue = save(false, key) as Boolean
    // Seeded with the restored value, so new subscribers get it at once.
    val subject = BehaviorSubject.createDefault(backedUpValue)
    bindObservable(subject, key)
    return subject
}
