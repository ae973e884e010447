/*
 * Models one enrollment cycle record as an immutable proto2 message that Wire reads and writes: a
 * token, two 64-bit start and end values, a program type enum and an enrolled flag. The companion
 * ADAPTER does all the wire-format work. decode collects tags into local variables and then builds
 * an instance, while encodedSize and both encode overloads emit tags 1 to 5 followed by any
 * retained unknown bytes. equals, hashCode, toString and copy all cover the same five fields plus
 * unknownFields. CREATOR reuses ADAPTER, so parceling follows the same encoding, and instances
 * change only by copying.
 */
package com.obtavo.proto.brand.loyalty

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so an absent tag stays null rather than taking a
 * proto default. unknownFields keeps the bytes of tags this class does not know, so they survive
 * re-encoding.
 */
public class BrandLoyaltyProgramEnrollmentCycle(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val token: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val startDate: Long? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val endDate: Long? = null,
  @WireField(
    tag = 4,
    adapter = "com.obtavo.proto.brand.loyalty.BrandLoyaltyProgramType#ADAPTER",
  )
  val brandLoyaltyProgramType: BrandLoyaltyProgramType? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val brandEnrolled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandLoyaltyProgramEnrollmentCycle, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers change values with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two messages with equal known fields but different
   * retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandLoyaltyProgramEnrollmentCycle) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (startDate != other.startDate) return false
    if (endDate != other.endDate) return false
    if (brandLoyaltyProgramType != other.brandLoyaltyProgramType) return false
    if (brandEnrolled != other.brandEnrolled) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 recomputes on every call. Each step multiplies by 37 and adds
   * the next field's hash, with null counting as 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (startDate?.hashCode() ?: 0)
      result = result * 37 + (endDate?.hashCode() ?: 0)
      result = result * 37 + (brandLoyaltyProgramType?.hashCode() ?: 0)
      result = result * 37 + (brandEnrolled?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and passes strings through sanitize. A message with every field
   * null prints as BrandLoyaltyProgramEnrollmentCycle{}, and one with only endDate = 5 prints as
   * BrandLoyaltyProgramEnrollmentCycle{endDate=5}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (startDate != null) result += """startDate=$startDate"""
    if (endDate != null) result += """endDate=$endDate"""
    if (brandLoyaltyProgramType != null) result +=
        """brandLoyaltyProgramType=$brandLoyaltyProgramType"""
    if (brandEnrolled != null) result += """brandEnrolled=$brandEnrolled"""
    return result.joinToString(prefix = "BrandLoyaltyProgramEnrollmentCycle{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each omitted argument keeps the current value, so copy(brandEnrolled = true) changes only that
   * field and also carries over unknownFields.
   */
  public fun copy(
    token: String? = this.token,
    startDate: Long? = this.startDate,
    endDate: Long? = this.endDate,
    brandLoyaltyProgramType: BrandLoyaltyProgramType? = this.brandLoyaltyProgramType,
    brandEnrolled: Boolean? = this.brandEnrolled,
    unknownFields: ByteString = this.unknownFields,
  ): BrandLoyaltyProgramEnrollmentCycle = BrandLoyaltyProgramEnrollmentCycle(token, startDate,
      endDate, brandLoyaltyProgramType, brandEnrolled, unknownFields)

  public companion object {
    // Shared by encoding, decoding, redaction and CREATOR. The LENGTH_DELIMITED encoding means the
    // message is nested as a length-prefixed field.
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandLoyaltyProgramEnrollmentCycle> = object :
        ProtoAdapter<BrandLoyaltyProgramEnrollmentCycle>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandLoyaltyProgramEnrollmentCycle::class, 
      null, 
      Syntax.PROTO_2, 
      null, 
      null
    ) {
      // Null fields add nothing, so an all-null message with no unknown bytes has size 0. The
      // total must match the bytes both encode methods write.
      public override fun encodedSize(`value`: BrandLoyaltyProgramEnrollmentCycle): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.startDate)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.endDate)
        size +=
            BrandLoyaltyProgramType.ADAPTER.encodedSizeWithTag(4, value.brandLoyaltyProgramType)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.brandEnrolled)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BrandLoyaltyProgramEnrollmentCycle) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.startDate)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.endDate)
        BrandLoyaltyProgramType.ADAPTER.encodeWithTag(writer, 4, value.brandLoyaltyProgramType)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.brandEnrolled)
        // Unknown bytes go after the known tags, so re-encoding a decoded message keeps them at
        // the end.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so fields are written last to first
      // with unknownFields first, and the final byte order matches the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: BrandLoyaltyProgramEnrollmentCycle) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.brandEnrolled)
        BrandLoyaltyProgramType.ADAPTER.encodeWithTag(writer, 4, value.brandLoyaltyProgramType)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.endDate)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.startDate)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): BrandLoyaltyProgramEnrollmentCycle {
        var token: String? = null
        var startDate: Long? = null
        var endDate: Long? = null
        var brandLoyaltyProgramType: BrandLoyaltyProgramType? = null
        var brandEnrolled: Boolean? = null
        // forEachTag returns the bytes of every tag routed to readUnknownField or addUnknownField.
        // If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> startDate = ProtoAdapter.INT64.decode(reader)
            3 -> endDate = ProtoAdapter.INT64.decode(reader)
            // A numeric value with no matching enum constant leaves the field null. It is saved as
            // a VARINT unknown field under the same tag, so the next encode writes it back out
            // unchanged.
            4 -> try { 
                brandLoyaltyProgramType = BrandLoyaltyProgramType.ADAPTER.decode(reader) 
              } 
              catch (e: ProtoAdapter.EnumConstantNotFoundException) { 
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) 
              }
            5 -> brandEnrolled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandLoyaltyProgramEnrollmentCycle(
          token = token,
          startDate = startDate,
          endDate = endDate,
          brandLoyaltyProgramType = brandLoyaltyProgramType,
          brandEnrolled = brandEnrolled,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown bytes are dropped and all five known
      // values are kept.
      public override fun redact(`value`: BrandLoyaltyProgramEnrollmentCycle):
          BrandLoyaltyProgramEnrollmentCycle = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Built from ADAPTER, so a parceled instance is rebuilt through the same decode path.
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandLoyaltyProgramEnrollmentCycle> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed serialization version id for this message class.
    private const val serialVersionUID: Long = 0L
  }
}
