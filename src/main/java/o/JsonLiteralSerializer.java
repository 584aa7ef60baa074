/*
 * Abstract converter whose subclasses map one CharArrayPool node to another.
 */
package o;

public abstract class JsonLiteralSerializer {
    public abstract CharArrayPool convert(CharArrayPool node);
}
