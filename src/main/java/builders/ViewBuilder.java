/*
 * Narrows Hilt's view component builder: view chains on this type, and build returns
 * ViewComponent.
 */
package builders;

import android.view.View;

import app.di.ViewComponent;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;

public interface ViewBuilder extends ViewComponentBuilder {
	@Override
	ViewBuilder view(View view);

	@Override
	ViewComponent build();
}
