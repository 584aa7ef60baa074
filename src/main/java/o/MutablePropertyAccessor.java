/*
 * Kotlin mutable property reference that reads and writes the property reflectively through its
 * getter and setter. The first two constructors leave it unbound with NO_RECEIVER; the third binds
 * a given receiver.
 */
package o;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public final class MutablePropertyAccessor extends MutablePropertyReference1 {
    @Override
    public final Object get(Object obj) {
        // Invokes the getter with obj as the receiver and returns its result.
        return this.getGetter().call(obj);
    }

    public final void set(Object obj, Object obj2) {
        // Invokes the setter with obj as the receiver and obj2 as the new value.
        this.getSetter().call(obj, obj2);
    }

    public MutablePropertyAccessor(KDeclarationContainer owner, String name, String signature) {
        // Flags become 1 when owner is not a KClass and 0 when it is; owner must be a
        // ClassBasedDeclarationContainer or the cast throws.
        super(NO_RECEIVER, ((ClassBasedDeclarationContainer)owner).getJClass(), name, signature, (owner instanceof KClass) ^ true ? 1 : 0);
    }

    public MutablePropertyAccessor(Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, flags);
    }

    public MutablePropertyAccessor(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
