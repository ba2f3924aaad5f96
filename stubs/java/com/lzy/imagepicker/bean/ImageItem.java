package com.lzy.imagepicker.bean;

import java.io.Serializable;

/** Stand-in for jeasonlzy's ImagePicker ImageItem: one picked image. */
public class ImageItem implements Serializable {
    public String name;
    public String path;
    public long size;
    public String mimeType;
}
