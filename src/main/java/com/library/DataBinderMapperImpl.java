/*
 * Maps layout resource ids to the binding classes of this module's layouts in two steps. First,
 * layoutIds turns a layout resource id into a small local constant. Then getDataBinder switches on
 * that constant and checks the root view's tag before building the binding. getLayoutId works the
 * other way, from a tag string to a layout id, through the LayoutTags map. Layouts not listed here
 * yield null or 0.
 */
package com.library;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.library.databinding.DialogHttpBinding;
import com.library.databinding.DialogMapBinding;
import com.library.databinding.DialogMyBaseBinding;
import com.library.databinding.DialogPhotoSelectorBinding;
import com.library.databinding.DialogTimePickerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

 public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of these layouts" in the > 0 checks below.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;
  private static final int LAYOUT_ACTIVITYSCANNER = 2;
  private static final int LAYOUT_DIALOGADDRESS = 3;
  private static final int LAYOUT_DIALOGHTTP = 4;
  private static final int LAYOUT_DIALOGMAP = 5;
  private static final int LAYOUT_DIALOGMYBASE = 6;
  private static final int LAYOUT_DIALOGPHOTOSELECTOR = 7;
  private static final int LAYOUT_DIALOGTIMEPICKER = 8;
  /**
   * Capacity 8 matches the eight layouts put in the static block.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(8);
  static {
    layoutIds.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    layoutIds.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    layoutIds.put(R.layout.dialog_address, LAYOUT_DIALOGADDRESS);
    layoutIds.put(R.layout.dialog_http, LAYOUT_DIALOGHTTP);
    layoutIds.put(R.layout.dialog_map, LAYOUT_DIALOGMAP);
    layoutIds.put(R.layout.dialog_my_base, LAYOUT_DIALOGMYBASE);
    layoutIds.put(R.layout.dialog_photo_selector, LAYOUT_DIALOGPHOTOSELECTOR);
    layoutIds.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the mapper added below. It handles layouts that this class
    // does not list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id missing from layoutIds gives 0, which skips the switch and reaches the null
    // return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag must exactly equal the layout's tag string with the _0 suffix. A null tag
      // throws before the switch, and any other tag throws IllegalArgumentException in its case,
      // so a view inflated from a different layout is rejected. For example, R.layout.dialog_map
      // maps to 5, the switch takes LAYOUT_DIALOGMAP, and the tag layout/dialog_map_0 yields a
      // DialogMapBinding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA: {
          if("layout/activity_camera_0".equals(tag)) {
            return new com.library.databinding.ActivityCameraBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANNER: {
          if("layout/activity_scanner_0".equals(tag)) {
            return new com.library.databinding.ActivityScannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRESS: {
          if("layout/dialog_address_0".equals(tag)) {
            return new com.library.databinding.DialogAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHTTP: {
          if("layout/dialog_http_0".equals(tag)) {
            return new DialogHttpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_http is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAP: {
          if("layout/dialog_map_0".equals(tag)) {
            return new DialogMapBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_map is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYBASE: {
          if("layout/dialog_my_base_0".equals(tag)) {
            return new DialogMyBaseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_base is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTOSELECTOR: {
          if("layout/dialog_photo_selector_0".equals(tag)) {
            return new DialogPhotoSelectorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEPICKER: {
          if("layout/dialog_time_picker_0".equals(tag)) {
            return new DialogTimePickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Returns null for every layoutId: a null or empty array returns at once, a known layout whose
    // first view has no tag throws, and everything else falls through.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // These layouts declare no binding variables.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, as does a tag absent from the map; for example, "layout/dialog_http_0"
    // gives R.layout.dialog_http.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nesting the map in its own class means it is built only when getLayoutId first reads it, not
   * when the mapper class is loaded.
   */
  private static class LayoutTags {
    /**
     * Keys are the same _0 tags that getDataBinder checks, so this map, layoutIds and the switch
     * must all change together when a layout is added.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(8);

    static {
      tagToLayoutId.put("layout/activity_camera_0", R.layout.activity_camera);
      tagToLayoutId.put("layout/activity_scanner_0", R.layout.activity_scanner);
      tagToLayoutId.put("layout/dialog_address_0", R.layout.dialog_address);
      tagToLayoutId.put("layout/dialog_http_0", R.layout.dialog_http);
      tagToLayoutId.put("layout/dialog_map_0", R.layout.dialog_map);
      tagToLayoutId.put("layout/dialog_my_base_0", R.layout.dialog_my_base);
      tagToLayoutId.put("layout/dialog_photo_selector_0", R.layout.dialog_photo_selector);
      tagToLayoutId.put("layout/dialog_time_picker_0", R.layout.dialog_time_picker);
    }
  }
}
