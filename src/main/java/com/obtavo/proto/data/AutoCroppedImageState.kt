/*
 * Enum whose constants carry protobuf wire numbers 0 to 4, with an adapter that converts between
 * numbers and constants. Zero maps to AUTO_CROPPED_IMAGE_STATE_UNKNOWN, which is also the
 * adapter's identity, and fromValue returns null for any unlisted number such as 5.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AutoCroppedImageState(
    override val value: Int,
) : WireEnum {
    AUTO_CROPPED_IMAGE_STATE_UNKNOWN(0),
    ACTIVE(1),
    MANUAL_CROP(2),
    REVERTED(3),
    STALE(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AutoCroppedImageState> = object : EnumAdapter<AutoCroppedImageState>(AutoCroppedImageState::class, Syntax.PROTO_2, AUTO_CROPPED_IMAGE_STATE_UNKNOWN) {
            override fun fromValue(value: Int): AutoCroppedImageState? = AutoCroppedImageState.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): AutoCroppedImageState? = when (value) {
            0 -> AUTO_CROPPED_IMAGE_STATE_UNKNOWN
            1 -> ACTIVE
            2 -> MANUAL_CROP
            3 -> REVERTED
            4 -> STALE
            else -> null
        }
    }
}
