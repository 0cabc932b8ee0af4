/*
 * Lets a view model follow a screen's lifecycle: once the screen adds it with
 * lifecycle.addObserver, the annotated methods run as the matching events arrive. onAny runs for
 * every event, in addition to the specific callback.
 */
package com.easy.library.base.mvvm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/**
 * ViewModel 感知页面生命周期
 * The screens add their view model as a lifecycle observer, so each callback runs with the
 * matching event of the activity or fragment.
 */
interface IBaseViewModel : LifecycleObserver {

    /**
     * An ON_ANY method may take the owner and the event, which tell which screen and which
     * transition fired it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onAny(owner: LifecycleOwner?, event: Lifecycle.Event?)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart()

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause()
}
