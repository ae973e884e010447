// Stand-in for the resource ids of the Smooch chat SDK's ui library (io.smooch:ui), which no registry
// serves: only the ids the app looks up, taken from the app's own ids of the same names.
package io.smooch.ui;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int action_text = com.obtavo.retailer.R.id.action_text;
        public static final int checkbox = com.obtavo.retailer.R.id.checkbox;
        public static final int image = com.obtavo.retailer.R.id.image;
        public static final int item_touch_helper_previous_elevation =
                com.obtavo.retailer.R.id.item_touch_helper_previous_elevation;
        public static final int title = com.obtavo.retailer.R.id.title;
    }
}
