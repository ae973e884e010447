/*
 * Turns integer wire values into HomeResourceType constants so the Wire EnumAdapter can decode
 * this enum. The only logic is a single switch in fromValue that matches each known number to
 * exactly one constant. The constructor keeps no state of its own and hands the enum class, syntax
 * and identity value to the superclass, which uses them for encoding and decoding.
 */
package com.obtavo.home_resource;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class HomeResourceTypeAdapter extends EnumAdapter {

    @Override
    public WireEnum fromValue(int __value) {
        // Value 31 has no constant and maps to null
        switch (__value) {
            // Number 0 maps to the UNKNOWN constant, which is the zero entry of the enum. Every
            // other case names a concrete resource type.
            case 0:
                return HomeResourceType.HOME_RESOURCE_TYPE_UNKNOWN;
            case 1:
                return HomeResourceType.ADMIN;
            case 2:
                return HomeResourceType.BRAND_PORTAL;
            case 3:
                return HomeResourceType.BRAND_WIDGET;
            case 4:
                return HomeResourceType.CLOUD_SPONGE_AUTH_PROXY;
            case 5:
                return HomeResourceType.CLOVER_OAUTH;
            case 6:
                return HomeResourceType.DEVELOPERS;
            case 7:
                return HomeResourceType.EVENT_TRACKER;
            case 8:
                return HomeResourceType.HELP_CENTER;
            case 9:
                return HomeResourceType.PLAID_ADD_BANK;
            case 10:
                return HomeResourceType.PURCHASE_ORDER;
            case 11:
                return HomeResourceType.RETAILER;
            case 12:
                return HomeResourceType.RETAILER_PORTAL;
            case 13:
                return HomeResourceType.SETTINGS;
            case 14:
                return HomeResourceType.SHOPIFY_OAUTH;
            case 15:
                return HomeResourceType.SHOPIFY_APP;
            case 16:
                return HomeResourceType.SQUARE_ADD_CARD;
            case 17:
                return HomeResourceType.SQUARE_CONNECT;
            case 18:
                return HomeResourceType.SQUARE_ACQUISITION;
            case 19:
                return HomeResourceType.UNSUBSCRIBE;
            case 20:
                return HomeResourceType.UNSUPPORTED_BROWSER;
            case 21:
                return HomeResourceType.BOUNCE;
            case 22:
                return HomeResourceType.KITCHEN_SINK;
            case 23:
                return HomeResourceType.SHOPIFY_SALES_CHANNEL_APP;
            case 24:
                return HomeResourceType.FAIRE_FOLK_HUB;
            case 25:
                return HomeResourceType.BLOG;
            case 26:
                return HomeResourceType.VISITOR;
            case 27:
                return HomeResourceType.RELEASE_TOOL;
            case 28:
                return HomeResourceType.EXPERIMENTS;
            case 29:
                return HomeResourceType.OAUTH;
            case 30:
                return HomeResourceType.SHOPIFY_RETAILER_APP;
            // Constants are matched by their wire number, not by their position in the switch, so
            // numbering resumes at 32 after 30. A new constant needs a new number, and an existing
            // case must keep its number, or values already encoded will decode to a different
            // constant.
            case 32:
                return HomeResourceType.GOOSE;
            // Any number not listed above returns null. This covers negative values, values above
            // 32, and the gap before 32.
            default:
                return null;
        }
    }

    /**
     * The constructor stores nothing itself. EnumAdapter keeps the enum class, the syntax and the
     * identity value that encoding and decoding rely on.
     */
    public HomeResourceTypeAdapter(KClass type, Syntax syntax, WireEnum identityValue) {
        super(type, syntax, identityValue);
    }
}
