/*
 * Represents a colour as a raw ARGB int, a hex string, a Slate token, an Android colour resource
 * or transparent, each resolvable to an ARGB int through a Context or to a Compose Color inside a
 * composition. The string, token and resource forms take an optional alpha from 0 to 255, checked
 * when the value is built, which replaces the resolved colour's own alpha. Each form is Parcelable
 * with its own CREATOR, and those three write a 0 or 1 presence flag before the alpha so the
 * reader knows whether a second int follows.
 */
package com.obtavo.kmp.slate.color

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.res.colorResource
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.obtavo.faireui.color.SlateColors

/**
 * Base class to represent a color value
 *
 * This allows us to represent a color as a resource id, a string from an endpoint, or a color provided by slate
 */
abstract class ColorValue: Parcelable {
    /**
     * Short names for building each kind of value.
     */
    companion object {
        /**
         * Token and Slate both build a TokenColorValue, and StringColor is Hex without an alpha;
         * an out-of-range alpha throws here through the variant's init check.
         */
        fun Token(tokenKey: SlateColor, alpha: Int? = null): ColorValue = TokenColorValue(tokenKey, alpha)
        fun Slate(tokenKey: SlateColor, alpha: Int? = null): ColorValue = TokenColorValue(tokenKey, alpha)
        fun Resource(@ColorRes colorRes: Int, alpha: Int? = null): ColorValue = ResourceColorValue(colorRes, alpha)
        fun Hex(colorValue: String, alpha: Int? = null): ColorValue = StringColorValue(colorValue, alpha)
        fun StringColor(colorValue: String): ColorValue = StringColorValue(colorValue)
        val Transparent: ColorValue = TransparentColorValue
    }

    /**
     * Resolves to a packed ARGB int outside composition; only the resource variant uses the
     * Context.
     */
    @ColorInt
    abstract fun resolveArgb(context: Context): Int
    /**
     * Resolves inside a composition; only the token variant consults colorProvider.
     */
    @Composable
    abstract fun resolveColor(colorProvider: SlateColorResolver): ComposeColor

    data class ArgbValue(@ColorInt val colorValue: Int): ColorValue() {
        override fun resolveArgb(context: Context): Int = colorValue

        @Composable
        override fun resolveColor(colorProvider: SlateColorResolver): ComposeColor = ComposeColor(colorValue)

        override fun toString(): String = "IntValue(colorValue=$colorValue)"

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            with (out) {
                // The parcel holds just the int, so createFromParcel rebuilds the value with a
                // single readInt.
                writeInt(colorValue)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ArgbValue> = object : Parcelable.Creator<ArgbValue> {
                override fun createFromParcel(parcel: Parcel): ArgbValue =
                    ArgbValue(parcel.readInt())

                override fun newArray(size: Int): Array<ArgbValue?> =
                    arrayOfNulls(size)
            }
        }
    }

    /**
     * ColorValue that represent a String color value
     *
     * @param colorValue The hex string for color value to display
     * @param alpha The optional Alpha value for the color
     */
    data class StringColorValue(val colorValue: String, val alpha: Int? = null): ColorValue() {
        /**
         * Rejects an alpha outside 0 to 255 with IllegalArgumentException at construction, so
         * resolving never sees a bad alpha.
         */
        init {
            if (alpha != null) {
                checkAlpha(alpha)
            }
        }

        constructor(hexString: String): this(
            colorValue = hexString,
            alpha = null
        )

        override fun resolveArgb(context: Context): Int {
            // Anything parseColor cannot read after normalisation, such as a malformed string,
            // falls back to opaque black instead of throwing.
            val colorArgb = try {
                Color.parseColor(colorValue.normalizeHex())
            } catch (e: Throwable) {
                Color.BLACK
            }
            // setAlphaComponent overwrites the top byte, so "#ff0000" with alpha 128 resolves to
            // 0x80FF0000, even if the string carried its own alpha.
            return if (alpha != null) {
                ColorUtils.setAlphaComponent(colorArgb, alpha)
            } else colorArgb
        }

        @Composable
        override fun resolveColor(colorProvider: SlateColorResolver): ComposeColor {
            // Same parsing and black fallback as resolveArgb; here the alpha is applied as a
            // fraction by withAlpha instead of as a byte.
            val colorArgb = try {
                Color.parseColor(colorValue.normalizeHex())
            } catch (e: Throwable) {
                Color.BLACK
            }
            return withAlpha(ComposeColor(colorArgb), alpha)
        }

