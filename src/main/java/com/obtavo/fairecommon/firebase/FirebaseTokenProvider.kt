/*
 * Fetches the Firebase messaging token and publishes the result on a BehaviorSubject.
 * TokenReceiver pushes the token, and TokenCallback pushes an empty Optional on failure. Every
 * subject() call starts a new fetch but returns the same subject.
 */
package com.obtavo.fairecommon.firebase

import com.google.android.gms.tasks.OnSuccessListener
import com.obtavo.util.optional.Optional
import com.google.firebase.messaging.FirebaseMessaging

class FirebaseTokenProvider(private val firebaseMessaging: FirebaseMessaging) : FirebaseSubjectProvider {
    /**
     * Internal so both listener classes can push into it.
     */
    internal val tokenSubject: io.reactivex.rxjava3.subjects.BehaviorSubject<Optional<String>> = io.reactivex.rxjava3.subjects.BehaviorSubject.create()

    override fun subject(): io.reactivex.rxjava3.subjects.BehaviorSubject<Optional<String>> {
        val token = firebaseMessaging.token
        token.addOnSuccessListener(OnSuccessListener(TokenReceiver(this)))
        token.addOnFailureListener(TokenCallback(this))
        return tokenSubject
    }
}
