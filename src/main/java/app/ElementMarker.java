/*
 * Empty package-private class with no members, so it adds no behaviour.
 */
package app;

class ElementMarker {
}
