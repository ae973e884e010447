/*
 * Pairs each dialog event with the latest pending deletion state inside withLatestFrom, with the
 * event first.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.deletebrandsconfirmationdialogchildviewmodel

import com.obtavo.cart.cartPhoenix.domain.DeleteBrandsConfirmationViewModel.DeleteConfirmationState
import io.reactivex.rxjava3.functions.BiFunction

val DeleteBrandsPairCombiner: BiFunction<DeleteBrandsAction, DeleteConfirmationState, Pair<DeleteBrandsAction, DeleteConfirmationState>> =
    BiFunction { t1, t2 -> Pair(t1, t2) }
