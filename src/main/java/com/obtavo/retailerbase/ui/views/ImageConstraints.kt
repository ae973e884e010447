package com.obtavo.retailerbase.ui.views

import androidx.constraintlayout.compose.ConstrainScope

// Pins the value props image to the top end of its parent.
val ImageConstraints: ConstrainScope.() -> Unit = {
    end.linkTo(parent.end)
    top.linkTo(parent.top)
}
