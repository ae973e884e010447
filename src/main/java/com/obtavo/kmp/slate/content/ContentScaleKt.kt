/*
 * Maps each of the module's seven ContentScale cases one-to-one to the Compose ContentScale of the
 * same name.
 */
package com.obtavo.kmp.slate.content

import androidx.compose.ui.layout.ContentScale as ComposeContentScale

public fun ContentScale.toComposeContentScale(): ComposeContentScale {
    // ContentScale is sealed, so this when needs no else branch, and a newly added case fails to
    // compile until it gets a mapping here.
    return when (this) {
        is ContentScale.Crop -> ComposeContentScale.Crop
        is ContentScale.Fit -> ComposeContentScale.Fit
        is ContentScale.FillBounds -> ComposeContentScale.FillBounds
        is ContentScale.FillHeight -> ComposeContentScale.FillHeight
        is ContentScale.FillWidth -> ComposeContentScale.FillWidth
        is ContentScale.Inside -> ComposeContentScale.Inside
        is ContentScale.None -> ComposeContentScale.None
    }
}
