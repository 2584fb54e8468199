package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Continuations made by kotlin-stdlib's coroutine intrinsics.
 */
class ContinuationFactoryKt {
    ContinuationFactoryKt() {
    }

    /**
     * A continuation that runs block(receiver, completion) when resumed, not yet intercepted.
     */
    public static Continuation wrapBlock(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /**
     * The continuation wrapped by its context's dispatcher, or itself when there is none.
     */
    public static Continuation interceptedContinuation(Continuation completion) {
        return IntrinsicsKt.intercepted(completion);
    }
}
