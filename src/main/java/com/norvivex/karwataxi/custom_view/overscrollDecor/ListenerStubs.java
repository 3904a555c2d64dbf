/*
 * Empty no-op implementations of both over-scroll listener interfaces, nested in an interface so
 * they are implicitly public and static.
 */
package com.norvivex.karwataxi.custom_view.overscrollDecor;

public interface ListenerStubs {
    /**
     * Ignores every update; subclass it to handle offsets only.
     */
    class OverScrollUpdateListenerStub implements IOverScrollUpdateListener {
        @Override
        public void onOverScrollUpdate(IOverScrollDecor decor,
                                       int state,
                                       float offset) {
        }
    }

    /**
     * Ignores every state change; use it where a listener is required but not wanted.
     */
    class OverScrollStateListenerStub implements IOverScrollStateListener {
        @Override
        public void onOverScrollStateChange(IOverScrollDecor decor,
                                            int oldState,
                                            int newState) {
        }
    }
}
