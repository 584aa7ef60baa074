/*
 * Empty nested marker interface, grouped under an outer interface that declares nothing itself.
 */
package o;

public interface SupportMarkers {

    public static interface Marker {
    }
}
