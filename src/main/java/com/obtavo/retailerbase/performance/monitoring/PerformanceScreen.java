/*
 * Each nested final class here is a one-instance PerformanceDataProvider, and its getMetrics
 * returns the PerformanceName stored in that class's own static field. A caller reaches a screen
 * through its public static instance, or reads its performanceScreen field directly. The first
 * such access initializes only that nested class, and it does three things in order: it creates
 * instance, stores the name, and then reads ProductArea.Companion so that ProductArea is
 * initialized as well. Every field is static final, so nothing changes after initialization.
 * Equality is by identity, except in CancelOrderScreen, which treats any two of its instances as
 * equal.
 */
package com.obtavo.retailerbase.performance.monitoring;

import com.obtavo.core.logging.proto.ProductArea;
import com.obtavo.performanceapi.PerformanceName;
import com.obtavo.performancemonitor.PerformanceDataProvider;
import org.jetbrains.annotations.NotNull;

/**
 * Declares no members of its own; it only binds the nested screens to PerformanceDataProvider, so
 * code can hold any of them as a PerformanceScreen and ask for getMetrics. The class is abstract
 * but not sealed, and it keeps an implicit constructor, so subclasses can be declared elsewhere;
 * do not assume the nested ones are the full set.
 */
public abstract class PerformanceScreen implements PerformanceDataProvider {

    /**
     * Unlike its siblings, this screen defines value-style equality, a fixed hash and a fixed
     * label. A second object made through the implicit public constructor therefore still compares
     * equal to instance.
     */
    public static final class CancelOrderScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final CancelOrderScreen instance = new CancelOrderScreen();
        /**
         * This field is assigned after instance, because static fields initialize in textual
         * order, so the constructor that builds instance runs while this field is still null.
         * getMetrics reads the field at call time instead of copying it in the constructor, which
         * is why it returns the right value once initialization finishes.
         */
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.CancelOrderScreen;

        // Forces the product area class to be initialized together with this screen.
        static {
            // ProductArea.Companion is an object reference, not a compile-time constant, so this
            // read is not inlined and does trigger ProductArea's static initialization under the
            // Java class-initialization rules.
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @Override
        public final boolean equals(Object other) {
            // The reference check comes first, so comparing instance with itself returns before
            // the instanceof test.
            if (this == other) {
                return true;
            }
            // This also handles null, since null instanceof anything is false; there are no
            // fields, so the type test is the whole comparison.
            if (!(other instanceof CancelOrderScreen)) {
                return false;
            }
            // Every CancelOrderScreen equals every other one; for example, instance.equals(new
            // CancelOrderScreen()) is true, which is why hashCode has to return one shared
            // constant.
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value shared by all instances keeps hashCode consistent with equals above;
            // the value must stay the same for every instance.
            return -883818712;
        }

        @Override
        @NotNull
        public final String toString() {
            // Returns a fixed label that differs from both the class name and the PerformanceName
            // field, so a log line showing this string will not match a search for
            // CancelOrderScreen.
            return "ConfirmOrderCancellation";
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            // Reads the static field on each call; see the ordering note on performanceScreen for
            // why it is not copied at construction time.
            return performanceScreen;
        }
    }

    /**
     * Uses Object's equals and hashCode, so two WelcomeScreen objects match only when they are the
     * same reference; pass instance around rather than constructing new ones through the implicit
     * public constructor.
     */
    public static final class WelcomeScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final WelcomeScreen instance = new WelcomeScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.WelcomeScreen;

