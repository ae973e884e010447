/*
 * Maps wire integers 0 to 3 onto imported-contact source constants for its EnumAdapter. Decoding a
 * number outside that range, such as 7, gets null here, and EnumAdapter.decode then throws
 * EnumConstantNotFoundException.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ImportedContactSourceAdapter(
  adapterClass: KClass<ImportedContact.ImportedContactSource>,
  syntax: Syntax,
  defaultValue: ImportedContact.ImportedContactSource?
) : EnumAdapter<ImportedContact.ImportedContactSource>(adapterClass, syntax, defaultValue) {
  override fun fromValue(`value`: Int): ImportedContact.ImportedContactSource? = when (value) {
    0 -> ImportedContact.ImportedContactSource.IMPORTED_CONTACT_SOURCE_UNKNOWN
    1 -> ImportedContact.ImportedContactSource.R2B_ONBOARDING
    2 -> ImportedContact.ImportedContactSource.R2B_PAGE
    3 -> ImportedContact.ImportedContactSource.B2B_PAGE
    else -> null
  }
}
