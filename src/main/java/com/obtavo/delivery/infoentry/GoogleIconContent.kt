package com.obtavo.delivery.infoentry

import androidx.compose.foundation.layout.g
import androidx.compose.foundation.layout.h2
import androidx.compose.foundation.layout.l2
import androidx.compose.foundation.layout.p2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.w2
import androidx.compose.runtime.x3
import androidx.compose.ui.Modifier
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.image.ImageOptions
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.textResourceOf

object GoogleIconContent : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Only bits 0, 1 and 3 of changed count: 0b0110 masks to 0b0010, but 0b1110 masks to
        // 0b1010 and takes the else branch.
        if ((changed and 0b1011) == 0b0010 && composer.i()) {
            composer.E()
        } else {
            // Google icon in a full-width row, followed by a spacer
            val modifierCompanion = Modifier.a.b
            val fillWidthModifier = l2.e(modifierCompanion, 1.0f)
            val horizontalArrangement = g.b
            composer.v(693286680)
            val measurePolicy = h2.a(horizontalArrangement, androidx.compose.ui.b.a.j, composer)
            composer.v(-1323940314)
            val compositeKeyHash = composer.G()
            val localMap = composer.n()
            val nodeConstructor = androidx.compose.ui.node.g.a.b_4
            val skippableContent = androidx.compose.ui.layout.v.c(fillWidthModifier)
            if (composer.j() !is androidx.compose.runtime.e) {
                androidx.compose.runtime.i.a()
            }
            composer.B()
            // composer.f() is read again before the hash step, so both steps follow the same
            // condition.
            if (composer.f()) {
                composer.D(nodeConstructor)
            } else {
                composer.o()
            }
            x3.a(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3)
            x3.a(composer, localMap, androidx.compose.ui.node.g.a.e_3)
            val setCompositeKeyHash = androidx.compose.ui.node.g.a.i
            if (composer.f() || composer.w() != compositeKeyHash) {
                androidx.appcompat.widget.d.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            skippableContent.invoke(w2(composer), composer, 0)
            composer.v(2058660585)
            ImageContent.DrawableImage(
                R.drawable.ic_google_rgb,
                textResourceOf(R.string.google_icon_content_description)
            ).render(ImageOptions(), composer, 72)
            // The spacer's size comes from R.dimen.xs, so changing that resource changes the gap
            // after the icon.
            p2.a(
                l2.t(modifierCompanion, androidx.compose.ui.res.dimensionResource(R.dimen.xs, composer)),
                composer
            )
            // These three J() calls and one q() match the three v() calls and one B() above; add
            // or remove them together.
            composer.J()
            composer.q()
            composer.J()
            composer.J()
        }
    }
}
