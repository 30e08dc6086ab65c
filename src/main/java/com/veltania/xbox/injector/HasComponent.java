package com.veltania.xbox.injector;

/**
 * Dagger Component 定义
 *
 */
public interface HasComponent<C> {
    /**
     * The component instance this object exposes, typically so that child screens can inject
     * themselves with it.
     */
    C getComponent();
}
