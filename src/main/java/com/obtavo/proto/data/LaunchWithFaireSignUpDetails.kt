/*
 * Holds two optional proto2 fields, a landing-page-viewed flag under tag 1 and a referral code
 * string under tag 2, each null when absent. The companion ADAPTER turns the message into wire
 * bytes and back, and CREATOR hands the same adapter to Android's Parcel machinery. equals,
 * hashCode, toString and copy compare or print both fields along with any unknown fields kept from
 * decoding. The object is immutable; copy builds a changed instance because newBuilder always
 * throws.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Launch With Faire details for a buyer during signup.
 *
 * @property viewedLaunchWithFaireLandingPage Whether the signup user viewed the Launch With Faire
 * landing page.
 * @property referralCode The referral code the buyer provided during signup.
 */
public class LaunchWithFaireSignUpDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    declaredName = "viewed_launch_with_faire_landing_page"
  )
  public val viewedLaunchWithFaireLandingPage: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "referral_code"
  )
  public val referralCode: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LaunchWithFaireSignUpDetails, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    viewedLaunchWithFaireLandingPage:
        Boolean? = this.viewedLaunchWithFaireLandingPage,
    referralCode: String? = this.referralCode,
    unknownFields: ByteString = this.unknownFields,
  ): LaunchWithFaireSignUpDetails = LaunchWithFaireSignUpDetails(viewedLaunchWithFaireLandingPage,
      referralCode, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LaunchWithFaireSignUpDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (viewedLaunchWithFaireLandingPage != other.viewedLaunchWithFaireLandingPage) return false
    if (referralCode != other.referralCode) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and zero means not yet computed, so a message whose hash
    // really is zero is recomputed on each call. Example: with unknownFields hash h, flag true and
    // a null code, the result is (h*37 + true.hashCode())*37 + 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (viewedLaunchWithFaireLandingPage?.hashCode() ?: 0)
      result = result * 37 + (referralCode?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (viewedLaunchWithFaireLandingPage != null)
        result +=
            """viewedLaunchWithFaireLandingPage=$viewedLaunchWithFaireLandingPage"""
    // The referral code goes through sanitize so that commas, brackets and braces in it are
    // escaped and cannot be mistaken for the list separators.
    if (referralCode != null) result += """referralCode=${sanitize(referralCode)}"""
    return result.joinToString(prefix = "LaunchWithFaireSignUpDetails{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LaunchWithFaireSignUpDetails> = object :
        ProtoAdapter<LaunchWithFaireSignUpDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      LaunchWithFaireSignUpDetails::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: LaunchWithFaireSignUpDetails): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag adds nothing for a null field, so absent fields cost no bytes; this
        // sum must match what the encode methods write.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.viewedLaunchWithFaireLandingPage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.referralCode)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LaunchWithFaireSignUpDetails): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.viewedLaunchWithFaireLandingPage)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.referralCode)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: LaunchWithFaireSignUpDetails): Unit {
        // ReverseProtoWriter builds the output from the end backwards. The fields are therefore
        // written in reverse order, so the final bytes come out as tag 1, tag 2, then unknown
        // fields, the same as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.referralCode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.viewedLaunchWithFaireLandingPage)
      }

      public override fun decode(reader: ProtoReader): LaunchWithFaireSignUpDetails {
        var viewedLaunchWithFaireLandingPage: Boolean? = null
        var referralCode: String? = null
        // If a tag appears more than once, the last value wins; tags other than 1 and 2 are kept
        // in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> viewedLaunchWithFaireLandingPage = ProtoAdapter.BOOL.decode(reader)
            2 -> referralCode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LaunchWithFaireSignUpDetails(
          viewedLaunchWithFaireLandingPage = viewedLaunchWithFaireLandingPage,
          referralCode = referralCode,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; the flag and the referral code are kept as they are.
      override fun redact(value: LaunchWithFaireSignUpDetails): LaunchWithFaireSignUpDetails = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LaunchWithFaireSignUpDetails> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
