package com.ellavio.android;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ellavio.android.databinding.ListItemLandingCategoryTravelFilterBindingImpl;
import com.ellavio.android.databinding.ListItemLandingFeaturedProductTravelBindingImpl;
import com.ellavio.android.databinding.ListItemLandingFlashsaleTravelBindingImpl;
import com.ellavio.android.databinding.ListItemLandingHolidayInspirationBindingImpl;
import com.ellavio.android.databinding.ListItemLandingProdukPilihanTravelBindingImpl;
import com.ellavio.android.databinding.ListItemLandingRelaxTravelBindingImpl;
import com.ellavio.android.databinding.ListItemMediaPreviewImageBindingImpl;
import com.ellavio.android.databinding.ListItemMediaPreviewVideoBindingImpl;
import com.ellavio.android.databinding.ListItemNearbyPopularBindingImpl;
import com.ellavio.android.databinding.ListItemOrderStatusBindingImpl;
import com.ellavio.android.databinding.ListItemOrderTrackingBindingImpl;
import com.ellavio.android.databinding.ListItemProductMallBindingImpl;
import com.ellavio.android.databinding.ListItemPromoNewBindingImpl;
import com.ellavio.android.databinding.ListItemTabCategoryExploreBindingImpl;
import com.ellavio.android.databinding.ListItemTabExploreBindingImpl;
import com.ellavio.android.databinding.ListItemTourBindingImpl;
import com.ellavio.android.databinding.ListItemTrainBadgeBindingImpl;
import com.ellavio.android.databinding.ListItemTrainListResultBindingImpl;
import com.ellavio.android.databinding.ListTrainFlightBindingImpl;
import com.ellavio.android.databinding.LoadingFooterBindingImpl;
import com.ellavio.android.databinding.OutlineLayoutBindingImpl;
import com.ellavio.android.databinding.RoomUnavailableBottomSheetBindingImpl;
import com.ellavio.android.databinding.ToolbarAccountCollapsedBindingImpl;
import com.ellavio.android.databinding.ToolbarBaymaxCollapsedBindingImpl;
import com.ellavio.android.databinding.ToolbarBaymaxHomepageCollapsedBindingImpl;
import com.ellavio.android.databinding.ToolbarCustomBindingImpl;
import com.ellavio.android.databinding.ToolbarCustomNewBindingImpl;
import com.ellavio.android.databinding.ToolbarHotelBaymaxBindingImpl;
import com.ellavio.android.databinding.ToolbarHotelDetailPdpCollapsedBindingImpl;
import com.ellavio.android.databinding.ToolbarHotelListBaymaxBindingImpl;
import com.ellavio.android.databinding.ToolbarStatusBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps global layout resource ids to binding classes through a compact local numbering (1..381).
 * This class creates bindings directly only for local ids 351..381; lower ids go to other block
 * helpers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout ids, not resource ids. They run contiguously from 351 to 381. They must stay
   * inside 351..400 so that (id - 1) / 50 == 7 sends them to createListAndToolbarBinding. They
   * must also match the values stored in layoutCaseIndex.
   */
  private static final int LAYOUT_LISTITEMLANDINGCATEGORYTRAVELFILTER = 351;

  private static final int LAYOUT_LISTITEMLANDINGFEATUREDPRODUCTTRAVEL = 352;

  private static final int LAYOUT_LISTITEMLANDINGFLASHSALETRAVEL = 353;

  private static final int LAYOUT_LISTITEMLANDINGHOLIDAYINSPIRATION = 354;

  private static final int LAYOUT_LISTITEMLANDINGPRODUKPILIHANTRAVEL = 355;

  private static final int LAYOUT_LISTITEMLANDINGRELAXTRAVEL = 356;

  private static final int LAYOUT_LISTITEMMEDIAPREVIEWIMAGE = 357;

  private static final int LAYOUT_LISTITEMMEDIAPREVIEWVIDEO = 358;

  private static final int LAYOUT_LISTITEMNEARBYPOPULAR = 359;

  private static final int LAYOUT_LISTITEMORDERSTATUS = 360;

  private static final int LAYOUT_LISTITEMORDERTRACKING = 361;

  private static final int LAYOUT_LISTITEMPRODUCTMALL = 362;

  private static final int LAYOUT_LISTITEMPROMONEW = 363;

  private static final int LAYOUT_LISTITEMTABCATEGORYEXPLORE = 364;

  private static final int LAYOUT_LISTITEMTABEXPLORE = 365;

  private static final int LAYOUT_LISTITEMTOUR = 366;

  private static final int LAYOUT_LISTITEMTRAINBADGE = 367;

  private static final int LAYOUT_LISTITEMTRAINLISTRESULT = 368;

  private static final int LAYOUT_LISTTRAINFLIGHT = 369;

  private static final int LAYOUT_LOADINGFOOTER = 370;

  private static final int LAYOUT_OUTLINELAYOUT = 371;

  private static final int LAYOUT_ROOMUNAVAILABLEBOTTOMSHEET = 372;

  private static final int LAYOUT_TOOLBARACCOUNTCOLLAPSED = 373;

  private static final int LAYOUT_TOOLBARBAYMAXCOLLAPSED = 374;

  private static final int LAYOUT_TOOLBARBAYMAXHOMEPAGECOLLAPSED = 375;

  private static final int LAYOUT_TOOLBARCUSTOM = 376;

  private static final int LAYOUT_TOOLBARCUSTOMNEW = 377;

  private static final int LAYOUT_TOOLBARHOTELBAYMAX = 378;

  private static final int LAYOUT_TOOLBARHOTELDETAILPDPCOLLAPSED = 379;

  private static final int LAYOUT_TOOLBARHOTELLISTBAYMAX = 380;

  private static final int LAYOUT_TOOLBARSTATUSBAR = 381;

  /**
   * Resource id to local id. SparseIntArray.get returns 0 for a missing key, so 0 means "not a
   * data-binding layout", and local ids must start at 1. The capacity of 381 equals the highest
   * local id.
   */
  private static final SparseIntArray layoutCaseIndex = new SparseIntArray(381);


  /**
   * Builds the binding for local ids 351..381 only. Any other id falls through to null. A known id
   * whose view tag is not the expected layout path throws instead of binding the wrong class.
   */
  private final ViewDataBinding createListAndToolbarBinding(DataBindingComponent component,
      View view, int layout, Object tag) {
    switch (layout) {
      case LAYOUT_LISTITEMLANDINGCATEGORYTRAVELFILTER: {
        // The literal is the receiver of equals, so a null tag simply fails the match rather than
        // throwing NullPointerException.
        if ("layout/list_item_landing_category_travel_filter_0".equals(tag)) {
          return new ListItemLandingCategoryTravelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_landing_category_travel_filter is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMLANDINGFEATUREDPRODUCTTRAVEL: {
        if ("layout/list_item_landing_featured_product_travel_0".equals(tag)) {
          return new ListItemLandingFeaturedProductTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_landing_featured_product_travel is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMLANDINGFLASHSALETRAVEL: {
        if ("layout/list_item_landing_flashsale_travel_0".equals(tag)) {
          return new ListItemLandingFlashsaleTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_landing_flashsale_travel is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMLANDINGHOLIDAYINSPIRATION: {
        if ("layout/list_item_landing_holiday_inspiration_0".equals(tag)) {
          return new ListItemLandingHolidayInspirationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_landing_holiday_inspiration is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMLANDINGPRODUKPILIHANTRAVEL: {
        if ("layout/list_item_landing_produk_pilihan_travel_0".equals(tag)) {
          return new ListItemLandingProdukPilihanTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_landing_produk_pilihan_travel is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMLANDINGRELAXTRAVEL: {
        if ("layout/list_item_landing_relax_travel_0".equals(tag)) {
          return new ListItemLandingRelaxTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_landing_relax_travel is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMMEDIAPREVIEWIMAGE: {
        if ("layout/list_item_media_preview_image_0".equals(tag)) {
          return new ListItemMediaPreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_media_preview_image is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMMEDIAPREVIEWVIDEO: {
        if ("layout/list_item_media_preview_video_0".equals(tag)) {
          return new ListItemMediaPreviewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_media_preview_video is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMNEARBYPOPULAR: {
        if ("layout/list_item_nearby_popular_0".equals(tag)) {
          return new ListItemNearbyPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_nearby_popular is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMORDERSTATUS: {
        if ("layout/list_item_order_status_0".equals(tag)) {
          return new ListItemOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_status is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMORDERTRACKING: {
        if ("layout/list_item_order_tracking_0".equals(tag)) {
          return new ListItemOrderTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_tracking is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMPRODUCTMALL: {
        if ("layout/list_item_product_mall_0".equals(tag)) {
          return new ListItemProductMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_mall is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMPROMONEW: {
        if ("layout/list_item_promo_new_0".equals(tag)) {
          return new ListItemPromoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_promo_new is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMTABCATEGORYEXPLORE: {
        if ("layout/list_item_tab_category_explore_0".equals(tag)) {
          return new ListItemTabCategoryExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_tab_category_explore is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMTABEXPLORE: {
        if ("layout/list_item_tab_explore_0".equals(tag)) {
          return new ListItemTabExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_tab_explore is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMTOUR: {
        if ("layout/list_item_tour_0".equals(tag)) {
          return new ListItemTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_tour is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMTRAINBADGE: {
        if ("layout/list_item_train_badge_0".equals(tag)) {
          return new ListItemTrainBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_train_badge is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMTRAINLISTRESULT: {
        if ("layout/list_item_train_list_result_0".equals(tag)) {
          return new ListItemTrainListResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_train_list_result is invalid. Received: " + tag);
      }
      case LAYOUT_LISTTRAINFLIGHT: {
        if ("layout/list_train_flight_0".equals(tag)) {
          return new ListTrainFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_train_flight is invalid. Received: " + tag);
      }
      case LAYOUT_LOADINGFOOTER: {
        if ("layout/loading_footer_0".equals(tag)) {
          return new LoadingFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_footer is invalid. Received: " + tag);
      }
      case LAYOUT_OUTLINELAYOUT: {
        if ("layout/outline_layout_0".equals(tag)) {
          return new OutlineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outline_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ROOMUNAVAILABLEBOTTOMSHEET: {
        if ("layout/room_unavailable_bottom_sheet_0".equals(tag)) {
          return new RoomUnavailableBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_unavailable_bottom_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBARACCOUNTCOLLAPSED: {
        if ("layout/toolbar_account_collapsed_0".equals(tag)) {
          return new ToolbarAccountCollapsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_account_collapsed is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBARBAYMAXCOLLAPSED: {
        if ("layout/toolbar_baymax_collapsed_0".equals(tag)) {
          return new ToolbarBaymaxCollapsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_baymax_collapsed is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBARBAYMAXHOMEPAGECOLLAPSED: {
        if ("layout/toolbar_baymax_homepage_collapsed_0".equals(tag)) {
          return new ToolbarBaymaxHomepageCollapsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_baymax_homepage_collapsed is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBARCUSTOM: {
        if ("layout/toolbar_custom_0".equals(tag)) {
          return new ToolbarCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_custom is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBARCUSTOMNEW: {
        if ("layout/toolbar_custom_new_0".equals(tag)) {
          return new ToolbarCustomNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_custom_new is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBARHOTELBAYMAX: {
        if ("layout/toolbar_hotel_baymax_0".equals(tag)) {
          return new ToolbarHotelBaymaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_hotel_baymax is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBARHOTELDETAILPDPCOLLAPSED: {
        if ("layout/toolbar_hotel_detail_pdp_collapsed_0".equals(tag)) {
          return new ToolbarHotelDetailPdpCollapsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_hotel_detail_pdp_collapsed is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBARHOTELLISTBAYMAX: {
        if ("layout/toolbar_hotel_list_baymax_0".equals(tag)) {
          return new ToolbarHotelListBaymaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_hotel_list_baymax is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBARSTATUSBAR: {
        if ("layout/toolbar_status_bar_0".equals(tag)) {
          return new ToolbarStatusBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_status_bar is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside this helper's block. The caller then also returns null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one dependent mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed as a dependency so that layouts it knows about can be
    // resolved through it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns whatever the BR lookup holds for this id, unconverted.
    String tmpVal = (String) InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not registered here yields 0, which skips the whole block and returns null.
    int localizedLayoutId = layoutCaseIndex.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here. Views of unrelated
      // layouts are never checked.
      final Object tag = view.getTag();
      // A handled layout with no tag is a hard error rather than a null result. Null would be
      // indistinguishable from "layout not handled".
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 localized layout ids
      switch ((localizedLayoutId - 1) / 50) {
        // Example: local id 1 gives (0) / 50 = 0, and 50 gives 49 / 50 = 0. Both land here.
        case 0:
          return createBindingForLayouts1To50(component, view, localizedLayoutId, tag);
        case 1:
          return createBindingForLayouts51To100(component, view, localizedLayoutId, tag);
        case 2:
          return createBindingForLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          return createBindingForLayouts151To200(component, view, localizedLayoutId, tag);
        case 4:
          return createBindingForLayouts201To250(component, view, localizedLayoutId, tag);
        case 5:
          return createBindingForLayouts251To300(component, view, localizedLayoutId, tag);
        case 6:
          return createBindingForLayouts301To350(component, view, localizedLayoutId, tag);
        // Example: local id 351 gives 350 / 50 = 7, and 381 gives 380 / 50 = 7. Local id 350 gives
        // 349 / 50 = 6 and goes to the 301..350 helper instead.
        case 7:
          return createListAndToolbarBinding(component, view, localizedLayoutId, tag);
        // Unreachable for local ids 1..400. It guards against a local id added beyond the last
        // block.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag would throw in HashMap.get on some map types and never matches a path. It is
    // mapped straight to 0, the "unknown" value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutPathToId.get(tag);
    // The null check keeps an unknown path from unboxing null into a NullPointerException. Unknown
    // paths return 0, as a missing key does in layoutCaseIndex.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched, so no
    // ArrayIndexOutOfBoundsException can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCaseIndex.get(layoutId);
    // Only the first view's tag is checked, and only for layouts known here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload ends in null. The only other outcome is the exception for a
    // missing tag on a handled layout.
    return null;
  }

  /**
   * Holder class: the map is created when LayoutIdHolder is first touched, which happens in
   * getLayoutId, not when the mapper loads. Class initialisation makes that creation happen once
   * and thread-safely. Making the class abstract prevents it from being instantiated.
   */
  private abstract static class LayoutIdHolder {
    /**
     * The initial capacity of 381 matches the number of local layout ids.
     */
    static final HashMap<String, Integer> layoutPathToId = new HashMap<String, Integer>(381);
  }
}
