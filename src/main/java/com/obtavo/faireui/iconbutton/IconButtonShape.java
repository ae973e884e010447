package com.obtavo.faireui.iconbutton;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.u2;

import org.jetbrains.annotations.NotNull;

/**
 * Each constant carries the Compose Shape it stands for; getValue returns it.
 */
public enum IconButtonShape {
    SQUARE(u2.a),
    CIRCLE(androidx.compose.foundation.shape.g.a);

    public static final kotlin.enums.c ENTRIES;
    @NotNull
    public final Shape shape;

    static {
        // Built once from values() when the class loads, so it lists the constants in declaration
        // order.
        ENTRIES = kotlin.enums.b.a(values());
    }

    @NotNull
    public static kotlin.enums.a<IconButtonShape> getEntries() {
        return ENTRIES;
    }

    IconButtonShape(Shape shape) {
        this.shape = shape;
    }

    @NotNull
    public final Shape getValue() {
        return this.shape;
    }
}
