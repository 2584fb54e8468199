/*
 * Attaches a suppressed exception to a cause. Throwable.addSuppressed is used when the Android SDK
 * level is 19 or higher or is unknown, and the base PlatformImplementations fallback otherwise.
 * The level is read once by reflection in a static block.
 */
package app.util;

import kotlin.internal.PlatformImplementations;
import kotlin.jvm.internal.Intrinsics;

public class ThrowableSuppressionStrategy extends PlatformImplementations {

    private static final class BuildVersion {
        public static final BuildVersion INSTANCE = new BuildVersion();
        public static final Integer sdkInt;

        static {
            Integer num;
            try {
                // Reflection keeps this working off Android: there the class is missing, the
                // Throwable is caught and the level stays unknown.
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (obj instanceof Integer) {
                    num = (Integer) obj;
                } else {
                    num = null;
                }
            } catch (Throwable unused) {
                num = null;
            }
            // Only a positive SDK level counts as known
            sdkInt = num != null && num.intValue() > 0 ? num : null;
        }

        private BuildVersion() {
        }
    }

    private final boolean isSdkAtLeast(int i) {
        Integer num = BuildVersion.sdkInt;
        // Unknown counts as new enough. For a minimum of 19, level 18 gives false, while null or
        // 21 gives true.
        return num == null || num.intValue() >= i;
    }

    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }
}
