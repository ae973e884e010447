/*
 * Holds a request with an optional brandToken, an optional ability status and an optional comment,
 * and converts it to and from proto2 bytes through the companion ADAPTER. Encoding writes fields 1
 * to 3 and then appends the unrecognised bytes kept in unknownFields. Decoding fills the same
 * three fields and collects everything else back into unknownFields, so unrecognised data survives
 * a decode and re-encode. CREATOR reuses ADAPTER to pass instances through an Android Parcel, and
 * copy takes the place of the disabled builder.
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
import java.io.IOException
import okio.ByteString

/**
 * Every property is nullable, and null means the field is left out of the encoded bytes, which
 * proto2 keeps distinct from an empty string.
 */
class UpdateCommissionRequestAbilityRequest(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val brandToken: String? = null,
  @WireField(tag = 2, adapter = "com.obtavo.proto.data.BrandRequestCommissionUpdateAbility\$AbilityStatus#ADAPTER")
  val commissionUpdateAbilityStatus: BrandRequestCommissionUpdateAbility.AbilityStatus? = null,
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val comment: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateCommissionRequestAbilityRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so callers must use the constructor or copy instead of a builder.
   */
  public override fun newBuilder(): Nothing {
    throw java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Returns a new instance with only the named arguments replaced; the rest, including
   * unknownFields, come from this message.
   */
  public fun copy(
    brandToken: String? = this.brandToken,
    commissionUpdateAbilityStatus: BrandRequestCommissionUpdateAbility.AbilityStatus? =
        this.commissionUpdateAbilityStatus,
    comment: String? = this.comment,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateCommissionRequestAbilityRequest = UpdateCommissionRequestAbilityRequest(brandToken,
      commissionUpdateAbilityStatus, comment, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateCommissionRequestAbilityRequest) return false
    // Unknown fields count toward equality, so messages with the same known fields but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (commissionUpdateAbilityStatus != other.commissionUpdateAbilityStatus) return false
    if (comment != other.comment) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that itself
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (commissionUpdateAbilityStatus?.hashCode() ?: 0)
      result = result * 37 + (comment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields are listed, so a message with every field null prints as
    // UpdateCommissionRequestAbilityRequest{}; both strings pass through sanitize first.
    val result = mutableListOf<String>()
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (commissionUpdateAbilityStatus != null) result +=
        """commissionUpdateAbilityStatus=$commissionUpdateAbilityStatus"""
    if (comment != null) result += """comment=${sanitize(comment)}"""
    return result.joinToString(prefix = "UpdateCommissionRequestAbilityRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<UpdateCommissionRequestAbilityRequest> =
        object : ProtoAdapter<UpdateCommissionRequestAbilityRequest>(
          FieldEncoding.LENGTH_DELIMITED,
          UpdateCommissionRequestAbilityRequest::class, null,
          Syntax.PROTO_2, null
        ) {
          // Adds tag and payload bytes for each present field, and a null field adds nothing; for
          // example a brandToken of "abc" adds 5 bytes: one key byte, one length byte and three
          // characters.
          public override fun encodedSize(value: UpdateCommissionRequestAbilityRequest): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
            size +=
                BrandRequestCommissionUpdateAbility.AbilityStatus.ADAPTER.encodedSizeWithTag(2,
                value.commissionUpdateAbilityStatus)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.comment)
            return size
          }

          @Throws(IOException::class)
          public override fun encode(writer: ProtoWriter, value: UpdateCommissionRequestAbilityRequest): Unit {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            BrandRequestCommissionUpdateAbility.AbilityStatus.ADAPTER.encodeWithTag(writer, 2,
                value.commissionUpdateAbilityStatus)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.comment)
            // Unknown fields go after the known ones, so an unmatched status number kept under tag
            // 2 is written after field 3.
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end, so writing in the opposite order
          // yields the same byte order as the forward encode.
          @Throws(IOException::class)
          public override fun encode(writer: ReverseProtoWriter, value: UpdateCommissionRequestAbilityRequest): Unit {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.comment)
            BrandRequestCommissionUpdateAbility.AbilityStatus.ADAPTER.encodeWithTag(writer, 2,
                value.commissionUpdateAbilityStatus)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
          }

          @Throws(IOException::class)
          public override fun decode(reader: ProtoReader): UpdateCommissionRequestAbilityRequest {
            var brandToken: String? = null
            var commissionUpdateAbilityStatus: BrandRequestCommissionUpdateAbility.AbilityStatus? =
                null
            var comment: String? = null
            // beginMessage must be paired with endMessageAndGetUnknownFields below, which returns
            // the unknown bytes gathered between the two calls.
            val unknownFields = reader.beginMessage()
            while (true) {
              // nextTag returns -1 at the end of this message; a tag that appears again overwrites
              // the earlier value, so the last occurrence wins.
              when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                2 -> try {
                  commissionUpdateAbilityStatus =
                      BrandRequestCommissionUpdateAbility.AbilityStatus.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // A status number with no matching constant leaves the field as it was and is
                  // stored as a varint unknown field under tag 2, so encoding writes it back.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                3 -> comment = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return UpdateCommissionRequestAbilityRequest(
              brandToken = brandToken,
              commissionUpdateAbilityStatus = commissionUpdateAbilityStatus,
              comment = comment,
              unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
            )
          }

          // Only unknown fields are dropped; brandToken, the status and comment are kept
          // unchanged.
          override fun redact(value: UpdateCommissionRequestAbilityRequest): UpdateCommissionRequestAbilityRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

    /**
     * Unparcelling decodes with the ADAPTER above, so a Parcel carries the same fields as the
     * protobuf form.
     */
    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<UpdateCommissionRequestAbilityRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
