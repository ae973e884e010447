/*
 * A proto2 message carrying a repeated list of BrandCatalogImport messages, also passable as an
 * Android Parcelable. The companion ADAPTER does all wire work: decode adds one list element per
 * tag-1 record and keeps every other tag as unknown bytes, and the two encode paths and
 * encodedSize cover the same two parts. CREATOR parcels through that same ADAPTER. equals,
 * hashCode and toString all take both the list and unknownFields into account, apart from
 * toString, which prints only the list.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import java.io.IOException
import okio.ByteString

public class BrandCatalogImportsResponse(
    brand_catalog_imports: List<BrandCatalogImport> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandCatalogImportsResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
      adapter = "com.obtavo.shop_integration.BrandCatalogImport#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 1
  )
  /**
   * immutableCopyOf gives the message its own read-only list, so the caller cannot change the
   * message later through the list it passed in.
   */
  public val brand_catalog_imports: List<BrandCatalogImport> =
      immutableCopyOf("brand_catalog_imports", brand_catalog_imports)

  /**
   * Always throws; copy is the way to make a changed instance.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    brand_catalog_imports: List<BrandCatalogImport> = this.brand_catalog_imports,
    unknownFields: ByteString = this.unknownFields
  ): BrandCatalogImportsResponse = BrandCatalogImportsResponse(brand_catalog_imports, unknownFields)

  /**
   * unknownFields count, so two responses with the same list but different unread tags are not
   * equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandCatalogImportsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brand_catalog_imports != other.brand_catalog_imports) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. For
   * example, a result that really is 0 is worked out again on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brand_catalog_imports.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints as BrandCatalogImportsResponse{}.
    if (brand_catalog_imports.isNotEmpty()) result += """brand_catalog_imports=$brand_catalog_imports"""
    return result.joinToString(prefix = "BrandCatalogImportsResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandCatalogImportsResponse> =
        object : ProtoAdapter<BrandCatalogImportsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      BrandCatalogImportsResponse::class,
      null,
      Syntax.PROTO_2
    ) {
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): BrandCatalogImportsResponse {
        val brand_catalog_imports = mutableListOf<BrandCatalogImport>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once this message's bytes are used up.
          if (tag == -1) break
          when (tag) {
            // Each tag-1 record appends one element, so repeated records build up in wire order
            // and none replaces another.
            1 -> brand_catalog_imports.add(BrandCatalogImport.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Must use the token from beginMessage and run after the loop; it closes the message and
        // hands back the skipped tags.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BrandCatalogImportsResponse(brand_catalog_imports, unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: BrandCatalogImportsResponse) {
        BrandCatalogImport.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brand_catalog_imports)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: BrandCatalogImportsResponse) {
        // The reverse writer fills from the end, so writing unknownFields first puts them last,
        // the same order the forward encode writes.
        writer.writeBytes(value.unknownFields)
        BrandCatalogImport.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brand_catalog_imports)
      }

      override fun encodedSize(`value`: BrandCatalogImportsResponse): Int {
        // Adds up the same parts encode writes, so the length prefix matches the bytes that
        // follow.
        var size = value.unknownFields.size
        size += BrandCatalogImport.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.brand_catalog_imports)
        return size
      }
      // Each element goes through its own adapter's redaction, and unknown bytes are dropped
      // because their content cannot be checked.
      override fun redact(`value`: BrandCatalogImportsResponse): BrandCatalogImportsResponse = value.copy(brand_catalog_imports = value.brand_catalog_imports.redactElements(BrandCatalogImport.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcel contents are the ADAPTER's proto encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandCatalogImportsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
