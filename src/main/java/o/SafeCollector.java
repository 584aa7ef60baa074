/*
 * Creates Kotlin reflection objects. It wraps a Java class as a KClass or, together with a name,
 * as a declaration container. It builds a KType from a classifier and its arguments with the flag
 * set to true, and derives a lambda's name from its first generic interface. Its other methods
 * return their argument unchanged under a different static type.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public class SafeCollector {
    public KDeclarationContainer RemoteActionCompatParcelizer(Class jClass, String name) {
        return new FusibleFlow(jClass, name);
    }

    public KClass write(Class jClass) {
        return new CombineKtcombineInternal2(jClass);
    }

    public String getNameOfContext(Lambda downstreamExceptionContext) {
        return IconCompatParcelizer(downstreamExceptionContext);
    }

    // name of the first generic interface, without the "kotlin.jvm.functions." prefix
    public String IconCompatParcelizer(ChannelLimitedFlowMergecollectTo21 lambda) {
        String name = lambda.getClass().getGenericInterfaces()[0].toString();
        // 21 is the length of the prefix, so "kotlin.jvm.functions.Function1<...>" becomes
        // "Function1<...>". Any other name is returned whole, and a class with no interfaces makes
        // the [0] lookup above throw.
        return name.startsWith("kotlin.jvm.functions.") ? name.substring(21) : name;
    }

    public KType write(KClassifier classifier, List<KTypeProjection> arguments) {
        return new SafeCollector_commonKt(classifier, arguments, true);
    }

    public get_prevvolatileFU RemoteActionCompatParcelizer(CombineKtcombineInternal211emit1 reference) {
        return reference;
    }

    public handleUncaughtCoroutineException asExceptionHandler(fusedefault reference) {
        return reference;
    }

    public KFunction read(CombineKt function) {
        return function;
    }

    public CoroutineExceptionHandlerImplKt write(FlowExceptions_commonKt reference) {
        return reference;
    }

    public DiagnosticCoroutineContextException write(NoOpContinuation reference) {
        return reference;
    }
}
