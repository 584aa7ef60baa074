/*
 * Evaluates arithmetic operators on a list of operand expressions. Each instance registers ten
 * operator constants when it is built. write maps the operator string to an enum ordinal and
 * passes the operation name and expected operand count to
 * getChannelData.RemoteActionCompatParcelizer. It then evaluates each operand through the supplied
 * getArray, reads their numbers with IconCompatParcelizer and wraps the result in a new headIndex.
 * Ordinals it does not handle are passed to the superclass.
 */
package o;

import java.util.List;

public final class TransportRegistrar extends DependencyCycleException {
    /**
     * Each instance adds the same ten listed constants through RemoteActionCompatParcelizer.add
     * during construction.
     */
    protected TransportRegistrar() {
        for (FirebaseInstallationsRegistrar type : new FirebaseInstallationsRegistrar[]{
                FirebaseInstallationsRegistrar.ADD, FirebaseInstallationsRegistrar.DIVIDE,
                FirebaseInstallationsRegistrar.MODULUS, FirebaseInstallationsRegistrar.MULTIPLY,
                FirebaseInstallationsRegistrar.NEGATE, FirebaseInstallationsRegistrar.POST_DECREMENT,
                FirebaseInstallationsRegistrar.POST_INCREMENT, FirebaseInstallationsRegistrar.PRE_DECREMENT,
                FirebaseInstallationsRegistrar.PRE_INCREMENT, FirebaseInstallationsRegistrar.SUBTRACT}) {
            RemoteActionCompatParcelizer.add(type);
        }
    }

    /**
     * The operand list is read only after the count call for the chosen operation, and operands
     * are evaluated left to right, so side effects of the first operand happen before the second
     * is evaluated.
     */
    @Override
    public final FirebaseNetworkException write(String str, getArray iThemeVariantProvider, List list) {
        FirebaseNetworkException firebaseNetworkException;
        FirebaseInstallationsRegistrar firebaseInstallationsRegistrar = FirebaseInstallationsRegistrar.ADD;
        // The ordinal of the enum looked up from str picks the operation: 0 adds, 21 divides, 44
        // takes the remainder, 45 multiplies, 46 negates and 59 subtracts; any other ordinal goes
        // to the default branch.
        int ordinal = getChannelData.RemoteActionCompatParcelizer(str).ordinal();
        if (ordinal != 0) {
            double write;
            if (ordinal != 21) {
                switch (ordinal) {
                    case 44:
                        // The remainder is taken in double arithmetic and keeps the sign of the
                        // dividend, so 5.5 and 2 give 1.5, and -5 and 3 give -2.
                        getChannelData.RemoteActionCompatParcelizer(FirebaseInstallationsRegistrar.MODULUS.name(), 2, (List) list);
                        write = iThemeVariantProvider.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(0)).IconCompatParcelizer();
                        return new headIndex(write % iThemeVariantProvider.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(1)).IconCompatParcelizer());
                    case 45:
                        getChannelData.RemoteActionCompatParcelizer(FirebaseInstallationsRegistrar.MULTIPLY.name(), 2, (List) list);
                        write = iThemeVariantProvider.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(0)).IconCompatParcelizer();
                        return new headIndex(write * iThemeVariantProvider.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(1)).IconCompatParcelizer());
                    case 46:
                        getChannelData.RemoteActionCompatParcelizer(FirebaseInstallationsRegistrar.NEGATE.name(), 1, (List) list);
                        return new headIndex(-iThemeVariantProvider.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(0)).IconCompatParcelizer());
                    case 52:
                    case 53:
                        // Both operands are evaluated, the first one is the result
                        getChannelData.RemoteActionCompatParcelizer(str, 2, (List) list);
                        FirebaseNetworkException first = iThemeVariantProvider.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(0));
                        iThemeVariantProvider.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(1));
                        return first;
                    case 55:
                    case 56:
                        // Cases 55 and 56 pass a count of one, evaluate the single operand and
                        // return the evaluated result unchanged.
                        getChannelData.RemoteActionCompatParcelizer(str, 1, (List) list);
                        return iThemeVariantProvider.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(0));
                    case 59:
                        getChannelData.RemoteActionCompatParcelizer(FirebaseInstallationsRegistrar.SUBTRACT.name(), 2, (List) list);
                        FirebaseNetworkException minuend = iThemeVariantProvider.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(0));
                        FirebaseNetworkException subtrahend = iThemeVariantProvider.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(1));
                        // Subtraction is computed as the minuend plus the negated subtrahend, so 7
                        // and 3 give 7 + -3 = 4.
                        FirebaseNetworkException negated = new headIndex(-subtrahend.IconCompatParcelizer());
                        return new headIndex(minuend.IconCompatParcelizer() + negated.IconCompatParcelizer());
                    default:
                        // Ordinals with no case are delegated to the superclass with only the
                        // operator string, and no operand is evaluated.
                        return super.IconCompatParcelizer(str);
                }
            }
            // Only ordinal 21 reaches here, because every switch case returns; the division is in
            // double arithmetic, so a zero divisor yields Infinity or NaN rather than an
            // exception.
            getChannelData.RemoteActionCompatParcelizer(FirebaseInstallationsRegistrar.DIVIDE.name(), 2, (List) list);
            write = iThemeVariantProvider.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(0)).IconCompatParcelizer();
            return new headIndex(write / iThemeVariantProvider.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(1)).IconCompatParcelizer());
        }
        // Ordinal 0 skips the switch and is treated as addition.
        getChannelData.RemoteActionCompatParcelizer(FirebaseInstallationsRegistrar.ADD.name(), 2, (List) list);
        FirebaseNetworkException left = iThemeVariantProvider.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(0));
        FirebaseNetworkException right = iThemeVariantProvider.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(1));
        // Numeric addition unless either operand is string-like, then concatenation
        if (!((left instanceof UncheckedExecutionException) || (left instanceof getScionFrontendApiImplementation) || (right instanceof UncheckedExecutionException) || (right instanceof getScionFrontendApiImplementation))) {
            return new headIndex(left.IconCompatParcelizer() + right.IconCompatParcelizer());
        }
        // The two operands' MediaBrowserCompatMediaItem values are joined in left then right
        // order, so a and b give ab.
        firebaseNetworkException = new getScionFrontendApiImplementation(String.valueOf(left.MediaBrowserCompatMediaItem()).concat(String.valueOf(right.MediaBrowserCompatMediaItem())));
        return firebaseNetworkException;
    }
}
