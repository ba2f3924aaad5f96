// Stand-in for the EasyRecyclerView library's SpaceDecoration under its obfuscated name (c.b).
package com.jude.easyrecyclerview.c;

import com.jude.easyrecyclerview.decoration.SpaceDecoration;

public class b extends SpaceDecoration {
    public b(int space) {
        super(space);
    }
}
