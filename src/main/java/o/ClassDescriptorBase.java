/*
 * Abstract base for class descriptors that holds a name and three lazy values built in the
 * constructor from a LazyValueFactory. Member scopes come from the write overload that takes a
 * TypeRefiner. read wraps that scope in a SubstitutingScope only when the substitution is
 * non-empty. decodeElement and getUnsubstitutedMemberScope both get their refiner from
 * RefinerLookup for ShortArrayBuilder.ownerOf(this). Each checked argument or result goes through
 * fail, which throws on null.
 */
package o;

import java.util.Collections;
import java.util.List;

public abstract class ClassDescriptorBase extends BaseDescriptor {
    @Override
    public Substitutable write(Substitutor substitutor) {
        // Delegates to withPeeked, so callers here see a Substitutable while withPeeked itself
        // returns a ClassLike.
        return withPeeked(substitutor);
    }

    @Override
    public final DeclarationView asExecutor() {
        // The descriptor acts as its own view, as getPrevious and getOriginal below also do.
        return this;
    }

    /**
     * Inner-classes scope built over the unsubstituted member scope. It is read only through
     * getUnsubstitutedInnerClassesScope.
     */
    private final LazyValue<DescriptorScope> lazyCollection;
    /**
     * Value built by StreamsInit. getFirstValue returns it, and StreamsCallback invokes it again.
     */
    protected final LazyValue<JvmStreamsKt> lazyJvmStreams;
    /**
     * Receiver for this descriptor, built as a ThisReceiver over it.
     */
    public final LazyValue<ReceiverParameter> lazyMode;
    /**
     * Name given to the constructor and returned by getDescriptor.
     */
    public final DescriptorName serializerDescriptor;

    @Override
    public final DescriptorName getDescriptor() {
        DescriptorName descriptorName = serializerDescriptor;
        // A null here goes to fail(2), which reports a null return as IllegalStateException.
        if (descriptorName == null) {
            fail(2);
        }
        return descriptorName;
    }

    @Override
    public DescriptorScope getUnsubstitutedInnerClassesScope() {
        // Each lazy getter invokes its LazyValue and turns a null result into an
        // IllegalStateException through its own fail index.
        DescriptorScope value = lazyCollection.invoke();
        if (value == null) {
            fail(4);
        }
        return value;
    }

    @Override
    public final ReceiverParameter getThisAsReceiverParameter() {
        ReceiverParameter value = lazyMode.invoke();
        if (value == null) {
            fail(5);
        }
        return value;
    }

    @Override
    public final DescriptorView getPrevious() {
        return this;
    }

    @Override
    public final ClassLike getOriginal() {
        return this;
    }

    @Override
    public List<ReceiverParameter> getContextReceivers() {
        // Always an empty list, so this base declares no context receivers.
        List<ReceiverParameter> emptyList = Collections.emptyList();
        if (emptyList == null) {
            fail(6);
        }
        return emptyList;
    }

