/*
 * Joins the report lines with newlines; an empty list yields an empty string.
 */
package com.obtavo.retailerbase.bugreporter

import io.reactivex.rxjava3.functions.Function

internal object InformationJoiner : Function<List<String>, String> {
    override fun apply(listOfInformation: List<String>): String {
        return listOfInformation.joinToString("\n")
    }
}
