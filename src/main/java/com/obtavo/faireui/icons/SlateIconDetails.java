/*
 * Immutable pair of a drawable id and an initial rotation angle, with value equality and hashing
 * over both fields.
 */
package com.obtavo.faireui.icons;

import org.jetbrains.annotations.NotNull;

public final class SlateIconDetails {
    public final int drawableId;
    public final float initialRotationAngle;

    /**
     * Defaults the angle to 0.0f; the delegated constructor takes the angle first and the id
     * second.
     */
    public SlateIconDetails(int i) {
        this(0.0f, i);
    }

    public SlateIconDetails(float f, int i) {
        this.drawableId = i;
        this.initialRotationAngle = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlateIconDetails)) {
            return false;
        }
        SlateIconDetails slateIconDetails = (SlateIconDetails) obj;
        // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f, matching how
        // Float.hashCode treats those values.
        return this.drawableId == slateIconDetails.drawableId && Float.compare(this.initialRotationAngle, slateIconDetails.initialRotationAngle) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.initialRotationAngle) + (Integer.hashCode(this.drawableId) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "SlateIconDetails(drawableId=" + this.drawableId + ", initialRotationAngle=" + this.initialRotationAngle + ')';
    }
}
