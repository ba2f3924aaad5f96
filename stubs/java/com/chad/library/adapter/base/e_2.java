// Stand-in for the BRVAH library's BaseViewHolder under its obfuscated name (e_2). The adapters create
// holders of this class by default, so it serves both names.
package com.chad.library.adapter.base;

import android.view.View;

public class e_2 extends BaseViewHolder {
    public e_2(View view) {
        super(view);
    }
}
