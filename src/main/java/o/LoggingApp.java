/*
 * Registers a logging function under "internal.logger" with three entries: a plain log command,
 * plus silent and unmonitored sub-apps that each hold their own log command with different flags.
 * The handler stays private and is read through getLogger.
 */
package o;

import java.util.List;

public final class LoggingApp extends FirebaseApp {
   private final LogHandler logger;

   public LoggingApp(LogHandler logger) {
      super("internal.logger");
      this.logger = logger;
      this.a.put("log", new LogCommand(this, false, true));
      this.a.put("silent", new SilentLogger(this, "silent"));
      ((FirebaseApp)this.a.get("silent")).write("log", new LogCommand(this, true, true));
      this.a.put("unmonitored", new UnmonitoredLogger(this, "unmonitored"));
      ((FirebaseApp)this.a.get("unmonitored")).write("log", new LogCommand(this, false, false));
   }

   @Override
   public final FirebaseNetworkException RemoteActionCompatParcelizer(CallContext context, List args) {
      // Calling this app directly performs no logging and returns the fixed
      // MediaBrowserCompatSearchResultReceiver value.
      return FirebaseNetworkException.MediaBrowserCompatSearchResultReceiver;
   }

   static LogHandler getLogger(LoggingApp app) {
      return app.logger;
   }
}
