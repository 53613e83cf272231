package com.ellavio.android.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Fragment whose view is the data binding layout given by layoutId. binding is set in onCreateView
 * and stays readable in onDestroyViewFragment, which runs before the view goes.
 */
abstract class DataBindingFragment<B : ViewDataBinding> : Fragment() {

    /**
     * Reading it before onCreateView throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: B

    abstract fun layoutId(): Int

    abstract fun onViewCreatedFragment(savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to container, because the fragment adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreatedFragment(savedInstanceState)
    }

    override fun onDestroyView() {
        // Runs before super so subclasses can still reach the view through binding.
        onDestroyViewFragment()
        super.onDestroyView()
    }

    open fun onDestroyViewFragment() {}

    /** Shows the host screen's loading dialog. */
    fun showLoading(title: String, message: String, cancelable: Boolean = true) {
        (activity as? BaseActivity)?.showLoading(title, message, cancelable)
    }

    /** Ends the host screen's loading dialog. */
    fun dismissLoading() {
        (activity as? BaseActivity)?.dismissLoading()
    }
}
