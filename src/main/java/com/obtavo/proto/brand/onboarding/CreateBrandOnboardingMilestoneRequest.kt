/*
 * Wraps an optional milestone value as field 1 of a proto2 message. Any other fields it does not
 * recognize are kept as raw unknown bytes, so they survive re-encoding. The companion ADAPTER
 * defines the wire form: encodedSize, both encode paths and decode all use tag 1 and the
 * milestone's own adapter. The Parcelable CREATOR goes through the same adapter. equals, hashCode,
 * toString and copy treat the milestone plus the unknown bytes as the whole state.
 */
package com.obtavo.proto.brand.onboarding

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * A null milestone means field 1 is absent: it is left out of the encoding, the size, the hash and
 * toString.
 */
public class CreateBrandOnboardingMilestoneRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.onboarding.BrandOnboardingMilestone#ADAPTER"
  )
  public val brandOnboardingMilestone: BrandOnboardingMilestone? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateBrandOnboardingMilestoneRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandOnboardingMilestoneRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandOnboardingMilestone != other.brandOnboardingMilestone) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache held by the base message, and 0 means not yet computed, so a value whose
    // hash really comes out as 0 is recomputed on every call. The result is the unknown bytes'
    // hash times 37, plus the milestone's hash, or plus 0 when the milestone is null.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandOnboardingMilestone?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only present fields are listed, so a request without a milestone prints as
    // CreateBrandOnboardingMilestoneRequest{}.
    if (brandOnboardingMilestone != null) result += "brandOnboardingMilestone=$brandOnboardingMilestone"
    return result.joinToString(prefix = "CreateBrandOnboardingMilestoneRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    brandOnboardingMilestone: BrandOnboardingMilestone? = this.brandOnboardingMilestone,
    unknownFields: ByteString = this.unknownFields
  ): CreateBrandOnboardingMilestoneRequest = CreateBrandOnboardingMilestoneRequest(brandOnboardingMilestone,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateBrandOnboardingMilestoneRequest> = object :
        ProtoAdapter<CreateBrandOnboardingMilestoneRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBrandOnboardingMilestoneRequest::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: CreateBrandOnboardingMilestoneRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag adds nothing for a null milestone and otherwise counts the tag key
        // plus the value, so the total matches what encode writes.
        size += BrandOnboardingMilestone.ADAPTER.encodedSizeWithTag(1, value.brandOnboardingMilestone)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: CreateBrandOnboardingMilestoneRequest):
          Unit {
        BrandOnboardingMilestone.ADAPTER.encodeWithTag(writer, 1, value.brandOnboardingMilestone)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: CreateBrandOnboardingMilestoneRequest):
          Unit {
        // The reverse writer fills its buffer from the end backwards. Writing the unknown bytes
        // first and field 1 second therefore puts field 1 before the unknown bytes in the output,
        // the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        BrandOnboardingMilestone.ADAPTER.encodeWithTag(writer, 1, value.brandOnboardingMilestone)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CreateBrandOnboardingMilestoneRequest {
        var brandOnboardingMilestone: BrandOnboardingMilestone? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the milestone number on the wire matches no known constant, decoding does not
            // fail. The raw number is kept as an unknown varint under tag 1 so that re-encoding
            // still carries it, and brandOnboardingMilestone keeps its earlier value, null unless
            // tag 1 appeared before.
            1 -> try {
              brandOnboardingMilestone = BrandOnboardingMilestone.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBrandOnboardingMilestoneRequest(
          brandOnboardingMilestone = brandOnboardingMilestone,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the milestone is kept as is.
      override fun redact(value: CreateBrandOnboardingMilestoneRequest): CreateBrandOnboardingMilestoneRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateBrandOnboardingMilestoneRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
