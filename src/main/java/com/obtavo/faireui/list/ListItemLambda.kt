package com.obtavo.faireui.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class ListItemLambda(
    private val items: List<ListElement<*, *>>,
    private val itemContent: Function3<*, *, *, *>,
    private val itemWrapper: Function2<*, *, *>,
    private val placeholderContent: Function3<*, *, *, *>,
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Work out which arguments changed so an unchanged item can be skipped.
        var dirty = changed
        // The 0xe bits describe scope; when they are zero, the composer is asked (4 means changed,
        // 2 means same).
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        // The 0x70 bits describe index in the same way (32 means changed, 16 means same).
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Throws when index is outside items.
            val data = items[index]
            // The key must stay constant so this item's slots line up across recompositions.
            composer.startReplaceableGroup(-1687617147)
            ListStateSlot(
                data = data,
                itemContent = itemContent,
                itemWrapper = itemWrapper,
                placeholderContent = placeholderContent,
                composer,
                ((dirty and 0x70) or (dirty and 0xe)) shr 6 and 0xe,
            )
            // This must pair with the start call above, or the group structure is left unbalanced.
            composer.endReplaceableGroup()
        }
    }
}
