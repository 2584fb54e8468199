/*
 * Assigns the component field of a FragmentInjection instance.
 */
package ui.base;

import di.FragmentComponent;

public final class FragmentComponentSetter {
  public static void setComponent(FragmentInjection instance, FragmentComponent component) {
    instance.component = component;
  }
}
