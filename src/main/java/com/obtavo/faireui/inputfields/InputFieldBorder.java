package com.obtavo.faireui.inputfields;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.u2;
import androidx.compose.ui.graphics.u2$a;

import com.obtavo.retailer.R;

import org.jetbrains.annotations.NotNull;

/**
 * Both variants read the same width resource and differ only in shape.
 */
public abstract class InputFieldBorder {

    public static final class RoundedBorder extends InputFieldBorder {
        @NotNull
        public static final RoundedBorder INSTANCE = new RoundedBorder();

        @Override
        public final Shape getShape(Composer composer) {
            // v and J must stay paired; each override uses its own key.
            composer.v(857556415);
            androidx.compose.foundation.shape.f shape = androidx.compose.foundation.shape.g.a;
            composer.J();
            return shape;
        }

        @Override
        public final float getBorderWidth(Composer composer) {
            composer.v(1806755245);
            // Shares input_field_border_width with SquareBorder, so changing it affects both.
            float f = com.google.android.play.core.integrity.h.b(R.dimen.input_field_border_width, composer);
            composer.J();
            return f;
        }
    }

    public static final class SquareBorder extends InputFieldBorder {
        @NotNull
        public static final SquareBorder INSTANCE = new SquareBorder();

        @Override
        @NotNull
        public final Shape getShape(Composer composer) {
            composer.v(272973750);
            u2$a shape = u2.a;
            composer.J();
            return shape;
        }

        @Override
        public final float getBorderWidth(Composer composer) {
            composer.v(632001302);
            // Same dimension as RoundedBorder.
            float f = com.google.android.play.core.integrity.h.b(R.dimen.input_field_border_width, composer);
            composer.J();
            return f;
        }
    }

    @NotNull
    public abstract Shape getShape(Composer composer);

    public abstract float getBorderWidth(Composer composer);
}
