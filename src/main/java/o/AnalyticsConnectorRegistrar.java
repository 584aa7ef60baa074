/*
 * Evaluates comparison operators. The constructor registers eight operator names. write checks and
 * evaluates two arguments, dispatches on the operator's ordinal to a helper, and returns one of
 * two shared result constants. isEqual applies loose equality, converting between value kinds
 * before comparing. The ordering helpers convert UncheckedExecutionException values first. They
 * then compare through MediaBrowserCompatMediaItem when both sides are
 * getScionFrontendApiImplementation, and as doubles otherwise.
 */
package o;

import java.util.List;

public final class AnalyticsConnectorRegistrar extends DependencyCycleException {
	/**
	 * write only handles the ordinals listed in its switch. Any other name goes to the
	 * superclass's IconCompatParcelizer.
	 */
	public AnalyticsConnectorRegistrar() {
		this.RemoteActionCompatParcelizer.add(FirebaseInstallationsRegistrar.EQUALS);
		this.RemoteActionCompatParcelizer.add(FirebaseInstallationsRegistrar.GREATER_THAN);
		this.RemoteActionCompatParcelizer.add(FirebaseInstallationsRegistrar.GREATER_THAN_EQUALS);
		this.RemoteActionCompatParcelizer.add(FirebaseInstallationsRegistrar.IDENTITY_EQUALS);
		this.RemoteActionCompatParcelizer.add(FirebaseInstallationsRegistrar.IDENTITY_NOT_EQUALS);
		this.RemoteActionCompatParcelizer.add(FirebaseInstallationsRegistrar.LESS_THAN);
		this.RemoteActionCompatParcelizer.add(FirebaseInstallationsRegistrar.LESS_THAN_EQUALS);
		this.RemoteActionCompatParcelizer.add(FirebaseInstallationsRegistrar.NOT_EQUALS);
	}

	// Loose equality: values of different kinds are converted before comparing.
	private static boolean isEqual(FirebaseNetworkException left, FirebaseNetworkException right) {
		// For different classes, the two kinds grouped on the next line equal each other whatever
		// their values. Otherwise one side is converted toward the other's kind and the check
		// recurses.
		if (!left.getClass().equals(right.getClass())) {
			if ((left instanceof getFirebaseInstanceId || left instanceof FirebaseTooManyRequestsException) && (right instanceof getFirebaseInstanceId || right instanceof FirebaseTooManyRequestsException)) {
				return true;
			}
			if ((left instanceof headIndex) && (right instanceof getScionFrontendApiImplementation)) {
				return isEqual(left, new headIndex(right.IconCompatParcelizer()));
			} else if ((left instanceof getScionFrontendApiImplementation) && (right instanceof headIndex)) {
				return isEqual(new headIndex(left.IconCompatParcelizer()), right);
			} else if (left instanceof unsafeComparator) {
				return isEqual(new headIndex(left.IconCompatParcelizer()), right);
			} else if (right instanceof unsafeComparator) {
				return isEqual(left, new headIndex(right.IconCompatParcelizer()));
			} else if (((left instanceof getScionFrontendApiImplementation) || (left instanceof headIndex)) && (right instanceof UncheckedExecutionException)) {
				return isEqual(left, new getScionFrontendApiImplementation(right.MediaBrowserCompatMediaItem()));
			} else if ((left instanceof UncheckedExecutionException) && ((right instanceof getScionFrontendApiImplementation) || (right instanceof headIndex))) {
				return isEqual(new getScionFrontendApiImplementation(left.MediaBrowserCompatMediaItem()), right);
			}
			return false;
		} else if (!(left instanceof getFirebaseInstanceId) && !(left instanceof FirebaseTooManyRequestsException)) {
			if (left instanceof headIndex) {
				// NaN on either side gives false, even NaN against NaN. Because this uses !=, 0.0
				// and -0.0 count as equal.
				if (Double.isNaN(left.IconCompatParcelizer().doubleValue()) || Double.isNaN(right.IconCompatParcelizer().doubleValue()) || left.IconCompatParcelizer().doubleValue() != right.IconCompatParcelizer().doubleValue()) {
					return false;
				}
				return true;
			} else if (left instanceof getScionFrontendApiImplementation) {
				if (left.MediaBrowserCompatMediaItem().equals(right.MediaBrowserCompatMediaItem())) {
					return true;
				}
				return false;
			} else if (!(left instanceof unsafeComparator)) {
				return left == right;
			} else {
				if (left.read().equals(right.read())) {
					return true;
				}
				return false;
			}
		} else {
			return true;
		}
	}

