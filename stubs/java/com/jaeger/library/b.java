package com.jaeger.library;

/** Stand-in for the StatusBarUtil library's StatusBarUtil under its obfuscated name b (b.F(...)). */
public class b extends StatusBarUtil {
    private b() {
    }
}
