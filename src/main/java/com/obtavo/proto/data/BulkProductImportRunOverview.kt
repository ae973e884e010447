/*
 * Carries per-outcome product counts and an invalid-file flag for one bulk product import run, and
 * converts them to and from the protobuf wire format and Android parcels. Every field is nullable,
 * so an absent field stays distinct from zero. Construction only stores values; the companion
 * ADAPTER computes sizes, encodes, decodes and redacts, and CREATOR works through that adapter.
 * Tag numbers do not follow declaration order: sizing and the forward encoder visit fields as 5,
 * 6, 1, 2, 3, 8, 7, 4, and the reverse encoder uses the exact opposite order. Unrecognised tags
 * are kept in unknownFields and written after the known fields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each count is an INT64 that defaults to null. A null field is never written and decodes back as
 * null, while an explicit 0 is written and decodes as 0.
 */
class BulkProductImportRunOverview(
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val productsCreatedCount: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val productsDraftCreatedCount: Long? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val productsUpdatedCount: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val productsUnchangedCount: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val productsWithErrorsCount: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val productsWithWarningsCount: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val productsDeletedCount: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val fileIsInvalid: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkProductImportRunOverview, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so changed instances must be made with copy.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Arguments left out keep this instance's values. Passing null clears a field, so it is no
  // longer encoded.
  public fun copy(
    productsCreatedCount: Long? = this.productsCreatedCount,
    productsDraftCreatedCount: Long? = this.productsDraftCreatedCount,
    productsUpdatedCount: Long? = this.productsUpdatedCount,
    productsUnchangedCount: Long? = this.productsUnchangedCount,
    productsWithErrorsCount: Long? = this.productsWithErrorsCount,
    productsWithWarningsCount: Long? = this.productsWithWarningsCount,
    productsDeletedCount: Long? = this.productsDeletedCount,
    fileIsInvalid: Boolean? = this.fileIsInvalid,
    unknownFields: ByteString = this.unknownFields,
  ): BulkProductImportRunOverview = BulkProductImportRunOverview(
    productsCreatedCount, productsDraftCreatedCount, productsUpdatedCount,
      productsUnchangedCount, productsWithErrorsCount, productsWithWarningsCount,
      productsDeletedCount, fileIsInvalid, unknownFields
  )

  // A null count and a count of 0 are different values here, so an absent count never equals an
  // explicit zero.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkProductImportRunOverview) return false
    if (unknownFields != other.unknownFields) return false
    if (productsCreatedCount != other.productsCreatedCount) return false
    if (productsDraftCreatedCount != other.productsDraftCreatedCount) return false
    if (productsUpdatedCount != other.productsUpdatedCount) return false
    if (productsUnchangedCount != other.productsUnchangedCount) return false
    if (productsWithErrorsCount != other.productsWithErrorsCount) return false
    if (productsWithWarningsCount != other.productsWithWarningsCount) return false
    if (productsDeletedCount != other.productsDeletedCount) return false
    if (fileIsInvalid != other.fileIsInvalid) return false
    return true
  }

  // The hash is cached in the base class's hashCode field, with 0 meaning not yet computed. Each
  // step multiplies the running value by 37 before adding the next field. A null field adds 0, the
  // same as a count of 0L whose Long hash is 0, so such messages can share a hash while equals
  // still tells them apart.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (productsCreatedCount?.hashCode() ?: 0)
      result = result * 37 + (productsDraftCreatedCount?.hashCode() ?: 0)
      result = result * 37 + (productsUpdatedCount?.hashCode() ?: 0)
      result = result * 37 + (productsUnchangedCount?.hashCode() ?: 0)
      result = result * 37 + (productsWithErrorsCount?.hashCode() ?: 0)
      result = result * 37 + (productsWithWarningsCount?.hashCode() ?: 0)
      result = result * 37 + (productsDeletedCount?.hashCode() ?: 0)
      result = result * 37 + (fileIsInvalid?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields appear, in declaration order. With productsUpdatedCount = 3 and
  // fileIsInvalid = false the result is BulkProductImportRunOverview{productsUpdatedCount=3,
  // fileIsInvalid=false}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (productsCreatedCount != null) result += """productsCreatedCount=$productsCreatedCount"""
    if (productsDraftCreatedCount != null) result +=
        """productsDraftCreatedCount=$productsDraftCreatedCount"""
    if (productsUpdatedCount != null) result += """productsUpdatedCount=$productsUpdatedCount"""
    if (productsUnchangedCount != null) result +=
        """productsUnchangedCount=$productsUnchangedCount"""
    if (productsWithErrorsCount != null) result +=
        """productsWithErrorsCount=$productsWithErrorsCount"""
    if (productsWithWarningsCount != null) result +=
        """productsWithWarningsCount=$productsWithWarningsCount"""
    if (productsDeletedCount != null) result += """productsDeletedCount=$productsDeletedCount"""
    if (fileIsInvalid != null) result += """fileIsInvalid=$fileIsInvalid"""
    return result.joinToString(prefix = "BulkProductImportRunOverview{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkProductImportRunOverview> = object :
        ProtoAdapter<BulkProductImportRunOverview>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkProductImportRunOverview::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // A null field adds 0 bytes. A non-null one adds a one-byte key, since every tag is below
      // 16, plus its varint. For example, productsUpdatedCount = 3 adds 2 bytes, a count of 300
      // adds 3, and fileIsInvalid adds 2. A negative count takes 10 value bytes.
      public override fun encodedSize(`value`: BulkProductImportRunOverview): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.productsCreatedCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.productsDraftCreatedCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.productsUpdatedCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.productsUnchangedCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.productsWithErrorsCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.productsWithWarningsCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.productsDeletedCount)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.fileIsInvalid)
        return size
      }

      // Fields go out in declaration order rather than tag order; decode matches by tag, so the
      // order does not affect reading. Unknown bytes are appended last.
      public override fun encode(writer: ProtoWriter, `value`: BulkProductImportRunOverview):
          Unit {
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.productsCreatedCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.productsDraftCreatedCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.productsUpdatedCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.productsUnchangedCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.productsWithErrorsCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.productsWithWarningsCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.productsDeletedCount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.fileIsInvalid)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode step for step in reverse, because a ReverseProtoWriter places
      // each write before the previous one. Changing the order in only one of the two encoders
      // makes them produce different bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: BulkProductImportRunOverview):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.fileIsInvalid)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.productsDeletedCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.productsWithWarningsCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.productsWithErrorsCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.productsUnchangedCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.productsUpdatedCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.productsDraftCreatedCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.productsCreatedCount)
      }

      // Each field starts null, so a tag missing from the input stays null rather than becoming 0.
      public override fun decode(reader: ProtoReader): BulkProductImportRunOverview {
        var productsCreatedCount: Long? = null
        var productsDraftCreatedCount: Long? = null
        var productsUpdatedCount: Long? = null
        var productsUnchangedCount: Long? = null
        var productsWithErrorsCount: Long? = null
        var productsWithWarningsCount: Long? = null
        var productsDeletedCount: Long? = null
        var fileIsInvalid: Boolean? = null
        // If a tag appears more than once, the later value overwrites the earlier one. Any other
        // tag goes through readUnknownField, and its bytes are what forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            5 -> productsCreatedCount = ProtoAdapter.INT64.decode(reader)
            6 -> productsDraftCreatedCount = ProtoAdapter.INT64.decode(reader)
            1 -> productsUpdatedCount = ProtoAdapter.INT64.decode(reader)
            2 -> productsUnchangedCount = ProtoAdapter.INT64.decode(reader)
            3 -> productsWithErrorsCount = ProtoAdapter.INT64.decode(reader)
            8 -> productsWithWarningsCount = ProtoAdapter.INT64.decode(reader)
            7 -> productsDeletedCount = ProtoAdapter.INT64.decode(reader)
            4 -> fileIsInvalid = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkProductImportRunOverview(
          productsCreatedCount = productsCreatedCount,
          productsDraftCreatedCount = productsDraftCreatedCount,
          productsUpdatedCount = productsUpdatedCount,
          productsUnchangedCount = productsUnchangedCount,
          productsWithErrorsCount = productsWithErrorsCount,
          productsWithWarningsCount = productsWithWarningsCount,
          productsDeletedCount = productsDeletedCount,
          fileIsInvalid = fileIsInvalid,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; all counts and the flag pass through unchanged.
      public override fun redact(`value`: BulkProductImportRunOverview): BulkProductImportRunOverview
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Messages are rebuilt from parcels through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BulkProductImportRunOverview> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
