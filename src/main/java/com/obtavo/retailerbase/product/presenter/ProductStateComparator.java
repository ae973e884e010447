/*
 * Comparator that sorts VariantModel values by kind. It maps each argument to a rank from 0 to 3
 * and compares the two ranks in ascending order.
 */
package com.obtavo.retailerbase.product.presenter;

import com.obtavo.retailerbase.product.models.VariantModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ProductStateComparator<T> implements Comparator {
    // Orders variant models: swatch lists, single values, box lists, then single variations.
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        VariantModel variantModel = (VariantModel) t;
        int order;
        if (variantModel instanceof VariantModel.SwatchListModel) {
            order = 0;
        } else if (variantModel instanceof VariantModel.SingleValueModel) {
            order = 1;
        } else if (variantModel instanceof VariantModel.BoxListModel) {
            order = 2;
        } else {
            // Any other subtype throws NoWhenBranchMatchedException, so a new VariantModel subtype
            // needs a rank here and in the second chain.
            if (!(variantModel instanceof VariantModel.SingleVariationModel)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            order = 3;
        }
        Integer numValueOf = Integer.valueOf(order);
        VariantModel variantModel2 = (VariantModel) t2;
        // Starts at 3, so SingleVariationModel keeps this default rank, and only an unknown
        // subtype reaches the throw.
        int order2 = 3;
        if (variantModel2 instanceof VariantModel.SwatchListModel) {
            order2 = 0;
        } else if (variantModel2 instanceof VariantModel.SingleValueModel) {
            order2 = 1;
        } else if (variantModel2 instanceof VariantModel.BoxListModel) {
            order2 = 2;
        } else if (!(variantModel2 instanceof VariantModel.SingleVariationModel)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // SwatchListModel (0) against BoxListModel (2) gives a negative result, which puts
        // swatches first. Two models of the same kind give 0, so a stable sort keeps them in their
        // input order.
        return ComparisonsKt.compareValues(numValueOf, Integer.valueOf(order2));
    }
}
