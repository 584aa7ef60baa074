/*
 * Subclass of JsonTreeDecoder that adds only a public no-argument constructor.
 */
package o;

class JsonTreeListEncoder extends JsonTreeDecoder {
    public JsonTreeListEncoder() {
    }
}
