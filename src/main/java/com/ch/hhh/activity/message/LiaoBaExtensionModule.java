/*
 * Extension module that keeps the default emoticon tabs and, for every conversation type, adds the
 * report plugin and then the block plugin after the default plugins.
 */
package com.ch.hhh.activity.message;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.emoticon.IEmoticonTab;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class LiaoBaExtensionModule extends DefaultExtensionModule {

    @Override
    public List<IEmoticonTab> getEmoticonTabs() {
        return super.getEmoticonTabs();
    }

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        // The list from the parent is changed in place, so it must accept additions, and each call
        // creates new plugin instances with fresh state.
        List<IPluginModule> pluginModules = super.getPluginModules(conversationType);
        pluginModules.add(new GiftPlugin());
        pluginModules.add(new ImblockPlugin());
        return pluginModules;
    }
}
