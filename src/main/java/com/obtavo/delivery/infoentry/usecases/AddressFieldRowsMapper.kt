/*
 * Builds the rows of delivery input fields from an address schema, filling each field with the
 * user's entered value where one exists. Without an input format, the schema's own row grouping is
 * kept. With one, the format string decides which fields appear and in which rows.
 */
package com.obtavo.delivery.infoentry.usecases

import com.obtavo.proto.geo.AddressValidationSchema
import com.obtavo.retailerbase.models.DeliveryInformationRow
import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField.FieldKind

class AddressFieldRowsMapper : AddressValidationUseCase() {
    override fun validate(
        addressSchema: AddressValidationSchema,
        inputFieldValuesMap: Map<FieldKind, String?>,
    ): ArrayList<DeliveryInformationRow> {
        val format = addressSchema.inputFormat
        if (format.isNullOrEmpty()) {
            return ArrayList(addressSchema.fieldRows
                .map { row ->
                    row.fields.map { field ->
                        val fieldKind = fieldKindOf(field.kind)
                        // The entered values are looked up by the translated kind, so all fields
                        // mapped to UNKNOWN receive the same entry.
                        field.buildField(fieldKind, inputFieldValuesMap[fieldKind])
                    }
                }
                .map { DeliveryInformationRow(ArrayList(it)) })
        }

        // The input format lays out rows by line; each space-separated token such as "{key}" names a field.
        val validatedFieldsMap = addressSchema.fieldRows
            .flatMap { row -> row.fields }
            .map { field ->
                val fieldKind = fieldKindOf(field.kind)
                field.buildField(fieldKind, inputFieldValuesMap[fieldKind])
            }
            .associateBy { "{${it.kind.key}}" }
        // Each line becomes one row: for "{a} {b}\n{c}" the result is two rows, holding a and b,
        // then c. Tokens that match no field are dropped, so a line without matches yields an
        // empty row, and fields missing from the format are left out.
        return ArrayList(format.split("\n").map { rowString ->
            DeliveryInformationRow(ArrayList(rowString.split(" ").mapNotNull { token -> validatedFieldsMap[token] }))
        })
    }
}
