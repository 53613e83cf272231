package com.ellavio.android.core.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binding of a fragment's view, made by BIND from the fragment's view on first use and dropped when
 * the view is destroyed.
 */
fun <B : ViewBinding> Fragment.viewBinding(bind: (View) -> B): ReadOnlyProperty<Fragment, B> =
    object : ReadOnlyProperty<Fragment, B>, LifecycleEventObserver {
        private var binding: B? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): B {
            binding?.let { return it }
            thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
            return bind(thisRef.requireView()).also { binding = it }
        }

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) binding = null
        }
    }
