/*
 * Builds a three-column options picker dialog on top of the base class `a`. The constructor stores
 * the options object in `e` and then calls `C`, which inflates and styles the header and creates
 * `q` over the picker container. The data setters hand lists to `q` and then call `D`, which
 * reapplies the selected positions kept in `e.j`, `e.k` and `e.l`. Submit reports the current
 * selection, cancel forwards the click, and either button ends with `f()`.
 */
package com.bigkoo.pickerview.g;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.R;

import java.util.List;

public class b<T> extends a implements View.OnClickListener {
    /**
     * These two tags are set on the submit and cancel buttons, so `onClick` can tell them apart by
     * comparing tags.
     */
    private static final String r = "submit";
    private static final String s = "cancel";
    private d_2<T> q;

    /**
     * `options.Q` is passed where a `Context` is expected, both to the superclass and to `C`. `e`
     * must be assigned before `C` runs, because `C` reads `e` throughout.
     */
    public b(com.bigkoo.pickerview.d.a options) {
        super(options.Q);
        e = options;
        C(options.Q);
    }

    /**
     * The four inherited calls run before anything is inflated. The `optionspicker` lookup below
     * runs after either branch, so a custom layout also needs a `LinearLayout` with that id.
     */
    private void C(Context context) {
        t();
        p();
        n();
        o();
        // With `e.f` set, the default header is neither wired nor styled; the inflated view goes
        // to `e.f.customLayout` instead.
        if (e.f == null) {
            LayoutInflater.from(context).inflate(e.N, b);
            //顶部标题
            TextView tvTitle = (TextView) i(R.id.tvTitle);
            RelativeLayout rv_top_bar = (RelativeLayout) i(R.id.rv_topbar);
            Button btnSubmit = (Button) i(R.id.btnSubmit);
            Button btnCancel = (Button) i(R.id.btnCancel);

            btnSubmit.setTag(r);
            btnCancel.setTag(s);
            btnSubmit.setOnClickListener(this);
            btnCancel.setOnClickListener(this);
            // An empty or null label falls back to the string resource, so the buttons never show
            // blank text. An empty title just stays empty.
            btnSubmit.setText(TextUtils.isEmpty(e.R_2) ?
                    context.getString(R.string.pickerview_submit) : e.R_2);
            btnCancel.setText(TextUtils.isEmpty(e.S) ?
                    context.getString(R.string.pickerview_cancel) : e.S);
            tvTitle.setText(TextUtils.isEmpty(e.T) ? "" : e.T);

            //顶部
            btnSubmit.setTextColor(e.U);
            btnCancel.setTextColor(e.V);
            tvTitle.setTextColor(e.W);
            rv_top_bar.setBackgroundColor(e.Y);

            btnSubmit.setTextSize(e.Z);
            btnCancel.setTextSize(e.Z);
            tvTitle.setTextSize(e.a0);
        } else {
            e.f.customLayout(LayoutInflater.from(context).inflate(e.N, b));
        }

        LinearLayout ll_optionspicker = (LinearLayout) i(R.id.optionspicker);
        ll_optionspicker.setBackgroundColor(e.X);

        q = new d_2<>(ll_optionspicker, e.s);
        // `q.y` is called only when `e.e` is non-null.
        if (e.e != null) {
            q.y(e.e);
        }

        q.C(e.b0);

        q.s(e.m0);
        q.m(e.n0);

        q.t(e.g, e.h, e.i);
        q.D(e.m, e.n, e.o);
        q.p(e.p, e.q, e.r);
        q.E(e.k0);

        w(e.i0);

        q.q(e.e0);
        q.r(e.l0);
        q.v(e.g0);
        q.B(e.c0);
        q.A(e.d0);
        q.k(e.j0);
    }

    /**
     * The null check makes calls made before `q` exists do nothing. The positions stay in `e`
     * either way.
     */
    private void D() {
        if (q != null) {
            q.n(e.j, e.k, e.l);
        }
    }

    /**
     * 将当前选中的位置回调给监听器
     */
    public void E() {
        if (e.a != null) {
            // The first three entries of the returned array are passed on as the positions of
            // columns one, two and three.
            int[] optionsCurrentItems = q.i();
            e.a.onOptionsSelect(optionsCurrentItems[0], optionsCurrentItems[1], optionsCurrentItems[2], m);
        }
    }

    /**
     * 设置不联动的数据
     *
     * @param options1Items 选项一数据
     * @param options2Items 选项二数据
     * @param options3Items 选项三数据
     */
    public void F(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        // `q.w(false)` is called before the three independent lists are handed over, so these
        // columns are not treated as linked.
        q.w(false);
        q.x(options1Items, options2Items, options3Items);
        D();
    }

    /**
     * 设置一级数据
     *
     * @param optionsItems 一级数据
     */
    public void G(List<T> optionsItems) {
        // The lower levels are passed as null, so this reuses the three-level path.
        I(optionsItems, null, null);
    }

    /**
     * 设置二级联动的数据
     *
     * @param options1Items 一级数据
     * @param options2Items 二级数据
     */
    public void H(List<T> options1Items, List<List<T>> options2Items) {
        I(options1Items, options2Items, null);
    }

    /**
     * 设置三级联动的数据
     *
     * @param options1Items 一级数据
     * @param options2Items 二级数据
     * @param options3Items 三级数据
     */
    public void I(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        q.z(options1Items, options2Items, options3Items);
        D();
    }

    /**
     * 设置选中的item位置
     *
     * @param option1 选项一位置
     */
    public void J(int option1) {
        // Storing the position in `e` and not only in `q` means a later data setter, which calls
        // `D`, applies it again.
        e.j = option1;
        D();
    }

    /**
     * 设置选中的item位置
     *
     * @param option1 选项一位置
     * @param option2 选项二位置
     */
    public void K(int option1, int option2) {
        e.j = option1;
        e.k = option2;
        D();
    }

    /**
     * 设置选中的item位置
     *
     * @param option1 选项一位置
     * @param option2 选项二位置
     * @param option3 选项三位置
     */
    public void L(int option1, int option2, int option3) {
        e.j = option1;
        e.k = option2;
        e.l = option3;
        D();
    }

    public void M(String str) {
        TextView tvTitle = (TextView) i(R.id.tvTitle);
        if (tvTitle != null) {
            tvTitle.setText(str);
        }
    }

    @Override
    public boolean q() {
        return e.h0;
    }

    /**
     * `getTag` is cast to `String`, so this handler is meant only for the two buttons tagged in
     * `C`. Any other tag skips both branches but still calls `f()`.
     */
    @Override
    public void onClick(View v) {
        String tag = (String) v.getTag();
        if (tag.equals(r)) {
            E();
        } else if (tag.equals(s)) {
            if (e.c != null) {
                e.c.onClick(v);
            }
        }
        f();
    }
}
