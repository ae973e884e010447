/*
 * Converts colour spaces in both directions between a Compose-side type c and
 * android.graphics.ColorSpace. Each of the sixteen named platform spaces is paired with one
 * constant of f, and a and b use the same pairs, so those convert back and forth unchanged. Other
 * platform Rgb spaces are packed into a u, and a builds a platform space back from a u. Anything
 * else falls back to sRGB on both sides.
 */
@file:JvmName("d2")

package androidx.compose.ui.graphics

import android.graphics.ColorSpace
import androidx.compose.ui.graphics.colorspace.c
import androidx.compose.ui.graphics.colorspace.f
import androidx.compose.ui.graphics.colorspace.u
import androidx.compose.ui.graphics.colorspace.v
import androidx.compose.ui.graphics.colorspace.w

/**
 * The named constants are checked by equality first. A u equal to one of them gets the named
 * platform space; only an unmatched u is built field by field.
 */
public fun a(composeColorSpace: c): ColorSpace {
  val framework: ColorSpace = when {
    composeColorSpace == f.c -> ColorSpace.get(ColorSpace.Named.SRGB)
    composeColorSpace == f.o -> ColorSpace.get(ColorSpace.Named.ACES)
    composeColorSpace == f.p -> ColorSpace.get(ColorSpace.Named.ACESCG)
    composeColorSpace == f.m -> ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
    composeColorSpace == f.h -> ColorSpace.get(ColorSpace.Named.BT2020)
    composeColorSpace == f.g -> ColorSpace.get(ColorSpace.Named.BT709)
    composeColorSpace == f.r -> ColorSpace.get(ColorSpace.Named.CIE_LAB)
    composeColorSpace == f.q -> ColorSpace.get(ColorSpace.Named.CIE_XYZ)
    composeColorSpace == f.i -> ColorSpace.get(ColorSpace.Named.DCI_P3)
    composeColorSpace == f.j_3 -> ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
    composeColorSpace == f.e -> ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
    composeColorSpace == f.f -> ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
    composeColorSpace == f.d -> ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
    composeColorSpace == f.k -> ColorSpace.get(ColorSpace.Named.NTSC_1953)
    composeColorSpace == f.n -> ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
    composeColorSpace == f.l -> ColorSpace.get(ColorSpace.Named.SMPTE_C)
    composeColorSpace is u -> {
      val colorSpace = composeColorSpace as u
      val white = colorSpace.d_3.a()
      // The transfer parameters are reordered on the way back. b passes the platform g first, so
      // here it.a goes last, after it.b through it.g.
      val cstf = colorSpace.g
        ?.let {
          androidx.compose.ui.autofill.d.b()
                    y1.a(
                        it.b,
                        it.c,
                        it.d,
                        it.e,
                        it.f,
                        it.g,
                        it.a
                    )
        }
      if (cstf != null) {
                androidx.compose.ui.autofill.e.d()
                androidx.compose.ui.autofill.b.b(
                    composeColorSpace.a_6,
                    colorSpace.h,
                    white,
                    cstf
                )
      } else {
                // When g is null, this path passes the z1 and a2 wrappers of l and o, plus the c
                // and b values for component 0.
                androidx.compose.ui.autofill.e.d()
                androidx.compose.ui.autofill.c.a(
                    composeColorSpace.a_6,
                    colorSpace.h,
                    white,
                    z1(colorSpace.l),
                    a2(colorSpace.o),
                    composeColorSpace.c(0),
                    composeColorSpace.b(0)
                )
      }
    }
    else -> ColorSpace.get(ColorSpace.Named.SRGB)
  }
  return framework}

public fun b(colorSpace: ColorSpace): c {
  // Named spaces are recognised by comparing the id with each Named enum's ordinal, before any Rgb
  // check. A named Rgb space therefore maps to its f constant and does not produce a new u.
  return if (colorSpace.getId() == ColorSpace.Named.SRGB.ordinal) {
    f.c
  } else if (colorSpace.getId() == ColorSpace.Named.ACES.ordinal) {
    f.o
  } else if (colorSpace.getId() == ColorSpace.Named.ACESCG.ordinal) {
    f.p
  } else if (colorSpace.getId() == ColorSpace.Named.ADOBE_RGB.ordinal) {
    f.m
  } else if (colorSpace.getId() == ColorSpace.Named.BT2020.ordinal) {
    f.h
  } else if (colorSpace.getId() == ColorSpace.Named.BT709.ordinal) {
    f.g
  } else if (colorSpace.getId() == ColorSpace.Named.CIE_LAB.ordinal) {
    f.r
  } else if (colorSpace.getId() == ColorSpace.Named.CIE_XYZ.ordinal) {
    f.q
  } else if (colorSpace.getId() == ColorSpace.Named.DCI_P3.ordinal) {
    f.i
  } else if (colorSpace.getId() == ColorSpace.Named.DISPLAY_P3.ordinal) {
    f.j_3
  } else if (colorSpace.getId() == ColorSpace.Named.EXTENDED_SRGB.ordinal) {
    f.e
  } else if (colorSpace.getId() == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal) {
    f.f
  } else if (colorSpace.getId() == ColorSpace.Named.LINEAR_SRGB.ordinal) {
    f.d
  } else if (colorSpace.getId() == ColorSpace.Named.NTSC_1953.ordinal) {
    f.k
  } else if (colorSpace.getId() == ColorSpace.Named.PRO_PHOTO_RGB.ordinal) {
    f.n
  } else if (colorSpace.getId() == ColorSpace.Named.SMPTE_C.ordinal) {
    f.l
  } else if (colorSpace is ColorSpace.Rgb) {
    val rgb = colorSpace as ColorSpace.Rgb
    val tf = rgb.transferParameters
    // A three-component white point is normalized to xy chromaticity.
    val white: w = if (rgb.whitePoint.size == 3) {
      // For D65 given as XYZ (0.9505, 1.0, 1.089), the sum is 3.0395, which gives x ≈ 0.3127 and y
      // ≈ 0.3290. Any other size is read as xy already.
      val xyz = rgb.whitePoint[0] + rgb.whitePoint[1] + rgb.whitePoint[2]
      w(rgb.whitePoint[0] / xyz, rgb.whitePoint[1] / xyz)
    } else {
      w(rgb.whitePoint[0], rgb.whitePoint[1])
    }
    // When the platform space has no transfer parameters, null is passed here. The b2 and c2 built
    // below still wrap its OETF and EOTF.
    val cstf = if (tf != null) v(
        tf.g,
        tf.a,
        tf.b,
        tf.c,
        tf.d,
        tf.e,
        tf.f
    ) else null
    // The platform id is passed through as the last argument. b2 gets 0 as b_4, a value its OETF
    // path never reads.
    u(
        rgb.getName(),
        rgb.primaries,
        white,
        rgb.transform,
        b2(rgb, 0),
        c2(rgb),
        v1.a(rgb),
        w1.a(rgb),
        cstf,
        rgb.getId()
    )
  } else {
    // A space that is neither named nor Rgb maps to f.c, the same constant used for sRGB.
    f.c
  }}
