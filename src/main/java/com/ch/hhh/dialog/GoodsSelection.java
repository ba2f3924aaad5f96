/*
 * Mutable holder for a chosen good's id, value, title and image.
 */
package com.ch.hhh.dialog;

public class GoodsSelection{
    public String id;
    public String value;
    public  String title;
    public String image;
}
