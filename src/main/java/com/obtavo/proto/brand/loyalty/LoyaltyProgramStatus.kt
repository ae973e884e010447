/*
 * Holds a proto2 loyalty-program status message and converts it to and from protobuf bytes through
 * the Wire ProtoAdapter in the companion object. Every property is nullable, and null means the
 * field was absent, so nothing is written for it. Decoding loops over tags and keeps any unknown
 * tag in unknownFields, so those bytes are written back out on re-encode. CREATOR reuses the same
 * adapter for Android parceling.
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
 * The tags are 1, 2 and then 5 through 9, so schemaIndex stops matching the tag from the third
 * field on, and input carrying tag 3 or 4 lands in unknownFields.
 */
class LoyaltyProgramStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val brandToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
  )
  val active: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 2,
  )
  val cycleStartDate: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 3,
  )
  val cycleEndDate: Long? = null,
  @field:WireField(
    tag = 7,
    adapter =
        "com.obtavo.proto.brand.loyalty.BrandLoyaltyProgramType#ADAPTER",
    schemaIndex = 4,
  )
  val brandLoyaltyProgramType: BrandLoyaltyProgramType? = null,
  @field:WireField(
    tag = 8,
    adapter =
        "com.obtavo.proto.brand.loyalty.BrandLoyaltyProgramTier#ADAPTER",
    schemaIndex = 5,
  )
  val brandLoyaltyProgramTier: BrandLoyaltyProgramTier? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 6,
  )
  val hasEverBeenRewarded: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LoyaltyProgramStatus, Nothing>(ADAPTER, unknownFields) {
  /**
   * The builder type argument is Nothing, so every call ends in this AssertionError; use copy or
   * the constructor to build changed instances.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Each argument defaults to the current value, so copy(active = false) keeps the other six
   * fields and the unknown bytes.
   */
  fun copy(
    brandToken: String? = this.brandToken,
    active: Boolean? = this.active,
    cycleStartDate: Long? = this.cycleStartDate,
    cycleEndDate: Long? = this.cycleEndDate,
    brandLoyaltyProgramType: BrandLoyaltyProgramType? = this.brandLoyaltyProgramType,
    brandLoyaltyProgramTier: BrandLoyaltyProgramTier? = this.brandLoyaltyProgramTier,
    hasEverBeenRewarded: Boolean? = this.hasEverBeenRewarded,
    unknownFields: ByteString = this.unknownFields,
  ): LoyaltyProgramStatus = LoyaltyProgramStatus(brandToken, active, cycleStartDate, cycleEndDate,
      brandLoyaltyProgramType, brandLoyaltyProgramTier, hasEverBeenRewarded, unknownFields)

  /**
   * unknownFields is compared first, so two messages whose inputs differ only in unrecognized tags
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyProgramStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (active != other.active) return false
    if (cycleStartDate != other.cycleStartDate) return false
    if (cycleEndDate != other.cycleEndDate) return false
    if (brandLoyaltyProgramType != other.brandLoyaltyProgramType) return false
    if (brandLoyaltyProgramTier != other.brandLoyaltyProgramTier) return false
    if (hasEverBeenRewarded != other.hasEverBeenRewarded) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that really comes out as 0 is recomputed on every call. Null fields count as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with unknown-field hash h and only active = true set, the result is (h*37*37
      // + 1231) * 37^5, because true hashes to 1231.
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (active?.hashCode() ?: 0)
      result = result * 37 + (cycleStartDate?.hashCode() ?: 0)
      result = result * 37 + (cycleEndDate?.hashCode() ?: 0)
      result = result * 37 + (brandLoyaltyProgramType?.hashCode() ?: 0)
      result = result * 37 + (brandLoyaltyProgramTier?.hashCode() ?: 0)
      result = result * 37 + (hasEverBeenRewarded?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty message prints LoyaltyProgramStatus{}. Only
   * brandToken is passed through sanitize, and unknownFields is never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (active != null) result += """active=$active"""
    if (cycleStartDate != null) result += """cycleStartDate=$cycleStartDate"""
    if (cycleEndDate != null) result += """cycleEndDate=$cycleEndDate"""
    if (brandLoyaltyProgramType != null) result +=
        """brandLoyaltyProgramType=$brandLoyaltyProgramType"""
    if (brandLoyaltyProgramTier != null) result +=
        """brandLoyaltyProgramTier=$brandLoyaltyProgramTier"""
    if (hasEverBeenRewarded != null) result += """hasEverBeenRewarded=$hasEverBeenRewarded"""
    return result.joinToString(prefix = """LoyaltyProgramStatus{""", separator = """, """, postfix
        = """}""")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LoyaltyProgramStatus> = object : ProtoAdapter<LoyaltyProgramStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoyaltyProgramStatus::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Null fields add 0, so a message with no fields and no unknown bytes has size 0. This sum
      // must match what encode writes, so a new field must be added here, in both encode methods
      // and in decode.
      override fun encodedSize(value: LoyaltyProgramStatus): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.active)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.cycleStartDate)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.cycleEndDate)
        size += BrandLoyaltyProgramType.ADAPTER.encodedSizeWithTag(7, value.brandLoyaltyProgramType)
        size += BrandLoyaltyProgramTier.ADAPTER.encodedSizeWithTag(8, value.brandLoyaltyProgramTier)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.hasEverBeenRewarded)
        return size
      }

      // Fields are written in ascending tag order with unknownFields last, so after a decode and
      // re-encode any unrecognized tags come after the known ones, wherever they sat in the input.
      override fun encode(writer: ProtoWriter, value: LoyaltyProgramStatus) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.active)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.cycleStartDate)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.cycleEndDate)
        BrandLoyaltyProgramType.ADAPTER.encodeWithTag(writer, 7, value.brandLoyaltyProgramType)
        BrandLoyaltyProgramTier.ADAPTER.encodeWithTag(writer, 8, value.brandLoyaltyProgramTier)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.hasEverBeenRewarded)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer back to front, so the calls run opposite to the
      // forward encode to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: LoyaltyProgramStatus) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.hasEverBeenRewarded)
        BrandLoyaltyProgramTier.ADAPTER.encodeWithTag(writer, 8, value.brandLoyaltyProgramTier)
        BrandLoyaltyProgramType.ADAPTER.encodeWithTag(writer, 7, value.brandLoyaltyProgramType)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.cycleEndDate)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.cycleStartDate)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.active)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      // Every field starts at null and is overwritten as its tag arrives, so if a tag repeats, the
      // last value wins.
      override fun decode(reader: ProtoReader): LoyaltyProgramStatus {
        var brandToken: String? = null
        var active: Boolean? = null
        var cycleStartDate: Long? = null
        var cycleEndDate: Long? = null
        var brandLoyaltyProgramType: BrandLoyaltyProgramType? = null
        var brandLoyaltyProgramTier: BrandLoyaltyProgramTier? = null
        var hasEverBeenRewarded: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> active = ProtoAdapter.BOOL.decode(reader)
            5 -> cycleStartDate = ProtoAdapter.INT64.decode(reader)
            6 -> cycleEndDate = ProtoAdapter.INT64.decode(reader)
            // Unrecognized enum values are preserved as unknown varint fields.
            7 -> try {
              brandLoyaltyProgramType = BrandLoyaltyProgramType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // e.value is the raw enum number. Re-adding it as tag 7 with VARINT encoding leaves
              // brandLoyaltyProgramType null, but the number still survives a re-encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> try {
              brandLoyaltyProgramTier = BrandLoyaltyProgramTier.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Tag 8 is handled the same way: brandLoyaltyProgramTier stays null and its number
              // is kept.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> hasEverBeenRewarded = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LoyaltyProgramStatus(
          brandToken = brandToken,
          active = active,
          cycleStartDate = cycleStartDate,
          cycleEndDate = cycleEndDate,
          brandLoyaltyProgramType = brandLoyaltyProgramType,
          brandLoyaltyProgramTier = brandLoyaltyProgramTier,
          hasEverBeenRewarded = hasEverBeenRewarded,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; no field here is marked redacted, so all seven known values
      // pass through unchanged.
      override fun redact(value: LoyaltyProgramStatus): LoyaltyProgramStatus = 
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LoyaltyProgramStatus> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
