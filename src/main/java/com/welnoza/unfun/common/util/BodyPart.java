/*
 * Pairs one or more part names with the BodyPartProperty callbacks attached to them, plus helpers
 * that derive name arrays.
 */
package com.welnoza.unfun.common.util;

import java.util.Arrays;

public record BodyPart(BodyPartProperty[] properties, String... parts) {

    /**
     * Adds prefix to each name in order, e.g. prefixed("left_", "leg", "pants") gives left_leg,
     * left_pants.
     */
    public static String[] prefixed(String prefix, String... parts) {
        return Arrays.stream(parts).map(part -> prefix + part).toArray(String[]::new);
    }

    public static String[] suffixed(String suffix, String... parts) {
        return Arrays.stream(parts).map(part -> part + suffix).toArray(String[]::new);
    }

    @Override
    public String toString() {
        return "BodyPart " + Arrays.toString(parts);
    }
}
