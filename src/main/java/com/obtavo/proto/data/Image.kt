package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Image holds only nested enum types and declares no fields of its own.
 */
public class Image {
  /**
   * ImageType starts at 1 and has no 0 constant, so fromValue(0) returns null just like any other
   * number that isn't listed. The adapter then treats such a value as an unknown enum constant.
   */
  public enum class ImageType(
    override val `value`: Int,
  ) : WireEnum {
    PRODUCT(1),
    PACKAGING(2),
    LIFESTYLE(3),
    DEFAULT_BRAND(4),
    LIGHT_TILE(5),
    MEDIUM_TILE(6),
    DARK_TILE(7),
    LIGHT_WHOLESALE_PORTAL_LANDING(8),
    DARK_WHOLESALE_PORTAL_LANDING(9),
    LIGHT_WHOLESALE_PORTAL_SIGNUP(10),
    DARK_WHOLESALE_PORTAL_SIGNUP(11),
    HERO(12),
    MOBILE(13),
    DESKTOP(14),
    TAGGED(15),
    TABLET(16),
    XLARGE_DESKTOP(17),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ImageType> = object : EnumAdapter<ImageType>(
        ImageType::class, 
        Syntax.PROTO_2, 
        null
      ) {
        override fun fromValue(`value`: Int): ImageType? = ImageType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ImageType? = when (value) {
        1 -> PRODUCT
        2 -> PACKAGING
        3 -> LIFESTYLE
        4 -> DEFAULT_BRAND
        5 -> LIGHT_TILE
        6 -> MEDIUM_TILE
        7 -> DARK_TILE
        8 -> LIGHT_WHOLESALE_PORTAL_LANDING
        9 -> DARK_WHOLESALE_PORTAL_LANDING
        10 -> LIGHT_WHOLESALE_PORTAL_SIGNUP
        11 -> DARK_WHOLESALE_PORTAL_SIGNUP
        12 -> HERO
        13 -> MOBILE
        14 -> DESKTOP
        15 -> TAGGED
        16 -> TABLET
        17 -> XLARGE_DESKTOP
        else -> null
      }
    }
  }

  public class CropParameters {
    public enum class CropSource(
      override val `value`: Int,
    ) : WireEnum {
      /**
       * CropSource and FormFactor reserve 0 for an explicit unknown constant. A 0 on the wire
       * therefore maps to a value rather than to null.
       */
      SOURCE_UNKNOWN(0),
      BRAND_USER_SPECIFIED(1),
      ADMIN_USER_SPECIFIED(2),
      AUTO_GENERATED_DATA_SCIENCE(3),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CropSource> = object : EnumAdapter<CropSource>(
          CropSource::class, 
          Syntax.PROTO_2, 
          null
        ) {
          override fun fromValue(`value`: Int): CropSource? = CropSource.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int):
            com.obtavo.proto.data.Image.CropParameters.CropSource? = when (value) {
          // Any number outside 0 to 3, including negatives, returns null.
          0 -> SOURCE_UNKNOWN
          1 -> BRAND_USER_SPECIFIED
          2 -> ADMIN_USER_SPECIFIED
          3 -> AUTO_GENERATED_DATA_SCIENCE
          else -> null
        }
      }
    }

    public enum class FormFactor(
      override val `value`: Int,
    ) : WireEnum {
      FORM_FACTOR_UNKNOWN(0),
      SQUARE_TILE(1),
      APPAREL_RECTANGULAR_TILE(2),
      BANNER_IMAGE(3),
      PROFILE_IMAGE(4),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FormFactor> = object : EnumAdapter<FormFactor>(
          FormFactor::class, 
          Syntax.PROTO_2, 
          null
        ) {
          override fun fromValue(`value`: Int): FormFactor? = FormFactor.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int):
            com.obtavo.proto.data.Image.CropParameters.FormFactor? = when (value) {
          // Any number outside 0 to 4 returns null.
          0 -> FORM_FACTOR_UNKNOWN
          1 -> SQUARE_TILE
          2 -> APPAREL_RECTANGULAR_TILE
          3 -> BANNER_IMAGE
          4 -> PROFILE_IMAGE
          else -> null
        }
      }
    }
  }
}
