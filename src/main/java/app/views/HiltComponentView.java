/*
 * Injects the view while it is being constructed. The constructor calls inject, which lazily
 * creates a ViewComponentManager and asks it for the generated view component. That component is
 * cast to AnimatedColorTextViewComponentInjector, and the view passes itself in. The injected flag
 * limits injection to one run, even if a subclass calls inject again.
 */
package app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AnimatedColorTextView: on construction the view is injected through the view
 * component that its activity's component builds.
 */
public abstract class HiltComponentView extends TextView implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    HiltComponentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This runs before any subclass constructor body or field initializer, so a subclass must
        // not also initialize the fields that get injected.
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    @Override
    public final ViewComponentManager componentManager() {
        // The manager is created on the first request and reused after that.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((AnimatedColorTextViewComponentInjector) generatedComponent()).injectIntoAnimatedColorTextView(UnsafeCasts.<AnimatedColorTextView>unsafeCast(this));
        }
    }
}
