/*
 * Base for view controllers that observe a lifecycle. The final ON_CREATE and ON_DESTROY handlers
 * call the onCreated and onDestroyed hooks that subclasses override. They run only once the
 * instance is added as an observer to a Lifecycle. The constructor ignores its root view, and the
 * ON_ANY handler does nothing.
 */
package com.prinora.base.manager;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 *
 * 功能：抽象view生命周期管理类
 * 描述：当view首次创建绑定生命周期LifecycleObserver,后续调用变成回调onCreated函数,同理ON_DESTROY销毁
 */
public abstract class ViewManager implements LifecycleObserver {

    public ViewManager(View rootView) {
    }

  protected void onCreated(){}

    protected void onDestroyed() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected final void onCreate(LifecycleOwner owner) {
        onCreated();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy(LifecycleOwner owner) {
        onDestroyed();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public final void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {
    }
}
