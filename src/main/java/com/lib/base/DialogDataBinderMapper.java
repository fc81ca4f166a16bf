/*
 * Maps fifteen dialog layouts to their generated binding classes for Android data binding. A
 * static table turns an R.layout id into a local code from 1 to 15. getDataBinder switches on that
 * code, checks the root view's tag and constructs the matching binding. getLayoutId works the
 * other way, from a tag string to an R.layout id, through a second table held in a nested class.
 * collectDependencies hands back two further mappers. The table codes, the switch cases and the
 * tag strings must agree for every layout; a layout missing from one of them yields null or 0
 * instead of a binding or an id.
 */
package com.lib.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.base.binding.DialogBaseABinding;
import com.lib.base.binding.DialogBaseBBinding;
import com.lib.base.binding.DialogCallUpBinding;
import com.lib.base.binding.DialogChooseAddressBinding;
import com.lib.base.binding.DialogContentListBinding2;
import com.lib.base.binding.DialogEditBinding2;
import com.lib.base.binding.DialogImageBinding2;
import com.lib.base.binding.DialogInformBinding;
import com.lib.base.binding.DialogShareGetCustomeBinding;
import com.lib.base.binding.DialogShareSelectedBinding2;
import com.lib.base.binding.DialogUpApkDownloadBinding;
import com.lib.base.binding.DialogUpAppBinding;
import com.lib.base.binding.QrCodeBinding;
import com.lib.base.binding.DialogWheelItemBinding;
import com.lib.base.binding.DialogPackageSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DialogDataBinderMapper extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the local switch codes 1 to 15. SparseIntArray.get
   * returns 0 for a missing key, so 0 is never used as a code and getDataBinder only proceeds for
   * a code above 0. The 15 passed in is only the starting capacity.
   */
  private static final SparseIntArray codeToLayoutId = new SparseIntArray(15);

  static {

    // Each code here must match a case label in getDataBinder. If two layouts shared a code, both
    // would reach the same case and the second layout's views would fail that case's tag check.
    codeToLayoutId.put(R.layout.dialog_base_a, 1);

    codeToLayoutId.put(R.layout.dialog_base_b, 2);

    codeToLayoutId.put(R.layout.dialog_call_up, 3);

    codeToLayoutId.put(R.layout.dialog_choose_address, 4);

    codeToLayoutId.put(R.layout.dialog_content_list, 5);

    codeToLayoutId.put(R.layout.dialog_edit, 6);

    codeToLayoutId.put(R.layout.dialog_image, 7);

    codeToLayoutId.put(R.layout.dialog_inform, 8);

    codeToLayoutId.put(R.layout.dialog_share_get_custome, 9);

    codeToLayoutId.put(R.layout.dialog_share_selected, 10);

    codeToLayoutId.put(R.layout.dialog_up_apk_download, 11);

    codeToLayoutId.put(R.layout.dialog_up_app, 12);

    codeToLayoutId.put(R.layout.dialog_we_chat_number_qr_code, 13);

    codeToLayoutId.put(R.layout.dialog_wheel_item, 14);

    codeToLayoutId.put(R.layout.dialog_package_select, 15);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the two dependency mappers added below.
    List<DataBinderMapper> mappers = new ArrayList<>(2);
    // Both mappers are created anew on each call, so callers never share one list.
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.library.DataBinderMapperImpl());
    return mappers;
  }

  /**
   * Builds a binding for a single root view. It returns null when layoutId is not in the table.
   * For a known layout it throws when the view has no tag or has a tag other than the expected
   * one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.dialog_edit yields 6, case 6 expects the tag "layout/dialog_edit_0", and
    // the method returns a DialogEditBinding2. A layout id not in the table yields 0, the check
    // below fails, and the method returns null.
    int localizedLayoutId = codeToLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case 1: {
          // The comparison calls equals on the literal, so it is exact. A tag of another type, or
          // with another suffix such as "layout/dialog_base_a_1", goes to the exception rather
          // than to a binding.
          if("layout/dialog_base_a_0".equals(tag)) {
            return new DialogBaseABinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_a is invalid. Received: " + tag);
        }
        case 2: {
          if("layout/dialog_base_b_0".equals(tag)) {
            return new DialogBaseBBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_b is invalid. Received: " + tag);
        }
        case 3: {
          if("layout/dialog_call_up_0".equals(tag)) {
            return new DialogCallUpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_up is invalid. Received: " + tag);
        }
        case 4: {
          if("layout/dialog_choose_address_0".equals(tag)) {
            return new DialogChooseAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_address is invalid. Received: " + tag);
        }
        case 5: {
          if("layout/dialog_content_list_0".equals(tag)) {
            return new DialogContentListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_content_list is invalid. Received: " + tag);
        }
        case 6: {
          if("layout/dialog_edit_0".equals(tag)) {
            return new DialogEditBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
        }
        case 7: {
          if("layout/dialog_image_0".equals(tag)) {
            return new DialogImageBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
        }
        case 8: {
          if("layout/dialog_inform_0".equals(tag)) {
            return new DialogInformBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_inform is invalid. Received: " + tag);
        }
        case 9: {
          if("layout/dialog_share_get_custome_0".equals(tag)) {
            return new DialogShareGetCustomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_get_custome is invalid. Received: " + tag);
        }
        case 10: {
          if("layout/dialog_share_selected_0".equals(tag)) {
            return new DialogShareSelectedBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_selected is invalid. Received: " + tag);
        }
        case 11: {
          if("layout/dialog_up_apk_download_0".equals(tag)) {
            return new DialogUpApkDownloadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_up_apk_download is invalid. Received: " + tag);
        }
        case 12: {
          if("layout/dialog_up_app_0".equals(tag)) {
            return new DialogUpAppBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_up_app is invalid. Received: " + tag);
        }
        case 13: {
          if("layout/dialog_we_chat_number_qr_code_0".equals(tag)) {
            // The layout dialog_we_chat_number_qr_code is bound by QrCodeBinding. Its class name
            // does not follow the layout name, so renaming either one must keep this case in step.
            return new QrCodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_we_chat_number_qr_code is invalid. Received: " + tag);
        }
        case 14: {
          if("layout/dialog_wheel_item_0".equals(tag)) {
            return new DialogWheelItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wheel_item is invalid. Received: " + tag);
        }
        case 15: {
          if("layout/dialog_package_select_0".equals(tag)) {
            return new DialogPackageSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_package_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from codeToLayoutId, since every known code returns or
    // throws inside its case.
    return null;
  }

  /**
   * For several root views this method never builds a binding. It returns null for a null or empty
   * array or an unknown layout. For a known layout it only checks that views[0] carries a tag,
   * throws if it does not, and then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = codeToLayoutId.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    // Lookup goes through LayoutTagHolder, so that table is first built when a non-null tag
    // arrives. Example: "layout/dialog_inform_0" gives R.layout.dialog_inform, while an unknown
    // tag gives 0, the same result as a null tag.
    Integer tmpVal = LayoutTagHolder.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Java initialises this nested class, and so fills the map, on the first access to tagToLayoutId
   * rather than when the outer class loads. Its keys must stay identical to the tag strings tested
   * in getDataBinder, or getLayoutId and getDataBinder disagree about a layout.
   */
  private static class LayoutTagHolder {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(15);

    static {

      tagToLayoutId.put("layout/dialog_base_a_0", R.layout.dialog_base_a);

      tagToLayoutId.put("layout/dialog_base_b_0", R.layout.dialog_base_b);

      tagToLayoutId.put("layout/dialog_call_up_0", R.layout.dialog_call_up);

      tagToLayoutId.put("layout/dialog_choose_address_0", R.layout.dialog_choose_address);

      tagToLayoutId.put("layout/dialog_content_list_0", R.layout.dialog_content_list);

      tagToLayoutId.put("layout/dialog_edit_0", R.layout.dialog_edit);

      tagToLayoutId.put("layout/dialog_image_0", R.layout.dialog_image);

      tagToLayoutId.put("layout/dialog_inform_0", R.layout.dialog_inform);

      tagToLayoutId.put("layout/dialog_share_get_custome_0", R.layout.dialog_share_get_custome);

      tagToLayoutId.put("layout/dialog_share_selected_0", R.layout.dialog_share_selected);

      tagToLayoutId.put("layout/dialog_up_apk_download_0", R.layout.dialog_up_apk_download);

      tagToLayoutId.put("layout/dialog_up_app_0", R.layout.dialog_up_app);

      tagToLayoutId.put("layout/dialog_we_chat_number_qr_code_0", R.layout.dialog_we_chat_number_qr_code);

      tagToLayoutId.put("layout/dialog_wheel_item_0", R.layout.dialog_wheel_item);

      tagToLayoutId.put("layout/dialog_package_select_0", R.layout.dialog_package_select);
    }
  }
}
