/*
 * Component interface adding nothing beyond what ModuleProvider declares.
 */
package o;

public interface PerformanceComponent extends ModuleProvider {}
