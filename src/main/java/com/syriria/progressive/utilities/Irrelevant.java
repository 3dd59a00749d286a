/*
 * Single-constant enum: INSTANCE is its only value, so every reference is the same object.
 */
package com.syriria.progressive.utilities;

public enum Irrelevant {
    INSTANCE
}
