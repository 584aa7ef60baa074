/*
 * Represents a property's getter declaration. The constructor checks its required arguments, names
 * the getter after its property and records an original getter, and the overrides answer
 * descriptor queries from that state. Every getOriginal-style accessor returns the same stored
 * getter, which is the instance itself unless another getter was passed in. The return type is a
 * public field that outside code assigns, and the getter declares no value parameters. Null checks
 * go through reportNull, which always throws with a formatted message.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PropertyGetterImpl extends PropertyAccessorImpl implements PropertyGetter {
    /**
     * Never null after construction, because a null argument is replaced by this instance.
     */
    private final PropertyGetter original;
    /**
     * Stays null until outside code assigns it, and getReturnType returns whatever is stored here.
     */
    public TypeDescriptor returnType;

    /**
     * The getter's special name wraps the property name, so a property named count gives
     * <get-count>.
     */
    public PropertyGetterImpl(PropertyDeclaration correspondingProperty, AnnotationList annotations, ModalityType modality, VisibilityType visibility, boolean isDefault, boolean isExternal, boolean isInline, CallableDeclaration.Kind kind, PropertyGetter original, SourceInfo source) {
        // These checks run inside the super call, before correspondingProperty.getName() is read. reportNull
        // always throws, so a null argument is reported by name.
        super(modality, visibility, correspondingProperty, annotations, DeclarationName.special("<get-" + checkArguments(correspondingProperty, annotations, modality, visibility, kind, source).getName() + ">"), isDefault, isExternal, isInline, kind, source);
        this.original = original == null ? this : original;
    }

    private static PropertyDeclaration checkArguments(PropertyDeclaration correspondingProperty, AnnotationList annotations, ModalityType modality, VisibilityType visibility, CallableDeclaration.Kind kind, SourceInfo source) {
        if (correspondingProperty == null) {
            reportNull(0);
        }
        if (annotations == null) {
            reportNull(1);
        }
        if (modality == null) {
            reportNull(2);
        }
        if (visibility == null) {
            reportNull(3);
        }
        if (kind == null) {
            reportNull(4);
        }
        if (source == null) {
            reportNull(5);
        }
        return correspondingProperty;
    }

    @Override
    public final Collection<? extends PropertyGetter> getOverriddenDescriptors() {
        // The inherited accessor lookup returns a raw collection, which is cast to getters here.
        return (Collection) super.getOverriddenAccessors(true);
    }

    @Override
    public final List<ValueParameter> getValueParameters() {
        // A getter takes no parameters, so the result is always the shared empty list.
        List<ValueParameter> emptyList = Collections.emptyList();
        if (emptyList == null) {
            reportNull(7);
        }
        return emptyList;
    }

    @Override
    public final TypeDescriptor getReturnType() {
        return this.returnType;
    }

    @Override
    public final <R, D> R accept(DescriptorVisitor<R, D> visitor, D data) {
        // Double dispatch: the visitor's getter-specific method is called, and its result comes
        // back as R.
        return visitor.visitPropertyGetter(this, data);
    }

    @Override
    public final DeclarationNode getOriginalNode() {
        // This and the five methods that follow return the same stored getter under different
        // declared types, and each reports a null through index 8.
        PropertyGetter getter = this.original;
        if (getter == null) {
            reportNull(8);
        }
        return getter;
    }

    @Override
    public final CallableDeclaration getOriginalCallable() {
        PropertyGetter getter = this.original;
        if (getter == null) {
            reportNull(8);
        }
        return getter;
    }

    @Override
    public final NestedDeclaration getOriginalNested() {
        PropertyGetter getter = this.original;
        if (getter == null) {
            reportNull(8);
        }
        return getter;
    }

    @Override
    public final FunctionDeclaration getOriginalFunction() {
        PropertyGetter getter = this.original;
        if (getter == null) {
            reportNull(8);
        }
        return getter;
    }

    @Override
    public final AccessorDeclaration getOriginalAccessor() {
        PropertyGetter getter = this.original;
        if (getter == null) {
            reportNull(8);
        }
        return getter;
    }

    @Override
    public final MemberDeclaration getOriginalMember() {
        PropertyGetter getter = this.original;
        if (getter == null) {
            reportNull(8);
        }
        return getter;
    }

    // Indices 0-5 are constructor arguments, 6-8 are method results.
    private static void reportNull(int i) {
        // Indices 6, 7 and 8 use the two-slot return-value template; every other index uses the
        // three-slot parameter template.
        String template = (i == 6 || i == 7 || i == 8) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] args = new Object[((i == 6 || i == 7 || i == 8) ? 2 : 3)];
        switch (i) {
            case 1:
                args[0] = "annotations";
                break;
            case 2:
                args[0] = "modality";
                break;
            case 3:
                args[0] = "visibility";
                break;
            case 4:
                args[0] = "kind";
                break;
            case 5:
                args[0] = "source";
                break;
            case 6:
            case 7:
            case 8:
                args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl";
                break;
            // Index 0 falls through to here, naming correspondingProperty.
            default:
                args[0] = "correspondingProperty";
                break;
        }
        switch (i) {
            case 6:
                args[1] = "getOverriddenDescriptors";
                break;
            case 7:
                args[1] = "getValueParameters";
                break;
            case 8:
                args[1] = "getOriginal";
                break;
            default:
                // For parameter errors, the second slot is the fixed class path and the third is
                // <init>. Index 3, for example, reads: Argument for @NotNull parameter
                // 'visibility' of that path.<init> must not be null.
                args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl";
                break;
        }
        if (!(i == 6 || i == 7 || i == 8)) {
            args[2] = "<init>";
        }
        String message = String.format(template, args);
        // A bad return value throws IllegalStateException, and a bad argument throws
        // IllegalArgumentException.
        RuntimeException exception = (i == 6 || i == 7 || i == 8) ? new IllegalStateException(message) : new IllegalArgumentException(message);
        throw exception;
    }
}
