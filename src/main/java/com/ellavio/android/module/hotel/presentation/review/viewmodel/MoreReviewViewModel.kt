/*
 * Loads a hotel's reviews through the review use case and lets the screen filter or reorder a
 * locally held copy. The caller must store the fetched list in originalReviewData first. Filtering
 * and sorting both start from that full list, so a sort drops any earlier filter and a filter
 * drops any earlier sort.
 */
package com.ellavio.android.module.hotel.presentation.review.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.orFalse
import com.ellavio.android.module.hotel.domain.model.v2.review.HotelReviewResponse
import com.ellavio.android.module.hotel.domain.model.v2.review.ReviewItem
import com.ellavio.android.module.hotel.domain.usecase.IHotelReviewUseCase

class MoreReviewViewModel(private val useCase: IHotelReviewUseCase) : ViewModel() {
    /**
     * These hold the screen's current choices so it can restore them; the methods below take their
     * positions as arguments and do not read these.
     */
    var selectedSortPosition: Int? = null
    var selectedFilterPosition: Int? = null
    var originalReviewData: List<ReviewItem>? = null

    fun getHotelReview(hotelId: Int, sort: String, categoryId: String, perPage: Int, page: Int): LiveData<Resource<HotelReviewResponse>> {
        return useCase.getHotelReview(hotelId, sort, categoryId, perPage, page).asLiveData()
    }

    /**
     * Positions 1, 2 and 3 keep reviews whose English category name is personal, business or
     * family, ignoring case, so Business counts for position 2. Any other position returns the
     * full list.
     */
    fun filterReview(selectedFilterPosition: Int): List<ReviewItem>? {
        when (selectedFilterPosition) {
            1 -> return originalReviewData?.filter { it1 ->
                val category = "personal"

                val en = it1.hotelCategory?.category?.en
                en?.equals(category, ignoreCase = true).orFalse()
            }
            2 -> return originalReviewData?.filter { it1 ->
                val category = "business"

                val en = it1.hotelCategory?.category?.en
                en?.equals(category, ignoreCase = true).orFalse()
            }
            3 -> return originalReviewData?.filter { it1 ->
                val category = "family"

                val en = it1.hotelCategory?.category?.en
                en?.equals(category, ignoreCase = true).orFalse()
            }
        }
        return originalReviewData
    }

    /**
     * Position 3 orders by totalScore from lowest to highest and position 4 from highest to
     * lowest. Any other position returns the list in its stored order.
     */
    fun sortReview(selectedSortPosition: Int): List<ReviewItem>? {
        return when (selectedSortPosition) {
            3 -> originalReviewData?.sortedBy { it.totalScore }
            4 -> originalReviewData?.sortedByDescending { it.totalScore }
            else -> originalReviewData
        }
    }
}
