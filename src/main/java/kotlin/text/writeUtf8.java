/*
 * Empty subclass of StringsKt__StringsKt that declares only a no-argument constructor.
 */
package kotlin.text;

class writeUtf8 extends StringsKt__StringsKt {
    public writeUtf8() {
    }
}
