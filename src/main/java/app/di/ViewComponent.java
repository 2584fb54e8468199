package app.di;

import app.views.AnimatedColorTextViewComponentInjector;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The graph's view component: HiltComponentView (through Hilt's ViewComponentManager) casts it to
 * the injector of AnimatedColorTextView.
 */
public abstract class ViewComponent implements dagger.hilt.android.components.ViewComponent, GeneratedComponent, AnimatedColorTextViewComponentInjector {
}
