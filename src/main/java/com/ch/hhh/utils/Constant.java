package com.ch.hhh.utils;

import java.io.File;

public class Constant {
    /** Where pictures and video covers taken for a new dynamic are saved; inside FileUtil.YCHAT_DIR. */
    public static final String ACTIVE_IMAGE_DIR = FileUtil.YCHAT_DIR + File.separator + "active";
}
