/*
 * Runs two cleanup passes over the targets from CleanupManager. Plain entries are applied first
 * with the flag false, and flagged entries follow with the flag true.
 */
package o;

import android.content.Context;

import java.util.ArrayList;

public final class ContextCleaner implements Runnable {
   @Override
   public final void run() {
      Object[] args = new Object[0];
      // Obtains the Context through GoogleSignInOptions, passing fixed arguments and the current
      // time truncated to int.
      Context context = (Context)GoogleSignInOptions.RemoteActionCompatParcelizer(args, -413629698, 413629698, (int)System.currentTimeMillis());
      ArrayList entries = EntryLists.readEntries(context, CleanupManager.getTargets());
      CleanupManager instance = CleanupManager.INSTANCE;
      CleanupManager.apply(context, entries, false);
      ArrayList flaggedEntries = EntryLists.readFlaggedEntries(context, CleanupManager.getTargets());
      instance = CleanupManager.INSTANCE;
      CleanupManager.apply(context, flaggedEntries, true);
   }
}
