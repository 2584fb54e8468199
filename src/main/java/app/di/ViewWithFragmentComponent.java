package app.di;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of a view inflated by a fragment.
 */
public abstract class ViewWithFragmentComponent implements dagger.hilt.android.components.ViewWithFragmentComponent,
		GeneratedComponent {
}
