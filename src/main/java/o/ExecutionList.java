/*
 * Keeps a singly linked chain of Node entries, each pairing a runnable with the executor meant to
 * run it, plus an executed flag; executeSafely hands one runnable to its executor and logs a
 * RuntimeException at SEVERE instead of passing it to the caller.
 */
package o;

import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ExecutionList {
    private static final Logger logger = Logger.getLogger(ExecutionList.class.getName());
    boolean executed;
    Node head;

    static void executeSafely(Runnable runnable, Executor executor) {
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            Logger log = logger;
            Level level = Level.SEVERE;
            String runnableText = String.valueOf(runnable);
            String executorText = String.valueOf(executor);
            // 57 is the length of the two fixed text pieces (42 plus 15), so the builder holds the
            // whole message without growing.
            StringBuilder sb = new StringBuilder(runnableText.length() + 57 + executorText.length());
            sb.append("RuntimeException while executing runnable ");
            sb.append(runnableText);
            sb.append(" with executor ");
            sb.append(executorText);
            log.log(level, sb.toString(), e);
        }
    }

    static final class Node {
        final Executor executor;
        Node next;
        final Runnable runnable;

        Node(Runnable runnable, Executor executor, Node node) {
            this.runnable = runnable;
            this.executor = executor;
            this.next = node;
        }
    }
}
