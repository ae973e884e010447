/*
 * Maps a MultiUserAdoptionState to true only for SHOW_ADOPTED_EXPERIENCE, as an RxJava Function
 * for stream mapping.
 */
package com.obtavo.retailerbase.multiuserinvitation

import io.reactivex.rxjava3.functions.Function

object ShowAdoptedExperiencePredicate : Function<MultiUserAdoptionState, Boolean> {
    override fun apply(multiUserAdoptionState: MultiUserAdoptionState): Boolean {
        return multiUserAdoptionState == MultiUserAdoptionState.SHOW_ADOPTED_EXPERIENCE
    }
}
