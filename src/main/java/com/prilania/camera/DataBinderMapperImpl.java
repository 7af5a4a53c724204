/*
 * Maps layout resource ids and view tags to binding classes for eight layouts, and names the
 * numeric variable ids those bindings use. getDataBinder turns a resource id into a local constant
 * from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * expected "layout/<name>_0" string before building the matching binding. getLayoutId goes the
 * other way, from tag string to resource id. collectDependencies lists three other mappers. The
 * static tables are filled once when the class loads and are only read afterwards.
 */
package com.prilania.camera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.camera.databinding.ActivityImageEditBindingImpl;
import com.prilania.camera.databinding.ActivityLauncherBindingImpl;
import com.prilania.camera.databinding.ActivityMainBindingImpl;
import com.prilania.camera.databinding.ActivityVipBindingImpl;
import com.prilania.camera.databinding.ActivityVipPayBindingImpl;
import com.prilania.camera.databinding.FraMainMyBindingImpl;
import com.prilania.camera.databinding.FraMainOneBindingImpl;
import com.prilania.camera.databinding.FraMainTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean a layout not listed here.
   */
  private static final int LAYOUT_ACTIVITYIMAGEEDIT = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYVIP = 4;

  private static final int LAYOUT_ACTIVITYVIPPAY = 5;

  private static final int LAYOUT_FRAMAINMY = 6;

  private static final int LAYOUT_FRAMAINONE = 7;

  private static final int LAYOUT_FRAMAINTWO = 8;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the capacity of 8
   * matches the eight puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Resource ids come from the com.ying.tuzpbjvtb R class while the binding classes sit in
    // com.prilania.camera. Every layout entered here needs a case in getDataBinder and a tag entry
    // in LayoutIdLookup, or lookups for it fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ying.tuzpbjvtb.R.layout.activity_image_edit, LAYOUT_ACTIVITYIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ying.tuzpbjvtb.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ying.tuzpbjvtb.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ying.tuzpbjvtb.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ying.tuzpbjvtb.R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ying.tuzpbjvtb.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ying.tuzpbjvtb.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ying.tuzpbjvtb.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table gives 0, skips the whole block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view without a tag is treated as an error here, not as an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMAGEEDIT: {
          // Example: layoutId activity_image_edit maps to 1, so the tag must equal
          // "layout/activity_image_edit_0". Any other tag, such as "layout/activity_main_0",
          // throws IllegalArgumentException rather than returning a binding of the wrong type.
          if ("layout/activity_image_edit_0".equals(tag)) {
            return new ActivityImageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if ("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from the lookup, because every case either returns a binding or
    // throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, since HashMap.get returns null for a missing key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 2 have names; any other id returns null from SparseArray.get.
    String tmpVal = BrIdNames.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a known layout only the first view's tag is checked. After that check the method returns
    // null for every layout, so bindings here come only from the single-view overload.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The keys are the numeric variable ids that bindings pass to setVariable and
   * notifyPropertyChanged. For example, 1 is "editing" in ActivityImageEditBindingImpl, and 0 is
   * the "_all" id that onChangeEditing checks.
   */
  private static class BrIdNames {
    static final SparseArray<String> brIdNames = new SparseArray<String>(3);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "editing");
      brIdNames.put(2, "onClickListener");
    }
  }

  /**
   * Because the map sits in a nested static class, Java builds it only on the first getLayoutId
   * call that reaches it, not when the mapper loads.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(8);

    static {
      layoutIds.put("layout/activity_image_edit_0", com.ying.tuzpbjvtb.R.layout.activity_image_edit);
      layoutIds.put("layout/activity_launcher_0", com.ying.tuzpbjvtb.R.layout.activity_launcher);
      layoutIds.put("layout/activity_main_0", com.ying.tuzpbjvtb.R.layout.activity_main);
      layoutIds.put("layout/activity_vip_0", com.ying.tuzpbjvtb.R.layout.activity_vip);
      layoutIds.put("layout/activity_vip_pay_0", com.ying.tuzpbjvtb.R.layout.activity_vip_pay);
      layoutIds.put("layout/fra_main_my_0", com.ying.tuzpbjvtb.R.layout.fra_main_my);
      layoutIds.put("layout/fra_main_one_0", com.ying.tuzpbjvtb.R.layout.fra_main_one);
      layoutIds.put("layout/fra_main_two_0", com.ying.tuzpbjvtb.R.layout.fra_main_two);
    }
  }
}
