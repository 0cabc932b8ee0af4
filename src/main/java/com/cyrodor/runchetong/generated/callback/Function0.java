/*
 * Adapts a Kotlin no-argument lambda to the binding that owns it, forwarding a fixed source id on
 * each call.
 */
package com.cyrodor.runchetong.generated.callback;

/**
 * Callback for a lambda-typed binding attribute (app:singleClick): invoking it hands its source id
 * back to the binding that created it, which runs the expression bound to that view.
 */
public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final Listener mListener;
    final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public kotlin.Unit invoke() {
        // Returns whatever Unit the listener returns; the id lets one listener serve several
        // views.
        return mListener._internalCallbackInvoke(mSourceId);
    }

    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId);
    }
}
