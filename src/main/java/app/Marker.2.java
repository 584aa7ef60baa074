package app;

/**
 * Has no members; types implement it only as a tag.
 */
public interface Marker {
}
