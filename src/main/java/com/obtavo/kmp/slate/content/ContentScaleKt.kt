package com.obtavo.kmp.slate.content

import androidx.compose.ui.layout.f

public fun ContentScale.toComposeContentScale(): f {
    // Exhaustive over the sealed subtypes, so there is no else branch or exception path.
    return when (this) {
        is ContentScale.Crop -> f.a.a
        is ContentScale.Fit -> f.a.b
        is ContentScale.FillBounds -> f.a.g
        is ContentScale.FillHeight -> f.a.c
        is ContentScale.FillWidth -> f.a.d
        is ContentScale.Inside -> f.a.e
        is ContentScale.None -> f.a.f
    }
}
