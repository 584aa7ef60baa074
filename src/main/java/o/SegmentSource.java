/*
 * Declares one source of Segments, annotated with javax.inject Singleton.
 */
package o;

import javax.inject.Singleton;

@Singleton
public interface SegmentSource {
    Segments getSegments();
}
