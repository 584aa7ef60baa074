/*
 * Implements the seven bitwise operators for an evaluator built on DependencyCycleException. The
 * constructor adds each operator constant to the inherited RemoteActionCompatParcelizer
 * collection. write maps the operator name to its constant, checks the argument count and
 * evaluates each argument through the given scope. It then converts the numbers with
 * getChannelData helpers and returns the integer result as a double inside headIndex. Names
 * outside the seven fall through to the superclass.
 */
package o;

import java.util.List;

public final class AbtRegistrar extends DependencyCycleException {
    @Override
    public final FirebaseNetworkException write(String str, getArray scope, List list) {
        // The name is resolved to a FirebaseInstallationsRegistrar constant, so the cases below
        // match on constants rather than raw strings.
        switch (getChannelData.RemoteActionCompatParcelizer(str)) {
            case BITWISE_AND:
                // The argument count check gets the operator's name and an expected count of 2,
                // and it runs before any list.get, so operands are read only after it has passed.
                getChannelData.RemoteActionCompatParcelizer(FirebaseInstallationsRegistrar.BITWISE_AND.name(), 2, list);
                // Each operand is evaluated through the scope and its number is read as a double,
                // left operand first. Both doubles are then converted to integers for the bitwise
                // operation.
                double doubleValue3 = scope.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(0)).IconCompatParcelizer().doubleValue();
                double doubleValue4 = scope.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(1)).IconCompatParcelizer().doubleValue();
                return new headIndex(Double.valueOf(getChannelData.RemoteActionCompatParcelizer(doubleValue3) & getChannelData.RemoteActionCompatParcelizer(doubleValue4)));
            case BITWISE_OR:
                getChannelData.RemoteActionCompatParcelizer(FirebaseInstallationsRegistrar.BITWISE_OR.name(), 2, list);
                double doubleValue5 = scope.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(0)).IconCompatParcelizer().doubleValue();
                double doubleValue6 = scope.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(1)).IconCompatParcelizer().doubleValue();
                return new headIndex(Double.valueOf(getChannelData.RemoteActionCompatParcelizer(doubleValue5) | getChannelData.RemoteActionCompatParcelizer(doubleValue6)));
            case BITWISE_XOR:
                getChannelData.RemoteActionCompatParcelizer(FirebaseInstallationsRegistrar.BITWISE_XOR.name(), 2, list);
                double doubleValue7 = scope.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(0)).IconCompatParcelizer().doubleValue();
                double doubleValue8 = scope.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(1)).IconCompatParcelizer().doubleValue();
                return new headIndex(Double.valueOf(getChannelData.RemoteActionCompatParcelizer(doubleValue7) ^ getChannelData.RemoteActionCompatParcelizer(doubleValue8)));
            // NOT is the only unary operator here, so it checks for exactly one argument and reads
            // only list.get(0).
            case BITWISE_NOT:
                getChannelData.RemoteActionCompatParcelizer(FirebaseInstallationsRegistrar.BITWISE_NOT.name(), 1, list);
                return new headIndex(Double.valueOf(~getChannelData.RemoteActionCompatParcelizer(scope.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(0)).IconCompatParcelizer().doubleValue())));
            case BITWISE_LEFT_SHIFT:
                getChannelData.RemoteActionCompatParcelizer(FirebaseInstallationsRegistrar.BITWISE_LEFT_SHIFT.name(), 2, list);
                double doubleValue9 = scope.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(0)).IconCompatParcelizer().doubleValue();
                double doubleValue10 = scope.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(1)).IconCompatParcelizer().doubleValue();
                // Only the low five bits of the shift count are kept: a count of 33 becomes 33 &
                // 0x1f = 1, and 32 becomes 0.
                return new headIndex(Double.valueOf(getChannelData.RemoteActionCompatParcelizer(doubleValue9) << ((int) (getChannelData.write(doubleValue10) & 0x1fL))));
            case BITWISE_RIGHT_SHIFT:
                getChannelData.RemoteActionCompatParcelizer(FirebaseInstallationsRegistrar.BITWISE_RIGHT_SHIFT.name(), 2, list);
                double doubleValue11 = scope.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(0)).IconCompatParcelizer().doubleValue();
                double doubleValue12 = scope.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(1)).IconCompatParcelizer().doubleValue();
                return new headIndex(Double.valueOf(getChannelData.RemoteActionCompatParcelizer(doubleValue11) >> ((int) (getChannelData.write(doubleValue12) & 0x1fL))));
            case BITWISE_UNSIGNED_RIGHT_SHIFT:
                getChannelData.RemoteActionCompatParcelizer(FirebaseInstallationsRegistrar.BITWISE_UNSIGNED_RIGHT_SHIFT.name(), 2, list);
                double doubleValue13 = scope.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(0)).IconCompatParcelizer().doubleValue();
                double doubleValue14 = scope.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(1)).IconCompatParcelizer().doubleValue();
                // Unlike the signed shifts, the left operand goes through getChannelData.write,
                // the same helper used for shift counts, before the zero-filling shift.
                return new headIndex(Double.valueOf(getChannelData.write(doubleValue13) >>> ((int) (getChannelData.write(doubleValue14) & 0x1fL))));
            default:
                // Any other operator name is handed to the superclass method with the name alone.
                return super.IconCompatParcelizer(str);
        }
    }

    /**
     * Registers the seven operators this class handles, and each one added here has a matching
     * case in write.
     */
    public AbtRegistrar() {
        RemoteActionCompatParcelizer.add(FirebaseInstallationsRegistrar.BITWISE_AND);
        RemoteActionCompatParcelizer.add(FirebaseInstallationsRegistrar.BITWISE_LEFT_SHIFT);
        RemoteActionCompatParcelizer.add(FirebaseInstallationsRegistrar.BITWISE_NOT);
        RemoteActionCompatParcelizer.add(FirebaseInstallationsRegistrar.BITWISE_OR);
        RemoteActionCompatParcelizer.add(FirebaseInstallationsRegistrar.BITWISE_RIGHT_SHIFT);
        RemoteActionCompatParcelizer.add(FirebaseInstallationsRegistrar.BITWISE_UNSIGNED_RIGHT_SHIFT);
        RemoteActionCompatParcelizer.add(FirebaseInstallationsRegistrar.BITWISE_XOR);
    }
}
