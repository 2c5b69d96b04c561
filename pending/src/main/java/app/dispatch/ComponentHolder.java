/*
 * Pairs a ComponentRegistry built from an ObjectPool with a kind-0 DispatchAdapter, whose target
 * therefore starts as an empty HashMap.
 */
package app.dispatch;

import java.util.ArrayList;

import pools.ObjectPool;

public final class ComponentHolder {
    public final DispatchAdapter adapter;
    public final ComponentRegistry registry;

    public ComponentHolder(ObjectPool activity) {
        ComponentRegistry componentRegistry = new ComponentRegistry(activity);
        DispatchAdapter eventDispatcher = new DispatchAdapter(0);
        this.adapter = eventDispatcher;
        this.registry = componentRegistry;
    }

    /**
     * Synchronized on the holder, so concurrent handler lookups through it are serialized.
     */
    public final synchronized ArrayList getHandlers(Class eventType) {
        return this.registry.collectHandlers(eventType);
    }
}
