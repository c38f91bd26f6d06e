/*
 * Maps Android layout resource ids to binding classes for ten layouts, and maps tag strings and
 * variable ids back to ids and names. `getDataBinder` first turns the resource id into a local
 * code from 1 to 10 through `INTERNAL_LAYOUT_ID_LOOKUP`. It then requires the root view's tag to
 * equal that layout's "layout/<name>_0" string before it builds the matching binding.
 * `getLayoutId` runs the other way, from tag string to resource id, through `InnerLayoutIdLookup`.
 * `convertBrIdToString` reads `InnerBrLookup`, which holds only id 0. `collectDependencies`
 * returns two further mappers from other libraries.
 */
package com.dorronex.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorronex.base.databinding.AbsTitleLayoutBindingImpl;
import com.dorronex.base.databinding.ActivityBaseAgreementBindingImpl;
import com.dorronex.base.databinding.ActivityBaseTitleBindingImpl;
import com.dorronex.base.databinding.ActivityBaseWebviewBindingImpl;
import com.dorronex.base.databinding.BaseItemLevelBindingImpl;
import com.dorronex.base.databinding.ItemRankingLevelBindingImpl;
import com.dorronex.base.databinding.PopupBaseFullScreenSvgaBindingImpl;
import com.dorronex.base.databinding.PopupBaseReportLayoutBindingImpl;
import com.dorronex.base.databinding.ViewNewRankingStepLayoutBindingImpl;
import com.dorronex.base.databinding.ViewRankingStepLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because `SparseIntArray.get` returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not handle.
   */
  private static final int LAYOUT_ABSTITLELAYOUT = 1;

  private static final int LAYOUT_ACTIVITYBASEAGREEMENT = 2;

  private static final int LAYOUT_ACTIVITYBASETITLE = 3;

  private static final int LAYOUT_ACTIVITYBASEWEBVIEW = 4;

  private static final int LAYOUT_BASEITEMLEVEL = 5;

  private static final int LAYOUT_ITEMRANKINGLEVEL = 6;

  private static final int LAYOUT_POPUPBASEFULLSCREENSVGA = 7;

  private static final int LAYOUT_POPUPBASEREPORTLAYOUT = 8;

  private static final int LAYOUT_VIEWNEWRANKINGSTEPLAYOUT = 9;

  private static final int LAYOUT_VIEWRANKINGSTEPLAYOUT = 10;

  /**
   * Keyed by resource id and valued by local code; the capacity of 10 matches the ten entries the
   * static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.abs_title_layout, LAYOUT_ABSTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_agreement, LAYOUT_ACTIVITYBASEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_title, LAYOUT_ACTIVITYBASETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_webview, LAYOUT_ACTIVITYBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_level, LAYOUT_BASEITEMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_level, LAYOUT_ITEMRANKINGLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_base_full_screen_svga, LAYOUT_POPUPBASEFULLSCREENSVGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_base_report_layout, LAYOUT_POPUPBASEREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_ranking_step_layout, LAYOUT_VIEWNEWRANKINGSTEPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ranking_step_layout, LAYOUT_VIEWRANKINGSTEPLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unlisted `layoutId` yields 0, which skips the whole block and reaches the final `return
    // null`.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so any listed layout whose root view has no tag fails
      // the same way.
      final Object tag = view.getTag();
      // A missing tag throws instead of returning null, so a wrong view fails loudly rather than
      // silently producing no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout. Any other tag throws
      // `IllegalArgumentException` with the received value in the message. For example, local code
      // 4 with tag "layout/abs_title_layout_0" throws rather than building a title binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ABSTITLELAYOUT: {
          if ("layout/abs_title_layout_0".equals(tag)) {
            return new AbsTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for abs_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEAGREEMENT: {
          if ("layout/activity_base_agreement_0".equals(tag)) {
            return new ActivityBaseAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASETITLE: {
          if ("layout/activity_base_title_0".equals(tag)) {
            return new ActivityBaseTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEWEBVIEW: {
          if ("layout/activity_base_webview_0".equals(tag)) {
            return new ActivityBaseWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMLEVEL: {
          if ("layout/base_item_level_0".equals(tag)) {
            return new BaseItemLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKINGLEVEL: {
          if ("layout/item_ranking_level_0".equals(tag)) {
            return new ItemRankingLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_level is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBASEFULLSCREENSVGA: {
          if ("layout/popup_base_full_screen_svga_0".equals(tag)) {
            return new PopupBaseFullScreenSvgaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_base_full_screen_svga is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBASEREPORTLAYOUT: {
          if ("layout/popup_base_report_layout_0".equals(tag)) {
            return new PopupBaseReportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_base_report_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWRANKINGSTEPLAYOUT: {
          if ("layout/view_new_ranking_step_layout_0".equals(tag)) {
            return new ViewNewRankingStepLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_new_ranking_step_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRANKINGSTEPLAYOUT: {
          if ("layout/view_ranking_step_layout_0".equals(tag)) {
            return new ViewRankingStepLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ranking_step_layout is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for `layoutId` 0 or for any layout not put in the lookup in the static block.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; any other views in the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a listed layout whose first view is tagged falls through
      // to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map lookup returns null for an unknown tag, which becomes 0. A found value is unboxed to
    // its resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, giving "_all". Any other id, such as 3, returns null because
    // `SparseArray.get` yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The order of the two entries is the order in which they appear in the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its map is built on the first call to `convertBrIdToString`, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built on the first `getLayoutId` call. Its keys must stay identical to the tag strings
   * compared in `getDataBinder`, or a tag would map to a layout whose binding check rejects it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/abs_title_layout_0", R.layout.abs_title_layout);
      sKeys.put("layout/activity_base_agreement_0", R.layout.activity_base_agreement);
      sKeys.put("layout/activity_base_title_0", R.layout.activity_base_title);
      sKeys.put("layout/activity_base_webview_0", R.layout.activity_base_webview);
      sKeys.put("layout/base_item_level_0", R.layout.base_item_level);
      sKeys.put("layout/item_ranking_level_0", R.layout.item_ranking_level);
      sKeys.put("layout/popup_base_full_screen_svga_0", R.layout.popup_base_full_screen_svga);
      sKeys.put("layout/popup_base_report_layout_0", R.layout.popup_base_report_layout);
      sKeys.put("layout/view_new_ranking_step_layout_0", R.layout.view_new_ranking_step_layout);
      sKeys.put("layout/view_ranking_step_layout_0", R.layout.view_ranking_step_layout);
    }
  }
}
