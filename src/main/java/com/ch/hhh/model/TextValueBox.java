/*
 * Mutable holder for one text value, given at construction and replaceable through setText.
 */
package com.ch.hhh.model;

public class TextValueBox {
    private String text;

    public TextValueBox(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
