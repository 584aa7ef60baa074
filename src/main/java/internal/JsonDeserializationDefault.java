/*
 * Concrete no-argument subclass of JsonDeserializationBase that adds no state or behaviour.
 */
package internal;

class JsonDeserializationDefault extends JsonDeserializationBase {
   public JsonDeserializationDefault() {
   }
}
