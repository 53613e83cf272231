/*
 * Callback the promo code dialog uses to hand back the updated order detail.
 */
package com.ellavio.android.module.explore.presentation.order.dialog

import com.ellavio.android.module.explore.domain.model.OrderDetailModel

interface OnSuccessSetPromoCode {
    fun onSuccessAddPromoCodeExplore(orderDetail: OrderDetailModel?)
}
