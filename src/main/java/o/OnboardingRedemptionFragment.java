/*
 * Holds one public, non-final static string that names a fragment class by its qualified name.
 */
package o;

public final class OnboardingRedemptionFragment {
    public static String recruitProgressClassName = "o.RecruitProgressFragment";
}