        static {
            // This block runs after instance and performanceScreen are set. If ProductArea's
            // initialization throws, the first access to this class throws too, and every later
            // access throws NoClassDefFoundError.
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * Initialized independently of the other nested screens: touching LoginV2Screen.instance loads
     * only this class and, through its static block, ProductArea, not WelcomeScreen or any other
     * sibling.
     */
    public static final class LoginV2Screen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final LoginV2Screen instance = new LoginV2Screen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.LoginV2Screen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            // The class is final, so this is the only getMetrics a LoginV2Screen can have, and the
            // value comes straight from the static field.
            return performanceScreen;
        }
    }

    public static final class VerificationCodeScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final VerificationCodeScreen instance = new VerificationCodeScreen();
        /**
         * The field is public, so a caller that only needs the name can read it without going
         * through instance; that read still runs full class initialization, including creating
         * instance.
         */
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.VerificationCodeScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            // @NotNull is a declaration for callers and analysis tools; it holds because
            // performanceScreen is always assigned before class initialization completes.
            return performanceScreen;
        }
    }

    /**
     * Kept apart from BrandProductSearchScreen, BrandBuyAgainScreen and BrandListReorderScreen;
     * each of those returns its own PerformanceName from getMetrics.
     */
    public static final class BrandScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final BrandScreen instance = new BrandScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.BrandScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * Not the same as SearchSuggestionsScreenFirstLoad further down; the two return different
     * PerformanceName values, so pick the one that matches the suggestions screen in use.
     */
    public static final class BrandSearchSuggestionsScreenFirstLoad extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final BrandSearchSuggestionsScreenFirstLoad instance = new BrandSearchSuggestionsScreenFirstLoad();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.BrandSearchSuggestionsScreenFirstLoad;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    public static final class LoginWithPasswordScreen extends PerformanceScreen {
        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final LoginWithPasswordScreen instance = new LoginWithPasswordScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.LoginWithPasswordScreen;

        static {
            // Removing this block would delay ProductArea's initialization until some other code
            // first touches it; the screen's own name lookup does not depend on it.
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * The class holds no per-object data, so the single instance carries everything a caller
     * needs.
     */
    public static final class BrandProductSearchScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final BrandProductSearchScreen instance = new BrandProductSearchScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.BrandProductSearchScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            // Returns the same object on every call, and because the field is final the value
            // cannot change after class initialization.
            return performanceScreen;
        }
    }

    public static final class BrandBuyAgainScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final BrandBuyAgainScreen instance = new BrandBuyAgainScreen();
        /**
         * As in every screen here, this is set only after instance exists, so any work done by the
         * constructor that builds instance would still see null in this field.
         */
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.BrandBuyAgainScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * A separate provider from CartBrandScreen: the two return different names, and they never
     * compare equal, because equality here is by identity and they are different classes.
     */
    public static final class CartScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final CartScreen instance = new CartScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.CartScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    public static final class InvoiceListScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final InvoiceListScreen instance = new InvoiceListScreen();
        /**
         * This is the only value the class reports, and getMetrics has no other source, so
         * changing this assignment changes what every InvoiceListScreen returns.
         */
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.InvoiceListScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * Paired with InvoiceListScreen but fully separate: initializing one does not initialize the
     * other, and each has its own name.
     */
    public static final class InvoiceDetailsScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final InvoiceDetailsScreen instance = new InvoiceDetailsScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.InvoiceDetailsScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * Separate from CheckoutScreen below, so the confirmation step and the checkout step report
     * different names.
     */
    public static final class CheckoutConfirmationScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final CheckoutConfirmationScreen instance = new CheckoutConfirmationScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.CheckoutConfirmationScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * Follows the shared layout: instance first, the name second, and the ProductArea read last.
     */
    public static final class CheckoutScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final CheckoutScreen instance = new CheckoutScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.CheckoutScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * Only static state lives here, so getMetrics gives the same answer no matter which object it
     * is called on or how often.
     */
    public static final class BusinessInformationScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final BusinessInformationScreen instance = new BusinessInformationScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.BusinessInformationScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * Distinct from BoardItemsByBrandScreen near the end; the two share no fields and return
     * different names.
     */
    public static final class BoardItemsScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final BoardItemsScreen instance = new BoardItemsScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.BoardItemsScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * Compared with CartScreen by identity only; a CartBrandScreen is never equal to a CartScreen,
     * even though both sit under the same abstract base.
     */
    public static final class CartBrandScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final CartBrandScreen instance = new CartBrandScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.CartBrandScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * A list screen whose detail counterpart, OrderDetailsScreen, follows; each class initializes
     * on its own first use.
     */
    public static final class OrdersListScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final OrdersListScreen instance = new OrdersListScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.OrdersListScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * Relies on Object's identity-based equals, unlike CancelOrderScreen, so keep using instance
     * when comparing or storing in sets or maps.
     */
    public static final class OrderDetailsScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final OrderDetailsScreen instance = new OrderDetailsScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.OrderDetailsScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * Separate from ProductScreen and ProductBasedCollectionScreen; the three return three
     * different names.
     */
    public static final class ProductItemGalleryScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final ProductItemGalleryScreen instance = new ProductItemGalleryScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.ProductItemGalleryScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * Reading ProductScreen.performanceScreen, like reading instance, triggers this class's static
     * initializer, so the ProductArea side effect happens either way.
     */
    public static final class ProductScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final ProductScreen instance = new ProductScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.ProductScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * There are no instance fields, so constructing another SearchResultsScreen yields an object
     * that reports the same name but is not equal to instance.
     */
    public static final class SearchResultsScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final SearchResultsScreen instance = new SearchResultsScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.SearchResultsScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * This is the general suggestions screen, as opposed to BrandSearchSuggestionsScreenFirstLoad,
     * which returns its own name.
     */
    public static final class SearchSuggestionsScreenFirstLoad extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final SearchSuggestionsScreenFirstLoad instance = new SearchSuggestionsScreenFirstLoad();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.SearchSuggestionsScreenFirstLoad;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * Separate from SampleOrderPaymentScreen below; each reports a different name.
     */
    public static final class SampleRequestScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final SampleRequestScreen instance = new SampleRequestScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.SampleRequestScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * Initializing this class does not initialize SampleRequestScreen, even though the two screens
     * are related by name.
     */
    public static final class SampleOrderPaymentScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final SampleOrderPaymentScreen instance = new SampleOrderPaymentScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.SampleOrderPaymentScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * getMetrics is final here, as in every nested screen, and the class is final, so the mapping
     * from class to name cannot be altered by subclassing.
     */
    public static final class ProductBasedCollectionScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final ProductBasedCollectionScreen instance = new ProductBasedCollectionScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.ProductBasedCollectionScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * Follows the same singleton pattern; nothing here distinguishes a modal from a full screen,
     * since the only difference is the name returned.
     */
    public static final class PromoModalScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final PromoModalScreen instance = new PromoModalScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.PromoModalScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * The static block has no effect on what getMetrics returns; it only ensures ProductArea is
     * initialized when this class is.
     */
    public static final class MessagesScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final MessagesScreen instance = new MessagesScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.MessagesScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * Unlike the other screens, the PerformanceName used here lacks the Screen suffix of the class
     * name, so code that derives one name from the other will not find a match for this screen.
     */
    public static final class LinkSocialAccountScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final LinkSocialAccountScreen instance = new LinkSocialAccountScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.LinkSocialAccount;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * Holds no state beyond the two static fields, so the class and its instance both report the
     * same fixed name.
     */
    public static final class InstrumentListScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final InstrumentListScreen instance = new InstrumentListScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.InstrumentListScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * With no toString override, printing this object gives Object's default output of the class
     * name, @ and a hex hash, not the PerformanceName; call getMetrics() when the name is wanted
     * in logs.
     */
    public static final class HomeScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final HomeScreen instance = new HomeScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.HomeScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * Same structure as the others; changing the value assigned to performanceScreen is enough to
     * change what this screen reports.
     */
    public static final class EditPaymentTermScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final EditPaymentTermScreen instance = new EditPaymentTermScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.EditPaymentTermScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * The Category screens from here on are separate classes, each with its own name and its own
     * lazy initialization.
     */
    public static final class CategorySublinksScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final CategorySublinksScreen instance = new CategorySublinksScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.CategorySublinksScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * Distinct from CategoryBrandResultsScreen and CategoryFlashSaleResultsScreen; all three
     * return different names.
     */
    public static final class CategoryProductResultsScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final CategoryProductResultsScreen instance = new CategoryProductResultsScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.CategoryProductResultsScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * No ordering exists between Category screens: whichever class is touched first initializes
     * first, and the others stay unloaded until used.
     */
    public static final class CategoryHubScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final CategoryHubScreen instance = new CategoryHubScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.CategoryHubScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * Compared by identity, so a CategoryBrandResultsScreen equals only itself.
     */
    public static final class CategoryBrandResultsScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final CategoryBrandResultsScreen instance = new CategoryBrandResultsScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.CategoryBrandResultsScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * Reading CategoryGroupsScreen.instance before any other member still runs the whole static
     * initialization in textual order.
     */
    public static final class CategoryGroupsScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final CategoryGroupsScreen instance = new CategoryGroupsScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.CategoryGroupsScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * A flash-sale results screen whose value is fixed at class initialization and never
     * reassigned.
     */
    public static final class CategoryFlashSaleResultsScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final CategoryFlashSaleResultsScreen instance = new CategoryFlashSaleResultsScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.CategoryFlashSaleResultsScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    public static final class CategoryCarouselLinksScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final CategoryCarouselLinksScreen instance = new CategoryCarouselLinksScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.CategoryCarouselLinksScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * Separate from BrandScreen and BrandBuyAgainScreen; reordering here refers only to the name
     * returned.
     */
    public static final class BrandListReorderScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final BrandListReorderScreen instance = new BrandListReorderScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.BrandListReorderScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * Not the same provider as BoardItemsScreen; the two never compare equal, and they report
     * different names.
     */
    public static final class BoardItemsByBrandScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final BoardItemsByBrandScreen instance = new BoardItemsByBrandScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.BoardItemsByBrandScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * The static block runs once per class load, not once per object, so constructing extra
     * AddDeliveryInfoScreen objects does not touch ProductArea again.
     */
    public static final class AddDeliveryInfoScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final AddDeliveryInfoScreen instance = new AddDeliveryInfoScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.AddDeliveryInfoScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * Follows the same pattern as the other payment screens; only the PerformanceName differs.
     */
    public static final class AddStripePaymentScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final AddStripePaymentScreen instance = new AddStripePaymentScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.AddStripePaymentScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }

    /**
     * To add a new screen, copy this block with a new class name and an existing PerformanceName
     * value, keeping instance first, performanceScreen second and the static block last so the
     * initialization order stays the same.
     */
    public static final class AddAdyenPaymentScreen extends PerformanceScreen {

        /**
         * object to make it a Singleton
         */
        @NotNull
        public static final AddAdyenPaymentScreen instance = new AddAdyenPaymentScreen();
        @NotNull
        public static final PerformanceName performanceScreen = PerformanceName.AddAdyenPaymentScreen;

        static {
            ProductArea.Companion companion = ProductArea.Companion;
        }

        @NotNull
        @Override
        public final PerformanceName getMetrics() {
            return performanceScreen;
        }
    }
}
