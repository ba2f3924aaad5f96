// Stand-in for the BRVAH library's MultipleItemRvAdapter: rows of several kinds, each drawn by a
// registered item provider. Obfuscated names: R1 (view type of an item), S1 (register providers),
// Q1 (finish initialisation, registers them), W (the provider registry, W.b registers one).
package com.chad.library.adapter.base;

import android.util.SparseArray;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public abstract class MultipleItemRvAdapter<T, V extends BaseViewHolder> extends BaseQuickAdapter<T, V> {

    /** Provider registry keyed by view type. */
    public class ProviderDelegate {
        private final SparseArray<BaseItemProvider> providers = new SparseArray<>();

        public void b(BaseItemProvider provider) {
            if (mContext != null) {
                provider.setContext(mContext);
            }
            providers.put(provider.e(), provider);
        }

        BaseItemProvider get(int viewType) {
            BaseItemProvider provider = providers.get(viewType);
            if (provider == null) {
                throw new IllegalStateException("no item provider for view type " + viewType);
            }
            return provider;
        }
    }

    protected ProviderDelegate W = new ProviderDelegate();

    public MultipleItemRvAdapter(List<T> data) {
        super(0, data);
    }

    protected abstract int R1(T item);

    protected abstract void S1();

    public void Q1() {
        S1();
    }

    @Override
    protected int getDefItemViewType(int position) {
        return R1(mData.get(position));
    }

    @Override
    protected int getLayoutId(int viewType) {
        return W.get(viewType).b();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void convert(V helper, T item) {
        BaseItemProvider provider = W.get(helper.getItemViewType());
        provider.setContext(mContext);
        provider.a(helper, item, helper.getLayoutPosition());
    }
}
