/*
 * Holds a proto2 response with an optional tree name and locale key, two repeated category lists
 * (general and personalized) and unknown fields kept from the wire. The companion ADAPTER
 * measures, encodes and decodes the bytes using tags 1 to 4, and decode rebuilds the message
 * through the constructor. equals, hashCode, toString and copy cover the same five values, and
 * CREATOR sends Android parcelling through ADAPTER. New instances come only from the constructor
 * or copy, because newBuilder throws.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.localization.proto.LocaleKey
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * next tag: 5
 */
class GetCategoryTreeResponse(
  treeName: String? = null,
  localeKey: LocaleKey? = null,
  generalCategories: List<Category> = emptyList(),
  personalizedCategories: List<Category> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<GetCategoryTreeResponse, Nothing>(ADAPTER,
    unknownFields) {
  /**
   * Tag 1 is a string. Null means the field was absent, and encode and encodedSize then skip it.
   */
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val treeName: String? = treeName

  @field:WireField(tag = 2, adapter = "com.obtavo.localization.proto.LocaleKey#ADAPTER")
  val localeKey: LocaleKey? = localeKey

  /**
   * Tags 3 and 4 both hold Category elements through the same adapter, so only the tag number
   * keeps general and personalized categories apart on the wire.
   */
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.Category#ADAPTER", label = WireField.Label.REPEATED)
  val generalCategories: List<Category> = com.squareup.wire.internal.immutableCopyOf("generalCategories",
      generalCategories)

  @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.Category#ADAPTER", label = WireField.Label.REPEATED)
  val personalizedCategories: List<Category> =
      com.squareup.wire.internal.immutableCopyOf("personalizedCategories", personalizedCategories)

  @Deprecated(message = """ Builders are deprecated and only available in a javaInterop build; see
      https://square.github.io/wire/wire_compiler/#kotlin """)
  /**
   * This always throws AssertionError; use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments default to the current values. The new message's lists pass back through
   * immutableCopyOf in the constructor.
   */
  fun copy(
    treeName: String? = this.treeName,
    localeKey: LocaleKey? = this.localeKey,
    generalCategories: List<Category> = this.generalCategories,
    personalizedCategories: List<Category> = this.personalizedCategories,
    unknownFields: ByteString = this.unknownFields,
  ): GetCategoryTreeResponse = GetCategoryTreeResponse(treeName, localeKey, generalCategories,
      personalizedCategories, unknownFields)

  /**
   * Unknown bytes are compared first and count toward equality; the known fields follow in tag
   * order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCategoryTreeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (treeName != other.treeName) return false
    if (localeKey != other.localeKey) return false
    if (generalCategories != other.generalCategories) return false
    if (personalizedCategories != other.personalizedCategories) return false
    return true
  }

  /**
   * The hash is computed once and cached in the base class field, where 0 means not yet computed.
   * Each step multiplies by 37 and adds the next field, using 0 for a null treeName or localeKey.
   * A result of exactly 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (treeName?.hashCode() ?: 0)
      result = result * 37 + (localeKey?.hashCode() ?: 0)
      result = result * 37 + generalCategories.hashCode()
      result = result * 37 + personalizedCategories.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null or empty fields are left out, and treeName goes through sanitize before printing. A
   * message with only localeKey set to L prints GetCategoryTreeResponse{localeKey=L}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (treeName != null) result += """treeName=${com.squareup.wire.internal.sanitize(treeName)}"""
    if (localeKey != null) result += """localeKey=$localeKey"""
    if (generalCategories.isNotEmpty()) result += """generalCategories=$generalCategories"""
    if (personalizedCategories.isNotEmpty()) result +=
        """personalizedCategories=$personalizedCategories"""
    return result.joinToString(prefix = "GetCategoryTreeResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<GetCategoryTreeResponse> = object :
        com.squareup.wire.ProtoAdapter<GetCategoryTreeResponse>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      GetCategoryTreeResponse::class,
      null,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      // Null singular fields and empty lists add nothing, so an otherwise empty message measures
      // only its unknown bytes.
      override fun encodedSize(value: GetCategoryTreeResponse): Int = value.unknownFields.size +
          com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.treeName) +
          LocaleKey.ADAPTER.encodedSizeWithTag(2, value.localeKey) +
          Category.ADAPTER.asRepeated().encodedSizeWithTag(3, value.generalCategories) +
          Category.ADAPTER.asRepeated().encodedSizeWithTag(4, value.personalizedCategories)

      override fun encode(writer: com.squareup.wire.ProtoWriter, value: GetCategoryTreeResponse): Unit {
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.treeName)
        LocaleKey.ADAPTER.encodeWithTag(writer, 2, value.localeKey)
        Category.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.generalCategories)
        Category.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.personalizedCategories)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run from tag 4 down to tag 1, with unknown bytes first, because this writer
      // builds output back to front. The final byte order equals the forward encoder's.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: GetCategoryTreeResponse): Unit {
        writer.writeBytes(value.unknownFields)
        Category.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.personalizedCategories)
        Category.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.generalCategories)
        LocaleKey.ADAPTER.encodeWithTag(writer, 2, value.localeKey)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.treeName)
      }

      // Loops until nextTag gives -1. A second tag 1 or 2 replaces the earlier value, while each
      // tag 3 or 4 appends one Category. Unrecognised tags are read into unknown bytes, which
      // endMessageAndGetUnknownFields returns using the token from beginMessage.
      override fun decode(reader: com.squareup.wire.ProtoReader): GetCategoryTreeResponse {
        var treeName: String? = null
        var localeKey: LocaleKey? = null
        val generalCategories = mutableListOf<Category>()
        val personalizedCategories = mutableListOf<Category>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> treeName = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            2 -> localeKey = LocaleKey.ADAPTER.decode(reader)
            3 -> generalCategories += Category.ADAPTER.decode(reader)
            4 -> personalizedCategories += Category.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCategoryTreeResponse(
          treeName = treeName,
          localeKey = localeKey,
          generalCategories = generalCategories,
          personalizedCategories = personalizedCategories,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // localeKey and every category in both lists are redacted by their own adapters, and the
      // unknown bytes are cleared. treeName is carried over by copy as it is.
      override fun redact(value: GetCategoryTreeResponse): GetCategoryTreeResponse = value.copy(localeKey = value.localeKey?.let(LocaleKey.ADAPTER::redact), generalCategories = value.generalCategories.redactElements(Category.ADAPTER), personalizedCategories = value.personalizedCategories.redactElements(Category.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcelable creator built on ADAPTER, so unparcelling goes through decode above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetCategoryTreeResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
