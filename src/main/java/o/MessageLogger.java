/*
 * Declares logging calls: log, write, and read with or without a message.
 */
package o;

public interface MessageLogger {

    public void log(String message);

    public void write(String message);

    public void read(String message);
    
    public void read();
}
