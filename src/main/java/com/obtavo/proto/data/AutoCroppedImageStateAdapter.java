/*
 * Maps the integer read for an enum field back to an AutoCroppedImageState constant, which is what
 * Wire's EnumAdapter asks its subclasses to do through fromValue. The numbers 0 through 4 each
 * have a constant, and any other number yields null.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class AutoCroppedImageStateAdapter extends EnumAdapter {
    public AutoCroppedImageStateAdapter(KClass cls, Syntax syntax, WireEnum identity) {
        super(cls, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int value) {
        // Starts as null, so a value that no case matches, such as 5 or -1, comes back as null.
        AutoCroppedImageState autoCroppedImageState = null;
        switch (value) {
            case 0:
                autoCroppedImageState = AutoCroppedImageState.AUTO_CROPPED_IMAGE_STATE_UNKNOWN;
                break;
            case 1:
                autoCroppedImageState = AutoCroppedImageState.ACTIVE;
                break;
            case 2:
                autoCroppedImageState = AutoCroppedImageState.MANUAL_CROP;
                break;
            case 3:
                autoCroppedImageState = AutoCroppedImageState.REVERTED;
                break;
            case 4:
                autoCroppedImageState = AutoCroppedImageState.STALE;
                break;
        }
        return autoCroppedImageState;
    }
}
