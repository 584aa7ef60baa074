/*
 * Generic interface with no members.
 */
package o;

public interface ChannelFlowBuilder<T> {

}
