/*
 * Models a membership cancellation request with four optional fields and converts it to and from
 * protobuf bytes through the companion ADAPTER. CREATOR reuses that adapter for Parcel support.
 * Encoding writes tags 1 to 4 in order and then appends any bytes that decoding did not recognise,
 * so fields from a newer schema survive a decode and re-encode. Instances are immutable and are
 * changed only by copy; equals and hashCode read the four fields plus unknownFields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.Membership.MembershipCancelReason
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each property is null when its tag was absent on the wire. The tag numbers in WireField must
 * match the numbers the adapter uses below.
 */
public class CancelMembershipRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val membershipToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
  )
  public val cancelAtPeriodEnd: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.Membership${'$'}MembershipCancelReason#ADAPTER",
    schemaIndex = 2,
  )
  public val cancelReason: Membership.MembershipCancelReason? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val cancelNote: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelMembershipRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers, so new values come from the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelMembershipRequest) return false
    // Unknown bytes take part in equality, so two requests with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (membershipToken != other.membershipToken) return false
    if (cancelAtPeriodEnd != other.cancelAtPeriodEnd) return false
    if (cancelReason != other.cancelReason) return false
    if (cancelNote != other.cancelNote) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored zero means the hash has not been computed yet, so a real result of zero is
    // recomputed on every call. Null properties add 0 through Kotlin's nullable hashCode; with all
    // four null, the result is the unknown-fields hash times 37 to the fourth power.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + membershipToken.hashCode()
      result = result * 37 + cancelAtPeriodEnd.hashCode()
      result = result * 37 + cancelReason.hashCode()
      result = result * 37 + cancelNote.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null properties are listed, so a request with just cancelAtPeriodEnd = true prints
    // as CancelMembershipRequest{cancelAtPeriodEnd=true}. Strings pass through sanitize; the
    // Boolean and the enum print directly.
    val result = mutableListOf<String>()
    if (membershipToken != null) result += """membershipToken=${sanitize(membershipToken)}"""
    if (cancelAtPeriodEnd != null) result += """cancelAtPeriodEnd=$cancelAtPeriodEnd"""
    if (cancelReason != null) result += """cancelReason=$cancelReason"""
    if (cancelNote != null) result += """cancelNote=${sanitize(cancelNote)}"""
    return result.joinToString(prefix = "CancelMembershipRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    membershipToken: String? = this.membershipToken,
    cancelAtPeriodEnd: Boolean? = this.cancelAtPeriodEnd,
    cancelReason: Membership.MembershipCancelReason? = this.cancelReason,
    cancelNote: String? = this.cancelNote,
    unknownFields: ByteString = this.unknownFields,
  ): CancelMembershipRequest = CancelMembershipRequest(membershipToken, cancelAtPeriodEnd,
      cancelReason, cancelNote, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelMembershipRequest> = object :
        ProtoAdapter<CancelMembershipRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelMembershipRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: CancelMembershipRequest): Int {
        // A null field adds nothing to the size. The token "abc" adds 5 bytes (one key byte, one
        // length byte and three characters), and cancelAtPeriodEnd = true adds 2 bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.membershipToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.cancelAtPeriodEnd)
        size += MembershipCancelReason.ADAPTER.encodedSizeWithTag(3, value.cancelReason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cancelNote)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CancelMembershipRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.membershipToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.cancelAtPeriodEnd)
        MembershipCancelReason.ADAPTER.encodeWithTag(writer, 3, value.cancelReason)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cancelNote)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CancelMembershipRequest) {
        // The reverse writer fills its buffer from the end, so these calls mirror the forward
        // encode exactly. If one order changes without the other, the two writers produce
        // different bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cancelNote)
        MembershipCancelReason.ADAPTER.encodeWithTag(writer, 3, value.cancelReason)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.cancelAtPeriodEnd)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.membershipToken)
      }

      override fun decode(reader: ProtoReader): CancelMembershipRequest {
        var membershipToken: String? = null
        var cancelAtPeriodEnd: Boolean? = null
        var cancelReason: MembershipCancelReason? = null
        var cancelNote: String? = null
        // forEachTag reads until the message ends and returns the bytes kept for tags not handled
        // here. A repeated tag overwrites the earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> membershipToken = ProtoAdapter.STRING.decode(reader)
            2 -> cancelAtPeriodEnd = ProtoAdapter.BOOL.decode(reader)
            // An enum number this build does not know leaves cancelReason unchanged. The number is
            // stored as a varint unknown field, so it is written back on re-encode.
            3 -> try {
              cancelReason = MembershipCancelReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> cancelNote = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelMembershipRequest(
          membershipToken = membershipToken,
          cancelAtPeriodEnd = cancelAtPeriodEnd,
          cancelReason = cancelReason,
          cancelNote = cancelNote,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so this drops only the unknown bytes and keeps all four
      // values.
      override fun redact(value: CancelMembershipRequest): CancelMembershipRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CancelMembershipRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
