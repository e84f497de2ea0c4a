/*
 * Pairs a leg count with a height; NONE has zero for both.
 */
package com.welnoza.unfun.common.util;

public record Legs(int count, float height) {
    public static final Legs NONE = new Legs(0, 0f);
}
