// Stand-in for the data binding mapper of ZieIony's Carbon (carbon.DataBinderMapperImpl, normally
// generated into the Carbon library, which is not served here). Carbon has no binding layouts in
// this app, so the mapper claims none: every layout id, tag and BR id is "not mine".
package carbon;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * No layout of this module exists, so there is no binding to make.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * 0 tells the caller that no layout of this module has the tag.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /**
   * null tells the caller that this module has no name for the id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
