/*
 * Holds a per-recipe invalid flag whose getter and setter throw unless an implementing class
 * overrides them.
 */
package com.welnoza.unfun.common.util;

public interface InvalidRecipeExtensions {
    default boolean unfun$isInvalid() {
        throw new UnsupportedOperationException("Implemented in mixin");
    }

    default void unfun$setInvalid(boolean invalid) {
        throw new UnsupportedOperationException("Implemented in mixin");
    }
}
