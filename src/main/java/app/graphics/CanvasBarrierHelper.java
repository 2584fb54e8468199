/*
 * Inserts a reorder or in-order barrier into a Canvas. From Android Q on this goes through
 * BarrierApi29; on older versions the two Canvas barrier methods are found once by reflection,
 * cached in static fields and invoked on later calls. A failed lookup or call is swallowed, and
 * the barrier is then skipped.
 */
package app.graphics;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public final class CanvasBarrierHelper {
    public static final CanvasBarrierHelper INSTANCE = new CanvasBarrierHelper();
    private static Method inorderBarrierMethod;
    private static boolean reflectionInitialized;
    private static Method reorderBarrierMethod;

    private CanvasBarrierHelper() {
    }

    /**
     * reorder true picks insertReorderBarrier and false picks insertInorderBarrier, so each call
     * inserts at most one barrier.
     */
    @SuppressLint({"SoonBlockedPrivateApi"})
    public final void applyBarrier(Canvas canvas, boolean reorder) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.Q) {
            BarrierApi29.INSTANCE.applyBarrier(canvas, reorder);
            return;
        }
        // The lookup runs once per process: the flag is set after the try even when an exception
        // was caught, so a failed lookup leaves the method null and is never retried.
        if (!reflectionInitialized) {
            try {
                if (sdkInt == Build.VERSION_CODES.P) {
                    // On API 28 the hidden Canvas methods are looked up through Class.getDeclaredMethod itself
                    Method method = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
                    Class[] clsArr = new Class[0];
                    reorderBarrierMethod = (Method) method.invoke(Canvas.class, "insertReorderBarrier", clsArr);
                    inorderBarrierMethod = (Method) method.invoke(Canvas.class, "insertInorderBarrier", clsArr);
                } else {
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                }
                // Each field is checked on its own: if the second lookup throws, the first method
                // is already stored and stays usable.
                if (reorderBarrierMethod != null) {
                    reorderBarrierMethod.setAccessible(true);
                }
                if (inorderBarrierMethod != null) {
                    inorderBarrierMethod.setAccessible(true);
                }
            } catch (IllegalAccessException unused) {
            } catch (InvocationTargetException unused2) {
            } catch (NoSuchMethodException unused3) {
            }
            reflectionInitialized = true;
        }
        // A null method makes its branch a no-op, and exceptions thrown by the invoked method are
        // dropped.
        try {
            if (reorder) {
                if (reorderBarrierMethod != null) {
                    reorderBarrierMethod.invoke(canvas, new Object[0]);
                }
            }
            if (!reorder) {
                if (inorderBarrierMethod != null) {
                    inorderBarrierMethod.invoke(canvas, new Object[0]);
                }
            }
        } catch (IllegalAccessException unused4) {
        } catch (InvocationTargetException unused5) {
        }
    }
}
