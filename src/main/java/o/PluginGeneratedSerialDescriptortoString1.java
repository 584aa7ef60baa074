/*
 * Read and write contract for the properties of one described member. Getters expose its
 * supertypes, return type, and operator and tailrec flags. Setters assign those along with
 * modifier flags, visibility, overridden members, serial names and a primitive descriptor.
 */
package o;

import java.util.Set;

public interface PluginGeneratedSerialDescriptortoString1 {
    Set<nested> getSupertypes();

    boolean isOperator();

    boolean isTailrec();

    kclass getReturnType();

    void setAbstract(boolean value);

    void setExternal(boolean value);

    void setFinal(boolean value);

    void setInline(boolean value);

    void setOpen(boolean value);

    void setOperator(boolean value);

    void setOverridden(Set<? extends equalsImpl> overridden);

    void setPrimitiveDescriptor(PrimitiveDescriptorSafe descriptor);

    void setReturnType(kclass returnType);

    void setSealed(boolean value);

    void setSerialNames(cachedSerialNames serialNames);

    void setSupertypes(Set<nested> supertypes);

    void setTailrec(boolean value);

    void setVisibility(PrimitivesKt visibility);
}
