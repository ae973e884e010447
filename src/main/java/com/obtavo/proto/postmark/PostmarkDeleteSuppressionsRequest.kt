/*
 * Models a request that carries an ordered list of Suppression entries, each holding an optional
 * EmailAddress, as proto2 messages with protobuf encoding and Android parcel support. The outer
 * ADAPTER writes the list as repeated tag 1 and hands each element to Suppression.ADAPTER; on
 * decode it appends one element for each tag 1 it meets, in input order. At both levels, tags that
 * are not recognised are kept in unknownFields and written back after the known fields.
 */
package com.obtavo.proto.postmark

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class PostmarkDeleteSuppressionsRequest(
  Suppressions: List<Suppression> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PostmarkDeleteSuppressionsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.postmark.PostmarkDeleteSuppressionsRequest${'$'}Suppression#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val Suppressions: List<Suppression> = immutableCopyOf("Suppressions", Suppressions)

   /**
    * Always throws, so requests must come from the constructor or from copy.
    */
   override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * A nested message with the same layout as the outer one: a single string at tag 1, plus its own
   * ADAPTER and CREATOR.
   */
  class Suppression(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val EmailAddress: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Suppression, Nothing>(ADAPTER, unknownFields) {
     override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

     override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Suppression) return false
      // Unknown bytes count towards equality, so two entries with the same address can still
      // differ.
      if (unknownFields != other.unknownFields) return false
      if (EmailAddress != other.EmailAddress) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached, and 0 means "not computed yet"; a null EmailAddress adds 0.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + EmailAddress.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // A null address is left out, so the entry prints as "Suppression{}".
      if (EmailAddress != null) result += """EmailAddress=${sanitize(EmailAddress)}"""
      return result.joinToString(prefix = "Suppression{", separator = ", ", postfix = "}")
    }

    fun copy(EmailAddress: String? = this.EmailAddress, unknownFields: ByteString = this.unknownFields): Suppression = Suppression(EmailAddress, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Suppression> = object : ProtoAdapter<Suppression>(
        FieldEncoding.LENGTH_DELIMITED,
        Suppression::class,
        null,
        Syntax.PROTO_2,
        null
      ) {
        override fun encodedSize(`value`: Suppression): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.EmailAddress)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Suppression) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.EmailAddress)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills from the end, so unknown bytes are written first to land after
        // tag 1.
        override fun encode(writer: ReverseProtoWriter, `value`: Suppression) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.EmailAddress)
        }

        // If tag 1 appears more than once, the last value wins; a missing tag leaves the address
        // null.
        override fun decode(reader: ProtoReader): Suppression {
          var EmailAddress: String? = null
          val unknownFields = reader.forEachTag { tag ->
          when (tag) {
              1 -> EmailAddress = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Suppression(EmailAddress = EmailAddress, unknownFields = unknownFields)
        }

        // Clears only the unknown bytes and keeps the address.
        override fun redact(`value`: Suppression): Suppression = value.copy(unknownFields = ByteString.EMPTY)
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Suppression> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostmarkDeleteSuppressionsRequest) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements pairwise in order, so the same entries in a different order
    // are not equal.
    if (Suppressions != other.Suppressions) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + Suppressions.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, giving "PostmarkDeleteSuppressionsRequest{}"; each element prints
    // through Suppression.toString.
    if (Suppressions.isNotEmpty()) result += """Suppressions=$Suppressions"""
    return result.joinToString(prefix = "PostmarkDeleteSuppressionsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * The result goes through the constructor again, so the list is handled the same way as in any
   * new request.
   */
  fun copy(Suppressions: List<Suppression> = this.Suppressions, unknownFields: ByteString =
      this.unknownFields): PostmarkDeleteSuppressionsRequest = PostmarkDeleteSuppressionsRequest(Suppressions, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PostmarkDeleteSuppressionsRequest> = object : ProtoAdapter<PostmarkDeleteSuppressionsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      PostmarkDeleteSuppressionsRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: PostmarkDeleteSuppressionsRequest): Int {
        var size = value.unknownFields.size
        // Each element gets its own key and length prefix; two entries of 7 bytes each add 2 × (1
        // + 1 + 7) = 18 bytes, and an empty list adds 0.
        size += Suppression.ADAPTER.asRepeated().encodedSizeWithTag(1, value.Suppressions)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PostmarkDeleteSuppressionsRequest) {
        Suppression.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.Suppressions)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer builds output from the end.
      override fun encode(writer: ReverseProtoWriter, `value`: PostmarkDeleteSuppressionsRequest) {
        writer.writeBytes(value.unknownFields)
        Suppression.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.Suppressions)
      }

      override fun decode(reader: ProtoReader): PostmarkDeleteSuppressionsRequest {
        // The mutable list exists only during decoding and is then passed to the constructor.
        val Suppressions = mutableListOf<Suppression>()
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
            // Each tag 1 occurrence is decoded as a whole nested Suppression and appended, so
            // input order is kept.
            1 -> Suppressions.add(Suppression.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PostmarkDeleteSuppressionsRequest(Suppressions = Suppressions, unknownFields =
            unknownFields)
      }

      // Each element is redacted through Suppression.ADAPTER, which clears its unknown bytes, and
      // the outer unknown bytes are cleared as well.
      override fun redact(`value`: PostmarkDeleteSuppressionsRequest): PostmarkDeleteSuppressionsRequest =
          value.copy(Suppressions = value.Suppressions.redactElements(Suppression.ADAPTER), unknownFields =
          ByteString.EMPTY)
    }

    // Parcelling goes through ADAPTER, so parcels hold the same bytes that encode produces.
    @JvmField
    val CREATOR: Parcelable.Creator<PostmarkDeleteSuppressionsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
