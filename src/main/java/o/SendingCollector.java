/*
 * Interface extending BaseCollector that declares no members of its own.
 */
package o;

public interface SendingCollector extends BaseCollector {}
