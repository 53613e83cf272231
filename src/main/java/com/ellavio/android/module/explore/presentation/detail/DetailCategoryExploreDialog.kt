/*
 * A bottom sheet that shows a title over a list of categories. instance() stores the title and
 * categories in the fragment arguments. onViewCreated reads them back and fills a CategoryAdapter,
 * with this dialog as the adapter's selection listener. Picking a row opens ExploreListActivity
 * filtered by that category's slug and then closes the sheet.
 */
package com.ellavio.android.module.explore.presentation.detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavio.android.base.BaseBottomSheetDialogFragment
import com.ellavio.android.databinding.DialogDetailCategoryExploreBinding
import com.ellavio.android.module.explore.domain.model.FilterExploreParam
import com.ellavio.android.module.explore.domain.model.explore.ProductCategory
import com.ellavio.android.module.explore.presentation.detail.adapter.CategoryAdapter
import com.ellavio.android.module.explore.presentation.list.ExploreListActivity

class DetailCategoryExploreDialog : BaseBottomSheetDialogFragment(),
    CategoryAdapter.OnSelectedListener {

    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private var binding: DialogDetailCategoryExploreBinding? = null

    /**
     * Throws if used outside the window between onCreateView and onDestroyView.
     */
    private val _binding: DialogDetailCategoryExploreBinding get() = binding!!

    private var title: String = ""

    private var categories = mutableListOf<ProductCategory>()

    private fun readArguments() {
        // Missing arguments leave the title empty.
        title = arguments?.getString(EXTRA_TITLE_DATA).orEmpty()
        arguments?.getSerializable(EXTRA_CATEGORY_DATA)?.let {
            // instance() stores an Array<ProductCategory>. Any other serializable value casts to
            // null, which gives an empty list.
            categories = (it as? Array<ProductCategory>).orEmpty().toMutableList()
        }

    }


    private fun setupViews() = with(_binding) {
        val categoryAdapter = CategoryAdapter(this@DetailCategoryExploreDialog)
        rvFacility.layoutManager = LinearLayoutManager(context)
        rvFacility.adapter = categoryAdapter
        // The list does not run its own nested scrolling inside the sheet.
        rvFacility.isNestedScrollingEnabled = false
        categoryAdapter.addAll(categories)
        tvTitleDialog.text = title
        btnClose.setOnClickListener {
            dismiss()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDetailCategoryExploreBinding.inflate(inflater, container, false)
        return _binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clear binding
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupViews, which reads the title and categories that this fills in.
        readArguments()
        setupViews()
    }

    override fun selectedListener(item: ProductCategory) {
        val chooseCategory =
            Intent(context, ExploreListActivity::class.java)
        // Same filter as the one built in AllCategoryAdapter: type "category", with a null slug
        // sent as "".
        val params = FilterExploreParam("0", "category", "", item.slug ?: "", "")
        chooseCategory.putExtra("filterParam", params)
        startActivity(chooseCategory)
        // The sheet closes right after the list screen is launched.
        dismiss()

    }

    companion object {

        private const val EXTRA_CATEGORY_DATA = "EXTRA_CATEGORY_DATA"

        private const val EXTRA_TITLE_DATA = "EXTRA_TITLE_DATA"

        fun instance(
            title: String,
            dataCategory: List<ProductCategory>
        ): DetailCategoryExploreDialog {

            val dialog = DetailCategoryExploreDialog()

            dialog.arguments = Bundle().apply {
                putString(EXTRA_TITLE_DATA, title)
                // The list is stored as an array, the form that readArguments casts it back to.
                putSerializable(EXTRA_CATEGORY_DATA, dataCategory.toTypedArray())

            }

            return dialog
        }
    }


}