    public ClassDescriptorBase(LazyValueFactory lazyValueFactory, DescriptorName name) {
        super();
        // fail(0) falls to the default cases and builds the message "Argument for @NotNull
        // parameter 'storageManager' of …AbstractClassDescriptor.<init> must not be null", thrown
        // as IllegalArgumentException.
        if (lazyValueFactory == null) {
            fail(0);
        }
        if (name == null) {
            fail(1);
        }
        this.serializerDescriptor = name;
        // StreamsInit keeps this descriptor as its owner, so its function can later reach the
        // member scope and lazyJvmStreams.
        this.lazyJvmStreams = lazyValueFactory.createLazyValue(new StreamsInit(this));
        this.lazyCollection = lazyValueFactory.createLazyValue(new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                // The inner-classes scope wraps whatever getUnsubstitutedMemberScope returns at
                // the moment the function runs.
                return new InnerClassesScope(ClassDescriptorBase.this.getUnsubstitutedMemberScope());
            }
        });
        this.lazyMode = lazyValueFactory.createLazyValue(new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return new ThisReceiver(ClassDescriptorBase.this);
            }
        });
    }

    @Override
    public DescriptorScope read(Substitution substitution, TypeRefiner typeRefiner) {
        if (substitution == null) {
            fail(10);
        }
        if (typeRefiner == null) {
            fail(11);
        }
        // With an empty substitution, the refiner's scope is returned as it is, with no
        // SubstitutingScope around it.
        if (substitution.isEmpty()) {
            DescriptorScope scope = write(typeRefiner);
            if (scope == null) {
                fail(12);
            }
            return scope;
        }
        // With a non-empty substitution, a Substitutor made from it is layered by
        // SubstitutingScope over the same refiner's unsubstituted scope.
        Substitutor substitutor = Substitutor.create(substitution);
        return new SubstitutingScope(write(typeRefiner), substitutor);
    }

    @Override
    public final DescriptorScope decodeElement(Substitution substitution) {
        if (substitution == null) {
            fail(15);
        }
        // This uses the same refiner lookup as getUnsubstitutedMemberScope, so both methods start
        // from the scope for one refiner.
        DescriptorScope scope = read(substitution, RefinerLookup.get(ShortArrayBuilder.ownerOf(this)));
        if (scope == null) {
            fail(16);
        }
        return scope;
    }

    @Override
    public DescriptorScope getUnsubstitutedMemberScope() {
        DescriptorScope scope = write(RefinerLookup.get(ShortArrayBuilder.ownerOf(this)));
        if (scope == null) {
            fail(17);
        }
        return scope;
    }

    public ClassLike withPeeked(Substitutor substitutor) {
        if (substitutor == null) {
            fail(18);
        }
        // Checks the substitutor's write field. When it is empty, this is returned and no
        // SubstitutedDescriptor is allocated.
        return substitutor.write.isEmpty() ? this : new SubstitutedDescriptor(this, substitutor);
    }

    @Override
    public final JvmStreamsKt getFirstValue() {
        // The value comes from StreamsInit, which calls createType with this descriptor and its
        // member scope.
        JvmStreamsKt value = lazyJvmStreams.invoke();
        if (value == null) {
            fail(20);
        }
        return value;
    }

    @Override
    public final <R, D> R accept(DescriptorVisitor<R, D> visitor, D data) {
        // Double dispatch: the visitor's visitClass gets this descriptor and the caller's data,
        // and its result is passed back unchanged.
        return visitor.visitClass(this, data);
    }

    // Throws for a null argument or a null result, chosen by the check index.
    public static void fail(int i) {
        // Indexes 2, 3, 4, 5, 6, 9, 12, 14, 16, 17, 19 and 20 mean a null result and use a
        // two-slot message with IllegalStateException. Every other index means a null argument and
        // uses three slots with IllegalArgumentException.
        String str = (i == 2 || i == 3 || i == 4 || i == 5 || i == 6 || i == 9 || i == 12 || i == 14 || i == 16 || i == 17 || i == 19 || i == 20) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] objArr = new Object[(i == 2 || i == 3 || i == 4 || i == 5 || i == 6 || i == 9 || i == 12 || i == 14 || i == 16 || i == 17 || i == 19 || i == 20) ? 2 : 3];
        // The first slot holds the parameter name for argument indexes and the class path for
        // result indexes. For example, 15 gives typeSubstitution.
        switch (i) {
            case 1:
                objArr[0] = "name";
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 12:
            case 14:
            case 16:
            case 17:
            case 19:
            case 20:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/AbstractClassDescriptor";
                break;
            case 7:
            case 13:
                objArr[0] = "typeArguments";
                break;
            case 8:
            case 11:
                objArr[0] = "kotlinTypeRefiner";
                break;
            case 10:
            case 15:
                objArr[0] = "typeSubstitution";
                break;
            case 18:
                objArr[0] = "substitutor";
                break;
            default:
                objArr[0] = "storageManager";
                break;
        }
        // The second slot holds the method name for result indexes and the class path for argument
        // indexes. For example, 4 gives getUnsubstitutedInnerClassesScope.
        switch (i) {
            case 2:
                objArr[1] = "getName";
                break;
            case 3:
                objArr[1] = "getOriginal";
                break;
            case 4:
                objArr[1] = "getUnsubstitutedInnerClassesScope";
                break;
            case 5:
                objArr[1] = "getThisAsReceiverParameter";
                break;
            case 6:
                objArr[1] = "getContextReceivers";
                break;
            case 9:
            case 12:
            case 14:
            case 16:
                objArr[1] = "getMemberScope";
                break;
            case 17:
                objArr[1] = "getUnsubstitutedMemberScope";
                break;
            case 19:
                objArr[1] = "substitute";
                break;
            case 20:
                objArr[1] = "getDefaultType";
                break;
            default:
                objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/AbstractClassDescriptor";
                break;
        }
        // The third slot exists only for argument indexes and names the method that takes the
        // parameter. Indexes 0 and 1 fall to the default case and get <init>.
        switch (i) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 12:
            case 14:
            case 16:
            case 17:
            case 19:
            case 20:
                break;
            case 7:
            case 8:
            case 10:
            case 11:
            case 13:
            case 15:
                objArr[2] = "getMemberScope";
                break;
            case 18:
                objArr[2] = "substitute";
                break;
            default:
                objArr[2] = "<init>";
                break;
        }
        // Example: fail(17) formats "@NotNull method
        // …AbstractClassDescriptor.getUnsubstitutedMemberScope must not return null" and throws it
        // as IllegalStateException.
        String format = String.format(str, objArr);
        throw ((i == 2 || i == 3 || i == 4 || i == 5 || i == 6 || i == 9 || i == 12 || i == 14 || i == 16 || i == 17 || i == 19 || i == 20) ? new IllegalStateException(format) : new IllegalArgumentException(format));
    }
}
