package androidx.navigation.common;

public final class R {

    public static final class attr {
        /**
         * @see styleable#NavDeepLink
         * @attr androidx.navigation.common:action
         */
        public static final int action = 0x7f040002;
        /**
         * @see styleable#NavArgument
         * @attr androidx.navigation.common:argType
         */
        public static final int argType = 0x7f04003e;
        /**
         * @see styleable#NavAction
         * @attr androidx.navigation.common:destination
         */
        public static final int destination = 0x7f04016b;
        /**
         * @see styleable#NavAction
         * @attr androidx.navigation.common:enterAnim
         */
        public static final int enterAnim = 0x7f0401a0;
        /**
         * @see styleable#NavAction
         * @attr androidx.navigation.common:exitAnim
         */
        public static final int exitAnim = 0x7f0401ab;
        /**
         * @see styleable#NavAction
         * @attr androidx.navigation.common:launchSingleTop
         */
        public static final int launchSingleTop = 0x7f040267;
        /**
         * @see styleable#NavDeepLink
         * @attr androidx.navigation.common:mimeType
         */
        public static final int mimeType = 0x7f040314;
        /**
         * @see styleable#NavArgument
         * @attr androidx.navigation.common:nullable
         */
        public static final int nullable = 0x7f040359;
        /**
         * @see styleable#NavAction
         * @attr androidx.navigation.common:popEnterAnim
         */
        public static final int popEnterAnim = 0x7f040384;
        /**
         * @see styleable#NavAction
         * @attr androidx.navigation.common:popExitAnim
         */
        public static final int popExitAnim = 0x7f040385;
        /**
         * @see styleable#NavAction
         * @attr androidx.navigation.common:popUpTo
         */
        public static final int popUpTo = 0x7f040386;
        /**
         * @see styleable#NavAction
         * @attr androidx.navigation.common:popUpToInclusive
         */
        public static final int popUpToInclusive = 0x7f040387;
        /**
         * @see styleable#NavAction
         * @attr androidx.navigation.common:popUpToSaveState
         */
        public static final int popUpToSaveState = 0x7f040388;
        /**
         * @see styleable#NavAction
         * @attr androidx.navigation.common:restoreState
         */
        public static final int restoreState = 0x7f0403aa;
        /**
         * @see styleable#Navigator
         * @attr androidx.navigation.common:route
         */
        public static final int route = 0x7f0403b0;
        /**
         * @see styleable#NavGraphNavigator
         * @attr androidx.navigation.common:startDestination
         */
        public static final int startDestination = 0x7f0403fa;
        /**
         * @see styleable#NavDeepLink
         * @attr androidx.navigation.common:uri
         */
        public static final int uri = 0x7f0404d9;

        private attr() {}
    }

    public static final class styleable {
        /**
         * @see #NavAction
         * @attr android:id
         */
        public static final int NavAction_android_id = 0x00000000;
        /**
         * @see #NavAction
         * @attr androidx.navigation.common:destination
         */
        public static final int NavAction_destination = 0x00000001;
        /**
         * @see #NavAction
         * @attr androidx.navigation.common:enterAnim
         */
        public static final int NavAction_enterAnim = 0x00000002;
        /**
         * @see #NavAction
         * @attr androidx.navigation.common:exitAnim
         */
        public static final int NavAction_exitAnim = 0x00000003;
        /**
         * @see #NavAction
         * @attr androidx.navigation.common:launchSingleTop
         */
        public static final int NavAction_launchSingleTop = 0x00000004;
        /**
         * @see #NavAction
         * @attr androidx.navigation.common:popEnterAnim
         */
        public static final int NavAction_popEnterAnim = 0x00000005;
        /**
         * @see #NavAction
         * @attr androidx.navigation.common:popExitAnim
         */
        public static final int NavAction_popExitAnim = 0x00000006;
        /**
         * @see #NavAction
         * @attr androidx.navigation.common:popUpTo
         */
        public static final int NavAction_popUpTo = 0x00000007;
        /**
         * @see #NavAction
         * @attr androidx.navigation.common:popUpToInclusive
         */
        public static final int NavAction_popUpToInclusive = 0x00000008;
        /**
         * @see #NavAction
         * @attr androidx.navigation.common:popUpToSaveState
         */
        public static final int NavAction_popUpToSaveState = 0x00000009;
        /**
         * @see #NavAction
         * @attr androidx.navigation.common:restoreState
         */
        public static final int NavAction_restoreState = 0x0000000a;
        /**
         * @see #NavArgument
         * @attr android:defaultValue
         */
        public static final int NavArgument_android_defaultValue = 0x00000001;
        /**
         * @see #NavArgument
         * @attr android:name
         */
        public static final int NavArgument_android_name = 0x00000000;
        /**
         * @see #NavArgument
         * @attr androidx.navigation.common:argType
         */
        public static final int NavArgument_argType = 0x00000002;
        /**
         * @see #NavArgument
         * @attr androidx.navigation.common:nullable
         */
        public static final int NavArgument_nullable = 0x00000003;
        /**
         * @see #NavDeepLink
         * @attr androidx.navigation.common:action
         */
        public static final int NavDeepLink_action = 0x00000001;
        /**
         * @see #NavDeepLink
         * @attr android:autoVerify
         */
        public static final int NavDeepLink_android_autoVerify = 0x00000000;
        /**
         * @see #NavDeepLink
         * @attr androidx.navigation.common:mimeType
         */
        public static final int NavDeepLink_mimeType = 0x00000002;
        /**
         * @see #NavDeepLink
         * @attr androidx.navigation.common:uri
         */
        public static final int NavDeepLink_uri = 0x00000003;
        /**
         * @see #NavGraphNavigator
         * @attr androidx.navigation.common:startDestination
         */
        public static final int NavGraphNavigator_startDestination = 0;
        /**
         * @see #Navigator
         * @attr android:id
         */
        public static final int Navigator_android_id = 0x00000001;
        /**
         * @see #Navigator
         * @attr android:label
         */
        public static final int Navigator_android_label = 0x00000000;
        /**
         * @see #Navigator
         * @attr androidx.navigation.common:route
         */
        public static final int Navigator_route = 0x00000002;
        public static final int[] NavAction = {
                0x010100d0,
                R.attr.destination,
                R.attr.enterAnim,
                R.attr.exitAnim,
                R.attr.launchSingleTop,
                R.attr.popEnterAnim,
                R.attr.popExitAnim,
                R.attr.popUpTo,
                R.attr.popUpToInclusive,
                R.attr.popUpToSaveState,
                R.attr.restoreState
        };
        public static final int[] NavArgument = {
                0x01010003,
                0x010101ed,
                R.attr.argType,
                R.attr.nullable
        };
        public static final int[] NavDeepLink = {
                0x010104ee,
                R.attr.action,
                R.attr.mimeType,
                R.attr.uri
        };
        public static final int[] NavGraphNavigator = {
                R.attr.startDestination
        };
        public static final int[] Navigator = {
                0x01010001,
                0x010100d0,
                R.attr.route
        };

        private styleable() {}
    }
}
