/*
 * Turns an inflated layout's root view into its generated binding class. getDataBinder first
 * converts an R.layout id to a private index through a SparseIntArray, then checks that the view's
 * tag names the expected layout variant before constructing the matching binding; unknown layouts
 * yield null. getLayoutId does the reverse lookup from a tag string to an R.layout id, and
 * convertBrIdToString maps binding variable ids to their names. collectDependencies lists the
 * mappers of other modules so that their layouts can be resolved as well.
 */
package com.rendalin.app;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.rendalin.app.databinding.ActivityLocalHtmlBindingImpl;
import com.rendalin.app.databinding.ActivityMainVestBindingImpl;
import com.rendalin.app.databinding.ActivityQuestionBindingImpl;
import com.rendalin.app.databinding.ActivityVestLoginBindingImpl;
import com.rendalin.app.databinding.ActivityVestRegBindingImpl;
import com.rendalin.app.databinding.ActivityVestResetBindingImpl;
import com.rendalin.app.databinding.ActivityYjfkBindingImpl;
import com.rendalin.app.databinding.FragmentCommunityBindingImpl;
import com.rendalin.app.databinding.FragmentFinancialBindingImpl;
import com.rendalin.app.databinding.FragmentHomeCustomBindingImpl;
import com.rendalin.app.databinding.FragmentMineCustomBindingImpl;
import com.rendalin.app.databinding.FragmentQuestionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYLOCALHTML = 1;

  private static final int LAYOUT_ACTIVITYMAINVEST = 2;

  private static final int LAYOUT_ACTIVITYQUESTION = 3;

  private static final int LAYOUT_ACTIVITYVESTLOGIN = 4;

  private static final int LAYOUT_ACTIVITYVESTREG = 5;

  private static final int LAYOUT_ACTIVITYVESTRESET = 6;

  private static final int LAYOUT_ACTIVITYYJFK = 7;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 8;

  private static final int LAYOUT_FRAGMENTFINANCIAL = 9;

  private static final int LAYOUT_FRAGMENTHOMECUSTOM = 10;

  private static final int LAYOUT_FRAGMENTMINECUSTOM = 11;

  private static final int LAYOUT_FRAGMENTQUESTION = 12;

  /**
   * Sized for the twelve entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_html, LAYOUT_ACTIVITYLOCALHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_vest, LAYOUT_ACTIVITYMAINVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_login, LAYOUT_ACTIVITYVESTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_reg, LAYOUT_ACTIVITYVESTREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_reset, LAYOUT_ACTIVITYVESTRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yjfk, LAYOUT_ACTIVITYYJFK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_financial, LAYOUT_FRAGMENTFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_custom, LAYOUT_FRAGMENTHOMECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_custom, LAYOUT_FRAGMENTMINECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id outside this module the lookup returns 0, the test fails and the method
    // returns null, so another mapper can handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout file produced the view; a view without a tag cannot be
      // matched and is rejected with an exception rather than a null return.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOCALHTML: {
          // For example, a view from activity_local_html gives index 1 here, and only the tag
          // "layout/activity_local_html_0" builds its binding.
          if ("layout/activity_local_html_0".equals(tag)) {
            return new ActivityLocalHtmlBindingImpl(component, view);
          }
          // A known layout whose view carries a different tag is an error, not a fallback to null.
          throw new IllegalArgumentException("The tag for activity_local_html is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINVEST: {
          if ("layout/activity_main_vest_0".equals(tag)) {
            return new ActivityMainVestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_vest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTLOGIN: {
          if ("layout/activity_vest_login_0".equals(tag)) {
            return new ActivityVestLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTREG: {
          if ("layout/activity_vest_reg_0".equals(tag)) {
            return new ActivityVestRegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_reg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTRESET: {
          if ("layout/activity_vest_reset_0".equals(tag)) {
            return new ActivityVestResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYJFK: {
          if ("layout/activity_yjfk_0".equals(tag)) {
            return new ActivityYjfkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yjfk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCIAL: {
          if ("layout/fragment_financial_0".equals(tag)) {
            return new FragmentFinancialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_financial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECUSTOM: {
          if ("layout/fragment_home_custom_0".equals(tag)) {
            return new FragmentHomeCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINECUSTOM: {
          if ("layout/fragment_mine_custom_0".equals(tag)) {
            return new FragmentMineCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the lookup, since every known index either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must still carry a tag, but the switch has no cases, so
    // even a tagged view falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_question_0" returns R.layout.fragment_question; a tag not in
    // the map returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not put below; 0 gives "_all" and 1 gives "context", matching BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Order: the library's base adapters mapper, then the com.pelberen.app module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelberen.app.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes it, and fills its map, only when sKeys is first read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "context");
    }
  }

  /**
   * Holder for the tag-to-layout map, likewise built on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_local_html_0", com.rendalin.app.R.layout.activity_local_html);
      sKeys.put("layout/activity_main_vest_0", com.rendalin.app.R.layout.activity_main_vest);
      sKeys.put("layout/activity_question_0", com.rendalin.app.R.layout.activity_question);
      sKeys.put("layout/activity_vest_login_0", com.rendalin.app.R.layout.activity_vest_login);
      sKeys.put("layout/activity_vest_reg_0", com.rendalin.app.R.layout.activity_vest_reg);
      sKeys.put("layout/activity_vest_reset_0", com.rendalin.app.R.layout.activity_vest_reset);
      sKeys.put("layout/activity_yjfk_0", com.rendalin.app.R.layout.activity_yjfk);
      sKeys.put("layout/fragment_community_0", com.rendalin.app.R.layout.fragment_community);
      sKeys.put("layout/fragment_financial_0", com.rendalin.app.R.layout.fragment_financial);
      sKeys.put("layout/fragment_home_custom_0", com.rendalin.app.R.layout.fragment_home_custom);
      sKeys.put("layout/fragment_mine_custom_0", com.rendalin.app.R.layout.fragment_mine_custom);
      sKeys.put("layout/fragment_question_0", com.rendalin.app.R.layout.fragment_question);
    }
  }
}
