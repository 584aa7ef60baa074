package o;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

abstract class AudienceFilterMatcher {
    final String name;
    final int comparisonType;

    Boolean booleanOperand;
    Long lowerBound;
    Long upperBound;
    Boolean negated;

    /**
     * Matches an already tested double value against a numeric filter, allowing for the rounding
     * error of the double.
     *
     * @param dValue the double value being filtered
     * @param predicate the predicate to match the value against
     * @return {@code true} if the value matches the predicate, {@code false} if it does not match,
     *         or null if the predicate is invalid or does not apply
     **/
    static Boolean matchDouble(double dValue, FilterValue predicate) {
        try {
            BigDecimal value = new BigDecimal(dValue);
            return evaluateNumber(value, predicate, Math.ulp(dValue));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Matches an already tested value against a numeric filter.
     *
     * @param lValue the long value being filtered
     * @param predicate the predicate to match the value against
     * @return {@code true} if the value matches the predicate, {@code false} if it does not match,
     *         or null if the predicate is invalid or does not apply
     **/
    static Boolean matchLong(long lValue, FilterValue predicate) {
        try {
            BigDecimal value = new BigDecimal(lValue);
            return evaluateNumber(value, predicate, 0.0);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Compares an already tested value with a boolean.
     *
     * @param value the boolean value being filtered
     * @param matchValue the value to compare with
     * @return {@code true} if the values differ, {@code false} if they are equal, null if the
     *         value itself is null
     **/
    static Boolean matchBoolean(Boolean value, boolean matchValue) {
        if (value == null) {
            return null;
        }
        return (value.booleanValue() != matchValue);
    }

    /**
     * Matches an already-tested string against a predicate.
     *
     * @param rawValue the raw string being filtered
     * @param predicate the predicate to match the value against
     * @param logger to generate warnings to, if needed (if null, no warnings will be generated)
     * @return {@code true} if the value matches, {@code false} if it does not match, and null if
     *        the value is null or the predicate is invalid
     **/
    static Boolean matchString(String rawValue, FilterInput predicate, EventType logger) {
        Checks.checkNotNull(predicate);
        if (rawValue == null) {
            return null;
        }
        if (!predicate.isValid()) {
            return null;
        }
        int matchType = predicate.getType();
        if (matchType == 1) {
            return null;
        } else if (matchType == 7) {
            if (predicate.getItemCount() == 0) {
                return null;
            }
        } else if (!predicate.hasValidOperand()) {
            return null;
        }
        int matchType2 = predicate.getType();
        boolean caseSensitive = predicate.isCaseSensitive();
        String comparand = (caseSensitive || matchType2 == 2 || matchType2 == 7) ? predicate.getValue() : predicate.getValue().toUpperCase(Locale.ENGLISH);
        List<String> setValues;
        if (predicate.getItemCount() == 0) {
            setValues = null;
        } else {
            setValues = predicate.getValues();
            if (!caseSensitive) {
                ArrayList<String> uppercasePredicateValues = new ArrayList(setValues.size());
                Iterator<String> iterator = setValues.iterator();

                while(iterator.hasNext()) {
                    String str = iterator.next();
                    uppercasePredicateValues.add(str.toUpperCase(Locale.ENGLISH));
                }

                setValues = Collections.unmodifiableList(uppercasePredicateValues);
            }
        }

        String regex = matchType2 == 2 ? comparand : null;
        return evaluateString(rawValue, matchType2, caseSensitive, comparand, setValues, regex, logger);
    }

    /**
     * Matches an already-tested string, which might be a number, against a predicate.
     *
     * @param rawValue the raw string being filtered
     * @param predicate the predicate to match the value against
     * @return {@code true} if the value matches, {@code false} if it does not match,
     *         and null if the predicate is invalid or the raw value is not numeric.
     **/
    static Boolean matchNumericString(String rawValue, FilterValue predicate) {
        if (!NumericStrings.isNumeric(rawValue)) {
            return null;
        }
        try {
            BigDecimal value = new BigDecimal(rawValue);
            return evaluateNumber(value, predicate, 0.0);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Evaluates whether a string meets the requirements of a predicate
     *
     * @param rawValue the string to filter
     * @param matchType the type of match being performed
     * @param caseSensitive whether the match is case-sensitive
     * @param comparand the value to match against, with superfluous case information removed
     * @param setValues the set of values to match against (only for IN_LIST)
     * @param regex the regular expression, for REGEXP matches
     * @param logger a logger for generating warnings, if necessary (no warnings if null)
     * @return {@code true} if the value matches, {@code false} if it does not match, and null if
     *         the match cannot be evaluated
     */
    private static Boolean evaluateString(String rawValue,
            int matchType,
            boolean caseSensitive,
            String comparand,
            List<String> setValues,
            String regex,
            EventType logger) {
        if (matchType == 7) {
            if (setValues == null || setValues.isEmpty()) {
                return null;
            }
        } else if (comparand == null) {
            return null;
        }
        String value = caseSensitive || matchType == 2 ? rawValue : rawValue.toUpperCase(Locale.ENGLISH);
        switch(matchType) {
            case 1:
            default:
                return null;
            case 2:
                if (regex == null) {
                    return null;
                }
                int regexFlags = caseSensitive ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
                boolean regexResult;
                try {
                    regexResult = Pattern.compile(regex, regexFlags).matcher(value).matches();
                    return regexResult;
                } catch (PatternSyntaxException e) {
                    if (logger != null) {
                        logger.getLogger().warn("Invalid regular expression in REGEXP audience filter. expression", regex);
                    }
                    return null;
                }

            case 3:
                return value.startsWith(comparand);
            case 4:
                return value.endsWith(comparand);
            case 5:
                return value.contains(comparand);
            case 6:
                return value.equals(comparand);
            case 7:
                if (setValues == null) {
                    return null;
                }
                return setValues.contains(value);
        }
    }

    /**
     * Evaluates whether a numeric value meets the numeric requirements of a predicate.
     *
     * @param value the numeric value to be tested
     * @param predicate the predicate to test the value against
     * @param epsilon allowable error due to the original value (NOT value creation) being a double
     * @return {@code true} if the value meets the requirements of the predicate, {@code false} if
     *         not, or null if the predicate is invalid for the supplied value
     */
    static Boolean evaluateNumber(BigDecimal value, FilterValue predicate, double epsilon) {
        Checks.checkNotNull(predicate);
        if (!predicate.isEnabled()) {
            return null;
        }
        if (predicate.getOperator() == 1) {
            return null;
        }
        if ((predicate.getOperator() == 5) ? (!predicate.hasLowerBound() || !predicate.hasUpperBound()) : !predicate.hasValue()) {
            return null;
        }
        int match = predicate.getOperator();
        BigDecimal comparand = null;
        BigDecimal lower = null;
        BigDecimal upper = null;
        if (predicate.getOperator() == 5) {
            if (!NumericStrings.isNumeric(predicate.getLowerBound()) || !NumericStrings.isNumeric(predicate.getUpperBound())) {
                return null;
            }
            try {
                lower = new BigDecimal(predicate.getLowerBound());
                upper = new BigDecimal(predicate.getUpperBound());
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            if (!NumericStrings.isNumeric(predicate.getValue())) {
                return null;
            }
            try {
                comparand = new BigDecimal(predicate.getValue());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (match == 5) {
            if (lower == null) {
                return null;
            }
        } else if (comparand == null) {
            return null;
        }
        switch(match) {
            case 1:
                return null;
            case 2:
                return (value.compareTo(comparand) < 0);
            case 3:
                return (value.compareTo(comparand) > 0);
            case 4:
                if (epsilon == 0.0) {
                    return (value.compareTo(comparand) == 0);
                } else {
                    return (value.compareTo(comparand.subtract(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) > 0 && value.compareTo(
                            comparand.add(new BigDecimal(epsilon).multiply(new BigDecimal(2))))
                            < 0);
                }
            case 5:
                if (lower == null) {
                    return null;
                } else {
                    return !(value.compareTo(lower) < 0 || value.compareTo(upper) > 0);
                }
            default:
                return null;
        }
    }

    AudienceFilterMatcher(String name, int matchType) {
        this.name = name;
        this.comparisonType = matchType;
    }

    abstract boolean isNegated();

    abstract int getComparisonType();

    abstract boolean isCaseSensitive();
}
