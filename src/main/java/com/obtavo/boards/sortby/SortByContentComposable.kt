/*
 * Function object taking a Composer and change flags, passing both, with a constant, on to m8.e.
 */
package com.obtavo.boards.sortby

import androidx.compose.material.m8
import androidx.compose.runtime.Composer

object SortByContentComposable : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        m8.e(changed, composer, -1827013199, composer)
    }
}
