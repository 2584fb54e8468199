/*
 * Static facade: each of its three methods forwards its arguments unchanged to
 * ContinuationFactoryKt or SuspendMarkerKt and returns their result.
 */
package app.coroutine;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class CoroutineFacadeKt extends SuspendMarkerKt {
    public static Continuation wrapBlock(Function2 block, Object receiver, Continuation completion) {
        return ContinuationFactoryKt.wrapBlock(block, receiver, completion);
    }

    public static Continuation interceptedContinuation(Continuation completion) {
        return ContinuationFactoryKt.interceptedContinuation(completion);
    }

    public static Object getCoroutineSuspended() {
        return SuspendMarkerKt.getCoroutineSuspended();
    }
}
