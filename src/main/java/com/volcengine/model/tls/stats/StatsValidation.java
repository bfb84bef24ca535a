/*
 * Static argument checks shared by statistics constructors; each throws IllegalArgumentException
 * naming the field and returns nothing on success.
 */
package com.volcengine.model.tls.stats;

import java.util.List;

/** Internal constructor guards for statistics values. */
final class StatsValidation {
    private StatsValidation() {}

    static void nonNegative(long value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " must be non-negative");
        }
    }

    /**
     * null means the value is absent and passes; only present values are checked.
     */
    static void optionalNonNegative(Long value, String name) {
        if (value != null) {
            nonNegative(value, name);
        }
    }

    static void finiteNonNegative(double value, String name) {
        // NaN and positive infinity would both pass value < 0, so they are tested explicitly.
        if (Double.isNaN(value) || Double.isInfinite(value) || value < 0) {
            throw new IllegalArgumentException(name + " must be finite and non-negative");
        }
    }

    static void optionalFiniteNonNegative(Double value, String name) {
        if (value != null) {
            finiteNonNegative(value, name);
        }
    }

    /**
     * Requires each element's vocabulary index to be strictly greater than the one before, which
     * enforces distinctness and order in one pass. With vocabulary [A, B, C], [A, C] passes, while
     * [C, A] fails since 0 <= 2 and [A, A] fails since 0 <= 0; an empty list passes.
     */
    static <T> void orderedDistinct(List<T> values, T[] vocabulary, String name) {
        if (values == null) {
            throw new IllegalArgumentException(name + " must not be null");
        }
        int previous = -1;
        for (T value : values) {
            if (value == null) {
                throw new IllegalArgumentException(name + " must not contain nulls");
            }
            int ordinal = ordinalOf(vocabulary, value);
            if (ordinal <= previous) {
                throw new IllegalArgumentException(
                        name + " must be distinct and follow the fixed vocabulary order");
            }
            previous = ordinal;
        }
    }

    static <T> void noNulls(List<T> values, String name) {
        if (values == null || values.contains(null)) {
            throw new IllegalArgumentException(name + " must not contain nulls");
        }
    }

    /**
     * Matches by identity, which suits enum constants; a value not found throws.
     */
    private static <T> int ordinalOf(T[] vocabulary, T value) {
        for (int i = 0; i < vocabulary.length; i++) {
            if (vocabulary[i] == value) {
                return i;
            }
        }
        throw new IllegalArgumentException("value is outside the fixed vocabulary");
    }
}
