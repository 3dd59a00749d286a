package com.pelnorio.analytics;

public final class R {
    private R() { /* not instantiable */ }
}
