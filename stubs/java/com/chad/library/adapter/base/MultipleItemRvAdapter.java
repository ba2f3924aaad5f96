// Stand-in for the BRVAH library's MultipleItemRvAdapter: rows of several kinds, each drawn by a
// registered item provider.
package com.chad.library.adapter.base;

import android.util.SparseArray;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public abstract class MultipleItemRvAdapter<T, V extends BaseViewHolder> extends BaseQuickAdapter<T, V> {

    /** Provider registry keyed by view type. */
    public class ProviderDelegate {
        private final SparseArray<BaseItemProvider> providers = new SparseArray<>();

        public void registerProvider(BaseItemProvider provider) {
            if (mContext != null) {
                provider.setContext(mContext);
            }
            providers.put(provider.viewType(), provider);
        }

        BaseItemProvider get(int viewType) {
            BaseItemProvider provider = providers.get(viewType);
            if (provider == null) {
                throw new IllegalStateException("no item provider for view type " + viewType);
            }
            return provider;
        }
    }

    protected ProviderDelegate mProviderDelegate = new ProviderDelegate();

    public MultipleItemRvAdapter(List<T> data) {
        super(0, data);
    }

    protected abstract int getViewType(T item);

    public abstract void registerItemProvider();

    public void finishInitialize() {
        registerItemProvider();
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getViewType(mData.get(position));
    }

    @Override
    protected int getLayoutId(int viewType) {
        return mProviderDelegate.get(viewType).layout();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void convert(V helper, T item) {
        BaseItemProvider provider = mProviderDelegate.get(helper.getItemViewType());
        provider.setContext(mContext);
        // The position passed here is the layout position, while the library first subtracts the
        // header count. The library also wires each provider's onClick and onLongClick to the row,
        // which these stub providers do not have.
        provider.convert(helper, item, helper.getLayoutPosition());
    }
}