	/**
	 * Computed as not(right < left). In the numeric path, NaN on either side yields false, so both
	 * NaN <= 1 and 1 <= NaN are false.
	 */
	private static boolean isLessThanOrEqual(FirebaseNetworkException left, FirebaseNetworkException right) {
		if (left instanceof UncheckedExecutionException) {
			left = new getScionFrontendApiImplementation(left.MediaBrowserCompatMediaItem());
		}
		if (right instanceof UncheckedExecutionException) {
			right = new getScionFrontendApiImplementation(right.MediaBrowserCompatMediaItem());
		}
		if ((left instanceof getScionFrontendApiImplementation) && (right instanceof getScionFrontendApiImplementation)) {
			return !isLessThan(right, left);
		} else if (Double.isNaN(left.IconCompatParcelizer().doubleValue()) || Double.isNaN(right.IconCompatParcelizer().doubleValue()) || isLessThan(right, left)) {
			return false;
		} else {
			return true;
		}
	}

	private static boolean isLessThan(FirebaseNetworkException left, FirebaseNetworkException right) {
		if (left instanceof UncheckedExecutionException) {
			left = new getScionFrontendApiImplementation(left.MediaBrowserCompatMediaItem());
		}
		if (right instanceof UncheckedExecutionException) {
			right = new getScionFrontendApiImplementation(right.MediaBrowserCompatMediaItem());
		}
		if ((left instanceof getScionFrontendApiImplementation) && (right instanceof getScionFrontendApiImplementation)) {
			return left.MediaBrowserCompatMediaItem().compareTo(right.MediaBrowserCompatMediaItem()) < 0;
		} else {
			double doubleValue = left.IconCompatParcelizer().doubleValue();
			double doubleValue2 = right.IconCompatParcelizer().doubleValue();
			// NaN on either side gives false. Two zeros also give false, so -0.0 < 0.0 is false
			// even though Double.compare orders -0.0 first. Otherwise Double.compare decides.
			if (!Double.isNaN(doubleValue)) {
				if (!Double.isNaN(doubleValue2)) {
					if ((doubleValue == 0.0d && doubleValue2 == 0.0d) || (doubleValue == 0.0d && doubleValue2 == 0.0d)) {
						return false;
					}
					if (Double.compare(doubleValue, doubleValue2) < 0) {
						return true;
					}
					return false;
				}
			}
			return false;
		}
	}

	@Override // o.DependencyCycleException
	public final FirebaseNetworkException write(String name, getArray evaluator, List list) {
		boolean result;
		// Passes the operator name, the expected argument count 2 and the argument list to a check
		// before the two arguments are read.
		getChannelData.RemoteActionCompatParcelizer(getChannelData.RemoteActionCompatParcelizer(name).name(), 2, list);
		FirebaseNetworkException left = evaluator.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(0));
		FirebaseNetworkException right = evaluator.RemoteActionCompatParcelizer((FirebaseNetworkException) list.get(1));
		switch (getChannelData.RemoteActionCompatParcelizer(name).ordinal()) {
			case 23:
				result = isEqual(left, right);
				break;
			// Cases 37 and 38 swap the operands, computing right < left and right <= left with the
			// same helpers used by cases 42 and 43.
			case 37:
				result = isLessThan(right, left);
				break;
			case 38:
				result = isLessThanOrEqual(right, left);
				break;
			// Cases 39 and 40 use a separate two-argument helper and its negation. Case 48 negates
			// loose equality.
			case 39:
				result = getChannelData.RemoteActionCompatParcelizer(left, right);
				break;
			case 40:
				result = !getChannelData.RemoteActionCompatParcelizer(left, right);
				break;
			case 42:
				result = isLessThan(left, right);
				break;
			case 43:
				result = isLessThanOrEqual(left, right);
				break;
			case 48:
				result = !isEqual(left, right);
				break;
			default:
				return super.IconCompatParcelizer(name);
		}
		if (result) {
			return FirebaseNetworkException.MediaSessionCompatQueueItem;
		}
		return FirebaseNetworkException.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
	}
}
