package o;

import android.os.Process;

final class GmsDynamiteThread extends Thread {
    GmsDynamiteThread(ThreadGroup threadGroup, String str) {
        // The str argument is ignored, so every instance gets the same name.
        super(threadGroup, "GmsDynamite");
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        // 19 is the lowest Android thread priority.
        Process.setThreadPriority(19);
        // Stays parked at low priority until the thread is interrupted.
        synchronized (this) {
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException unused) {
            }
        }
    }
}