        override fun toString(): String = "StringValue(colorValue=$colorValue, alpha=$alpha)"

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            with (out) {
                writeString(colorValue)
                // A 0 flag means no alpha follows; a 1 flag is followed by the alpha, and
                // createFromParcel relies on this to decide whether to read a second int.
                if (alpha == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(alpha)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StringColorValue> = object : Parcelable.Creator<StringColorValue> {
                // Kotlin evaluates the arguments left to right, so the string, the flag and then
                // the optional alpha are read in the order writeToParcel wrote them.
                override fun createFromParcel(parcel: Parcel): StringColorValue =
                    StringColorValue(
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )

                override fun newArray(size: Int): Array<StringColorValue?> =
                    arrayOfNulls(size)
            }
        }
    }

    /**
     * ColorValue that represent a Slate token color value
     *
     * @param tokenKey The TokenKey for the color value to display
     * @param alpha The optional Alpha value for the color
     */
    data class TokenColorValue(val tokenKey: SlateColor, val alpha: Int? = null) : ColorValue() {
        init {
            if (alpha != null) {
                checkAlpha(alpha)
            }
        }

        /**
         * Looks the token up in SlateColors directly and ignores the Context, so this path does
         * not see whatever resolver resolveColor is given.
         */
        override fun resolveArgb(context: Context): Int {
            val argb = SlateColors.toArgb(tokenKey)
            return if (alpha != null) {
                ColorUtils.setAlphaComponent(argb, alpha)
            } else argb
        }

        /**
         * Uses the supplied resolver, then applies the alpha as a fraction through withAlpha.
         */
        @Composable
        override fun resolveColor(colorProvider: SlateColorResolver): ComposeColor =
            withAlpha(colorProvider.resolve(tokenKey), alpha)

        override fun toString(): String = "Token(tokenKey=$tokenKey, alpha=$alpha)"

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            with (out) {
                // The token writes its own fields inline with no type header, so the reader calls
                // SlateColor.CREATOR directly at the same position, before the alpha flag.
                tokenKey.writeToParcel(out, flags)
                if (alpha == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(alpha)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TokenColorValue> = object : Parcelable.Creator<TokenColorValue> {
                override fun createFromParcel(parcel: Parcel): TokenColorValue =
                    TokenColorValue(
                        SlateColor.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )

                override fun newArray(size: Int): Array<TokenColorValue?> =
                    arrayOfNulls(size)
            }
        }
    }

    /**
     * ColorValue that represent a SDK Color value
     *
     * @param colorRes The @ColorRes for the color value to display
     * @param alpha The optional Alpha value for the color
     */
    data class ResourceColorValue(@ColorRes val colorRes: Int, val alpha: Int? = null): ColorValue() {

        init {
            if (alpha != null) {
                checkAlpha(alpha)
            }
        }

        constructor(@ColorRes colorRes: Int): this(
            colorRes = colorRes,
            alpha = null
        )

        override fun resolveArgb(context: Context): Int {
            // ContextCompat resolves the colour against the given context's theme and
            // configuration.
            val colorArgb = ContextCompat.getColor(context, colorRes)
            return if (alpha != null) {
                ColorUtils.setAlphaComponent(colorArgb, alpha)
            } else colorArgb
        }

        /**
         * colorResource reads the resource from the composition's current context rather than from
         * any passed Context.
         */
        @Composable
        override fun resolveColor(colorProvider: SlateColorResolver): ComposeColor =
            withAlpha(colorResource(colorRes), alpha)

        override fun toString(): String = "Resource(colorRes=$colorRes, alpha=$alpha)"

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            with (out) {
                // Only the resource id is written, not the resolved colour, so the receiving side
                // resolves it again against its own resources.
                writeInt(colorRes)
                if (alpha == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(alpha)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ResourceColorValue> = object : Parcelable.Creator<ResourceColorValue> {
                // Reads the id, then the presence flag, then the alpha only when the flag is
                // non-zero, mirroring writeToParcel.
                override fun createFromParcel(parcel: Parcel): ResourceColorValue =
                    ResourceColorValue(
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )

                override fun newArray(size: Int): Array<ResourceColorValue?> =
                    arrayOfNulls(size)
            }
        }
    }

    object TransparentColorValue : ColorValue() {
        override fun resolveArgb(context: Context): Int = Color.TRANSPARENT

        @Composable
        override fun resolveColor(colorProvider: SlateColorResolver): ComposeColor = ComposeColor.Transparent

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is TransparentColorValue
        }

        /**
         * A fixed hash is consistent with equals, which accepts only this single object.
         */
        override fun hashCode(): Int = -747355000

        override fun toString(): String = "Transparent"

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Writes a single marker int so the object still occupies space in the parcel;
            // createFromParcel reads and discards it.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TransparentColorValue> = object : Parcelable.Creator<TransparentColorValue> {
            override fun createFromParcel(parcel: Parcel): TransparentColorValue {
                // Consumes the marker int so the reads that follow start at the right position,
                // then returns the one shared instance.
                parcel.readInt()
                return TransparentColorValue
            }

            override fun newArray(size: Int): Array<TransparentColorValue?> =
                arrayOfNulls(size)
        }
    }
}
