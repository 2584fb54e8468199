package app.coroutine;

import b7.p_2;

import t6.d_2;

public final class CoroutineFacadeKt extends SuspendMarkerKt {
    public static d_2 wrapBlock(p_2 block, Object receiver, d_2 completion) {
        return ContinuationFactoryKt.wrapBlock(block, receiver, completion);
    }

    public static d_2 interceptedContinuation(d_2 completion) {
        return ContinuationFactoryKt.interceptedContinuation(completion);
    }

    public static Object getCoroutineSuspended() {
        return SuspendMarkerKt.getCoroutineSuspended();
    }
}
