package app.coroutine;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The marker a suspend function returns when it has suspended.
 */
class SuspendMarkerKt extends ContinuationFactoryKt {
    SuspendMarkerKt() {
    }

    public static Object getCoroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
