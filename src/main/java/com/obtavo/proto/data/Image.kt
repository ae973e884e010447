/*
 * Defines a proto2 image message with three optional strings (token, url, altText) and a repeated
 * list of string tags, alongside enums for image kinds and crop settings. The message's companion
 * ADAPTER sizes, writes and reads the four fields by tag number. It keeps unrecognised tags as raw
 * bytes, which then pass through copy, equals, hashCode and re-encoding. ImageType,
 * CropParameters.CropSource and CropParameters.FormFactor each pair a fixed integer with each
 * constant. Each has an EnumAdapter that maps wire numbers back through fromValue, which returns
 * null for any number it does not list.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The tag numbers 1 to 4 match those used by ADAPTER. A null string means the field is absent, and
 * the default empty tags list writes nothing.
 */
class Image(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val url: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val altText: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val tags: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Image, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and always throws; use the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared first, then each field. tags must match element by element in the
     * same order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Image) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (url != other.url) return false
        if (altText != other.altText) return false
        if (tags != other.tags) return false
        return true
    }

    override fun hashCode(): Int {
        // Reads the inherited cached hash, where 0 means not computed yet. Each step multiplies by
        // 37 and adds the next field's hash, with a null string counting as 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (altText?.hashCode() ?: 0)
            result = result * 37 + tags.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=$token"""
        if (url != null) result += """url=$url"""
        if (altText != null) result += """altText=$altText"""
        // Only non-null strings and a non-empty tag list are printed, so Image() prints as
        // Image{}.
        if (tags.isNotEmpty()) result += """tags=$tags"""
        return result.joinToString(prefix = "Image{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including the unknown bytes.
     */
    fun copy(token: String? = this.token, url: String? = this.url, altText: String? = this.altText, tags: List<String> = this.tags, unknownFields: ByteString = this.unknownFields): Image = Image(token, url, altText, tags, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Image> = object : ProtoAdapter<Image>(FieldEncoding.LENGTH_DELIMITED, Image::class, null, Syntax.PROTO_2, null) {
            // Each null string adds no bytes. The repeated adapter adds one tagged entry per
            // element of tags, so an empty list adds 0.
            override fun encodedSize(value: Image): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.altText)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.tags)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Image) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.altText)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.tags)
                writer.writeBytes(value.unknownFields)
            }

            // The order is the exact reverse of the forward encoder: unknown bytes first, then
            // tags 4 down to 1, because this writer fills from the end.
            override fun encode(writer: ReverseProtoWriter, value: Image) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.tags)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.altText)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            override fun decode(reader: ProtoReader): Image {
                var token: String? = null
                var url: String? = null
                var altText: String? = null
                // Each tag-4 entry appends one string in wire order, so duplicates and ordering
                // survive. The single-value tags 1 to 3 take the last value seen.
                val tags = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> url = ProtoAdapter.STRING.decode(reader)
                        3 -> altText = ProtoAdapter.STRING.decode(reader)
                        4 -> tags.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Image(token = token, url = url, altText = altText, tags = tags, unknownFields = unknownFields)
            }

            // Redaction only clears unknownFields; token, url, altText and tags are kept.
            override fun redact(value: Image): Image = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcelling reuses ADAPTER, so parcelled bytes match the wire encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }


  /**
   * The numbers run from 1 to 17 and no constant has 0, so a wire value of 0 finds no match.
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
        // The adapter delegates here. A null result is how it learns that a wire number has no
        // constant.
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

  /**
   * Holds only the two nested enums. It has no fields or adapter of its own here.
   */
  public class CropParameters {
    /**
     * Unlike ImageType, numbering starts at 0, with SOURCE_UNKNOWN.
     */
    public enum class CropSource(
      override val `value`: Int,
    ) : WireEnum {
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

        /**
         * For example, fromValue(3) gives AUTO_GENERATED_DATA_SCIENCE and fromValue(-1) gives
         * null.
         */
        @JvmStatic
        public fun fromValue(`value`: Int):
            com.obtavo.proto.data.Image.CropParameters.CropSource? = when (value) {
          0 -> SOURCE_UNKNOWN
          1 -> BRAND_USER_SPECIFIED
          2 -> ADMIN_USER_SPECIFIED
          3 -> AUTO_GENERATED_DATA_SCIENCE
          else -> null
        }
      }
    }

    /**
     * Also numbered from 0, with FORM_FACTOR_UNKNOWN for 0 and 1 to 4 for the listed shapes.
     */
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

        /**
         * For example, fromValue(2) gives APPAREL_RECTANGULAR_TILE and fromValue(5) gives null.
         */
        @JvmStatic
        public fun fromValue(`value`: Int):
            com.obtavo.proto.data.Image.CropParameters.FormFactor? = when (value) {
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
