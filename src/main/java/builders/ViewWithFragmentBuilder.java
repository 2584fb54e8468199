/*
 * Narrows Hilt's view-with-fragment component builder: view chains on this type, and build returns
 * ViewWithFragmentComponent.
 */
package builders;

import android.view.View;

import app.di.ViewWithFragmentComponent;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

public interface ViewWithFragmentBuilder extends ViewWithFragmentComponentBuilder {
	@Override
	ViewWithFragmentBuilder view(View view);

	@Override
	ViewWithFragmentComponent build();
}
