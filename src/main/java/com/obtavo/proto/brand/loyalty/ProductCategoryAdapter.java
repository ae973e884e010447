/*
 * Decodes product category numbers for Wire, mapping 0 to 9 onto ProductCategory constants; the
 * base EnumAdapter calls this during decoding and handles everything else.
 */
package com.obtavo.proto.brand.loyalty;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class ProductCategoryAdapter extends EnumAdapter {
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        // Reading Companion initializes ProductCategory before a constant is returned; the class
        // object is dropped.
        ProductCategory.Companion.getClass();
        switch (value) {
            case 0:
                return ProductCategory.PRODUCT_CATEGORY_UNKNOWN;
            case 1:
                return ProductCategory.BEAUTY_WELLNESS;
            case 2:
                return ProductCategory.FOOD_DRINK;
            case 3:
                return ProductCategory.HOME_DECOR;
            case 4:
                return ProductCategory.JEWELRY;
            case 5:
                return ProductCategory.KIDS_BABY;
            case 6:
                return ProductCategory.MEN;
            case 7:
                return ProductCategory.PAPER_NOVELTY;
            case 8:
                return ProductCategory.PETS;
            case 9:
                return ProductCategory.WOMEN;
            // Numbers outside 0 to 9, such as 10, yield null, which the base adapter reads as an
            // unrecognized value.
            default:
                return null;
        }
    }

    /**
     * Passes the class, syntax and identity straight to EnumAdapter.
     */
    public ProductCategoryAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
