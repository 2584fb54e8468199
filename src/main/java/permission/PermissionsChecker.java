package permission;

import java.util.List;

/**
 * Tells whether the app holds runtime permissions.
 */
public interface PermissionsChecker {
  /**
   * True when every one of the given permissions is granted.
   */
  boolean hasPermissions(List<String> permissions);
}
