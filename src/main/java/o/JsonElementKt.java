package o;

/**
 * A SourceElement that also exposes a name.
 */
public interface JsonElementKt extends SourceElement {
    String getName();
}
