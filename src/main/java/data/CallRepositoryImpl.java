/*
 * Answers whether the app holds a set of runtime permissions by asking ContextCompat about each
 * one against the stored context. One object serves as both the PermissionsChecker and the
 * AppConfig.
 */
package data;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telecom.TelecomManager;

import androidx.core.content.ContextCompat;

import java.util.List;

import config.AppConfig;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import permission.PermissionsChecker;

public final class CallRepositoryImpl implements PermissionsChecker, AppConfig {
  private final TelecomManager telecomManager;
  private final Context context;
  private final CoroutineDispatcher dispatcher;

  public CallRepositoryImpl(TelecomManager telecomManager, Context context, CoroutineDispatcher dispatcher) {
    this.telecomManager = telecomManager;
    this.context = context;
    this.dispatcher = dispatcher;
  }

  @Override
  public boolean hasPermissions(List<String> permissions) {
    Intrinsics.checkNotNullParameter(permissions, "permissions");
    // Stops at the first permission not granted, so for [A, B] with A denied it returns false
    // without checking B.
    for (String permission : permissions) {
      if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    // An empty list has nothing to fail and yields true.
    return true;
  }
}
