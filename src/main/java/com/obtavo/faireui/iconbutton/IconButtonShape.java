/*
 * Maps each icon button shape option to a Compose Shape: SQUARE holds the rectangle shape, CIRCLE
 * the circle shape, and getValue returns that held instance.
 */
package com.obtavo.faireui.iconbutton;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import org.jetbrains.annotations.NotNull;

public enum IconButtonShape {
    SQUARE(RectangleShapeKt.getRectangleShape()),
    CIRCLE(RoundedCornerShapeKt.getCircleShape());

    public static final kotlin.enums.EnumEntries<IconButtonShape> ENTRIES;
    @NotNull
    public final Shape shape;

    static {
        // Built once at class load from values(), so entries keep declaration order: SQUARE, then
        // CIRCLE.
        ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    @NotNull
    public static kotlin.enums.EnumEntries<IconButtonShape> getEntries() {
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
