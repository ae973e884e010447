/*
 * Concatenates two lists of optional component states in order, so the synchronously loaded
 * components come before the others in the combined emission.
 */
package com.obtavo.sdui.section

import com.obtavo.sdui.component.ComponentView
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Joins the synchronously loaded components with the rest of the components.
 */
internal object ComponentListDifference :
    BiFunction<List<Optional<ComponentView>>, List<Optional<ComponentView>>, List<Optional<ComponentView>>> {
    override fun apply(
        minInteractiveComponents: List<Optional<ComponentView>>,
        theRest: List<Optional<ComponentView>>
    ): List<Optional<ComponentView>> {
        // When theRest is still the empty list from its startWithItem seed, this returns only the
        // first list.
        return minInteractiveComponents + theRest
    }

}
