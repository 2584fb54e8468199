/*
 * Shared, stateless Function0 that does nothing and returns Unit; BaseFragment uses INSTANCE as
 * its default finish listener.
 */
package ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
  public static final NoOpAction INSTANCE = new NoOpAction();

  NoOpAction() {
    super(0);
  }

  @Override
  public Unit invoke() {
    doNothing();
    return Unit.INSTANCE;
  }

  public final void doNothing() { }
}
