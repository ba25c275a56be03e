// Stand-in for the udesk customer-chat SDK's resource class cn.udesk.R (not served). A library's R names
// the same resources as the app's merged R, so each id here is the app's own value.
package cn.udesk;

public final class R {
    public static final class color {
        public static final int udesk_color_666666 = com.renrevik.dpt.R.color.udesk_color_666666;
        public static final int udesk_color_cccccc = com.renrevik.dpt.R.color.udesk_color_cccccc;
    }

    public static final class id {
        public static final int function_gridview = com.renrevik.dpt.R.id.function_gridview;
        public static final int top_view_back = com.renrevik.dpt.R.id.top_view_back;
    }

    public static final class style {
        public static final int AnimBottom1 = com.renrevik.dpt.R.style.AnimBottom1;
    }
}
