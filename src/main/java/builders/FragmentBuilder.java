/*
 * Narrows Hilt's fragment component builder: fragment chains on this type, and build returns the
 * app's FragmentComponent.
 */
package builders;

import androidx.fragment.app.Fragment;

import app.di.FragmentComponent;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public interface FragmentBuilder extends FragmentComponentBuilder {
	@Override
	FragmentBuilder fragment(Fragment fragment);

	@Override
	FragmentComponent build();
}
