/*
 * Carries the server's answer to an onboarding start as one optional onboardingState, and moves it
 * between objects, protobuf bytes and Android parcels. ADAPTER does all byte work. decode walks
 * the tags, keeps tag 1 and stores everything else as unknown fields. encodedSize and both encode
 * methods then write tag 1 plus those stored bytes back out. equals and hashCode both use the same
 * pair of values, so decoded copies of identical bytes compare equal.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * onboardingState stays null when tag 1 is missing, or when its decoding failed with an unknown
 * enum constant; in that case the number is kept in unknownFields rather than lost.
 */
class StartRetailerOnboardingResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.OnboardingProgress#ADAPTER"
  )
  val onboardingState: OnboardingProgress? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StartRetailerOnboardingResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin code never sees this method, and any caller that reaches it gets an AssertionError;
   * copy is the way to derive a modified response.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartRetailerOnboardingResponse) return false
    // Comparing unknownFields first means responses differing only in unrecognised tags are
    // treated as different.
    if (unknownFields != other.unknownFields) return false
    if (onboardingState != other.onboardingState) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // The result is cached in the base class field. A computed value of 0 can't be told apart from
    // "not yet computed", so it is recalculated each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (onboardingState?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (onboardingState != null) result += """onboardingState=$onboardingState"""
    return result.joinToString(prefix = "StartRetailerOnboardingResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(onboardingState: OnboardingProgress? = this.onboardingState,
      unknownFields: ByteString = this.unknownFields): StartRetailerOnboardingResponse =
      StartRetailerOnboardingResponse(onboardingState, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<StartRetailerOnboardingResponse> =
        object : ProtoAdapter<StartRetailerOnboardingResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      StartRetailerOnboardingResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: StartRetailerOnboardingResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null onboardingState, so the size is then just the
        // unknown bytes. This has to agree with what encode writes, because the writer relies on
        // it for length prefixes.
        size += OnboardingProgress.ADAPTER.encodedSizeWithTag(1, value.onboardingState)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StartRetailerOnboardingResponse) {
        OnboardingProgress.ADAPTER.encodeWithTag(writer, 1, value.onboardingState)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: StartRetailerOnboardingResponse) {
        // Unknown fields go first here because the reverse writer prepends; the finished bytes
        // still put tag 1 ahead of them.
        writer.writeBytes(value.unknownFields)
        OnboardingProgress.ADAPTER.encodeWithTag(writer, 1, value.onboardingState)
      }

      public override fun decode(reader: ProtoReader): StartRetailerOnboardingResponse {
        var onboardingState: OnboardingProgress? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If onboardingState decoding throws EnumConstantNotFoundException, its number is
            // re-added as a varint unknown field under tag 1, so re-encoding reproduces it.
            1 -> try {
              onboardingState = OnboardingProgress.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return StartRetailerOnboardingResponse(
          onboardingState = onboardingState,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps onboardingState and only clears unknownFields.
      public override fun redact(`value`: StartRetailerOnboardingResponse): StartRetailerOnboardingResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<StartRetailerOnboardingResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
