/*
 * Holds shared ClassId constants for annotation class names (Kotlin metadata, java.lang.annotation
 * types, JetBrains nullability and mutability annotations, and Kotlin JVM internals) and a Name
 * built from "value". The static block builds them all once, when the class is first initialized.
 * After METADATA_ID and after SERIALIZED_IR_ID it queries IdLookup, so an empty result calls
 * IdLookup.write(10) during initialization. Callers read the fields and never build these ids
 * themselves.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public final class ArraySerializer {
    public static final ClassId DEPRECATED_ID;
    public static final ClassId DOCUMENTED_ID;
    public static final ClassId ENHANCED_MUTABILITY_ID;
    public static final ClassId ENHANCED_NULLABILITY_ID;
    public static final ClassId JVM_MUTABLE_ID;
    public static final ClassId JVM_READ_ONLY_ID;
    public static final ClassId MUTABLE_ID;
    public static final ClassId METADATA_ID;
    public static final ClassId NOT_NULL_ID;
    public static final ClassId NULLABLE_ID;
    public static final ClassId PURELY_IMPLEMENTS_ID;
    public static final ClassId REPEATABLE_ID;
    public static final ClassId RETENTION_ID;
    public static final ClassId READ_ONLY_ID;
    public static final ClassId SERIALIZED_IR_ID;
    public static final ClassId TARGET_ID;
    /**
     * Built with Name.write from the string "value", not through ClassId like the other fields.
     */
    public static final Name VALUE_NAME;

    static {
        METADATA_ID = new ClassId("kotlin.Metadata");
        // report error code 10 if the lookup yields no value
        if (IdLookup.read(METADATA_ID).write == null) {
            IdLookup.write(10);
        }
        VALUE_NAME = Name.write("value");
        // Class.getName() yields the fully qualified name, so TARGET_ID holds
        // "java.lang.annotation.Target".
        TARGET_ID = new ClassId(Target.class.getName());
        new ClassId(ElementType.class.getName());
        RETENTION_ID = new ClassId(Retention.class.getName());
        new ClassId(RetentionPolicy.class.getName());
        DEPRECATED_ID = new ClassId(Deprecated.class.getName());
        DOCUMENTED_ID = new ClassId(Documented.class.getName());
        // Repeatable is named by a string literal here, while its neighbours use Class.getName().
        REPEATABLE_ID = new ClassId("java.lang.annotation.Repeatable");
        new ClassId(Override.class.getName());
        NOT_NULL_ID = new ClassId("org.jetbrains.annotations.NotNull");
        NULLABLE_ID = new ClassId("org.jetbrains.annotations.Nullable");
        MUTABLE_ID = new ClassId("org.jetbrains.annotations.Mutable");
        READ_ONLY_ID = new ClassId("org.jetbrains.annotations.ReadOnly");
        JVM_READ_ONLY_ID = new ClassId("kotlin.annotations.jvm.ReadOnly");
        JVM_MUTABLE_ID = new ClassId("kotlin.annotations.jvm.Mutable");
        PURELY_IMPLEMENTS_ID = new ClassId("kotlin.jvm.PurelyImplements");
        new ClassId("kotlin.jvm.internal");
        SERIALIZED_IR_ID = new ClassId("kotlin.jvm.internal.SerializedIr");
        // Same IdLookup check as for METADATA_ID, now for SERIALIZED_IR_ID, and still inside the
        // one-time static initialization.
        if (IdLookup.read(SERIALIZED_IR_ID).write == null) {
            IdLookup.write(10);
        }
        ENHANCED_NULLABILITY_ID = new ClassId("kotlin.jvm.internal.EnhancedNullability");
        ENHANCED_MUTABILITY_ID = new ClassId("kotlin.jvm.internal.EnhancedMutability");
    }
}
