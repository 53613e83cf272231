/*
 * Shows home menu entries as icon-and-title cells and turns a tap into navigation to the matching
 * product screen. The host assigns data, each bind sets a click listener that calls gotoMenuPage,
 * and gotoMenuPage checks the item's status, records the click, then dispatches on the type
 * string. Products with a FirebaseConfigHelper maintenance flag check it first; when the flag is
 * set, they hand control back to the host through ProductMenuAdapterListener instead of opening a
 * screen. gotoMenuPage is public, so a host can use an adapter instance purely as this router
 * without displaying its list.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.productmenu.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ellavio.android.R
import com.ellavio.android.core.config.FirebaseConfigHelper
import com.ellavio.android.core.utils.DataManager
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ItemListMenuHomeBinding
import com.ellavio.android.model.v2.MenuHome
import com.ellavio.android.module.common.utils.GeneralTracker
import com.ellavio.android.module.explore.domain.model.FilterExploreParam
import com.ellavio.android.module.explore.presentation.home.ExploreHomeActivity
import com.ellavio.android.module.explore.presentation.list.ExploreListActivity
import com.ellavio.android.module.flight.presentation.home.FlightHomeActivity
import com.ellavio.android.module.hotel.presentation.home.HotelHomeActivity
import com.ellavio.android.module.promo.presentation.PromoActivity
import com.ellavio.android.module.train.presentation.home.TrainHomeActivity
import java.util.ArrayList

class ProductMenuAdapter(val listener: ProductMenuAdapterListener? = null) :
    RecyclerView.Adapter<ProductMenuAdapter.MenuViewHolder>() {
    /**
     * Callback for a tapped product whose maintenance flag is set; the listener is optional, so
     * with no listener such a tap does nothing.
     */
    interface ProductMenuAdapterListener {
        fun onProductMaintenance()
    }

    /**
     * Assigning replaces the whole list and redraws every row through notifyDataSetChanged; there
     * is no diffing, so item changes are not animated.
     */
    var data: List<MenuHome> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = data.size

    /**
     * Only the exact string "active" counts as available; any other status, including null or a
     * different case, shows the coming-soon toast. Available items are tracked before the type is
     * examined, so a tap on a product under maintenance, or on a type no branch matches, is still
     * recorded. The id must be non-null here, since !! throws otherwise.
     */
    fun gotoMenuPage(context: Context, item: MenuHome) {
        if (item.status == "active") {
            /* Send Analytics */
            GeneralTracker(context).categoryClicked(item.type.toString(), item.id!!)

            // Type matching is exact and case-sensitive, so "Promo" needs its capital letter, and
            // an unmatched type opens nothing.
            when (item.type) {
                "train" -> {
                    // When the maintenance flag is set, the listener is told and no screen opens.
                    if (FirebaseConfigHelper.isTrainMaintenance()) {
                        listener?.onProductMaintenance()
                        return
                    } else {
                        context.startActivity(Intent(context, TrainHomeActivity::class.java))
                    }
                }
                "hotel" -> {
                    if (FirebaseConfigHelper.isHotelMaintenance()) {
                        listener?.onProductMaintenance()
                        return
                    } else {
                        context.startActivity(Intent(context, HotelHomeActivity::class.java))
                    }
                }
                "Promo" -> {
                    context.startActivity(
                        Intent(
                            context,
                            PromoActivity::class.java
                        )
                    )
                }
                "activity" -> {
                    if (FirebaseConfigHelper.isExploreMaintenance()) {
                        listener?.onProductMaintenance()
                        return
                    } else {
                        context.startActivity(Intent(context, ExploreHomeActivity::class.java))
                    }
                }
                "flight-international" -> {
                    if (FirebaseConfigHelper.isFlightMaintenance()) {
                        listener?.onProductMaintenance()
                        return
                    } else {
                        context.startActivity(Intent(context, FlightHomeActivity::class.java))
                    }
                }
                "flight" -> {
                    if (FirebaseConfigHelper.isFlightMaintenance()) {
                        listener?.onProductMaintenance()
                        return
                    } else {
                        // Both flight types open the same screen; mode 2 also sets the
                        // new-experience flag on DataManager, and other modes leave whatever value
                        // it already holds.
                        if (item.mode == 2) {
                            context.startActivity(Intent(context, FlightHomeActivity::class.java))
                            DataManager.instance.isNewExperience = true
                        } else {
                            context.startActivity(Intent(context, FlightHomeActivity::class.java))
                        }
                    }
                }
                "personal-assistant" -> {
                    // Chat opens only for a logged-in user; otherwise the two-button dialog from
                    // Utils is shown.
                    if (PreferenceManager.instance().isLoggedIn) {
                        Utils.gotoChat(context, "Activities")
                    } else {
                        Utils.dialogTwoButton(context)
                    }
                }
                "campaign" -> {
                    // The filter comes from the link path. The last segment is lowercased, and if
                    // any segment contains "category" (any case), it becomes the category value.
                    // For example, /explore/category/Tours gives ("0","category","","tours",""),
                    // and /explore/Beach gives ("0","beach","","",""). An empty path opens
                    // nothing.
                    val params = Uri.parse(item.linkUrl).pathSegments
                    val lastSegment = params.lastOrNull()?.lowercase() ?: return
                    val filterExploreParam = if (params.any { it.contains("category", true) }) {
                        FilterExploreParam("0", "category", "", lastSegment, "")
                    } else {
                        FilterExploreParam("0", lastSegment, "", "", "")
                    }
                    Intent(
                        context,
                        ExploreListActivity::class.java
                    ).apply {
                        // The parsed filter travels to ExploreListActivity under the "filterParam"
                        // key, so the reading side has to use the same key.
                        putExtra("filterParam", filterExploreParam)
                    }.also {
                        context.startActivity(it)
                    }
                }
            }
        } else {
            Utils.showToast(context, context.getString(R.string.msg_coming_soon))
        }
    }

    /**
     * The listener is set on every bind and captures that position's item, so a recycled view
     * always navigates for the item it currently shows. Inactive items get the toast here without
     * calling gotoMenuPage, which repeats the same status check for callers outside the adapter.
     */
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)

        holder.itemView.setOnClickListener {
            if (item.status == "active") {
                gotoMenuPage(holder.itemView.context, item)
            } else {
                Utils.showToast(
                    holder.itemView.context,
                    holder.itemView.context.getString(R.string.msg_coming_soon)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself; passing parent
        // still gives the root its layout params.
        val binding = ItemListMenuHomeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return MenuViewHolder(binding)
    }

    class MenuViewHolder(
        private val binding: ItemListMenuHomeBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * A non-empty iconSvg is treated as a drawable resource name and loaded through Glide,
         * with the placeholder shown meanwhile; a null or empty name shows the placeholder
         * directly.
         */
        fun bind(item: MenuHome) {
            item.iconSvg.let {
                if (!item.iconSvg.isNullOrEmpty()) {
                    Glide.with(binding.root.context)
                        .load(Utils.getDrawableFromName(binding.root.context, item.iconSvg))
                        .placeholder(R.drawable.ic_placeholder_thumbnail)
                        .into(binding.ivMenuIcon)
                } else {
                    binding.ivMenuIcon.setImageResource(R.drawable.ic_placeholder_thumbnail)
                }
            }

            binding.tvMenuTitle.text = item.titleByLanguage
        }
    }
}
