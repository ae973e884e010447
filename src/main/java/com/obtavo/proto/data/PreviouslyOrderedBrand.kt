/*
 * Holds eight optional fields as a proto2 message: two strings, two nested Image messages, three
 * booleans and an unsigned 64-bit count. Tag 3 has no property here, so a tag 3 in the input ends
 * up in unknownFields. The companion's ADAPTER drives every conversion: encodedSize sums each
 * present field plus the retained unknown bytes, both encode overloads produce fields in ascending
 * tag order, and decode reads tags until the message ends. Nested images are delegated to
 * Image.ADAPTER in each of these paths and in redact, while CREATOR reuses ADAPTER for parcels.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every property defaults to null, so a field missing from the input stays null rather than taking
 * a default. For example, isHighlightedBrandForPromotionalEvent reads null, not false, when tag 9
 * is absent.
 */
public class PreviouslyOrderedBrand(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
  )
  public val profileImage: Image? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
  )
  public val squaredImage: Image? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val shouldShowPromotion: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val hasNewProducts: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val totalOrderNumber: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isHighlightedBrandForPromotionalEvent: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PreviouslyOrderedBrand, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so construct instances directly or through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PreviouslyOrderedBrand) return false
    // Unknown bytes are compared first, and profileImage and squaredImage compare through Image's
    // own equals.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (token != other.token) return false
    if (profileImage != other.profileImage) return false
    if (squaredImage != other.squaredImage) return false
    if (shouldShowPromotion != other.shouldShowPromotion) return false
    if (hasNewProducts != other.hasNewProducts) return false
    if (totalOrderNumber != other.totalOrderNumber) return false
    if (isHighlightedBrandForPromotionalEvent != other.isHighlightedBrandForPromotionalEvent)
        return false
    return true
  }

  override fun hashCode(): Int {
    // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. With
    // unknownFields hash u and only name set to hash n, the result is u*37^8 + n*37^7, wrapping
    // silently on Int overflow. It is stored in super.hashCode, and a genuine zero is recomputed
    // on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (profileImage?.hashCode() ?: 0)
      result = result * 37 + (squaredImage?.hashCode() ?: 0)
      result = result * 37 + (shouldShowPromotion?.hashCode() ?: 0)
      result = result * 37 + (hasNewProducts?.hashCode() ?: 0)
      result = result * 37 + (totalOrderNumber?.hashCode() ?: 0)
      result = result * 37 + (isHighlightedBrandForPromotionalEvent?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize, images print via their own toString, and null fields are
    // skipped. So a brand with only name "A" and hasNewProducts true prints
    // "PreviouslyOrderedBrand{name=A, hasNewProducts=true}".
    if (name != null) result += """name=${sanitize(name)}"""
    if (token != null) result += """token=${sanitize(token)}"""
    if (profileImage != null) result += """profileImage=$profileImage"""
    if (squaredImage != null) result += """squaredImage=$squaredImage"""
    if (shouldShowPromotion != null) result += """shouldShowPromotion=$shouldShowPromotion"""
    if (hasNewProducts != null) result += """hasNewProducts=$hasNewProducts"""
    if (totalOrderNumber != null) result += """totalOrderNumber=$totalOrderNumber"""
    if (isHighlightedBrandForPromotionalEvent != null)
        result +=
        """isHighlightedBrandForPromotionalEvent=$isHighlightedBrandForPromotionalEvent"""
    return result.joinToString(prefix = "PreviouslyOrderedBrand{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this instance's values, including unknownFields, while passing null
   * explicitly clears a field.
   */
  public fun copy(
    name: String? = this.name,
    token: String? = this.token,
    profileImage: Image? = this.profileImage,
    squaredImage: Image? = this.squaredImage,
    shouldShowPromotion: Boolean? = this.shouldShowPromotion,
    hasNewProducts: Boolean? = this.hasNewProducts,
    totalOrderNumber: Long? = this.totalOrderNumber,
    isHighlightedBrandForPromotionalEvent: Boolean? = this.isHighlightedBrandForPromotionalEvent,
    unknownFields: ByteString = this.unknownFields,
  ): PreviouslyOrderedBrand = PreviouslyOrderedBrand(name, token, profileImage, squaredImage,
      shouldShowPromotion, hasNewProducts, totalOrderNumber, isHighlightedBrandForPromotionalEvent,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PreviouslyOrderedBrand> = object :
        ProtoAdapter<PreviouslyOrderedBrand>(
      FieldEncoding.LENGTH_DELIMITED, 
      PreviouslyOrderedBrand::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: PreviouslyOrderedBrand): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
        // A null field adds 0, while a present Image adds its tag, a length prefix and its own
        // size from Image.ADAPTER.
        size += Image.ADAPTER.encodedSizeWithTag(4, value.profileImage)
        size += Image.ADAPTER.encodedSizeWithTag(5, value.squaredImage)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.shouldShowPromotion)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.hasNewProducts)
        // UINT64 writes the Long as an unsigned varint, so a negative value stands for one above
        // Long.MAX_VALUE and takes ten bytes.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.totalOrderNumber)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.isHighlightedBrandForPromotionalEvent)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PreviouslyOrderedBrand) {
        // encodedSize must count exactly the fields written here, because the forward writer
        // relies on it to length-prefix this message when it is nested.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
        Image.ADAPTER.encodeWithTag(writer, 4, value.profileImage)
        Image.ADAPTER.encodeWithTag(writer, 5, value.squaredImage)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.shouldShowPromotion)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.hasNewProducts)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.totalOrderNumber)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isHighlightedBrandForPromotionalEvent)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PreviouslyOrderedBrand) {
        // The reverse writer prepends, so unknown bytes come first and tags descend here, leaving
        // the final bytes identical to the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isHighlightedBrandForPromotionalEvent)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.totalOrderNumber)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.hasNewProducts)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.shouldShowPromotion)
        Image.ADAPTER.encodeWithTag(writer, 5, value.squaredImage)
        Image.ADAPTER.encodeWithTag(writer, 4, value.profileImage)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): PreviouslyOrderedBrand {
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close
        // this same message and collect the skipped fields.
        val messageToken = reader.beginMessage()
        var name: String? = null
        var token: String? = null
        var profileImage: Image? = null
        var squaredImage: Image? = null
        var shouldShowPromotion: Boolean? = null
        var hasNewProducts: Boolean? = null
        var totalOrderNumber: Long? = null
        var isHighlightedBrandForPromotionalEvent: Boolean? = null
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A repeated tag overwrites the earlier value, and for tags 4 and 5 the later Image
            // replaces the earlier one instead of merging into it.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> token = ProtoAdapter.STRING.decode(reader)
            4 -> profileImage = Image.ADAPTER.decode(reader)
            5 -> squaredImage = Image.ADAPTER.decode(reader)
            6 -> shouldShowPromotion = ProtoAdapter.BOOL.decode(reader)
            7 -> hasNewProducts = ProtoAdapter.BOOL.decode(reader)
            8 -> totalOrderNumber = ProtoAdapter.UINT64.decode(reader)
            9 -> isHighlightedBrandForPromotionalEvent = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tag 3 and any other unlisted tag were skipped by readUnknownField and come back here as
        // raw bytes, so re-encoding keeps them.
        val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
        return PreviouslyOrderedBrand(
          name = name,
          token = token,
          profileImage = profileImage,
          squaredImage = squaredImage,
          shouldShowPromotion = shouldShowPromotion,
          hasNewProducts = hasNewProducts,
          totalOrderNumber = totalOrderNumber,
          isHighlightedBrandForPromotionalEvent = isHighlightedBrandForPromotionalEvent,
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknownFields and recurses into both images through Image.ADAPTER.redact,
      // keeping the strings, booleans and count as they are.
      override fun redact(value: PreviouslyOrderedBrand): PreviouslyOrderedBrand = value.copy(
        profileImage = value.profileImage?.let(Image.ADAPTER::redact),
        squaredImage = value.squaredImage?.let(Image.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the bytes produced by ADAPTER, so a parcel round trip matches a protobuf round
    // trip, unknown fields included.
    @JvmField
    public val CREATOR: Parcelable.Creator<PreviouslyOrderedBrand> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    public const val DEFAULT_ISHIGHLIGHTEDBRANDFORPROMOTIONALEVENT: Boolean = false
  }
}
