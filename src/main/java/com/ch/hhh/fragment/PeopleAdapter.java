/*
 * Adapter for Yuliaoyuan's list of chat items. Every view holder it creates gets its own
 * PeopleItemListenerImpl bound to this adapter, and through the fragment field those listeners
 * reach the fragment's model, error handler, context and adapter.
 */
package com.ch.hhh.fragment;

import android.content.Context;
import android.view.ViewGroup;

import com.ch.hhh.bean.ChChatCollectBeeen;
import com.ch.hhh.holder.ContactAllDepartmentPeopleHolder;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

class PeopleAdapter extends RecyclerArrayAdapter<ChChatCollectBeeen.DataBeen> {

    /**
     * Back-reference used by the row listeners and subscribers to send requests and change the
     * list.
     */
    final Yuliaoyuan fragment;

    PeopleAdapter(Yuliaoyuan chatRoomFrament, Context context) {
        super(context);
        this.fragment = chatRoomFrament;
    }

    @Override
    public BaseViewHolder<ChChatCollectBeeen.DataBeen> OnCreateViewHolder(ViewGroup parent, int viewType) {
        ContactAllDepartmentPeopleHolder peopleHolder = new ContactAllDepartmentPeopleHolder(parent);

        peopleHolder.setListener(new PeopleItemListenerImpl(this));
        return peopleHolder;
    }
}
