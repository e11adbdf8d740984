package androidx.coordinatorlayout;

import androidx.annotation.AttrRes;
import androidx.annotation.IdRes;
import androidx.annotation.StyleRes;

public final class R {

    public static final class attr {
        @AttrRes
        public static final int coordinatorLayoutStyle = 2130968892;
        @AttrRes
        public static final int keylines = 2130969180;
        @AttrRes
        public static final int layout_anchor = 2130969196;
        @AttrRes
        public static final int layout_anchorGravity = 2130969197;
        @AttrRes
        public static final int layout_behavior = 2130969198;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130969250;
        @AttrRes
        public static final int layout_insetEdge = 2130969261;
        @AttrRes
        public static final int layout_keyline = 2130969262;
        @AttrRes
        public static final int statusBarBackground = 2130969611;

        private attr() {
        }
    }

    public static final class id {

        /**
         * Metodo nulo de construtor não utilizado.
         */
        private id() {
        }

        @IdRes
        public static final int bottom = 2131361908;
        @IdRes
        public static final int end = 2131362027;
        @IdRes
        public static final int left = 2131362130;
        @IdRes
        public static final int none = 2131362246;
        @IdRes
        public static final int right = 2131362299;
        @IdRes
        public static final int start = 2131362384;
        @IdRes
        public static final int top = 2131362472;
    }

    public static final class style {

        /**
         * Metodo nulo de construtor não utilizado.
         */
        private style() {
        }

        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 2132018251;
    }

    public static final class styleable {
        /**
         * Attributes that can be used with a CoordinatorLayout_Layout.
         *
         * @see #CoordinatorLayout_Layout_android_layout_gravity
         * @see #CoordinatorLayout_Layout_layout_anchor
         * @see #CoordinatorLayout_Layout_layout_anchorGravity
         * @see #CoordinatorLayout_Layout_layout_behavior
         * @see #CoordinatorLayout_Layout_layout_dodgeInsetEdges
         * @see #CoordinatorLayout_Layout_layout_insetEdge
         * @see #CoordinatorLayout_Layout_layout_keyline
         */
        public static final int[] CoordinatorLayout_Layout = {
                android.R.attr.layout_gravity, R.attr.layout_anchor, R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline};
        /**
         * Attributes that can be used with a CoordinatorLayout.
         *
         * @see #CoordinatorLayout_keylines
         * @see #CoordinatorLayout_statusBarBackground
         */
        public static final int[] CoordinatorLayout = {
                R.attr.keylines, R.attr.statusBarBackground};
        /**
         * @see #CoordinatorLayout_Layout
         * @attr android.R.attr#layout_gravity
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        /**
         * @see #CoordinatorLayout_Layout
         * @attr androidx.coordinatorlayout:layout_anchor
         */
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        /**
         * @see #CoordinatorLayout_Layout
         * @attr androidx.coordinatorlayout:layout_anchorGravity
         */
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        /**
         * @see #CoordinatorLayout_Layout
         * @attr androidx.coordinatorlayout:layout_behavior
         */
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        /**
         * @see #CoordinatorLayout_Layout
         * @attr androidx.coordinatorlayout:layout_dodgeInsetEdges
         */
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        /**
         * @see #CoordinatorLayout_Layout
         * @attr androidx.coordinatorlayout:layout_insetEdge
         */
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        /**
         * @see #CoordinatorLayout_Layout
         * @attr androidx.coordinatorlayout:layout_keyline
         */
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        /**
         * @see #CoordinatorLayout
         * @attr androidx.coordinatorlayout:keylines
         */
        public static final int CoordinatorLayout_keylines = 0;
        /**
         * @see #CoordinatorLayout
         * @attr androidx.coordinatorlayout:statusBarBackground
         */
        public static final int CoordinatorLayout_statusBarBackground = 1;

        /**
         * Metodo nulo de construtor não utilizado.
         */
        private styleable() {
        }
    }

    /**
     * Metodo nulo de construtor não utilizado.
     */
    private R() {
    }
}
