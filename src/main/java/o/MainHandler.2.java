package o;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
  
  private final Looper mainLooper = Looper.getMainLooper();

  /**
   * This constructor binds to the calling thread's looper, which is not always the main one.
   */
  public MainHandler() {

  }

  public MainHandler(Looper looper) {
    super(looper);
  }

  public MainHandler(Looper looper, Callback callback) {
    super(looper, callback);
  }

}
