/*
 * Concrete no-argument subclass of JsonNameIndexBase that adds nothing of its own.
 */
package internal;

class JsonNameIndex extends JsonNameIndexBase {
   public JsonNameIndex() {
   }
}
