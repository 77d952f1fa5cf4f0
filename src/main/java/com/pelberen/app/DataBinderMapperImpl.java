/*
 * Resolves this module's two layouts to their generated binding classes and back. getDataBinder
 * turns a resource layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected string before building FragmentNewsBindingImpl
 * or FragmentNews2TabBindingImpl. getLayoutId goes the other way, from such a tag to the resource
 * id, and convertBrIdToString names the variable ids the bindings use. Other layouts get null or
 * 0.
 */
package com.pelberen.app;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.pelberen.app.databinding.FragmentNews2TabBindingImpl;
import com.pelberen.app.databinding.FragmentNewsBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's layouts to their generated binding classes; other layouts get null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTNEWS = 1;

  private static final int LAYOUT_FRAGMENTNEWS2TAB = 2;

  /**
   * Keyed by resource layout id; SparseIntArray.get gives 0 for a missing key, which is why the
   * local constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_2_tab, LAYOUT_FRAGMENTNEWS2TAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example R.layout.fragment_news gives 1 and reaches the first case, while any unlisted
    // layout gives 0 and falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS2TAB: {
          if ("layout/fragment_news_2_tab_0".equals(tag)) {
            return new FragmentNews2TabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_2_tab is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same answer as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // 0 is "_all" and 1 is "context", the id FragmentNews2TabBindingImpl.setVariable accepts;
    // other ids give null.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "context");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_news_2_tab_0", R.layout.fragment_news_2_tab);
    }
  }
}
