package o;

public final class TimeUtils {
   // -1 marks an unset value and is passed through unchanged
   public static int toSeconds(int millis) {
      // Integer division truncates, so 1999 ms gives 1 second.
      return millis == -1 ? -1 : millis / 1000;
   }
}
