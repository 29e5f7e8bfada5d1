package telemetry;

import e2.d_2;

public abstract class TelemetryKeys {
  public static final d_2 CLIENT_TELEMETRY_KEY =
      new d_2("CLIENT_TELEMETRY", 1L);

  /**
   * Every key constant must also be listed here.
   */
  public static final d_2[] ALL_KEYS = {
      CLIENT_TELEMETRY_KEY
  };
}
