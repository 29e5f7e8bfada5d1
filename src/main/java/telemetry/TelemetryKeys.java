/*
 * Holds the Play services Feature for client telemetry at version 1, and an array whose only entry
 * is that feature.
 */
package telemetry;

import com.google.android.gms.common.Feature;

public abstract class TelemetryKeys {
  public static final Feature CLIENT_TELEMETRY_KEY =
      new Feature("CLIENT_TELEMETRY", 1L);

  public static final Feature[] ALL_KEYS = {
      CLIENT_TELEMETRY_KEY
  };
}
