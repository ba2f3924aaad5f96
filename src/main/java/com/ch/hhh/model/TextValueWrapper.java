/*
 * Mutable holder for one text value, set at construction and replaceable through setText.
 */
package com.ch.hhh.model;

public class TextValueWrapper {
    private String text;

    public TextValueWrapper(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
